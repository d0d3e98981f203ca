package entrypoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Gives the activity its Hilt view model factory.
 */
public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
