/*
 * Binder interface for a native ad: it exchanges named assets as IObjectWrapper values, reports
 * impressions, clicks, load and error events, attaches a video controller and tears down through
 * destroy.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;

public interface NativeAdService extends IInterface {
    IObjectWrapper getAsset(String assetName);

    void putAsset(String assetName, IObjectWrapper ad);

    void recordImpression(IObjectWrapper ad);

    void setVideoController(VideoControllerProxy controller);

    void performClick(IObjectWrapper ad);

    void recordClick(IObjectWrapper ad);

    void destroy();

    void notifyAdLoaded(IObjectWrapper ad);

    void notifyError(IObjectWrapper ad, int error);
}
