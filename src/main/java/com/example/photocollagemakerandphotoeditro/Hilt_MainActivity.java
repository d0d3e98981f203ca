/*
 * Gives MainActivity its Hilt activity component and injects it once the context is available.
 * componentManager builds the manager lazily, generatedComponent reads the component through it,
 * and inject casts that component to run injectMainActivity.
 */
package com.example.photocollagemakerandphotoeditro;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ActivityLevelComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * MainActivity's Hilt base, which Hilt's Gradle step would otherwise generate: the activity
 * component that its fragments are built from, the injection of MainActivity before onCreate, and
 * the Hilt view model factory. It builds on AppCompatActivity so that the language the screens set
 * through AppCompatDelegate.setApplicationLocales applies to it (Android then recreates it).
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The volatile field and the lock below let the double-checked creation in componentManager
     * publish a fully built manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_MainActivity() {
        // The listener fires when the subclass calls super.onCreate, so injected fields are ready
        // for the rest of its onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag turns a repeated call into a no-op; the cast requires the instance to be a
        // MainActivity, otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((ActivityLevelComponent) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models it knows and hands all others to the default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
