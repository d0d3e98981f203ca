package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import standin.dropbox.DropboxStandInServer;

/**
 * Job 8, frames: with the Dropbox stand-in server running (stubs/standin/dropbox), the routine that
 * MainActivity starts lists and stores the frames, and from home the frames list, a photo, the
 * framed result and the saved photo screen follow; then the harmless mistakes the code handles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesJobsTest {
    private static final File FOLDER = new File("stubs/standin/dropbox/folder");
    private static final int PHOTO_COLOUR = Color.rgb(250, 220, 40);

    private DropboxStandInServer server;
    private String setting;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = DropboxStandInServer.start(0, FOLDER);
        setting = System.setProperty("dropbox.host", server.baseUrl());
        context = RuntimeEnvironment.getApplication();
        MediaImages.rows.clear();
        // What a finished first run leaves: the language chosen and onboarding done.
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("language", "en").commit();
        context.getSharedPreferences("onBoarding", Context.MODE_PRIVATE).edit().putBoolean("Finished", true).commit();
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        if (setting == null) {
            System.clearProperty("dropbox.host");
        } else {
            System.setProperty("dropbox.host", setting);
        }
        server.close();
    }

    @Test
    public void framesFromDropboxAreListedAppliedToAPhotoAndSaved() throws Exception {
        addPhoto("holiday.png");
        AppHost host = new AppHost();
        home(host);
        // The routine took a token, listed /previews and stored each preview and its frame.
        File frames = new File(context.getFilesDir(), "frames");
        assertTrue(waitFor(host, () -> count(new File(context.getFilesDir(), "previews/previews")) == 4 && count(frames) == 4));

        host.activity().findViewById(R.id.cardFrames).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.framesListFragment, 10_000));
        RecyclerView list = host.activity().findViewById(R.id.framesList);
        RecyclerView categories = host.activity().findViewById(R.id.categoryList);
        // Three categories (Birthday, Love, Nature); the first one's frame shows.
        assertTrue(waitFor(host, () -> categories.getChildCount() == 3 && list.getChildCount() == 1));
        list.getChildAt(0).performClick();

        assertTrue(host.runUntil(() -> host.destination() == R.id.selectSingleScreen, 10_000));
        assertEquals("drabeMex", host.navController().getCurrentBackStackEntry().getArguments().getString("typeNavigation"));
        assertTrue(host.runUntil(() -> host.activity().findViewById(R.id.photoGrid) != null, 10_000));
        GridView grid = host.activity().findViewById(R.id.photoGrid);
        assertTrue(waitFor(host, () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1));
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);

        assertTrue(host.runUntil(() -> host.destination() == R.id.applyFramesScreen, 10_000));
        File frame = new File(Uri.parse(host.navController().getCurrentBackStackEntry().getArguments().getString("frameUri")).getPath());
        assertEquals(new File(frames, "preview_Birthday1.png"), frame);
        assertEquals(-1, Files.mismatch(frame.toPath(), new File(FOLDER, "frames/preview_Birthday1.png").toPath()));
        // The frame and the photo show, and the view is fitted to the frame's shape (3:4, not the 300 dp square).
        View fitted = host.activity().findViewById(R.id.bitmapView);
        assertTrue(waitFor(host, () -> ((ImageView) host.activity().findViewById(R.id.frameImageView)).getDrawable() != null
                && ((ImageView) host.activity().findViewById(R.id.frameView)).getDrawable() != null
                && fitted.getLayoutParams().width != fitted.getLayoutParams().height));
        host.run(500);
        host.activity().findViewById(R.id.btnsaves).performClick();

        assertTrue(waitFor(host, () -> host.destination() == R.id.savedPhotoFragment));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage").listFiles();
        assertEquals(1, saved.length);
        Bitmap result = BitmapFactory.decodeFile(saved[0].getPath());
        Bitmap frameBitmap = BitmapFactory.decodeFile(frame.getPath());
        // The frame's border, from the downloaded file, lies over the photo; the photo shows inside.
        int border = frameBitmap.getPixel(2, frameBitmap.getHeight() / 2);
        assertNotEquals(PHOTO_COLOUR, border);
        assertEquals(border, result.getPixel(2, result.getHeight() / 2));
        assertEquals(border, result.getPixel(result.getWidth() / 2, 2));
        assertEquals(PHOTO_COLOUR, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
    }

    @Test
    public void aTokenTheServerNoLongerTakesIsRefreshed() {
        // An earlier run left a token that this server did not issue (or that has run out).
        context.getSharedPreferences("dropbox_prefs", Context.MODE_PRIVATE).edit().putString("access_token", "sl.earlier-run").commit();
        AppHost host = new AppHost();
        assertTrue(waitFor(host, () -> count(new File(context.getFilesDir(), "frames")) == 4));
        assertEquals("sl.standin-1", context.getSharedPreferences("dropbox_prefs", Context.MODE_PRIVATE).getString("access_token", null));
    }

    @Test
    public void withoutNetworkTheStoredFramesStillShowByCategory() throws Exception {
        // An earlier run stored the frames; now the Dropbox host can't be reached.
        for (String name : new String[]{"preview_Birthday1.png", "preview_Love1.png", "preview_Love2.png", "preview_Nature1.png"}) {
            copy(new File(FOLDER, "previews/" + name), new File(context.getFilesDir(), "previews/previews/" + name));
            copy(new File(FOLDER, "frames/" + name), new File(context.getFilesDir(), "frames/" + name));
        }
        server.close();
        AppHost host = new AppHost();
        home(host);
        host.activity().findViewById(R.id.cardFrames).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.framesListFragment, 10_000));
        RecyclerView list = host.activity().findViewById(R.id.framesList);
        RecyclerView categories = host.activity().findViewById(R.id.categoryList);
        assertTrue(waitFor(host, () -> categories.getChildCount() == 3 && list.getChildCount() > 0));
        // The first category is selected and its frames show; another category shows its own.
        Map<String, Integer> frameCounts = Map.of("Birthday", 1, "Love", 2, "Nature", 1);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) categories.getChildAt(i).findViewById(R.id.tvCategoryName)).getText().toString());
        }
        assertEquals(frameCounts.keySet(), new HashSet<>(names));
        assertEquals((int) frameCounts.get(names.get(0)), list.getChildCount());
        categories.getChildAt(1).performClick();
        assertTrue(host.runUntil(() -> list.getChildCount() == frameCounts.get(names.get(1)), 5_000));
        assertTrue(categories.getChildAt(1).isSelected());
    }

    /** The returning user's way home: the returning screen's home button. */
    private void home(AppHost host) {
        assertTrue(host.runUntil(() -> host.destination() == R.id.returningScreenFragment, 60_000));
        host.activity().findViewById(R.id.btn_primary).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.hostscreen, 10_000));
        assertTrue(host.runUntil(() -> host.activity().findViewById(R.id.cardFrames) != null, 10_000));
    }

    /** Runs the main looper until the condition holds or 30 s of real time (for the app's background work) pass. */
    private static boolean waitFor(AppHost host, BooleanSupplier condition) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            host.run(50);
        }
        return condition.getAsBoolean();
    }

    private static int count(File dir) {
        String[] names = dir.list();
        return names == null ? 0 : names.length;
    }

    private static void copy(File from, File to) throws Exception {
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath());
    }

    /** A photo in Pictures/, listed in the device's image store as the media scanner would. */
    private void addPhoto(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOUR);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaImages.rows.add(file);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaImages());
    }

    /** The device's image store: the photos the test added, as rows of MediaStore.Images. */
    public static final class MediaImages extends ContentProvider {
        static final List<File> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                File file = rows.get(i);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case "_id": row[c] = (long) i + 1; break;
                        case "_data": row[c] = file.getAbsolutePath(); break;
                        case "bucket_id": row[c] = (long) file.getParent().hashCode(); break;
                        case "bucket_display_name": row[c] = file.getParentFile().getName(); break;
                        case "datetaken": case "date_added": row[c] = file.lastModified(); break;
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
