/*
 * Drives the photo editor end to end under Robolectric with native graphics. Each test puts a
 * generated photo of flat colour quarters into the image store, opens the editor through home and
 * the single photo picker, presses the editor's tool buttons, and reads pixels back from the
 * preview and from the saved file. Expected colours are derived, not stored: plus shifts every
 * channel by the brightness step and clamps, scaled multiplies by a preset's first three values,
 * and near allows one unit of rounding per channel. Each applied step raises the view model's
 * selectedIndex by one, so waitApplied is told which index the step should reach.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.editor.FilterSetting;
import app.collage.editor.PhotoFilterAdapter;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The photo editor: from the program's start a returning user goes to home and "edit a
 * photo", picks the photo that the test put into the device's image store, and edits it with the
 * editor's own panels. Pixels are read from what the editor shows and from the saved file.
 */
@RunWith(AppHost.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    // The photo: 600 x 450, its left half LEFT and its right half RIGHT
    private static final int LEFT = Color.rgb(100, 120, 140);
    /**
     * Only the quarter-way and three-quarter-way pixels are read, so each sample falls well inside
     * one flat half.
     */
    private static final int RIGHT = Color.rgb(30, 60, 90);
    /**
     * Upper bound handed to every host.runUntil; waitShown and waitRatio ignore its result and let
     * their own assertions report what was actually seen.
     */
    private static final long WAIT = 60_000;

    /**
     * Made anew by openEditor in each test; click, panel, slide and the wait helpers all read it,
     * so openEditor must run before any of them.
     */
    private AppHost host;

    /**
     * Runs before every test, so each starts as a returning user with an image store holding
     * exactly one photo, the count openEditor's picker check waits for.
     */
    @Before
    public void putPhotoInTheImageStore() throws Exception {
        TestDevice.finishedFirstRun("en");
        putPhoto(600, 450, LEFT, RIGHT, LEFT, RIGHT);
    }

    // The only photo of the image store: width x height, its quarters of these colours
    private static void putPhoto(int width, int height, int topLeft, int topRight, int bottomLeft, int bottomRight) throws Exception {
        // Emptying the store first keeps the picker at one item, which cropsAndFlipsStayInThePhoto
        // relies on when it replaces the setup's photo.
        TestDevice.emptyImageStore();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera");
        folder.mkdirs();
        File photo = new File(folder, "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] colours = {topLeft, topRight, bottomLeft, bottomRight};
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(colours[i]);
            // Quarter i takes column i % 2 and row i / 2; for i = 3 on 600 x 450 the rectangle
            // runs from (300, 225) to (600, 450). Multiplying before dividing keeps odd sizes
            // whole: width 601 gives edges 300 and 601.
            canvas.drawRect(i % 2 * width / 2, i / 2 * height / 2, (i % 2 + 1) * width / 2, (i / 2 + 1) * height / 2, paint);
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the decoded pixels keep the exact colours the expected values
            // are built from.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestDevice.addToImageStore(photo, 1_700_000_000L);
    }

    /**
     * The job as the issue tries it: crop to 1:1, raise the brightness, apply a filter, flip, add a
     * sticker, save; the saved photo screen opens on the saved file.
     */
    @Test
    public void editAPhotoAndSaveIt() {
        PhotoEditorFragment editor = openEditor();

        // The crop is the first applied step, so it must take selectedIndex from 0 to 1.
        crop(editor, 1, R.id.aspect1x1);
        waitRatio(editor, 1f);
        waitShown(editor, LEFT, RIGHT);

        // Brightness 70 on the 0..100 slider adds 40 to each channel
        click(R.id.toolAdjust);
        slide(70);
        waitShown(editor, plus(LEFT, 40), plus(RIGHT, 40));
        click(R.id.adjustApply);
        // The preview is checked again after apply so the applied bitmap, not only the live
        // preview, carries the +40.
        waitApplied(editor, 2);
        waitShown(editor, plus(LEFT, 40), plus(RIGHT, 40));

        click(R.id.toolFilter);
        FilterSetting dim = tapPreset(editor, "Dim");
        // LEFT + 40 is (140, 160, 180); each channel is then multiplied by the preset's first,
        // second and third values and rounded.
        int left = scaled(plus(LEFT, 40), dim);
        int right = scaled(plus(RIGHT, 40), dim);
        waitShown(editor, left, right);
        // Looked up within the open tool panel, so an applyButton elsewhere in the activity cannot
        // be the one pressed.
        panel(R.id.applyButton).performClick();
        waitApplied(editor, 3);
        waitShown(editor, left, right);

        // The flip is applied with the crop panel's apply: the 1:1 photo, brightened and
        // filtered, mirrored, with the colours of its halves swapped
        crop(editor, 4, R.id.cropFlipHorizontal);
        waitShown(editor, right, left);
        waitRatio(editor, 1f);

        click(R.id.toolSticker);
        RecyclerView stickers = (RecyclerView) panel(R.id.stickerList);
        // The sticker list fills later, so its first row is waited for before it is tapped.
        assertTrue(host.runUntil(() -> stickers.getChildCount() > 0, WAIT));
        TestDevice.clickable(stickers.getChildAt(0)).performClick();
        // The sticker view holds two children before any sticker is added, as
        // emptyTextNoPresetAndNothingToUndoChangeNothing asserts, so three means exactly one
        // sticker was placed.
        assertTrue(host.runUntil(() -> editor.getBinding().stickerView.getChildCount() == 3, WAIT));

        click(R.id.saveButton);
        assertTrue(host.runUntil(() -> host.destination() == R.id.savedPhotoFragment, WAIT));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage").listFiles();
        // Exactly one file in Pictures/PhotoCollage shows the save wrote once.
        assertEquals(1, saved.length);
        // The saved photo screen must receive that same file, as a file Uri string under the
        // argument selectedImage.
        assertEquals(Uri.fromFile(saved[0]).toString(), host.navController().getCurrentBackStackEntry().getArguments().getString("selectedImage"));
        Bitmap photo = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(photo.getWidth(), photo.getHeight());
        // The saved file keeps the mirror: the top-left quarter point holds right and the
        // top-right one holds left.
        assertColor(right, photo.getPixel(photo.getWidth() / 4, photo.getHeight() / 4));
        assertColor(left, photo.getPixel(3 * photo.getWidth() / 4, photo.getHeight() / 4));
    }

    /**
     * Each crop is taken from the whole photo as it stands: 16:9 of the 4:3 photo keeps its width,
     * 9:16 of that its height, and flipping top to bottom keeps the colours where they are.
     */
    @Test
    public void cropRatiosTakeTheWholeWidthOrTheWholeHeight() {
        PhotoEditorFragment editor = openEditor();

        crop(editor, 1, R.id.aspect16x9);
        // 16:9 of 600 x 450 keeps the width and takes 600 × 9 / 16 = 337.5 rows, so about 337; 600
        // / 337 ≈ 1.780 lies within 0.02 of 1.778.
        Bitmap wide = waitRatio(editor, 16 / 9f);
        assertColor(LEFT, wide.getPixel(wide.getWidth() / 4, wide.getHeight() / 4));
        assertColor(RIGHT, wide.getPixel(3 * wide.getWidth() / 4, wide.getHeight() / 4));

        // The second crop starts from the 16:9 result, and a top-bottom flip leaves the left and
        // right halves where they are.
        crop(editor, 2, R.id.aspect9x16, R.id.cropFlipVertical);
        Bitmap tall = waitRatio(editor, 9 / 16f);
        // 9:16 of the 600 x 337 crop is its middle 189 x 337, which straddles the two halves
        assertColor(LEFT, tall.getPixel(tall.getWidth() / 8, tall.getHeight() / 4));
        // An eighth in from each side is used because the strip covers about x 205 to 395 of the
        // photo: x = 23 lands near 229, left of 300, and x = 165 near 371, right of it.
        assertColor(RIGHT, tall.getPixel(7 * tall.getWidth() / 8, tall.getHeight() / 4));
    }

    /**
     * Each crop and flip stays in the photo that later steps build on: a 1200 x 800 photo of four
     * colours flipped left to right, then top to bottom, then cropped to 1:1, and each step undone
     * and redone; its crop window is gone once applied; brightness and a filter keep the flips.
     */
    @Test
    public void cropsAndFlipsStayInThePhoto() throws Exception {
        int red = Color.rgb(200, 40, 40);
        int green = Color.rgb(40, 160, 40);
        int blue = Color.rgb(40, 40, 200);
        int yellow = Color.rgb(200, 200, 40);
        // Four distinct colours make a left-right flip and a top-bottom flip each move different
        // colours.
        putPhoto(1200, 800, red, green, blue, yellow);
        PhotoEditorFragment editor = openEditor(red, green);

        crop(editor, 1, R.id.cropFlipHorizontal);
        waitShown(editor, green, red);
        crop(editor, 2, R.id.cropFlipVertical);
        // Flipping top to bottom brings up the bottom row, blue then yellow, already mirrored to
        // yellow then blue.
        waitShown(editor, yellow, blue);
        crop(editor, 3, R.id.aspect1x1);
        waitRatio(editor, 1f);
        waitShown(editor, yellow, blue);
        // After apply the overlay no longer holds a fixed ratio, so this crop's 1:1 window does
        // not carry over to the next crop panel.
        assertFalse(editor.getBinding().cropImageView.cropOverlayView.fixedAspectRatio);

        click(R.id.undoButton);
        // Undoing the crop alone brings back 1200 / 800 = 1.5 while both flips remain.
        waitRatio(editor, 1.5f);
        waitShown(editor, yellow, blue);
        click(R.id.undoButton);
        waitShown(editor, green, red);
        click(R.id.undoButton);
        waitShown(editor, red, green);
        click(R.id.redoButton);
        waitShown(editor, green, red);
        click(R.id.redoButton);
        waitShown(editor, yellow, blue);
        click(R.id.redoButton);
        waitRatio(editor, 1f);
        waitShown(editor, yellow, blue);

        // The adjustment builds on the redone state 3 and becomes state 4.
        click(R.id.toolAdjust);
        slide(70);
        waitShown(editor, plus(yellow, 40), plus(blue, 40));
        click(R.id.adjustApply);
        waitApplied(editor, 4);
        click(R.id.toolFilter);
        FilterSetting dim = tapPreset(editor, "Dim");
        panel(R.id.applyButton).performClick();
        waitApplied(editor, 5);
        // Yellow (200, 200, 40) plus 40 is (240, 240, 80), then multiplied by the preset's values.
        waitShown(editor, scaled(plus(yellow, 40), dim), scaled(plus(blue, 40), dim));

        click(R.id.saveButton);
        assertTrue(host.runUntil(() -> host.destination() == R.id.savedPhotoFragment, WAIT));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage").listFiles();
        Bitmap photo = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(photo.getWidth(), photo.getHeight());
        assertColor(scaled(plus(yellow, 40), dim), photo.getPixel(photo.getWidth() / 4, photo.getHeight() / 4));
        // Red started top-left, the left-right flip moved it top-right and the top-bottom flip
        // bottom-right.
        assertColor(scaled(plus(red, 40), dim), photo.getPixel(3 * photo.getWidth() / 4, 3 * photo.getHeight() / 4));
    }

    /**
     * Apply pressed while Glide has not drawn the adjusted preview yet (the view has no picture)
     * keeps the working bitmap, and the next apply works.
     */
    @Test
    public void applyBeforeThePreviewIsDrawn() {
        PhotoEditorFragment editor = openEditor();

        click(R.id.toolAdjust);
        ((SeekBar) host.activity().findViewById(R.id.adjustSeekBar)).setProgress(70);
        // The slider is set without letting the host run, unlike slide, so the adjusted preview
        // has not been drawn and the view has no drawable yet.
        assertNull(editor.getBinding().imgEdited.getDrawable());
        click(R.id.adjustApply);
        waitApplied(editor, 1);
        // Apply still makes state 1, yet the shown colours are the unchanged ones, not the +40
        // that value gives.
        waitShown(editor, LEFT, RIGHT);

        click(R.id.toolFilter);
        tapPreset(editor, "Dim");
        panel(R.id.applyButton).performClick();
        // Reaching state 2 shows the next apply still had a working bitmap to build on.
        waitApplied(editor, 2);
    }

    /** Undo goes back to the photo as loaded, redo brings the adjustment back. */
    @Test
    public void undoRestoresThePhotoAndRedoTheAdjustment() {
        PhotoEditorFragment editor = openEditor();

        click(R.id.toolAdjust);
        slide(30);
        // 30: 40 less in each channel, down to 0
        waitShown(editor, plus(LEFT, -40), plus(RIGHT, -40));
        click(R.id.adjustApply);
        waitApplied(editor, 1);
        waitShown(editor, plus(LEFT, -40), plus(RIGHT, -40));

        click(R.id.undoButton);
        waitShown(editor, LEFT, RIGHT);
        click(R.id.redoButton);
        waitShown(editor, plus(LEFT, -40), plus(RIGHT, -40));
    }

    /**
     * Harmless mistakes the editor checks for: done on an empty text makes no sticker and keeps
     * the text panel open; apply in the filter panel before a preset is chosen applies nothing;
     * undo with nothing to undo changes nothing.
     */
    @Test
    public void emptyTextNoPresetAndNothingToUndoChangeNothing() {
        PhotoEditorFragment editor = openEditor();

        // At state 0 there is nothing to undo; the index and colours must stay as loaded.
        click(R.id.undoButton);
        waitShown(editor, LEFT, RIGHT);
        assertEquals(0, editor.getViewModel().selectedIndex);

        click(R.id.toolText);
        View textPanel = host.activity().findViewById(R.id.textEditor);
        assertEquals(View.VISIBLE, textPanel.getVisibility());
        click(R.id.btnDone);
        assertEquals(View.VISIBLE, textPanel.getVisibility());
        // Still two children, the count with no sticker.
        assertEquals(2, editor.getBinding().stickerView.getChildCount());
        click(R.id.btnClose);
        assertEquals(View.GONE, textPanel.getVisibility());

        click(R.id.toolFilter);
        panel(R.id.applyButton).performClick();
        // With nothing expected to change there is no state to wait for, so the host just runs for
        // a fixed span.
        host.run(1_000);
        assertEquals(0, editor.getViewModel().selectedIndex);
        // The filter fragment is still attached and the tool bar still hidden, so the panel stayed
        // open.
        assertNotNull(editor.getChildFragmentManager().findFragmentById(R.id.fragmentContainer));
        assertEquals(View.GONE, host.activity().findViewById(R.id.toolsLayout).getVisibility());
    }

    // From the start to the editor: a returning user's way home, home's "edit a photo", the
    // picker's first photo
    private PhotoEditorFragment openEditor() {
        return openEditor(LEFT, RIGHT);
    }

    /**
     * The colours the loaded photo must show at the sampled points, for tests that put their own
     * photo.
     */
    private PhotoEditorFragment openEditor(int left, int right) {
        host = new AppHost();
        TestDevice.goHome(host);
        click(R.id.cardEditor);
        // The grid's adapter is set later, so both its presence and a count of exactly one are
        // waited for.
        assertTrue(host.runUntil(() -> host.destination() == R.id.selectSingleScreen, WAIT));
        GridView grid = host.activity().findViewById(R.id.photoGrid);
        assertTrue(host.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1, WAIT));
        // The click goes to position 0, the only photo; no row view is passed.
        grid.performItemClick(null, 0, 0);
        // The editor counts as open once it is the current screen and its save button is visible;
        // waitShown then waits for the photo itself.
        assertTrue(host.runUntil(() -> host.screen() instanceof PhotoEditorFragment
                && host.activity().findViewById(R.id.saveButton).getVisibility() == View.VISIBLE, WAIT));
        PhotoEditorFragment editor = (PhotoEditorFragment) host.screen();
        waitShown(editor, left, right);
        return editor;
    }

    private void click(int id) {
        TestDevice.click(host, id);
        // A short run after each click lets the work it posts finish before the next step reads
        // the screen.
        host.run(500);
    }

    // A view of the tool panel that is open
    private View panel(int id) {
        View view = host.activity().findViewById(R.id.fragmentContainer).findViewById(id);
        // The failure message is the id's resource name, so a missing view is reported by name.
        assertNotNull(host.activity().getResources().getResourceEntryName(id), view);
        return view;
    }

    private void slide(int value) {
        SeekBar slider = host.activity().findViewById(R.id.adjustSeekBar);
        slider.setProgress(value);
        host.run(500);
    }

    // Taps the preset with the label and answers its setting, which changes no saturation here
    private FilterSetting tapPreset(PhotoEditorFragment editor, String label) {
        RecyclerView presets = (RecyclerView) panel(R.id.filterList);
        BooleanSupplier labelled = () -> find(presets, label) != null;
        assertTrue(host.runUntil(labelled, WAIT));
        View item = find(presets, label);
        // getChildAdapterPosition needs a direct child of the list, so the search climbs from the
        // label to the row holding it.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        FilterSetting setting = ((PhotoFilterAdapter) presets.getAdapter()).filters[presets.getChildAdapterPosition(item)];
        // scaled uses only the first three values, so this keeps the test to presets where those
        // three describe the whole change.
        assertEquals(1f, setting.fourthValue, 0f);
        TestDevice.clickable(item).performClick();
        return setting;
    }

    // The crop panel: these ratio and flip buttons, then apply, which makes the state of this index
    private void crop(PhotoEditorFragment editor, int index, int... buttons) {
        // Each call opens the crop tool afresh, presses the buttons in the order given, then
        // applies.
        click(R.id.toolCrop);
        for (int button : buttons) {
            click(button);
        }
        click(R.id.cropApply);
        waitApplied(editor, index);
    }

    private void waitApplied(PhotoEditorFragment editor, int index) {
        // All three must hold together: the index reached, the tool bar back after the panel
        // closed, and a bitmap shown.
        assertTrue(host.runUntil(() -> editor.getViewModel().selectedIndex == index
                && host.activity().findViewById(R.id.toolsLayout).getVisibility() == View.VISIBLE
                && shownBitmap(editor) != null, WAIT));
    }

    // Waits until the photo the editor shows has these colours a quarter in from its left and right
    private void waitShown(PhotoEditorFragment editor, int left, int right) {
        // On timeout the assertions below report the actual colours in hex.
        host.runUntil(() -> {
            Bitmap shown = shownBitmap(editor);
            return shown != null && near(left, shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 4))
                    && near(right, shown.getPixel(3 * shown.getWidth() / 4, shown.getHeight() / 4));
        }, WAIT);
        Bitmap shown = shownBitmap(editor);
        assertNotNull(shown);
        assertColor(left, shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 4));
        assertColor(right, shown.getPixel(3 * shown.getWidth() / 4, shown.getHeight() / 4));
    }

    // Waits until the photo the editor shows has the ratio, and answers it
    private Bitmap waitRatio(PhotoEditorFragment editor, float ratio) {
        // A tolerance of 0.02 lets a 1:1 crop pass from 0.98 to 1.02, room for a pixel of rounding
        // on either side.
        BooleanSupplier hasRatio = () -> shownBitmap(editor) != null
                && Math.abs(shownBitmap(editor).getWidth() / (float) shownBitmap(editor).getHeight() - ratio) < 0.02f;
        host.runUntil(hasRatio, WAIT);
        Bitmap shown = shownBitmap(editor);
        assertEquals(ratio, shown.getWidth() / (float) shown.getHeight(), 0.02f);
        return shown;
    }

    private static Bitmap shownBitmap(PhotoEditorFragment editor) {
        Drawable drawable = editor.getBinding().imgEdited.getDrawable();
        // Only a BitmapDrawable counts; no drawable, or one of another type, reads as nothing
        // shown.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static int plus(int color, int amount) {
        // Each channel is clamped on its own: (30, 60, 90) plus 40 is (70, 100, 130).
        return Color.rgb(channel(Color.red(color) + amount), channel(Color.green(color) + amount), channel(Color.blue(color) + amount));
    }

    private static int channel(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private static int scaled(int color, FilterSetting filter) {
        return Color.rgb(Math.round(Color.red(color) * filter.firstValue), Math.round(Color.green(color) * filter.secondValue),
                Math.round(Color.blue(color) * filter.thirdValue));
    }

    // Colour matrices may round a channel either way
    private static boolean near(int expected, int actual) {
        // Alpha must be exactly 255, so a transparent pixel fails even when its colour channels
        // match.
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 1 && Math.abs(Color.green(expected) - Color.green(actual)) <= 1
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 1 && Color.alpha(actual) == 255;
    }

    private static void assertColor(int expected, int actual) {
        assertTrue(String.format("expected #%08x, was #%08x", expected, actual), near(expected, actual));
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so a label whose text is a styled CharSequence still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, so the first match in layout order wins; null when
            // nothing matches.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
