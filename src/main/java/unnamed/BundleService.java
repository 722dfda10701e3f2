/*
 * Declares an ad object as an Android Binder IInterface, so implementations can be passed across
 * process boundaries. It covers content getters for text, images and scale, setters for listener
 * and callback objects, pause, resume and destroy, and Bundle exchange. No call order is imposed
 * here; callers can check state through isLoading and isDestroyed.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public interface BundleService extends IInterface {
    void destroy();

    List getAdList();

    String getAdUnitId();

    String getBody();

    String getCallToAction();

    String getAdvertiser();

    String getHeadline();

    List getImages();

    void recordImpression();

    public void setAppEventListener(zzdg listener);

    public void setCallback(AdCallback callback);

    void setAdListener(zzcw listener);

    void setAdLoadListener(zzcs listener);

    public boolean isLoading();

    double getScale();

    Bundle getExtras();

    zzdn getVideoController();

    zzdq getAdSize();

    NativeAdInfo getNativeAdInfo();

    NativeAdListener getNativeAdListener();

    AdRequestOptions getAdRequestOptions();

    String getResponseId();

    String getMediationAdapter();

    /**
     * getAdWrapper and getObjectWrapper both return AdWrapper, and nothing here ties them to the
     * same object.
     */
    AdWrapper getAdWrapper();

    AdWrapper getObjectWrapper();

    public boolean isReady(Bundle bundle);

    void resume();

    void pause();

    /**
     * sendBundle and sendEventBundle share a signature; how they differ is up to implementations.
     */
    void sendBundle(Bundle bundle);

    void sendEventBundle(Bundle bundle);

    boolean isDestroyed();
}
