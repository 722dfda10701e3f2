package net.lorbetix.write.settings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Producer that reads the activity's ViewViewModelStore each time produce is called, not at
 * construction.
 */
public final class ViewViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;


    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewViewModelStore = this.activity.getViewViewModelStore();
        Intrinsics.checkValueNotNull(viewViewModelStore, "viewViewModelStore");
        return viewViewModelStore;
    }

    public ViewViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
