/*
 * Drives the first run and later starts of the app: the language list, the onboarding pages, the
 * media permission screen and the returning screen. Tests check destinations, stored preferences
 * and the text shown. First-run tests start with nothing stored, while returningStart seeds a
 * finished first run in a given language. The system permission prompt is played by building the
 * DexterActivity the app starts and feeding it a result, so the app's own callback decides what
 * follows. Text is compared with resources resolved in an explicit locale, so the checks hold
 * whatever the device's default locale is.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 2, 3 and 4: the language list, the onboarding pages with the permission screen, and the
 * returning user's screen, each driven from the program's start through the app's own views.
 */
@RunWith(AppHost.Runner.class)
public class OnboardingJobsTest {
    /**
     * Upper bound in milliseconds for most waits; the first screen after start gets 60 000.
     */
    private static final long WAIT = 30_000;

    // A first run reaches the language list; the choice is kept and the next screens use it.
    @Test
    public void firstRunChoosesTheLanguageTheOnboardingThenShows() {
        AppHost host = firstRunAtLanguageList();
        // The row comes from the order in chooseLanguage, where "fr" is row 2.
        chooseLanguage(host, "fr");

        assertTrue(host.runUntil(() -> host.destination() == R.id.onBoardFragment, WAIT));
        // The choice is stored in app_settings under "language".
        assertEquals("fr", prefs("app_settings").getString("language", null));
        String french = textIn("fr", R.string.onboarding_collage_title);
        // The French title must differ from the English one, or the next check would pass without
        // any switch.
        assertNotEquals(textIn("en", R.string.onboarding_collage_title), french);
        // Searches every page the pager has created, not only the current one.
        assertTrue(pageTitles(host).contains(french));
    }

    // The kept language shows from the start; Settings (reached from home) opens
    // the same list, with it checked; the new choice is kept and becomes the app's language, and
    // so does a second one in the same session (each recreates the activity).
    @Test
    public void settingsOpensTheSameLanguageList() {
        AppHost host = returningStart("es");
        // The returning screen already shows Spanish, taken from the stored choice.
        assertEquals(textIn("es", R.string.returning_title), shownText(host, R.id.tvTitle));
        TestDevice.goHome(host);
        RecyclerView list = languageListFromSettings(host);
        // Ten languages, the same list as the first run, with row 1 ("es") checked.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.rb_language)).isChecked());
        chooseLanguage(host, "de");
        assertTrue(host.runUntil(() -> host.destination() == R.id.hostscreen, WAIT));
        assertEquals("de", prefs("app_settings").getString("language", null));
        // The choice is applied through AppCompatDelegate as the app-wide locale, not only stored.
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        languageListFromSettings(host);
        // After the recreate the list title shows in German.
        assertEquals(textIn("de", R.string.language_title), shownText(host, R.id.tvLanguageTitle));
        chooseLanguage(host, "fr");
        assertTrue(host.runUntil(() -> host.destination() == R.id.hostscreen, WAIT));
        // After one more second the app is still on home, so the second recreate does not move it
        // elsewhere.
        host.run(1_000);
        assertEquals(R.id.hostscreen, host.destination());
        assertEquals("fr", prefs("app_settings").getString("language", null));
    }

    // The pages, then the permission screen asks for the media permission, then home.
    @Test
    public void onboardingPagesThenThePermissionScreenLeadHome() {
        AppHost host = permissionScreenOfFirstRun();
        // The finished flag is stored once the pages are passed, before the permission is
        // answered.
        assertTrue(prefs("onBoarding").getBoolean("Finished", false));

        // The button asks Dexter for READ_MEDIA_IMAGES, and answerPermission plays the system's
        // reply.
        host.activity().findViewById(R.id.btnAction).performClick();
        answerPermission(host, PackageManager.PERMISSION_GRANTED);

        assertTrue(host.runUntil(() -> host.destination() == R.id.hostscreen, WAIT));
        assertEquals(PackageManager.PERMISSION_GRANTED,
                host.activity().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES));
        // Onboarding is left behind: back from home does not return to it.
        assertFalse(host.navController().popBackStack(R.id.permissionTakerFragment, false));
    }

    // The mistake the permission screen checks for: the permission refused for good. The app
    // explains, offers the system settings, and stays on the screen.
    @Test
    public void permissionRefusedForGoodShowsTheSettingsDialog() {
        AppHost host = permissionScreenOfFirstRun();
        host.activity().findViewById(R.id.btnAction).performClick();
        // Denied with the rationale flag left at its default of false, which the app reads as a
        // refusal for good.
        answerPermission(host, PackageManager.PERMISSION_DENIED);
        host.run(1_000);

        assertEquals(R.id.permissionTakerFragment, host.destination());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(host.activity().getString(R.string.permission_settings_message),
                ((TextView) dialog.findViewById(R.id.tvDescription)).getText().toString());
        dialog.findViewById(R.id.btnAction).performClick();
        // The dialog's action opens the app's page in the system settings, addressed as "package:"
        // plus the package name.
        Intent settings = startedActivity(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        assertEquals("package:" + host.activity().getPackageName(), settings.getDataString());
        // Cancel closes the dialog and leaves the user on the permission screen.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.id.permissionTakerFragment, host.destination());
    }

    // A refusal that may still be asked again: the app asks once more and goes on home.
    @Test
    public void permissionRefusedOnceAsksAgainAndGoesHome() {
        AppHost host = permissionScreenOfFirstRun();
        host.activity().findViewById(R.id.btnAction).performClick();
        DexterActivity dexter = dexterActivity(host);
        // A rationale flag of true marks a refusal that may still be asked again.
        shadowOf(dexter.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        answer(dexter, PackageManager.PERMISSION_DENIED);

        assertTrue(host.runUntil(() -> host.destination() == R.id.hostscreen, WAIT));
        ShadowActivity.PermissionsRequest again = shadowOf(host.activity()).getLastRequestedPermission();
        // The second request comes from the app's own activity with code 1001, not through Dexter.
        assertEquals(1001, again.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES),
                Arrays.asList(again.requestedPermissions));
    }

    // A second start reaches the returning screen; its main button goes home.
    @Test
    public void secondStartShowsTheReturningScreenThenHome() {
        AppHost host = returningStart("en");
        // The returning screen's pager is on screen before the main button is used.
        assertNotNull(host.activity().findViewById(R.id.view_pager));
        TestDevice.goHome(host);
    }

    // The second button, after its ad, opens the collage picker.
    @Test
    public void returningScreenOpensTheCollagePicker() {
        AppHost host = returningStart("en");
        host.activity().findViewById(R.id.btn_secondary).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.selectImagesScreen, WAIT));
    }

    // The photo editor slide goes straight to picking one photo, for the photo editor.
    @Test
    public void returningScreenGoesToEditAPhoto() {
        AppHost host = returningStart("en");
        // The pager creates slides over time, so the search repeats until a slide carrying the
        // editor text exists.
        assertTrue(host.runUntil(() -> slideButton(host, R.string.onboarding_editor_button) != null, WAIT));
        slideButton(host, R.string.onboarding_editor_button).performClick();

        assertTrue(host.runUntil(() -> host.destination() == R.id.selectSingleScreen, WAIT));
        assertEquals("fromphotoeditor",
                host.navController().getCurrentBackStackEntry().getArguments().getString("typeNavigation"));
    }

    // With the rate prompt switched on (a remote setting), the returning screen opens the
    // exit screen's rating first; back returns to the returning screen.
    @Test
    public void returningScreenOpensTheRatePrompt() {
        // SHOW_RATE is a static field shared by every test, so it is saved and restored in
        // finally.
        int showRate = config.ActionKeys.SHOW_RATE;
        config.ActionKeys.SHOW_RATE = 1;
        try {
            TestDevice.finishedFirstRun("en");
            AppHost host = new AppHost();
            // With SHOW_RATE at 1, a finished first run opens the exit screen before the returning
            // screen.
            assertTrue(host.runUntil(() -> host.destination() == R.id.exitAppScreen, WAIT));
            assertTrue(host.runUntil(() -> host.activity().findViewById(R.id.btnRate) != null, WAIT));
            host.activity().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(host.runUntil(() -> host.destination() == R.id.returningScreenFragment, WAIT));
        } finally {
            config.ActionKeys.SHOW_RATE = showRate;
        }
    }

    // ---- the user's steps

    private static AppHost firstRunAtLanguageList() {
        AppHost host = new AppHost();
        // With nothing stored, the start lands on the language list.
        assertTrue(host.runUntil(() -> host.destination() == R.id.selectLanguageFragment, 60_000));
        return host;
    }

    private static AppHost permissionScreenOfFirstRun() {
        AppHost host = firstRunAtLanguageList();
        chooseLanguage(host, "en");
        assertTrue(host.runUntil(() -> host.destination() == R.id.onBoardFragment, WAIT));
        // Three Next clicks pass the onboarding pages, with 500 ms each for the pager to move.
        for (int page = 0; page < 3; page++) {
            host.activity().findViewById(R.id.btnNext).performClick();
            host.run(500);
        }
        assertTrue(host.runUntil(() -> host.destination() == R.id.permissionTakerFragment, WAIT));
        return host;
    }

    /** A later start: what the first run stored (onboarding finished, the language applied). */
    private static AppHost returningStart(String language) {
        TestDevice.finishedFirstRun(language);
        AppHost host = new AppHost();
        assertTrue(host.runUntil(() -> host.destination() == R.id.returningScreenFragment, 60_000));
        return host;
    }

    private static void chooseLanguage(AppHost host, String code) {
        RecyclerView list = languageList(host);
        // The indexes follow the order the list shows, so "de" is row 3.
        int row = Arrays.asList("en", "es", "fr", "de", "pt", "it", "ru", "tr", "ar", "hi").indexOf(code);
        list.getChildAt(row).performClick();
        // A short run lets the selection register before Next is pressed.
        host.run(100);
        host.activity().findViewById(R.id.btnNext).performClick();
    }

    private static RecyclerView languageListFromSettings(AppHost host) {
        // Opens settings from home, then its language item; each id is awaited because the screen
        // changes between clicks.
        for (int id : new int[] {R.id.btnSettings, R.id.languageItem}) {
            assertTrue(host.runUntil(() -> host.activity().findViewById(id) != null, WAIT));
            host.activity().findViewById(id).performClick();
        }
        assertTrue(host.runUntil(() -> host.destination() == R.id.selectLanguageFragment, WAIT));
        return languageList(host);
    }

    private static String shownText(AppHost host, int id) {
        return ((TextView) host.activity().findViewById(id)).getText().toString();
    }

    private static RecyclerView languageList(AppHost host) {
        assertTrue(host.runUntil(() -> host.activity().findViewById(R.id.recLanguages) != null, WAIT));
        RecyclerView list = host.activity().findViewById(R.id.recLanguages);
        // Measuring and laying out 1080×4000 px by hand makes all ten rows exist as children, so
        // getChildAt can reach any row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    // ---- Android's part: the system permission prompt that Dexter opens

    private static void answerPermission(AppHost host, int result) {
        answer(dexterActivity(host), result);
    }

    private static DexterActivity dexterActivity(AppHost host) {
        // Gives the app time to start Dexter's activity before its start is looked up.
        host.run(200);
        Intent started = startedActivity(null);
        assertEquals(DexterActivity.class.getName(), started.getComponent().getClassName());
        // Creates Dexter's activity from the recorded intent; once set up, it issues the
        // permission request the test then answers.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, started).setup().get();
        host.run(200);
        return dexter;
    }

    private static void answer(DexterActivity dexter, int result) {
        // The request must be for READ_MEDIA_IMAGES alone.
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES),
                Arrays.asList(request.requestedPermissions));
        if (result == PackageManager.PERMISSION_GRANTED) {
            // A grant is also recorded on the application, so later checkSelfPermission calls see
            // it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Every requested permission gets the same result.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        // Calls Dexter's callback directly, as the system would after the prompt.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The next activity the app started (with the given action, if one is given). */
    private static Intent startedActivity(String action) {
        Application app = RuntimeEnvironment.getApplication();
        // Discards starts that do not match; a null action takes the first start.
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null;
                intent = shadowOf(app).getNextStartedActivity()) {
            if (action == null || action.equals(intent.getAction())) {
                return intent;
            }
        }
        // Fails when no matching start remains.
        throw new AssertionError("no activity started" + (action == null ? "" : " for " + action));
    }

    // ---- reading what the app shows and keeps

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String textIn(String language, int id) {
        // Copies the current configuration and swaps its locale, so the string resolves in that
        // language without changing the app's own locale.
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return RuntimeEnvironment.getApplication().createConfigurationContext(configuration).getString(id);
    }

    private static List<String> pageTitles(AppHost host) {
        List<String> titles = new ArrayList<>();
        ViewGroup pager = host.activity().findViewById(R.id.onBoardPager);
        // Reads only the pages the pager has created as children.
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(((TextView) pager.getChildAt(i).findViewById(R.id.tv_section_name)).getText().toString());
        }
        return titles;
    }

    private static View slideButton(AppHost host, int textId) {
        ViewGroup pager = host.activity().findViewById(R.id.view_pager);
        String text = host.activity().getString(textId);
        // A missing pager, not yet on screen, gives null, so runUntil keeps waiting.
        for (int i = 0; pager != null && i < pager.getChildCount(); i++) {
            TextView button = pager.getChildAt(i).findViewById(R.id.btn_onboarding);
            // contentEquals compares with any CharSequence, including styled text.
            if (button != null && text.contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }
}
