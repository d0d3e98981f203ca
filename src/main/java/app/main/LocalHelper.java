/*
 * Wraps the private "app_settings" preferences file, which holds the chosen language code. Passing
 * getLanguage's result into localizedContext gives a context in the stored language, or in English
 * when nothing is stored. setLanguage writes with commit, so the value is on disk before the call
 * returns.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The app's settings file ("app_settings") as the activity reads it: the chosen language (key
 * "language", English when none is chosen), applied through a context whose configuration uses
 * it, and the session count under prefKey (-1 while none is kept).
 */
public final class LocalHelper {
    public static final String PREFERENCES = "app_settings";
    public static final String KEY_LANGUAGE = "language";
    public static final String DEFAULT_LANGUAGE = "en";

    public final Context context;
    public final SharedPreferences preferences;
    public final String prefKey = "SessionCounts";

    public LocalHelper(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The chosen language's code. */
    public final String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    /**
     * Keeps the chosen language; it is written at once, so the next start reads it. Above API 33
     * it also becomes the app's language, as BlankFragment and SplashFragment set it there (the
     * activity is then recreated with it); below, attachBaseContext applies it on each start.
     */
    public final void setLanguage(String language) {
        preferences.edit().putString(KEY_LANGUAGE, language).commit();
        // The check is strictly greater than 33: API 34 and above set the application locales,
        // while API 33 itself relies on the stored value alone.
        if (Build.VERSION.SDK_INT > 33) {
            // forLanguageTags reads the stored code as a language tag list; for example, "fr"
            // gives a list with one entry.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
        }
    }

    /** A context of the given one whose resources use the language; the default locale follows. */
    public final Context localizedContext(String language) {
        Locale locale = new Locale(language);
        // Process-wide: formatting calls made without an explicit locale use this locale from now
        // on, not only this context.
        Locale.setDefault(locale);
        // Copies the current configuration so only the locale differs; the source context's own
        // configuration is left untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // A new context; the helper's own context keeps its old language, so callers must use the
        // one returned here.
        return context.createConfigurationContext(configuration);
    }
}
