/*
 * Test host that launches MainActivity through Robolectric, advances the main looper in steps, and
 * follows app-wide locale changes. The constructor resets per-process caches, installs
 * androidx.startup's provider, records the app locales and sets the resource qualifiers from them,
 * and only then builds the activity. Every run checks the app locales again; when they differ, it
 * sets the new qualifiers and recreates the activity, so controller must be read afresh after a
 * run. Runner and ProcessEnd reset androidx.startup's instance and ProcessLifecycleOwner's state
 * after each test, so the next test's host starts like a new process.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.android.controller.ActivityController;

/**
 * Android's part for the start command and the tests: launches MainActivity as Android would,
 * runs the main looper (the app's background threads run in real time), and recreates the
 * activity with the app's new locales when they change, as Android does for per-app languages.
 */
public final class AppHost {
    /**
     * Replaced on every recreate: callers should use activity() instead of keeping an earlier
     * activity.
     */
    public ActivityController<MainActivity> controller;
    /**
     * The app locales the activity was last built with, compared after each run.
     */
    private LocaleListCompat locales;
    /**
     * Device locale, read once, used when the app sets no locales of its own.
     */
    private final Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);

    public AppHost() {
        // A start is a new process on Android: Glide's singleton (and its caches) starts afresh,
        // and so does the static cache of storage roots of androidx FileProvider.
        Glide.tearDown();
        forgetFileProviderRoots();
        // Android installs the manifest's providers as the process starts, Robolectric none:
        // androidx.startup's ties ProcessLifecycleOwner to the activities.
        Robolectric.setupContentProvider(InitializationProvider.class);
        locales = AppCompatDelegate.getApplicationLocales();
        // The qualifiers must be set before the activity is built, so that its first resources
        // already use the app's language.
        giveActivitiesTheAppLocales();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        recreateOnLocaleChange();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public NavController navController() {
        return navHost().getNavController();
    }

    /** The screen (fragment) the nav host shows. */
    public Fragment screen() {
        // The nav host marks the fragment it shows as primary navigation fragment.
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.MainNavHostFragment);
    }

    public int destination() {
        return navController().getCurrentDestination().getId();
    }

    /** Runs for the given time, or until the condition holds; tells whether it holds. */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        // Checks before each 50 ms step, so a condition that already holds costs no time. The step
        // count is millis/50 rounded up: 120 ms gives steps at 0, 50 and 100, three in all.
        for (long waited = 0; waited < millis && !condition.getAsBoolean(); waited += 50) {
            run(50);
        }
        // Evaluated once more after the loop, so the effect of the last step counts.
        return condition.getAsBoolean();
    }

    public void run(long millis) {
        // Advances the looper's clock and runs what is due, then checks for a locale change and
        // sleeps 5 ms of real time so the app's background threads can make progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        recreateOnLocaleChange();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            // Clears the map while holding the map's own lock.
            synchronized (cache.get(null)) {
                ((Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test instead of leaving the cache in place.
            throw new AssertionError(e);
        }
    }

    private void recreateOnLocaleChange() {
        LocaleListCompat current = AppCompatDelegate.getApplicationLocales();
        // An unchanged locale list skips the recreate.
        if (!current.equals(locales)) {
            locales = current;
            giveActivitiesTheAppLocales();
            controller = controller.recreate();
        }
    }

    private void giveActivitiesTheAppLocales() {
        Locale locale = locales.isEmpty() ? systemLocale : locales.get(0);
        // Adds a language qualifier, with a region when the locale has a country: en gives +en,
        // and pt-BR gives +pt-rBR.
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage()
                + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
    }

    /** Runs each test as one run of the app's process: the process-wide state ends with it. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Class<? extends TestLifecycle> getTestLifecycleClass() {
            return ProcessEnd.class;
        }
    }

    /** The end of the process: androidx.startup and ProcessLifecycleOwner start afresh next time. */
    public static final class ProcessEnd extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            // The default lifecycle's cleanup runs first, and the resets below follow it.
            super.afterTest(method);
            try {
                set(AppInitializer.class, null, "sInstance", null);
                // Clearing AppInitializer's singleton makes the next setupContentProvider
                // initialise afresh. A new registry, zeroed counters, and pauseSent and stopSent
                // set to true put the owner back to its state before any activity started.
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
                set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
                set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
                set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
                set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
                set(ProcessLifecycleOwner.class, owner, "stopSent", true);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        }
    }
}
