/*
 * Screens hand their action to one of four static entry points, and all of them call showIfDue
 * with key 1. showIfDue raises the stored kind-1 counter and then does one of two things. It
 * either runs the action at once, or it resets the counter, records the time and passes the action
 * to the app's showFragmentAd. getPermissionMessage only reads a string resource.
 */
package app.main;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp;

import java.util.Calendar;

import config.ActionKeys;
import kotlin.jvm.functions.Function0;

/**
 * The interstitial gate in front of the app's actions: an interstitial shows when its key is on
 * (1), the app is not purchased and the action count has reached ActionKeys.THRESHOLD; the action
 * runs in every case, after the ad when one shows. The count is kept by AdPreferences kind 1.
 * runAction, perform, runAfterAd and register are the names the screens call it by. One instance
 * is a singleton of the app's component; it holds no state.
 */
public final class AdsHelper {

    public AdsHelper() {
    }

    public static void runAction(Fragment fragment, Function0 action) {
        showIfDue(1, fragment, action);
    }

    public static void perform(Fragment fragment, Function0 action) {
        showIfDue(1, fragment, action);
    }

    public static void runAfterAd(Fragment fragment, Function0 action) {
        showIfDue(1, fragment, action);
    }

    public static void register(Fragment fragment, Function0 action) {
        showIfDue(1, fragment, action);
    }

    /** Counts the action; when an interstitial is due it is shown and the action runs after it. */
    public static void showIfDue(int key, Fragment fragment, Function0 action) {
        // Another key, a purchase or a detached fragment runs the action without counting, so the
        // stored count is left as it was. The isAdded check also comes before requireActivity,
        // which throws when the fragment is detached.
        if (key != 1 || ActionKeys.isPurchased || !fragment.isAdded()) {
            action.invoke();
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        AdPreferences counter = new AdPreferences(activity, 1);
        // The count is raised before the comparison. With a THRESHOLD of 3, for example, the first
        // two actions run directly and the third reaches the ad.
        counter.setCount(counter.getCount() + 1);
        if (counter.getCount() < ActionKeys.THRESHOLD) {
            action.invoke();
            return;
        }
        // Reset before the ad is handed off, so the next action starts counting from 0 whatever
        // showFragmentAd then does.
        counter.reset();
        counter.setLastShown(Calendar.getInstance().getTime());
        CollageMakerApp app = (CollageMakerApp) activity.getApplication();
        // The same action fills all three callback slots, so it runs from whichever one
        // showFragmentAd calls. The application must be a CollageMakerApp, or the cast above
        // throws.
        app.showFragmentAd(key, activity, action, action, true, action);
    }

    /** The text of the dialog that sends the user to Settings after a permanent permission denial. */
    public static String getPermissionMessage(Activity activity) {
        return activity.getString(R.string.permission_settings_message);
    }
}
