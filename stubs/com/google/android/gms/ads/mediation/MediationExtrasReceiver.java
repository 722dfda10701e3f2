// Stand-in for play-services-ads (not served here): MediationExtrasReceiver, the key type of a request's extras.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
