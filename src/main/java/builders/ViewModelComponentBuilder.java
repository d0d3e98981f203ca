/*
 * Hilt's view model component builder: the two setters return the same builder so calls can be
 * chained, and build makes the component from the two component fields.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.ads.ActivityRetainedCImpl;
import app.ads.SingletonCImpl;
import app.ads.ViewModelCImpl;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builds a view model component on the singleton and retained components it was given.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Both must be set before build, which passes them on as they are, null included.
     */
    public SingletonCImpl singletonCImpl;
    public ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelCImpl build() {
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
}
