package com.example.photocollagemakerandphotoeditro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Android's part for the start command and the tests: launches MainActivity as Android would,
 * runs the main looper (the app's background threads run in real time), and recreates the
 * activity when the app's locales change, as Android does on that configuration change.
 */
public final class AppHost {
    public ActivityController<MainActivity> controller;
    private LocaleListCompat locales;

    public AppHost() {
        // A start is a new process on Android: Glide's singleton (and its caches) starts afresh,
        // and so does the static cache of storage roots of androidx FileProvider.
        Glide.tearDown();
        forgetFileProviderRoots();
        locales = AppCompatDelegate.getApplicationLocales();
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
        for (long waited = 0; waited < millis && !condition.getAsBoolean(); waited += 50) {
            run(50);
        }
        return condition.getAsBoolean();
    }

    public void run(long millis) {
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
            synchronized (cache.get(null)) {
                ((Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void recreateOnLocaleChange() {
        LocaleListCompat current = AppCompatDelegate.getApplicationLocales();
        if (!current.equals(locales)) {
            locales = current;
            controller = controller.recreate();
        }
    }
}
