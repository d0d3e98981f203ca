/*
 * Lets a view model lookup find its owner late. Nothing is resolved at construction, and every
 * invoke asks ownerProducer again and casts the result to ViewModelStoreOwner, which throws if the
 * producer returns anything else.
 */
package app.preferences;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazily found owner of a screen's view models: what its owner producer gives. Every
 * screen's case does the same.
 */
public final class LazySupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int id;

    public LazySupplier(Function0 ownerProducer, int id) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
