package app.ads.controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One small action per case number, on the screen (or view) it was made for: the owner of a
 * screen's view models, or what a screen does after an ad.
 */
public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Object target;
    public final int id;

    public ViewModelOwnerSupplier(Object target, int id) {
        super(0);
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            default:
                throw new IllegalArgumentException("No action for case " + id + " of " + target.getClass());
        }
    }
}
