package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import net.lorbetix.writeinsyriac.R;

/**
 * Base of the settings activity: the hooks its subclass calls, its banner (loadBannerAd) and the
 * remove-ads menu entry, which buys the full version through PurchaseHook.
 */
public abstract class AdBannerActivity extends AppCompatActivity implements PremiumHost, LicensedActivity {

    private Bundle initialSettings = new Bundle();

    public abstract AppViewModel getPrefsViewModel();

    public abstract ActivityResultLauncher<Uri> getUriLauncher();

    public abstract String getBannerAdUnitId();

    /** The banner for getBannerAdUnitId() goes into this container. */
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

    /** The remove-ads entry, as in the list's and the detail's menus. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.action_remove_ads, Menu.NONE, R.string.action_remove_ads);
        return true;
    }

    public void removeAds() {
        startPremiumPurchase();
    }

    @Override
    public void startPremiumPurchase() {
        PurchaseHook.start(this);
    }
}
