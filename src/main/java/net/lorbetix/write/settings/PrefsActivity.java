/*
 * Settings screen built on AdBannerActivity. onCreate sets the layout, loads a banner ad, places a
 * PrefsFragment into the container, binds the view model, passes an optional "category" extra to
 * it, loads the preferences and signals that setup is complete. The PrefsViewModel is created
 * lazily by ViewModelLazy from three function objects that supply the store, the factory and the
 * extras, so it lives in this activity's store. Back navigation goes through exitPrefs(false),
 * which lets the view model cancel against the initial settings before the activity closes.
 */
package net.lorbetix.write.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import net.lorbetix.write.settings.ui.PrefsFragment;
import net.lorbetix.writeinsyriac.R;

import unnamed.AdBannerActivity;
import unnamed.AppViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrefsViewModel;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.UriLaunchers;

public final class PrefsActivity extends AdBannerActivity {

    public final ActivityResultLauncher<Uri> uriLauncher = UriLaunchers.create(this, this, this);


    public final Lazy viewModel;

    public PrefsActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // A null extras producer makes CreationExtrasProvider fall back to the activity's default
        // creation extras.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PrefsViewModel.class), new ViewModelStoreProvider(this),
                factoryProvider, new CreationExtrasProvider(null, this));
    }

    @Override
    public PrefsViewModel getPrefsViewModel() {
        // Each call goes through the lazy, which builds the view model on first access and then
        // returns the cached instance.
        return (PrefsViewModel) viewModel.getValue();
    }


    public final void initPrefs() {
        getPrefsViewModel().loadPrefs();
    }


    public final void exitPrefs(boolean returnOk) {
        if(!returnOk) {
            // Only the cancel path rolls back; exitPrefs(true) skips onCancelled and just closes.
            getPrefsViewModel().onCancelled(this, getInitialSettings());
        }

        // Calls super directly, because the overridden onBackPressed would call exitPrefs again
        // and loop.
        super.onBackPressed();
    }


    public final void bindViewModel(final AppViewModel prefsViewModel) {
        observeViewModel(prefsViewModel);
    }


    @Override
    public ActivityResultLauncher<Uri> getUriLauncher() {
        return uriLauncher;
    }


    @Override
    public String getBannerAdUnitId() {
        String string = getString(R.string.banner_ad_unit_id_prefs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.banner_ad_unit_id_prefs)");
        return string;
    }


    @Override
    public void onBackPressed() {
        exitPrefs(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_nt);

        loadBannerAd((FrameLayout) findViewById(R.id.ad_view_container));

        // A fragment commit runs asynchronously, so the fragment is attached after this method
        // continues, not before the lines below.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new PrefsFragment()).commit();

        AppViewModel prefsViewModel = getPrefsViewModel();
        // Bind the viewModel
        bindViewModel(prefsViewModel);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");

        // Update viewModel's categoryToScroll if it has a category in extras
        if (intent.hasExtra("category")) {
            // The extra is stored before initPrefs, so it is already set when the preferences
            // load.
            prefsViewModel.getCategoryToScroll().setValue(intent.getStringExtra("category"));
        }

        initPrefs();

        invalidateOptionsMenu();

        onSetupComplete();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();

        // The remove-ads item is handled and consumed here; every other item goes to the base.
        if (itemId == R.id.action_remove_ads) {
            removeAds();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }
}
