/*
 * Keeps the application context given at construction so that the components can read it.
 */
package modules;

import android.content.Context;

/**
 * Holds the application context for the components.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
