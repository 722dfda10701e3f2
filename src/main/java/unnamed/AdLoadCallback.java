/*
 * Ad load listener that, on both a load failure and a successful load, first runs
 * zzea.c(adHelper).zzb(adHelper.zzi()) and only then lets the superclass handle the event.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzea;

public final class AdLoadCallback extends zzaz
{
    public final zzea adHelper;
    
    public AdLoadCallback(final zzea adHelper) {
        this.adHelper = adHelper;
    }
    
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        zzea.c(this.adHelper).zzb(this.adHelper.zzi());
        super.onAdFailedToLoad(loadAdError);
    }
    
    @Override
    public final void onAdLoaded() {
        zzea.c(this.adHelper).zzb(this.adHelper.zzi());
        super.onAdLoaded();
    }
}
