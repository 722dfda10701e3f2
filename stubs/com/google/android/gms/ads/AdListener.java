// Stand-in for play-services-ads (not served here): AdListener, the events of a banner load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded() {}
}
