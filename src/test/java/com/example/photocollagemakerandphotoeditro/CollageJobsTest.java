/*
 * End-to-end collage tests that fill the device's image store with one-colour photos, open the
 * picker from home, and go through the collage editor's tools. Views are looked up by resource
 * entry name across the whole window with find and one, which see only visible views, so a tool's
 * panel counts as closed once its views are gone. The saved collage is read back with ImageIO and
 * checked pixel by pixel against colours derived from the photos, the chosen background, the dim
 * filter and the seek-bar geometry. Every wait runs the main looper through AppHost while the
 * app's own threads run.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The collage: from the start, home's collage card opens the picker over the device's
 * image store; the picked photos go into the collage editor, whose tools change the collage, and
 * the collage is saved to Pictures/PhotoCollage and shown on the saved photo screen.
 */
@RunWith(AppHost.Runner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CollageJobsTest {
    /** The longest a step may take, on the main looper's clock (the app's threads run meanwhile). */
    private static final long WAIT = 30_000;

    /**
     * Built by openPicker, and null until then.
     */
    private AppHost host;

    @Before
    public void setUp() {
        // The store is emptied before each test, so only the photos put here are listed.
        TestDevice.emptyImageStore();
        TestDevice.finishedFirstRun("en");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void threePhotosBecomeACollageThatIsSavedAndShown() throws Throwable {
        // The dateAdded values 100, 200 and 300 set the picker's order, newest first, so grid
        // positions 0, 1 and 2 are blue, green and yellow.
        File yellow = putPhoto("Camera", "yellow.png", 0xE6C828, 100);
        File green = putPhoto("Camera", "green.png", 0x28AA5A, 200);
        File blue = putPhoto("Camera", "blue.png", 0x285AC8, 300);
        openPicker();
        pick(0, 1, 2);
        click("selectNextButton");
        assertTrue(host.runUntil(() -> host.destination() == R.id.collageMakerScreen && !find("thumbnail").isEmpty(), WAIT));
        // selectedImages is a JSON array of file paths in pick order.
        assertEquals(Arrays.asList(blue.getPath(), green.getPath(), yellow.getPath()),
                Arrays.asList(new Gson().fromJson(host.navController().getCurrentBackStackEntry().getArguments().getString("selectedImages"), String[].class)));

        // Templates: the three-photo ones of assets/frame; the second puts two photos over one.
        assertEquals(3, find("thumbnail").size());
        // stickerView holds the collage as a PhotoGroup child, and later the stickers and text as
        // further children.
        ViewGroup group = (ViewGroup) one("stickerView");
        find("thumbnail").get(1).performClick();
        // Waits until layout has sized the cells: three of them, with the third exactly twice the
        // first's width.
        assertTrue(host.runUntil(() -> cells(group).size() == 3 && cells(group).get(0).getWidth() > 0
                && cells(group).get(2).getWidth() == 2 * cells(group).get(0).getWidth(), WAIT));

        // Spacing and corners: the collage tool's second tab, both seek bars set by touch.
        click("bodyView");
        assertTrue(host.runUntil(() -> !find("spaceSeekBar").isEmpty() && one("spaceSeekBar").getWidth() > 0, WAIT));
        // Touches at 0.5 of the track. The progress each bar actually took, not an assumed
        // midpoint, feeds the expected sizes below.
        int spaceProgress = touch((SeekBar) one("spaceSeekBar"), 0.5f);
        int cornerProgress = touch((SeekBar) one("cornerSeekBar"), 0.5f);
        float density = host.activity().getResources().getDisplayMetrics().density;
        // Space is progress/300 of 30 dp and corners are progress/200 of 60 dp. At density 2, a
        // space progress of 150 gives 30 * 2 * 150 / 300 = 30 px, and a corner progress of 100
        // gives 60 px.
        int space = (int) (30 * density * spaceProgress / 300);
        int corner = (int) (60 * density * cornerProgress / 200);
        // The lower bounds keep the gaps and corners wide enough for the pixel probes below to
        // land in them.
        assertTrue(space + " " + corner, space > 10 && corner > 20);

        // Background: the colour #96D3CB from the background tool's colour list.
        click("saveTab");
        assertTrue(host.runUntil(() -> !find("colorList").isEmpty() && ((ViewGroup) one("colorList")).getChildCount() > 4, WAIT));
        ((ViewGroup) ((ViewGroup) one("colorList")).getChildAt(4)).getChildAt(0).performClick();
        // The preview must show before the tick is pressed.
        assertTrue(host.runUntil(() -> ((android.widget.ImageView) one("previewView")).getDrawable() != null, WAIT));
        click("btnTick");
        // The colour list leaving the visible tree means the background panel has closed.
        assertTrue(host.runUntil(() -> find("colorList").isEmpty(), WAIT));

        // Filter: "Dim" scales red, green and blue by 0.85.
        click("cleanTab");
        assertTrue(host.runUntil(() -> find("collage_filter_thumb_item_container").size() > 2, WAIT));
        // The label at index 2 must read Dim, so the tap below applies that filter.
        assertEquals("Dim", ((TextView) find("collage_filter_thumb_item_label").get(2)).getText().toString());
        find("collage_filter_thumb_item_container").get(2).performClick();
        host.run(200);
        click("applyButton");
        assertTrue(host.runUntil(() -> find("filterList").isEmpty(), WAIT));

        // Sticker: the first of the first pack.
        click("galleryTab");
        assertTrue(host.runUntil(() -> !find("stickerImage").isEmpty(), WAIT));
        // Stickers and text are counted as children added to the collage view, so the count before
        // them is kept.
        int before = group.getChildCount();
        find("stickerImage").get(0).performClick();
        assertTrue(host.runUntil(() -> group.getChildCount() == before + 1, WAIT));
        click("stickerDoneButton");
        assertTrue(host.runUntil(() -> find("stickerList").isEmpty(), WAIT));

        // Text, in the app's font Bebas (the third of the font list).
        click("textTab");
        assertTrue(host.runUntil(() -> !find("textEditor").isEmpty(), WAIT));
        EditText text = (EditText) one("editTextText");
        text.setText("Hello");
        click("btnBold");
        // Tapping btnBold brings up fontList, which is awaited here.
        assertTrue(host.runUntil(() -> ((ViewGroup) one("fontList")).getChildCount() > 2, WAIT));
        ((ViewGroup) one("fontList")).getChildAt(2).performClick();
        Typeface bebas = ResourcesCompat.getFont(host.activity(), R.font.bebas_neuw);
        // The text's typeface must become the same instance that ResourcesCompat gives for
        // bebas_neuw.
        assertTrue(host.runUntil(() -> text.getTypeface() == bebas, WAIT));
        click("btnDone");
        assertTrue(host.runUntil(() -> group.getChildCount() == before + 2, WAIT));

        // Save: the saved photo screen opens with the file written to Pictures/PhotoCollage.
        int size = group.getWidth();
        // The collage view's width is read before saving, because the saved bitmap is expected to
        // be that many pixels square.
        click("resetTab");
        assertTrue(host.runUntil(() -> host.destination() == R.id.savedPhotoFragment, WAIT));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertEquals(Uri.fromFile(saved[0]).toString(), host.navController().getCurrentBackStackEntry().getArguments().getString("selectedImage"));

        // The saved file holds the collage: blue and green over yellow, all dimmed, the background
        // in the gaps and the rounded corners, the sticker in the middle and the white text.
        BufferedImage image = ImageIO.read(saved[0]);
        assertEquals(size, image.getWidth());
        assertEquals(size, image.getHeight());
        // A quarter and three quarters of the side fall inside the photo areas; for a 600 px
        // collage, those are 150 and 450.
        int quarter = size / 4;
        // Half the gap from the left edge lies in the outer gap, so it shows the background.
        assertColor(0x96D3CB, image.getRGB(space / 2, quarter));
        // The centre column at a quarter of the height lies in the gap between the two upper
        // photos.
        assertColor(0x96D3CB, image.getRGB(size / 2, quarter));
        // Three pixels inside the top-left photo corner are still background, because the rounding
        // is wider than 20 px.
        assertColor(0x96D3CB, image.getRGB(space + 3, space + 3));
        // Three pixels past the left gap at mid-height is already the blue photo, dimmed.
        assertColor(dim(0x285AC8), image.getRGB(space + 3, quarter));
        assertColor(dim(0x285AC8), image.getRGB(quarter, quarter));
        assertColor(dim(0x28AA5A), image.getRGB(3 * quarter, quarter));
        assertColor(dim(0xE6C828), image.getRGB(quarter, 3 * quarter));
        assertColor(dim(0xE6C828), image.getRGB(3 * quarter, 3 * quarter));
        // The centre pixel must be the sticker's colour, drawn over the photos.
        assertColor(0xF44336, image.getRGB(size / 2, size / 2));
        int white = 0;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Counts pure white pixels and ignores alpha. No photo, background or dimmed
                // colour is white, so more than 100 shows that the white text was drawn.
                if ((image.getRGB(x, y) & 0xFFFFFF) == 0xFFFFFF) {
                    white++;
                }
            }
        }
        assertTrue("text pixels: " + white, white > 100);
    }

    @Test
    public void fewerThanTwoOrMoreThanTenPhotosAreRefused() throws Exception {
        for (int i = 0; i < 11; i++) {
            // Eleven photos, one more than the limit, with distinct colours from 0x101010 to
            // 0xB0B0B0 and dates from 100 to 110.
            putPhoto("Camera", "photo" + i + ".png", 0x101010 * (i + 1), 100 + i);
        }
        openPicker();
        pick(0);
        click("selectNextButton");
        // A single photo is refused: the toast is the app's select_two_photos string, and the
        // screen stays.
        assertTrue(host.runUntil(() -> host.activity().getString(R.string.select_two_photos).equals(ShadowToast.getTextOfLatestToast()), WAIT));
        host.run(500);
        assertEquals(R.id.selectImagesScreen, host.destination());

        // Nine more make ten. The eleventh tap goes through tapPhoto rather than pick, because the
        // count must not grow.
        pick(1, 2, 3, 4, 5, 6, 7, 8, 9);
        tapPhoto(10);
        assertTrue(host.runUntil(() -> "Max 10 photos can be selected".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        host.run(500);
        // The refused tap leaves the count and the selected list at ten.
        assertEquals("10", ((TextView) one("selectedCountText")).getText().toString());
        assertEquals(10, ((RecyclerView) one("selectedPhotosList")).getAdapter().getItemCount());

        // Ten photos: the collage editor offers the ten-photo templates of assets/frame.
        click("selectNextButton");
        assertTrue(host.runUntil(() -> host.destination() == R.id.collageMakerScreen && !find("thumbnail").isEmpty(), WAIT));
        assertEquals(10, host.navController().getCurrentBackStackEntry().getArguments().getInt("imageCount"));
        // Two ten-photo templates are offered, and the one laid out has ten cells.
        assertEquals(2, find("thumbnail").size());
        assertTrue(host.runUntil(() -> cells((ViewGroup) one("stickerView")).size() == 10, WAIT));
    }

    @Test
    public void aPhotoTappedInTheSelectionLeavesIt() throws Exception {
        File first = putPhoto("Camera", "a.png", 0x800000, 100);
        putPhoto("Camera", "b.png", 0x008000, 200);
        File third = putPhoto("Camera", "c.png", 0x000080, 300);
        openPicker();
        pick(0, 1, 2);
        // Selected order is c, b, a (newest first), so deleting the second leaves c and a, which
        // is third and first.
        find("deletePhotoButton").get(1).performClick();
        assertTrue(host.runUntil(() -> "2".contentEquals(((TextView) one("selectedCountText")).getText()), WAIT));
        click("selectNextButton");
        assertTrue(host.runUntil(() -> host.destination() == R.id.collageMakerScreen, WAIT));
        assertEquals(Arrays.asList(third.getPath(), first.getPath()),
                Arrays.asList(new Gson().fromJson(host.navController().getCurrentBackStackEntry().getArguments().getString("selectedImages"), String[].class)));
    }

    @Test
    public void theFoldersAreTheImageStoresBuckets() throws Exception {
        putPhoto("Camera", "a.png", 0x800000, 100);
        putPhoto("Camera", "b.png", 0x008000, 200);
        putPhoto("Screenshots", "c.png", 0x000080, 300);
        // A row with no folder name is left out.
        File noFolder = putPhoto("Camera", "d.png", 0x808080, 400);
        ContentValues values = new ContentValues();
        // Nulling BUCKET_DISPLAY_NAME on the row matched by its file path makes the store report
        // that photo with no folder.
        values.putNull(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        RuntimeEnvironment.getApplication().getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values,
                MediaStore.Images.Media.DATA + " = ?", new String[] {noFolder.getAbsolutePath()});
        openPicker();
        Spinner folders = (Spinner) one("folderSpinner");
        assertEquals(3, folders.getCount());
        // Gallery comes first, then the two named buckets; the photo without a folder adds no
        // entry.
        assertEquals(Arrays.asList("Gallery", "Screenshots", "Camera"), Arrays.asList(folders.getItemAtPosition(0), folders.getItemAtPosition(1), folders.getItemAtPosition(2)));
        GridView grid = (GridView) one("photoGrid");
        // Gallery shows three photos, so the row without a folder is left out of it as well.
        assertEquals(3, grid.getAdapter().getCount());
        folders.setSelection(2);
        // Selecting Camera narrows the grid to its two photos, and Screenshots narrows it to one.
        assertTrue(host.runUntil(() -> grid.getAdapter().getCount() == 2, WAIT));
        folders.setSelection(1);
        assertTrue(host.runUntil(() -> grid.getAdapter().getCount() == 1, WAIT));
    }

    /** Puts a photo of one colour into a folder of DCIM and its row into the image store. */
    private static File putPhoto(String folder, String name, int rgb, long dateAdded) throws Exception {
        File file = TestDevice.photo(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folder), name, 300, 300, rgb);
        TestDevice.addToImageStore(file, dateAdded);
        return file;
    }

    /** Starts the app, goes home from the returning screen and opens the collage picker. */
    private void openPicker() {
        host = new AppHost();
        TestDevice.goHome(host);
        click("cardCollage");
        assertTrue(host.runUntil(() -> host.destination() == R.id.selectImagesScreen
                && !find("photoGrid").isEmpty() && ((GridView) one("photoGrid")).getCount() > 0, WAIT));
    }

    /** Taps the photos at these places of the grid, each counted before the next. */
    private void pick(int... positions) {
        for (int position : positions) {
            TextView count = (TextView) one("selectedCountText");
            // A 0 is put before the count text so that empty text parses as 0: "3" gives "03",
            // which is 3, so the expected text is "4".
            String expected = String.valueOf(Integer.parseInt("0" + count.getText().toString().trim()) + 1);
            tapPhoto(position);
            assertTrue(host.runUntil(() -> expected.contentEquals(((TextView) one("selectedCountText")).getText()), WAIT));
        }
    }

    private void tapPhoto(int position) {
        GridView grid = (GridView) one("photoGrid");
        // Scrolls the item into view first, because only laid-out positions have child views; the
        // child index is the position minus the first visible one.
        grid.setSelection(position);
        host.run(100);
        View item = grid.getChildAt(position - grid.getFirstVisiblePosition());
        assertNotNull(item);
        grid.performItemClick(item, position, grid.getItemIdAtPosition(position));
    }

    /** Touches the seek bar at a share of its track and lets go; answers the progress it took. */
    private int touch(SeekBar bar, float share) {
        // x is the share of the track between the paddings: width 400, paddings 20 and 20, and
        // share 0.5 give 20 + 0.5 * 360 = 200.
        float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A down and an up at the same point make a tap, and the progress is read after the looper
        // has run.
        host.run(300);
        return bar.getProgress();
    }

    /**
     * Only PhotoGroup children count, and their children are the photo cells; stickers and text
     * added to stickerView are skipped.
     */
    private static List<View> cells(ViewGroup stickerView) {
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < stickerView.getChildCount(); i++) {
            if (stickerView.getChildAt(i) instanceof app.collage.drag.PhotoGroup) {
                ViewGroup collage = (ViewGroup) stickerView.getChildAt(i);
                for (int j = 0; j < collage.getChildCount(); j++) {
                    cells.add(collage.getChildAt(j));
                }
            }
        }
        return cells;
    }

    private static int dim(int rgb) {
        // Scales each channel by 0.85 and truncates: 0x285AC8 gives red 40 to 34, green 90 to 76,
        // and blue 200 to 170.
        return ((int) (((rgb >> 16) & 0xFF) * 0.85f) << 16) | ((int) (((rgb >> 8) & 0xFF) * 0.85f) << 8) | (int) ((rgb & 0xFF) * 0.85f);
    }

    private static void assertColor(int expected, int argb) {
        // Compares blue, green and red (shifts 0, 8 and 16) separately and ignores alpha, allowing
        // each a difference of up to 3.
        for (int shift = 0; shift <= 16; shift += 8) {
            int difference = Math.abs(((expected >> shift) & 0xFF) - ((argb >> shift) & 0xFF));
            assertTrue(String.format("expected %06x, was %08x", expected, argb), difference <= 3);
        }
    }

    private void click(String name) {
        one(name).performClick();
    }

    private View one(String name) {
        List<View> views = find(name);
        // The name is the failure message, so a missing or duplicated view reports its own name.
        assertEquals(name, 1, views.size());
        return views.get(0);
    }

    private List<View> find(String name) {
        List<View> found = new ArrayList<>();
        collect(host.activity().getWindow().getDecorView(), name, found);
        return found;
    }

    private static void collect(View view, String name, List<View> found) {
        // Only the ids of resources (0x7f...) have names.
        if (view.getId() >>> 24 == 0x7f && view.getVisibility() == View.VISIBLE
                && name.equals(view.getResources().getResourceEntryName(view.getId()))) {
            found.add(view);
        }
        // A hidden group stops the descent, so views inside a closed panel are never found, even
        // when they are themselves visible.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), name, found);
            }
        }
    }
}
