package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the settings activity: a plain AppCompatActivity with the hooks its subclass calls. Ad
 * loading belongs to the ads helper; loadBannerAd is the place it joins. Purchases go through
 * PurchaseHook, which the billing helper joins.
 */
public abstract class AdBannerActivity extends AppCompatActivity implements PremiumHost, LicensedActivity {

    private Bundle initialSettings = new Bundle();

    public abstract AppViewModel getPrefsViewModel();

    public abstract ActivityResultLauncher<Uri> getUriLauncher();

    public abstract String getBannerAdUnitId();

    /** Hook for the ads helper: the banner for getBannerAdUnitId() goes into this container. */
    public void loadBannerAd(FrameLayout container) {
        BannerAdsKt.loadBanner(this, container, getBannerAdUnitId(), shown -> kotlin.Unit.INSTANCE);
    }

    /** Keeps the settings as they were when the screen opened. */
    public void observeViewModel(AppViewModel viewModel) {
        initialSettings = viewModel.snapshot();
    }

    public Bundle getInitialSettings() {
        return initialSettings;
    }

    public void onSetupComplete() {
    }

    public void removeAds() {
        startPremiumPurchase();
    }

    @Override
    public void startPremiumPurchase() {
        PurchaseHook.start(this);
    }
}
