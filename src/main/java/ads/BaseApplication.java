/*
 * Hilt's application holder. Its component manager is given a supplier that builds the singleton
 * component, and both interface methods read through that one manager.
 */
package ads;

import android.app.Application;

import app.ads.SingletonCImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import modules.AppContextModule;

/**
 * The application's Hilt base: holds the singleton component that every activity, fragment and
 * view model component is built from.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier captures this application as the AppContextModule's context, so the component
     * is built around the running application.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonCImpl(new AppContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
