package net.lorbetix.write.settings;

import androidx.activity.ComponentActivity;

import unnamed.BaseLambda;
import unnamed.ModelCreationExtras;
import unnamed.NullChecks;
import unnamed.Producer;

/**
 * Returns extras from the optional producer. It falls back to the activity defaults when that
 * producer is absent or yields null.
 */
public final class CreationExtrasProvider extends BaseLambda<ModelCreationExtras> implements Producer<ModelCreationExtras> {
    public final Producer extrasProvider;
    public final ComponentActivity activity;


    @Override
    public final ModelCreationExtras produce() {
        Producer it = this.extrasProvider;
        ModelCreationExtras result;
        if (it != null) {
            // The cast throws if the producer yields a different type.
            result = (ModelCreationExtras) it.produce();
            if (result != null) {
                return result;
            }
        }

        result = this.activity.getDefaultViewModelCreationExtras();
        NullChecks.checkValueNotNull(result, "this.defaultViewModelCreationExtras");
        return result;
    }

    public CreationExtrasProvider(Producer extrasProvider, ComponentActivity activity) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.activity = activity;
    }
}
