package net.lorbetix.write.settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseLambda;
import unnamed.NullChecks;
import unnamed.Producer;

/**
 * Producer that reads the activity's default factory only when produce is called, not when it is
 * built. That lets it be created in the activity constructor.
 */
public final class DefaultFactoryProvider extends BaseLambda<ViewModelProvider.Factory> implements Producer<ViewModelProvider.Factory> {
    public final ComponentActivity activity;


    @Override
    public final ViewModelProvider.Factory produce() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        NullChecks.checkValueNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
