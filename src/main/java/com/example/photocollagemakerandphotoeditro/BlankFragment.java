/*
 * Decides where the app goes from this blank startup screen. On Android above API 33, while
 * onboarding is not finished, it first applies the language saved in app_settings to the default
 * locale, the resource configuration and the AppCompat application locales, then navigates with a
 * StartupNavigator built with 0. In every other case it navigates with a StartupNavigator built
 * with 1.
 */
package com.example.photocollagemakerandphotoeditro;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import listeners.StartupNavigator;

public final class BlankFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blank, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Both parts must hold. SDK_INT must be 34 or more, so 33 fails. The Finished flag in the
        // onBoarding preferences must still be false, and a missing key counts as false.
        if (sdkInt > 33 && !requireContext().getApplicationContext().getSharedPreferences("onBoarding", 0).getBoolean("Finished", false)) {
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("app_settings", 0);
            // With no saved language this is "en", so Locale("en") is applied.
            String language = sharedPreferences.getString("language", "en");
            Resources resources = getResources();
            if (resources != null) {
                // Apply the saved language to this process and to the app locales
                Configuration configuration = new Configuration();
                Locale locale = new Locale(language);
                Locale.setDefault(locale);
                configuration.setLocale(locale);
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                // Inside this branch the outer check already required SDK_INT above 33, so this
                // test always passes here.
                if (sdkInt > 33) {
                    LocaleListCompat appLocales = LocaleListCompat.forLanguageTags(locale.getLanguage());
                    AppCompatDelegate.setApplicationLocales(appLocales);
                }
                Resources currentResources = getResources();
                // Pushes the new locale into this fragment's resources, reusing the current
                // display metrics so only the locale changes.
                resources.updateConfiguration(configuration, currentResources != null ? currentResources.getDisplayMetrics() : null);
            }
            StartupNavigator navigator = new StartupNavigator(this, 0);
            // Navigation runs only while the fragment is attached and has a context, so
            // requireContext() cannot throw here.
            if (isAdded() && getContext() != null) {
                navigator.navigate(requireContext());
            }
        } else {
            // Reached on API 33 or lower, or once onboarding is finished, and the language step is
            // skipped.
            StartupNavigator navigator = new StartupNavigator(this, 1);
            if (isAdded() && getContext() != null) {
                navigator.navigate(requireContext());
            }
        }
    }
}
