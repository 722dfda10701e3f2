/*
 * Supplies view-model creation extras. The optional extrasProvider is asked first; if it is absent
 * or returns null, the activity's default creation extras are used. As a zero-argument Kotlin
 * function object, it lets ViewModelLazy defer the lookup until the view model is read.
 */
package net.lorbetix.write.settings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProvider;
    public final ComponentActivity activity;


    @Override
    public final CreationExtras invoke() {
        Function0 it = this.extrasProvider;
        CreationExtras result;
        if (it != null) {
            result = (CreationExtras) it.invoke();
            if (result != null) {
                return result;
            }
        }

        result = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(result, "this.defaultViewModelCreationExtras");
        return result;
    }

    public CreationExtrasProvider(Function0 extrasProvider, ComponentActivity activity) {
        // The 0 passed to Lambda is the function's arity.
        super(0);
        this.extrasProvider = extrasProvider;
        this.activity = activity;
    }
}
