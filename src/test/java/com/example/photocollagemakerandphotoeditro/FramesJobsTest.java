/*
 * Runs the app against a local Dropbox-like HTTP server that serves files from a folder, and
 * checks the frames feature from end to end. The routine started at launch downloads previews and
 * frames into the app's files folder. Home and the frames list then show them, and a chosen frame
 * is laid over a chosen photo and saved under Pictures/PhotoCollage. Each test gets a fresh server
 * on a free port, whose address reaches the app through the dropbox.host system property; setUp
 * also empties the image store and marks the first run finished, so the app heads for home. The
 * later tests seed a token or stored files, stop the server, or serve an incomplete folder, and
 * check that the app copes.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.dropbox.DropboxStandInServer;

/**
 * Frames: with the Dropbox stand-in server running (stubs/standin/dropbox), the routine that
 * MainActivity starts lists and stores the frames, and from home the frames list, a photo, the
 * framed result and the saved photo screen follow; then the harmless mistakes the code handles.
 */
@RunWith(AppHost.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesJobsTest {
    /**
     * Relative path, resolved against the test's working directory. Its previews/ and frames/
     * subfolders hold files with the same names, and downloads are compared byte for byte against
     * them.
     */
    private static final File FOLDER = new File("stubs/standin/dropbox/folder");
    /**
     * The photo's solid fill. The saved result must show exactly this colour at its centre, so the
     * frame's border colour has to differ from it.
     */
    private static final int PHOTO_COLOUR = Color.rgb(250, 220, 40);

    /**
     * Replaced in aFrameTheServerLacksLeavesNoBrokenFileBehind by a second server, so tearDown
     * closes whichever one is current.
     */
    private DropboxStandInServer server;
    /**
     * The dropbox.host value from before setUp, or null if it was unset. tearDown puts it back so
     * a closed server's address does not reach later test classes.
     */
    private String setting;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl then carries the real one.
        server = DropboxStandInServer.start(0, FOLDER);
        // System.setProperty returns the previous value, which is kept for tearDown. It is set
        // before any AppHost is created, because the downloads start as soon as the app starts.
        setting = System.setProperty("dropbox.host", server.baseUrl());
        context = RuntimeEnvironment.getApplication();
        // An empty image store and a finished first run send the app towards home without
        // onboarding. The granted media permission lets the photo picker read the store.
        TestDevice.emptyImageStore();
        TestDevice.finishedFirstRun("en");
        TestDevice.grantMediaPermission();
    }

    @After
    public void tearDown() throws Exception {
        // Restores instead of always clearing, so a value set outside the test survives.
        if (setting == null) {
            System.clearProperty("dropbox.host");
        } else {
            System.setProperty("dropbox.host", setting);
        }
        server.close();
    }

    @Test
    public void framesFromDropboxAreListedAppliedToAPhotoAndSaved() throws Exception {
        // A photo in Pictures/, listed in the device's image store.
        File photo = TestDevice.photo(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "holiday.png", 400, 300, PHOTO_COLOUR);
        // Without this store entry the picker's grid would stay empty; the test later expects
        // exactly one item there.
        TestDevice.addToImageStore(photo, 1_700_000_000L);
        AppHost host = new AppHost();
        TestDevice.goHome(host);
        // The routine took a token, listed /previews and stored each preview and its frame.
        File frames = new File(context.getFilesDir(), "frames");
        // Both folders must reach four files, one per listed preview. Previews land in
        // previews/previews and frames directly in frames, both under the app's files folder;
        // waiting on the counts tolerates slow downloads.
        assertTrue(TestDevice.waitFor(host, () -> count(new File(context.getFilesDir(), "previews/previews")) == 4 && count(frames) == 4));

        host.activity().findViewById(R.id.cardFrames).performClick();
        // Navigation happens on the looper after the click, so the destination is awaited rather
        // than read at once.
        assertTrue(host.runUntil(() -> host.destination() == R.id.framesListFragment, 10_000));
        RecyclerView list = host.activity().findViewById(R.id.framesList);
        RecyclerView categories = host.activity().findViewById(R.id.categoryList);
        // Three categories (Birthday, Love, Nature); the first one's frame shows.
        assertTrue(TestDevice.waitFor(host, () -> categories.getChildCount() == 3 && list.getChildCount() == 1));
        // Clicking the only frame row of the first category leads to the single-photo picker.
        list.getChildAt(0).performClick();

        assertTrue(host.runUntil(() -> host.destination() == R.id.selectSingleScreen, 10_000));
        // The argument tells the picker which flow opened it. The frames flow passes this exact
        // string, while the photo editor passes a different one (see HomeJobsTest).
        assertEquals("drabeMex", host.navController().getCurrentBackStackEntry().getArguments().getString("typeNavigation"));
        assertTrue(host.runUntil(() -> host.activity().findViewById(R.id.photoGrid) != null, 10_000));
        GridView grid = host.activity().findViewById(R.id.photoGrid);
        // The adapter may be set after the grid exists, so the test awaits both its presence and a
        // count of one photo.
        assertTrue(TestDevice.waitFor(host, () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1));
        // The item view is built from the adapter, because the grid may not have laid out any
        // children yet.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);

        assertTrue(host.runUntil(() -> host.destination() == R.id.applyFramesScreen, 10_000));
        // The frame arrives as a URI whose path points at the stored frame file.
        File frame = new File(Uri.parse(host.navController().getCurrentBackStackEntry().getArguments().getString("frameUri")).getPath());
        assertEquals(new File(frames, "preview_Birthday1.png"), frame);
        // Files.mismatch returns -1 only when the two files are identical, so the stored frame is
        // the server's file unchanged.
        assertEquals(-1, Files.mismatch(frame.toPath(), new File(FOLDER, "frames/preview_Birthday1.png").toPath()));
        // The frame and the photo show, and the view is fitted to the frame's shape (3:4, not the 300 dp square).
        View fitted = host.activity().findViewById(R.id.bitmapView);
        // Awaits drawables in both image views and a resized bitmap view. Unequal width and height
        // show the view was fitted to the frame's proportions and not left square.
        assertTrue(TestDevice.waitFor(host, () -> ((ImageView) host.activity().findViewById(R.id.frameImageView)).getDrawable() != null
                && ((ImageView) host.activity().findViewById(R.id.frameView)).getDrawable() != null
                && fitted.getLayoutParams().width != fitted.getLayoutParams().height));
        // Half a second more of looper time lets pending layout and image work finish before the
        // save.
        host.run(500);
        host.activity().findViewById(R.id.btnsaves).performClick();

        assertTrue(TestDevice.waitFor(host, () -> host.destination() == R.id.savedPhotoFragment));
        // The save goes to Pictures/PhotoCollage, the folder HomeJobsTest reads as the creations
        // folder.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage").listFiles();
        assertEquals(1, saved.length);
        Bitmap result = BitmapFactory.decodeFile(saved[0].getPath());
        Bitmap frameBitmap = BitmapFactory.decodeFile(frame.getPath());
        // The frame's border, from the downloaded file, lies whole over the photo; the photo shows inside.
        int border = frameBitmap.getPixel(2, frameBitmap.getHeight() / 2);
        assertNotEquals(PHOTO_COLOUR, border);
        // The border colour also appears two pixels in from the left, top and bottom edges of the
        // result; height - 3 is two rows above the last row, height - 1. The frame therefore
        // covers the photo at every edge without being recoloured.
        assertEquals(border, result.getPixel(2, result.getHeight() / 2));
        assertEquals(border, result.getPixel(result.getWidth() / 2, 2));
        assertEquals(border, result.getPixel(result.getWidth() / 2, result.getHeight() - 3));
        // The centre shows the photo's exact colour, so the frame lets the photo through there
        // unchanged.
        assertEquals(PHOTO_COLOUR, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
    }

    @Test
    public void aTokenTheServerNoLongerTakesIsRefreshed() {
        // An earlier run left a token that this server did not issue (or that has run out).
        context.getSharedPreferences("dropbox_prefs", Context.MODE_PRIVATE).edit().putString("access_token", "sl.earlier-run").commit();
        AppHost host = new AppHost();
        // Four stored frames prove the downloads went ahead even though the seeded token was not
        // accepted.
        assertTrue(TestDevice.waitFor(host, () -> count(new File(context.getFilesDir(), "frames")) == 4));
        // The seeded token was overwritten with the one this server issued, so the refreshed token
        // is kept for later starts.
        assertEquals("sl.standin-1", context.getSharedPreferences("dropbox_prefs", Context.MODE_PRIVATE).getString("access_token", null));
    }

    @Test
    public void withoutNetworkTheStoredFramesStillShowByCategory() throws Exception {
        // An earlier run stored the frames; now the Dropbox host can't be reached.
        for (String name : new String[]{"preview_Birthday1.png", "preview_Love1.png", "preview_Love2.png", "preview_Nature1.png"}) {
            // Each preview is copied with the frame of the same name, the layout a finished
            // download leaves behind.
            copy(new File(FOLDER, "previews/" + name), new File(context.getFilesDir(), "previews/previews/" + name));
            copy(new File(FOLDER, "frames/" + name), new File(context.getFilesDir(), "frames/" + name));
        }
        // With the server closed before the app starts, every request fails and only the stored
        // files can fill the screens. tearDown closes it again.
        server.close();
        AppHost host = new AppHost();
        TestDevice.goHome(host);
        // Home's tiles show the stored previews; a tile sends its frame, not its preview, on to the photo.
        RecyclerView tiles = host.activity().findViewById(R.id.framesRecycler);
        assertTrue(TestDevice.waitFor(host, () -> tiles.getChildCount() > 0));
        TestDevice.clickable(tiles.getChildAt(0)).performClick();
        assertTrue(TestDevice.waitFor(host, () -> host.destination() == R.id.selectSingleScreen));
        String frameUri = host.navController().getCurrentBackStackEntry().getArguments().getString("frameUri");
        // Only the parent folder is compared: the URI must point into frames/, not
        // previews/previews/.
        assertEquals(new File(context.getFilesDir(), "frames"), new File(Uri.parse(frameUri).getPath()).getParentFile());
        host.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(TestDevice.waitFor(host, () -> host.activity().findViewById(R.id.cardFrames) != null));
        // The card is looked up again after back instead of reusing a view from before.
        host.activity().findViewById(R.id.cardFrames).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.framesListFragment, 10_000));
        RecyclerView list = host.activity().findViewById(R.id.framesList);
        RecyclerView categories = host.activity().findViewById(R.id.categoryList);
        assertTrue(TestDevice.waitFor(host, () -> categories.getChildCount() == 3 && list.getChildCount() > 0));
        // The first category is selected and its frames show; another category shows its own.
        Map<String, Integer> frameCounts = Map.of("Birthday", 1, "Love", 2, "Nature", 1);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) categories.getChildAt(i).findViewById(R.id.tvCategoryName)).getText().toString());
        }
        // Names are compared as a set because the test does not fix their order on screen. The
        // expected list size then follows whichever category comes first.
        assertEquals(frameCounts.keySet(), new HashSet<>(names));
        assertEquals((int) frameCounts.get(names.get(0)), list.getChildCount());
        categories.getChildAt(1).performClick();
        // Clicking the second row must switch the list to that category's count, for example 2 if
        // it is Love.
        assertTrue(host.runUntil(() -> list.getChildCount() == frameCounts.get(names.get(1)), 5_000));
        // The clicked category row is marked selected.
        assertTrue(categories.getChildAt(1).isSelected());
    }

    @Test
    public void aFrameTheServerLacksLeavesNoBrokenFileBehind() throws Exception {
        // The server lists four previews but holds only the first three frames.
        File folder = Files.createTempDirectory("dropbox").toFile();
        for (String name : new String[]{"preview_Birthday1.png", "preview_Love1.png", "preview_Love2.png", "preview_Nature1.png"}) {
            copy(new File(FOLDER, "previews/" + name), new File(folder, "previews/" + name));
            // Nature1's frame is left out, so its preview is listed but the request for its frame
            // fails.
            if (!name.equals("preview_Nature1.png")) {
                copy(new File(FOLDER, "frames/" + name), new File(folder, "frames/" + name));
            }
        }
        server.close();
        // A new server on a new port. The property is updated before the app starts, and tearDown
        // still closes this server and restores the first value.
        server = DropboxStandInServer.start(0, folder);
        System.setProperty("dropbox.host", server.baseUrl());
        AppHost host = new AppHost();
        File frames = new File(context.getFilesDir(), "frames");
        File previews = new File(context.getFilesDir(), "previews/previews");
        // Three of each: the Nature1 preview must not be kept once its frame fails.
        assertTrue(TestDevice.waitFor(host, () -> count(frames) == 3 && count(previews) == 3));
        // About two seconds, 40 rounds of 50 ms looper time plus 50 ms real sleep, give background
        // work time to finish. A late file would then show in the counts below.
        for (int i = 0; i < 40; i++) {
            host.run(50);
            Thread.sleep(50);
        }
        // The failed download leaves neither its preview nor an empty frame to be listed later.
        assertEquals(3, count(frames));
        assertEquals(3, count(previews));
    }

    /**
     * The number of entries in the folder, or 0 when File.list returns null, for example when the
     * folder does not exist yet.
     */
    private static int count(File dir) {
        String[] names = dir.list();
        return names == null ? 0 : names.length;
    }

    private static void copy(File from, File to) throws Exception {
        // Creates missing parent folders. Files.copy throws if the target already exists.
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath());
    }
}
