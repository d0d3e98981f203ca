/*
 * Provider that constructs a new Navigator on each get call.
 */
package app.ads;

import navigation.Navigator;
import javax.inject.Provider;

public final class ApiServiceProvider implements Provider {
    @Override
    public final Object get() {
        return new Navigator();
    }
}
