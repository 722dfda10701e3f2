// Stand-in for play-services-ads (not served here): AdMobAdapter, only as the key of a request's extras bundle.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
