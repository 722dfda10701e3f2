// Stand-in for play-services-ads (not served here): AdView, a banner. No ad is ever served: every load reports
// failure (no fill) through the listener's onAdFailedToLoad, on the main thread, as the real library does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                "No ad: ads are not served in this build (stand-in).", "com.google.android.gms.ads");
        AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(error));
        }
    }
}
