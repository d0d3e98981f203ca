/*
 * Drives the home screen and the screens reached from it, each test starting from a finished first
 * run. Tests check destinations, the views shown and the intents the app hands to Android.
 * Process-wide flags are captured in @Before and handed back in @After, so a purchase or flag from
 * one test does not carry into the next. The helpers at the end stand for the user's hands: click
 * and back each run the main looper for 1.5 s, and startedOrNull drains every recorded activity
 * start and keeps the last match. Photos are small generated images written into Pictures or DCIM.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.example.photocollagemakerandphotoeditro.ui.premium.PreimiumScreen;

import app.premium.SubscriptionPlan;
import config.ActionKeys;

import java.io.File;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 5, 10, 11, 12, 13 and 14: home with its pages and ways out, the saved photo, the recent
 * creations, settings, premium and the exit screen, each driven from the program's start through
 * the app's own screens. The device has one storage root (as a phone has), the media permission
 * granted, and a media store that lists the photos a test puts on it.
 */
@RunWith(AppHost.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    /**
     * The application object, used for resources, the FileProvider and the package manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured by processFlags before each test and passed to endProcess afterwards.
     */
    private Map<Field, Object> flags;
    /**
     * Set by startAtHome. Every helper below reads it, so a test calls startAtHome before using
     * them.
     */
    private AppHost host;

    @Before
    public void device() throws Exception {
        flags = TestDevice.processFlags();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Makes the parent of Pictures the external storage root, so Pictures and DCIM share one
        // root.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        TestDevice.grantMediaPermission();
        TestDevice.emptyImageStore();
    }

    /** What ends with the app's process: a purchase the test made, the app's flags. */
    @After
    public void processEnds() throws Exception {
        TestDevice.endProcess(flags);
    }

    // ---- Home ----

    @Test
    public void homeOpensEveryFeatureAndBackLeadsToTheExitScreen() {
        startAtHome();
        // Each call checks a button's destination and that back returns to home.
        assertOpensAndComesBack(R.id.cardCollage, R.id.selectImagesScreen);
        assertOpensAndComesBack(R.id.cardEditor, R.id.selectSingleScreen);
        assertOpensAndComesBack(R.id.cardFrames, R.id.framesListFragment);
        assertOpensAndComesBack(R.id.cardAi, R.id.pribeVanScreen);
        assertOpensAndComesBack(R.id.btnSettings, R.id.settingFragment);
        assertOpensAndComesBack(R.id.ivBack, R.id.preimiumScreen);

        // The two menu items switch the pages: my creations, then the home page again.
        click(R.id.menuItem1);
        // page() is the ViewPager2 index: 1 is my creations and 0 the home page.
        assertEquals(1, page());
        click(R.id.menuItem2);
        assertEquals(0, page());

        // Back on my creations returns to the first page; back there opens the exit screen.
        click(R.id.menuItem1);
        back();
        // Back on page 1 stays on home and moves the pager to page 0 instead of leaving.
        assertEquals(R.id.hostscreen, host.destination());
        assertEquals(0, page());
        back();
        assertEquals(R.id.exitAppScreen, host.destination());
    }

    // ---- The saved photo ----

    @Test
    public void savedPhotoShowsTheImageSharesItAndLeadsToMyCreations() throws Exception {
        // A 40×30 photo in DCIM/Camera, registered in the store so the picker lists it.
        TestDevice.addToImageStore(photo(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"), "trip.png", 40, 30), 1_700_000_000L);
        startAtHome();
        click(R.id.cardEditor);
        assertEquals(R.id.selectSingleScreen, host.destination());
        GridView grid = waitForView(R.id.photoGrid);
        // Waits for laid-out children, because the click below passes the first child view.
        assertTrue(host.runUntil(() -> grid.getChildCount() > 0, 5_000));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        waitFor(R.id.photoEditorFragment);
        // The editor shows its save button once the photo is set up
        assertTrue(TestDevice.waitFor(host, () -> host.activity().findViewById(R.id.saveButton).isShown()));
        click(R.id.saveButton);
        waitFor(R.id.savedPhotoFragment);

        // The save must have produced exactly one file in Pictures/PhotoCollage.
        File saved = onlyCreation();
        ImageView image = host.activity().findViewById(R.id.imageView);
        assertNotNull(image.getDrawable());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so outWidth is read without loading pixels. The shown
        // drawable's intrinsic width must equal it.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        assertEquals(bounds.outWidth, image.getDrawable().getIntrinsicWidth());

        click(R.id.button1);
        // The app wraps its ACTION_SEND in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = started(intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Without the read grant the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI from the app's FileProvider, whose authority is the
        // package name plus ".fileprovider".
        assertEquals(context.getPackageName() + ".fileprovider", stream.getAuthority());
        // Reading through the content resolver must return the saved file's bytes exactly.
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }

        // "My creations": home opens on its second page, which lists the new photo.
        click(R.id.button6);
        waitFor(R.id.hostscreen);
        // The pager moves to page 1 after navigation, so the page is awaited.
        assertTrue(host.runUntil(() -> page() == 1, 3_000));
        RecyclerView creations = waitForView(R.id.recyclerView);
        assertTrue(host.runUntil(() -> itemCount(creations) == 1, 3_000));
    }

    // ---- Recent creations ----

    @Test
    public void recentCreationsAreListedAndOneOpens() throws Exception {
        // Creations are files in Pictures/PhotoCollage: these are written directly and never added
        // to the image store, yet both are listed.
        File folder = creationsFolder();
        photo(folder, "beach.png", 30, 20);
        photo(folder, "alps.png", 20, 30);
        startAtHome();

        RecyclerView recent = waitForView(R.id.recentRecycler);
        assertTrue(host.runUntil(() -> itemCount(recent) == 2, 3_000));
        // The recent section is visible only when there are creations; without the permission it
        // stays GONE.
        assertEquals(View.VISIBLE, host.activity().findViewById(R.id.recentContent).getVisibility());

        click(R.id.menuItem1);
        RecyclerView creations = waitForView(R.id.recyclerView);
        assertTrue(host.runUntil(() -> itemCount(creations) == 2, 3_000));
        assertEquals(View.GONE, host.activity().findViewById(R.id.emptyView).getVisibility());
        // Row 0 is alps.png because of name order, though beach.png was written first.
        TestDevice.clickable(creations.getChildAt(0)).performClick();
        waitFor(R.id.viewRecentScreen);
        // Listed by name: alps.png comes first.
        assertEquals("alps.png", ((TextView) host.activity().findViewById(R.id.fileNameText)).getText().toString());
        assertNotNull(((ImageView) host.activity().findViewById(R.id.recentImage)).getDrawable());

        click(R.id.backButton);
        waitFor(R.id.hostscreen);
    }

    /** Only image files count as creations (by name order), and a deleted one leaves the lists. */
    @Test
    public void creationsListOnlyImagesAndFollowADeletion() throws Exception {
        File folder = creationsFolder();
        photo(folder, "b.png", 10, 10);
        File first = photo(folder, "a.jpg", 10, 10);
        // A text file in the same folder must be skipped, so two items are expected, not three.
        Files.write(new File(folder, "notes.txt").toPath(), "not a photo".getBytes());
        startAtHome();

        click(R.id.menuItem1);
        RecyclerView creations = waitForView(R.id.recyclerView);
        assertTrue(host.runUntil(() -> itemCount(creations) == 2, 3_000));
        TestDevice.clickable(creations.getChildAt(0)).performClick();
        waitFor(R.id.viewRecentScreen);
        // a.jpg sorts before b.png, and both extensions count as images.
        assertEquals("a.jpg", ((TextView) host.activity().findViewById(R.id.fileNameText)).getText().toString());

        // Sharing it goes through the FileProvider too.
        click(R.id.shareButton);
        // The chooser's inner intent carries the stream from the app's FileProvider.
        Intent send = started(intent -> Intent.ACTION_CHOOSER.equals(intent.getAction())).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(context.getPackageName() + ".fileprovider", stream.getAuthority());

        // Delete removes the file from disk and returns home on my creations, with one item left.
        click(R.id.deleteButton);
        waitFor(R.id.hostscreen);
        assertFalse(first.exists());
        assertEquals(1, page());
        RecyclerView left = waitForView(R.id.recyclerView);
        assertTrue(host.runUntil(() -> itemCount(left) == 1, 3_000));
    }

    /** Without the media permission the app reads no creations: my creations shows its empty view. */
    @Test
    public void withoutTheMediaPermissionNoCreationIsListed() throws Exception {
        // Revokes the permission granted in @Before, before the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(TestDevice.MEDIA_PERMISSIONS);
        photo(creationsFolder(), "kept.png", 10, 10);
        startAtHome();
        // The file exists on disk but is not read: the recent section stays hidden and the list
        // stays empty.
        assertEquals(View.GONE, host.activity().findViewById(R.id.recentContent).getVisibility());
        click(R.id.menuItem1);
        RecyclerView creations = waitForView(R.id.recyclerView);
        assertEquals(0, itemCount(creations));
        assertEquals(View.VISIBLE, host.activity().findViewById(R.id.emptyView).getVisibility());
    }

    // ---- Settings ----

    @Test
    public void settingsOpenTheLanguagesSharingTheRatingCardAndThePrivacyPage() {
        // Registers a SEND text/plain target so that sharing has somewhere to go; without it no
        // chooser opens.
        installTextShareApp();
        startAtHome();
        click(R.id.btnSettings);
        assertEquals(R.id.settingFragment, host.destination());

        click(R.id.languageItem);
        assertEquals(R.id.selectLanguageFragment, host.destination());
        RecyclerView languages = waitForView(2131362595);
        assertTrue(itemCount(languages) > 1);
        back();
        assertEquals(R.id.settingFragment, host.destination());

        click(R.id.policyItem);
        // The chooser's inner intent is a plain-text SEND whose text must equal one of the app's
        // string resources.
        Intent send = started(intent -> Intent.ACTION_CHOOSER.equals(intent.getAction())).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(context.getString(2132017282), send.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.moreItem);
        // The privacy page opens as a VIEW intent for an https address.
        Intent privacy = started(intent -> Intent.ACTION_VIEW.equals(intent.getAction()));
        assertEquals("https", privacy.getData().getScheme());
        assertEquals("policy.example", privacy.getData().getHost());

        // This item leads to the exit screen, which holds the rating card, and back returns to
        // settings.
        click(R.id.rateItem);
        assertEquals(R.id.exitAppScreen, host.destination());
        back();
        assertEquals(R.id.settingFragment, host.destination());
        click(R.id.backButton);
        assertEquals(R.id.hostscreen, host.destination());
    }

    /** With no app on the device that takes a text, "share the app" opens nothing and the app goes on. */
    @Test
    public void sharingTheAppWithNoAppToTakeItOpensNothing() {
        startAtHome();
        click(R.id.btnSettings);
        click(R.id.policyItem);
        // No chooser is recorded and the app stays on settings, so the missing handler causes
        // neither a start nor a failure.
        assertNull(startedOrNull(intent -> Intent.ACTION_CHOOSER.equals(intent.getAction())));
        assertEquals(R.id.settingFragment, host.destination());
    }

    // ---- Premium ----

    @Test
    public void premiumShowsThePlansAndAPurchaseEndsUnpaid() {
        startAtHome();
        click(R.id.ivBack);
        assertEquals(R.id.preimiumScreen, host.destination());
        // Titles are compared with the ActionKeys constants, so changing a constant changes what
        // is expected.
        assertEquals(ActionKeys.WEEK_TITLE, planTitle(R.id.ll1week));
        assertEquals(ActionKeys.MONTH_TITLE, planTitle(R.id.ll1Month));
        assertEquals(ActionKeys.THREE_MONTH_TITLE, planTitle(R.id.ll3Month));
        assertEquals(ActionKeys.LIFETIME_TITLE, planTitle(R.id.llLifeTime));
        // The plan shown chosen (SELECTED_PLAN's, 1 Month) is the one Continue buys.
        assertEquals(R.drawable.yor_last_screen_ad_selection_drawable, planIcon(R.id.ll1Month));
        assertEquals(R.drawable.yor_last_screen_ad_uselection_drawable, planIcon(R.id.ll1week));
        // The screen's own field agrees with the highlighted row.
        assertEquals(SubscriptionPlan.ONE_MONTH, ((PreimiumScreen) host.screen()).selectedPlan);

        // The billing stand-in ends each purchase flow unpaid: the app stays unpaid.
        click(R.id.continueButton);
        // Choosing another plan after Continue also leaves isPurchased false and shows no toast.
        click(R.id.llLifeTime);
        assertFalse(ActionKeys.isPurchased);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.preimiumScreen, host.destination());

        click(R.id.closeButton);
        assertEquals(R.id.hostscreen, host.destination());
    }

    /**
     * A purchase the store holds (only the test's own call on the stand-in makes one) is
     * acknowledged when the app starts; AdsJobsTest follows what it does to the ads.
     */
    @Test
    public void aHeldPurchaseIsAcknowledgedAtStart() {
        // Registers a held subscription purchase before the app starts; startup must acknowledge
        // it.
        Purchase purchase = BillingClient.addTestPurchase("subs", "test-token");
        startAtHome();
        assertTrue(purchase.isAcknowledged());
    }

    // ---- The exit screen ----

    @Test
    public void exitScreenRatesLeadsToEditingAndLeaves() {
        startAtHome();
        // Back on home's first page opens the exit screen.
        back();
        assertEquals(R.id.exitAppScreen, host.destination());

        // The rating card: five stars lead to the store page, two to the feedback mail.
        click(R.id.btnExit);
        // The rating card is a dialog, and its rating decides which intent the action button
        // starts.
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        ((RatingBar) card.findViewById(R.id.ratingBar)).setRating(5);
        card.findViewById(R.id.actionButton).performClick();
        Intent store = started(intent -> Intent.ACTION_VIEW.equals(intent.getAction()));
        // Five stars: a VIEW of the store page for this package.
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        ((RatingBar) card.findViewById(R.id.ratingBar)).setRating(2);
        card.findViewById(R.id.actionButton).performClick();
        // Two stars: a chooser wrapping SENDTO with a mailto address.
        Intent mail = started(intent -> Intent.ACTION_CHOOSER.equals(intent.getAction())).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The test dismisses the card so later clicks reach the exit screen's own buttons.
        card.dismiss();

        click(R.id.btnMoreApps);
        assertEquals(R.id.selectSingleScreen, host.destination());
        // The picker opens in the photo editor's mode, the same argument the returning screen's
        // editor slide passes.
        assertEquals("fromphotoeditor", host.navController().getCurrentBackStackEntry().getArguments().getString("typeNavigation"));
        back();
        assertEquals(R.id.exitAppScreen, host.destination());

        click(R.id.btnPrivacy);
        // This button finishes the activity, which leaves the app.
        assertTrue(host.activity().isFinishing());
    }

    // ---- The user's device and hands ----

    /** What a finished first run leaves, then the way home. */
    private void startAtHome() {
        // The first run's results must be stored before AppHost creates the activity, because the
        // app reads them at start.
        TestDevice.finishedFirstRun("en");
        host = new AppHost();
        TestDevice.goHome(host);
    }

    private void assertOpensAndComesBack(int button, int destination) {
        click(button);
        assertEquals(destination, host.destination());
        back();
        assertEquals(R.id.hostscreen, host.destination());
    }

    private void click(int id) {
        TestDevice.click(host, id);
        // 1.5 s of looper time after each action lets navigation settle, so callers can check the
        // destination at once.
        host.run(1_500);
    }

    private void back() {
        host.activity().getOnBackPressedDispatcher().onBackPressed();
        host.run(1_500);
    }

    private void waitFor(int destination) {
        assertTrue(TestDevice.waitFor(host, () -> host.destination() == destination));
        // Half a second more, so the new screen's views exist once the destination has changed.
        host.run(500);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T waitForView(int id) {
        // Returns only once the view exists; the cast relies on the caller's T.
        assertTrue(host.runUntil(() -> host.activity().findViewById(id) != null, 3_000));
        return (T) host.activity().findViewById(id);
    }

    private int page() {
        return ((ViewPager2) host.activity().findViewById(R.id.viewPager)).getCurrentItem();
    }

    private static int itemCount(RecyclerView list) {
        // Counts 0 while no adapter is set yet.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private String planTitle(int row) {
        return ((TextView) host.activity().findViewById(row).findViewById(R.id.planTitle)).getText().toString();
    }

    private int planIcon(int row) {
        // The drawable's shadow reports the resource it was created from, which tells the selected
        // icon from the unselected one.
        return shadowOf(((ImageView) host.activity().findViewById(row).findViewById(R.id.planIcon)).getDrawable()).getCreatedFromResId();
    }

    private Intent started(Predicate<Intent> wanted) {
        // Fails the test when no matching start was recorded.
        Intent intent = startedOrNull(wanted);
        assertNotNull(intent);
        return intent;
    }

    /** The last activity start the app asked Android for that matches, or null. */
    private Intent startedOrNull(Predicate<Intent> wanted) {
        Intent found = null;
        // Drains every recorded start, so each call sees only starts made since the previous call;
        // the last match wins.
        for (Intent intent : drainStarted()) {
            if (wanted.test(intent)) {
                found = intent;
            }
        }
        return found;
    }

    private List<Intent> drainStarted() {
        List<Intent> all = new ArrayList<>();
        // Starts are recorded on the activity or on the application, depending on which one
        // started them, so both queues are emptied.
        for (Intent i; (i = shadowOf(host.activity()).getNextStartedActivity()) != null; ) {
            all.add(i);
        }
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            all.add(i);
        }
        return all;
    }

    /** An app on the device that takes shared text. */
    private void installTextShareApp() {
        // A messenger activity added to the package manager with a filter for SEND, DEFAULT and
        // text/plain, so sharing text finds a target.
        ComponentName messenger = new ComponentName("com.example.messenger", "com.example.messenger.ShareActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(messenger);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(messenger, filter);
    }

    private static File creationsFolder() {
        // mkdirs creates the folder if needed, so tests can write creations before the app runs.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage");
        folder.mkdirs();
        return folder;
    }

    private File onlyCreation() {
        // Fails unless the folder holds exactly one file.
        File[] files = creationsFolder().listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        return files[0];
    }

    private static File photo(File folder, String name, int width, int height) throws Exception {
        // Every test photo has the same fixed fill colour; only the size and place vary.
        return TestDevice.photo(folder, name, width, height, 0x3366cc);
    }
}
