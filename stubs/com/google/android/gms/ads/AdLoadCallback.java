// Stand-in for play-services-ads (not served here): AdLoadCallback, told whether an ad load succeeded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
