/*
 * Zero-argument function that hands ViewModelLazy the activity's ViewModelStore on demand. View
 * models built through it are therefore kept in that activity's store rather than in a new one.
 */
package net.lorbetix.write.settings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;


    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws with this name if the activity returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
