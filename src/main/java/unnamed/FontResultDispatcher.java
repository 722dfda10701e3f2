/*
 * Sends a font fetch result to a callback on a given Handler's thread. onResult decides between
 * success and failure and posts the matching callback call, so the callback runs later on the
 * handler's looper and never inside onResult.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class FontResultDispatcher {
    public final FontRequests.ResultCallback callback;
    public final Handler handler;

    public FontResultDispatcher(FontRequests.ResultCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * A successful result passes its typeface on; any other result passes only its resultCode as
     * the failure reason.
     */
    public void onResult(FontFetcher.FetchResult result) {
        if (result.isSuccess()) {
            reportSuccess(result.typeface);
        } else {
            reportFailure(result.resultCode);
        }
    }

    public final void reportFailure(final int reason) {
        final FontRequests.ResultCallback callback = this.callback;
        // Posting instead of calling directly means the callback runs on the handler's thread even
        // when the fetch finished on another thread.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(reason);
            }
        });
    }

    public final void reportSuccess(final Typeface typeface) {
        final FontRequests.ResultCallback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(typeface);
            }
        });
    }
}
