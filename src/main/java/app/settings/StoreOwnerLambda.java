/*
 * Wraps a supplier and returns either its result or nothing, depending on type. Types 0 to 4 call
 * the supplier and return its result cast to ViewModelStoreOwner. Every other type, negative ones
 * included, calls it, discards the result and returns Unit.
 */
package app.settings;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreOwnerLambda extends Lambda implements Function0 {
    public final int type;
    /**
     * The wrapped supplier. It is called again on every invoke, so its result is never cached
     * here.
     */
    public final Function0 owner;

    public StoreOwnerLambda(Function0 function0, int type) {
        super(0);
        this.type = type;
        this.owner = function0;
    }

    public final ViewModelStoreOwner getViewModelStore() {
        switch (this.type) {
            case 0:
                // The cast throws a ClassCastException if the supplier returns something other
                // than a ViewModelStoreOwner; null passes through unchanged.
                return (ViewModelStoreOwner) this.owner.invoke();
            case 1:
                return (ViewModelStoreOwner) this.owner.invoke();
            case 2:
                return (ViewModelStoreOwner) this.owner.invoke();
            case 3:
                return (ViewModelStoreOwner) this.owner.invoke();
            // Reached only for type 4, because invoke sends types 0 to 4 here.
            default:
                return (ViewModelStoreOwner) this.owner.invoke();
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                invokeOwner();
                return unit;
            case 6:
                invokeOwner();
                return unit;
            case 7:
                invokeOwner();
                return unit;
            default:
                invokeOwner();
                return unit;
        }
    }

    /**
     * Every branch calls the supplier and discards its return value, so only the supplier's side
     * effects have any effect.
     */
    public final void invokeOwner() {
        switch (this.type) {
            case 5:
                this.owner.invoke();
                return;
            case 6:
                this.owner.invoke();
                return;
            case 7:
                this.owner.invoke();
                return;
            default:
                this.owner.invoke();
                return;
        }
    }
}
