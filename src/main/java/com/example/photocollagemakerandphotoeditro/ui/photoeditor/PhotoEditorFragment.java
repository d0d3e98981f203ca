/*
 * Loads one picked photo into the editor screen, keeps it and the working bitmap in one LruCache
 * under SOURCE_KEY and CURRENT_KEY, and supplies the bitmap operations the editing tools call.
 * onViewCreated starts LoadSelectedImageCoroutine on the IO dispatcher. orignalCache starts null,
 * so setBitmapCache must run before storeBitmap, renderBitmap, getCurrentBitmap or applyBitmap
 * touch it. applyBitmap and setOriginalBitmap replace the working bitmap, captureBitmap and
 * captureView read back what is displayed, and adjust renders the slider values onto a new bitmap.
 * Sticker views are kept in views, and their states are appended to
 * CollageMakerScreen.stickerStates.
 */
package com.example.photocollagemakerandphotoeditro.ui.photoeditor;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.adjust.ImageAdjustments;
import app.collage.CollageRequest;
import app.collage.FontFamily;
import app.collage.SelectionCallback;
import app.collage.editor.FilterSetting;
import app.photoeditor.BitmapResultCallback;
import app.photoeditor.CollageViewListener;
import app.photoeditor.DrawableToBitmapCoroutine;
import app.photoeditor.EditedPhotoState;
import app.photoeditor.HiltFragmentBase;
import app.photoeditor.LoadSelectedImageCoroutine;
import app.photoeditor.PhotoEditorFragmentArgs;
import app.sticker.EditModeController;
import app.widget.AdjustmentSlider;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.databinding.FragmentPhotoEditorBinding;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import dispatch.Dispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import sticker.StickerState;

import ui.ConfirmDialog;
import ui.background.SwatchAdapter;

/**
 * The single photo editor (layout 2131558498): loads the picked photo, shows it with its stickers,
 * and keeps the working bitmap that the tools (adjust, crop, filter, sticker, text) change. The
 * screen is set up by EditorSetupCoroutine once the photo is loaded.
 */
public final class PhotoEditorFragment extends HiltFragmentBase implements SelectionCallback {
    /** Slot 0 is the binding property; getBinding passes it to the view binding delegate. */
    public static final KProperty[] delegatedProperties;
    // Keys of the loaded photo and of the working bitmap in orignalCache
    public static final String SOURCE_KEY = "source";
    public static final String CURRENT_KEY = "current";

    /**
     * The binding is made lazily from requireView, so reading it before the view exists throws
     * instead of returning null.
     */
    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this,
            fragment -> FragmentPhotoEditorBinding.bind(((Fragment) fragment).requireView()));
    /**
     * Scoped to this fragment's ViewModelStore, so the edit states added by showBitmap outlive a
     * configuration change of this screen.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhotoEditorViewModelImp.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * The arguments are parsed from requireArguments on first access, which throws if the fragment
     * was created without arguments.
     */
    public final NavArgsLazy<PhotoEditorFragmentArgs> args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(PhotoEditorFragmentArgs.class), this::requireArguments);

    /** Holds the loaded photo and the working bitmap; sized in kilobytes by LoadSelectedImageCoroutine. */
    public LruCache orignalCache;
    // The same cache under the name BitmapResultCallback reads
    public LruCache originalCache;
    /**
     * Held in a plain field, so it stays reachable even after the cache evicts its SOURCE_KEY
     * entry.
     */
    public Bitmap sourceBitmap;
    public FilterSetting currentFilter;
    public ImageAdjustments currentAdjustments;
    public CollageRequest selectedTarget;
    public SwatchAdapter colorAdapter;
    public ConfirmDialog exitDialog;
    public List toolItems;
    /**
     * Sticker views in the order they were added; addSticker numbers each new sticker with the
     * current size, so a sticker's number equals its index as long as no view is removed.
     */
    public ArrayList<EditModeController> views = new ArrayList<>();
    /**
     * The sticker currently in edit mode, or null before the first sticker; addSticker switches
     * the old one off before replacing it.
     */
    public EditModeController editMode;
    public Bitmap pendingBitmap;
    public Bitmap pendingSticker;
    // Slider controls of a restored edit; none are made on this screen, so they stay null
    public Dispatcher brightnessControl;
    public Dispatcher contrastControl;
    public Dispatcher saturationControl;
    public Dispatcher highlightControl;
    public Dispatcher vignetteControl;
    public AdjustmentSlider brightnessSlider;
    public AdjustmentSlider contrastSlider;
    public AdjustmentSlider saturationSlider;
    public AdjustmentSlider highlightSlider;
    public AdjustmentSlider vignetteSlider;

    static {
        // The name and JVM signature describe getBinding's property, and this reference is passed
        // as the property argument of binding.getValue.
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(PhotoEditorFragment.class, "binding",
                "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentPhotoEditorBinding;", 0)};
    }

    public final FragmentPhotoEditorBinding getBinding() {
        return (FragmentPhotoEditorBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final PhotoEditorViewModelImp getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns that same instance
        // afterwards.
        return (PhotoEditorViewModelImp) viewModel.getValue();
    }

    // The cache, the sticker views and the exit dialog under the names the Kotlin setup uses
    public final LruCache getBitmapCache() {
        return orignalCache;
    }

    public final void setBitmapCache(LruCache bitmapCache) {
        // Both fields must point at one cache: this class reads and writes orignalCache while
        // BitmapResultCallback reads originalCache, so setting only one would split the loaded and
        // working bitmaps across two caches or leave one of them null.
        orignalCache = bitmapCache;
        originalCache = bitmapCache;
    }

    public final ArrayList<EditModeController> getLayerViews() {
        return views;
    }

    public final void setLayerViews(ArrayList<EditModeController> layerViews) {
        // Replacing the list also restarts addSticker's numbering from the new list's size.
        views = layerViews;
    }

    public final ConfirmDialog getConfirmDialog() {
        return exitDialog;
    }

    public final void setConfirmDialog(ConfirmDialog confirmDialog) {
        exitDialog = confirmDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The photo is decoded off the main thread; the screen is set up on the main thread after.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadSelectedImageCoroutine(this).invoke((Continuation) continuation));
    }

    /** Keeps the loaded photo; the cache drops a photo larger than its size, which renderBitmap reports as null. */
    public final void storeBitmap(Bitmap bitmap) {
        orignalCache.put(SOURCE_KEY, bitmap);
    }

    public final Bitmap renderBitmap() {
        // The entry can also vanish after CURRENT_KEY entries push it out, because both keys share
        // the cache's size limit and the least recently used entry is evicted first.
        return (Bitmap) orignalCache.get(SOURCE_KEY);
    }

    /** Shows the loaded photo and records it as the first edit state, the one undo returns to. */
    public final void showBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        applyBitmap(this, bitmap);
        // A separate cache of at most 10 entries (LruCache's default sizeOf counts each entry as
        // 1), holding only this first state under the key undo.
        LruCache<String, Bitmap> cache = new LruCache<>(10);
        cache.put("undo", bitmap);
        getViewModel().addEditedState(new EditedPhotoState(null, null, cache));
    }

    public final Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public final Bitmap getCurrentBitmap() {
        // Null until applyBitmap or setOriginalBitmap has stored a working bitmap, or after that
        // entry has been evicted.
        return (Bitmap) orignalCache.get(CURRENT_KEY);
    }

    /** Makes the bitmap the working bitmap and shows it. */
    public static void applyBitmap(PhotoEditorFragment fragment, Bitmap bitmap) {
        // The cache is written before the views, so getCurrentBitmap already returns the new
        // bitmap; both image views get it, which keeps the crop tool on the same pixels as the
        // display.
        fragment.orignalCache.put(CURRENT_KEY, bitmap);
        fragment.getBinding().imgEdited.setImageBitmap(bitmap);
        fragment.getBinding().cropImageView.setImageBitmap(bitmap);
    }

    /** Makes the bitmap the working bitmap; what is shown stays as it is. */
    public static void setOriginalBitmap(PhotoEditorFragment fragment, Bitmap bitmap) {
        fragment.orignalCache.put(CURRENT_KEY, bitmap);
        // cropImageView is still given the bitmap, so the crop tool works on it while imgEdited
        // keeps its current picture.
        fragment.getBinding().cropImageView.setImageBitmap(bitmap);
    }

    /**
     * A copy of the bitmap the image view shows, at its own size. A copy, because the shown bitmap
     * belongs to Glide, which reuses it for its next load into the view. While Glide has not drawn
     * its load yet the view has nothing: then the working bitmap.
     */
    public static Bitmap captureBitmap(PhotoEditorFragment fragment, ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            // This fallback is itself null when no working bitmap has been stored yet.
            return fragment.getCurrentBitmap();
        }
        if (drawable instanceof BitmapDrawable) {
            // The copy is ARGB_8888 and immutable whatever the source's config was.
            return ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        }
        // A drawable that is not a bitmap is drawn onto a new bitmap at its intrinsic size; a
        // drawable without one reports -1, so Math.max turns, for example, -1 x 200 into 1 x 200
        // instead of letting createBitmap throw on a non-positive size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The view as it is drawn on screen, the photo with the stickers on it, cut to where the photo
     * is drawn: the margins that fitting the photo into the view leaves are not part of it.
     */
    public static Bitmap captureView(PhotoEditorFragment fragment, View view) {
        // The view must already be laid out, since createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ImageView photo = fragment.getBinding().imgEdited;
        Drawable drawable = photo.getDrawable();
        if (drawable == null) {
            return bitmap;
        }
        // Mapping the intrinsic bounds through the image matrix gives where the photo lands inside
        // imgEdited: for example, a 1000 x 500 photo fitted into a 500 x 500 view at scale 0.5
        // maps to a 500 x 250 rect shifted down by 125.
        RectF drawn = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        photo.getImageMatrix().mapRect(drawn);
        // The matrix works in imgEdited's content coordinates, so adding its position and padding
        // moves the rect into the captured view's coordinates; this holds only when imgEdited is a
        // direct child of that view.
        drawn.offset(photo.getLeft() + photo.getPaddingLeft(), photo.getTop() + photo.getPaddingTop());
        Rect area = new Rect();
        // Rounding to whole pixels can push an edge one pixel past the bitmap, which the intersect
        // below trims.
        drawn.round(area);
        // intersect clips area to the bitmap in place; when the photo lies wholly outside it, the
        // uncut capture is returned.
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return bitmap;
        }
        // In the example above, area (0,125)-(500,375) gives a 500 x 250 bitmap without the empty
        // bands above and below.
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }

    /** The drawable resource as a bitmap, for a sticker. */
    public final Object loadBitmap(Context context, int resource, Continuation continuation) {
        // Returns whatever the coroutine's invoke returns, so a suspended call hands back Kotlin's
        // suspension marker and the bitmap arrives through continuation.
        return new DrawableToBitmapCoroutine(context, resource).invoke(continuation);
    }

    /**
     * Renders the adjustments on a copy of the bitmap and hands the copy to the callback before it
     * returns: ApplyFiltersCoroutine runs the filter on the working bitmap right after this call,
     * so the adjusted bitmap must be in place by then. Every value is on the slider's 0..100
     * scale: 50 leaves brightness, contrast, saturation and highlights as they are; vignette
     * darkens the corners from the distance from the centre it gives in hundredths (75 and above:
     * none).
     */
    public final void applyAdjustments(ImageAdjustments adjustments, Bitmap bitmap, BitmapResultCallback callback) {
        callback.invoke(adjust(adjustments, bitmap));
    }

    public static Bitmap adjust(ImageAdjustments adjustments, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ColorMatrix matrix = new ColorMatrix();
        // setSaturation takes a factor where 1 keeps the colours: slider 50 gives 1, 0 gives grey
        // and 100 doubles the saturation.
        matrix.setSaturation(adjustments.saturationValue / 50f);
        // Contrast 50 gives factor 1; the brightness line maps the slider's 0..100 to an offset of
        // -100..+100 added to each channel.
        float contrast = adjustments.contrastValue / 50f;
        float brightness = (adjustments.brightnessValue - 50) * 2f;
        // Contrast scales around mid-grey, because 128 * (1 - c) keeps 128 fixed: contrast 100
        // gives c = 2 and offset -128, so 128 stays 128 while 200 becomes 272 and clamps to 255;
        // the brightness term then shifts every channel.
        float offset = 128f * (1f - contrast) + brightness;
        // postConcat applies this matrix after the saturation step, so contrast and brightness act
        // on the re-saturated colours, and alpha passes through unchanged.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        // The result is drawn onto a new bitmap of the same size, which leaves the input untouched
        // and lets setPixels below cover the result exactly.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        // Highlights: the bright half of each channel is pushed up (or down) by up to half of its
        // distance from the middle.
        float highlight = (adjustments.highlightValue - 50) / 100f;
        if (highlight != 0f) {
            // All pixels are read at once, so a 4000 x 3000 photo needs an int array of 12 million
            // entries, 48 MB.
            int[] pixels = new int[width * height];
            result.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                pixels[i] = Color.argb(Color.alpha(pixel), lift(Color.red(pixel), highlight),
                        lift(Color.green(pixel), highlight), lift(Color.blue(pixel), highlight));
            }
            result.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        // Vignette: from the given distance from the centre (in fractions of the photo's width and
        // height) black fades in, reaching full black at 0.75.
        float start = adjustments.vignette / 100f;
        if (start < 0.75f) {
            // The gradient is built in a unit square (centre 0.5, radius 0.75) and the local
            // matrix stretches it over the bitmap, so the fade is elliptical on a non-square
            // photo, and the corners sit at about 0.707 / 0.75 = 0.94 of the radius, dark but
            // short of full black.
            RadialGradient gradient = new RadialGradient(0.5f, 0.5f, 0.75f, new int[]{0, 0, Color.BLACK},
                    new float[]{0f, start / 0.75f, 1f}, Shader.TileMode.CLAMP);
            Matrix scale = new Matrix();
            scale.setScale(width, height);
            gradient.setLocalMatrix(scale);
            Paint vignette = new Paint();
            vignette.setShader(gradient);
            // It is drawn on the same canvas after setPixels, so the highlight pass never sees the
            // darkening.
            canvas.drawRect(0f, 0f, width, height, vignette);
        }
        return result;
    }

    private static int lift(int value, float amount) {
        // Values up to 128 are left as they are; for example, 228 with amount 0.5 becomes 228 +
        // 0.5 * 100 = 278, clamped to 255, and with -0.5 it becomes 178.
        if (value <= 128) {
            return value;
        }
        return Math.max(0, Math.min(255, Math.round(value + amount * (value - 128))));
    }

    /** Puts a sticker made of the bitmap on the photo and makes it the one being edited. */
    public final void addSticker(Bitmap bitmap) {
        // The number is taken before the view is added, so the first sticker is 0 and each number
        // matches its index in views.
        int stickerNo = views.size();
        EditModeController sticker = new EditModeController(requireContext(), true);
        sticker.setBitmap(bitmap);
        sticker.setStickerNo(stickerNo);
        sticker.setOperationListener(new CollageViewListener(this, sticker, stickerNo));
        // -1 is MATCH_PARENT for both sides, so each sticker view covers the whole sticker layer.
        getBinding().stickerView.addView(sticker, new FrameLayout.LayoutParams(-1, -1));
        views.add(sticker);
        // One sticker is in edit mode at a time; its state is kept at the same index as the view.
        if (editMode != null) {
            editMode.setInEdit(false);
        }
        editMode = sticker;
        sticker.setInEdit(true);
        StickerState state = new StickerState();
        sticker.attachState(state);
        // stickerStates is a static list on CollageMakerScreen, so the new state's index equals
        // stickerNo only while that list holds exactly as many entries as views.
        CollageMakerScreen.stickerStates.add(state);
    }

    public final void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first because showSoftInput acts on the focused view; an unfocused EditText
        // gets no keyboard.
        editText.requestFocus();
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags 0 the keyboard is hidden whether it was opened implicitly or explicitly; the
        // view only supplies the window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Colours the chosen tool (icon and label) and gives the others the default colour. */
    public final void selectTool(Pair selected) {
        // Tools are matched by their label text rather than by view identity, so every tool whose
        // label equals the chosen one gets the first colour and all others get the second.
        String label = ((TextView) selected.getSecond()).getText().toString();
        // toolItems holds Pair(icon, label) entries and must be set before the first call.
        for (Object item : toolItems) {
            Pair tool = (Pair) item;
            int color = getResources().getColor(label.equals(((TextView) tool.getSecond()).getText().toString())
                    ? 2131100462 : 2131100415);
            ((ImageView) tool.getFirst()).setImageTintList(ColorStateList.valueOf(color));
            ((TextView) tool.getSecond()).setTextColor(color);
        }
    }

    /** Opens a tool panel in the container, over the tool bar, and keeps it on the back stack. */
    public final void replaceFragment(int containerId, FragmentManager fragmentManager, Fragment fragment) {
        // commit runs asynchronously, so the panel is attached after this returns while the tool
        // bar is hidden at once; back pops the panel, and this method does not show the tool bar
        // again.
        fragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commit();
        getBinding().toolsLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onSelected(FontFamily font) {
        int fontId;
        // Every family not listed here falls back to aleo_light.
        switch (font) {
            case INTER:
                fontId = R.font.inter_thin;
                break;
            case ROBOTO_MEDIUM:
                fontId = R.font.roboto_medium;
                break;
            case BEBAS:
                fontId = R.font.bebas_neuw;
                break;
            case ALICE:
                fontId = R.font.alice;
                break;
            case ROBOTO_THIN:
                fontId = R.font.roboto_thin;
                break;
            case CAVEST:
                fontId = R.font.caviar_dreams;
                break;
            default:
                fontId = R.font.aleo_light;
                break;
        }
        // getFont loads the font synchronously on the calling thread and throws if the resource
        // cannot be found.
        getBinding().textEditor.tvTyped.setTypeface(ResourcesCompat.getFont(requireContext(), fontId));
    }
}
