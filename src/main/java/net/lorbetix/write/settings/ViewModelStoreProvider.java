package net.lorbetix.write.settings;

import androidx.activity.ComponentActivity;

import unnamed.BaseLambda;
import unnamed.ModelStore;
import unnamed.NullChecks;
import unnamed.Producer;

/**
 * Producer that reads the activity's ViewModelStore each time produce is called, not at
 * construction.
 */
public final class ViewModelStoreProvider extends BaseLambda<ModelStore> implements Producer<ModelStore> {
    public final ComponentActivity activity;


    @Override
    public final ModelStore produce() {
        ModelStore viewModelStore = this.activity.getViewModelStore();
        NullChecks.checkValueNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
