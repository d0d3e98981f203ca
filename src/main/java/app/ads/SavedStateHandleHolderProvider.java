/*
 * Provider that returns a new Hilt RetainedLifecycleImpl on each get; it is the lifecycle source
 * that ActivityRetainedCImpl wraps.
 */
package app.ads;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class SavedStateHandleHolderProvider implements Provider {

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
