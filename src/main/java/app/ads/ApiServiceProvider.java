package app.ads;

import navigation.Navigator;
import providers.InstanceProvider;

/**
 * Every call makes a new Navigator; the singleton wrapper reuses it.
 */
public final class ApiServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new Navigator();
    }
}
