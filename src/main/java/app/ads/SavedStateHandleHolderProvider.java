package app.ads;

import components.RetainedStateHolder;
import providers.InstanceProvider;

/**
 * Each call builds a new holder; caching is up to the wrapper.
 */
public final class SavedStateHandleHolderProvider implements InstanceProvider {

    @Override
    public final Object get() {
        return new RetainedStateHolder();
    }
}
