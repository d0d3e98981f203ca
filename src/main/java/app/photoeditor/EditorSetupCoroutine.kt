/*
 * Prepares the photo editor screen once its source bitmap is stored on the fragment. It shows the
 * rendered bitmap, labels the tool buttons, wires click and text listeners, and subscribes the
 * fragment to the view model's state flows. Because invoke touches views, it runs on the main
 * thread; LoadSelectedImageCoroutine calls it inside the main dispatcher after storing the bitmap.
 * Each state flow gets its own small collector object holding the fragment. These collectors and
 * the debounced save clicks all live in the view lifecycle scope. If rendering fails, a fallback
 * loader on the IO dispatcher supplies the bitmap and rendering is tried once more.
 */
package app.photoeditor

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.FontHolder
import app.ads.binding.CardActionBinding
import app.collage.EditorActionListener
import app.collage.FontFamily
import app.util.ViewUtils
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment
import i.X0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ui.ConfirmDialog

/**
 * Holds the fragment being set up and bitmap0, which is read only on the fallback path when the
 * first render fails.
 */
class EditorSetupCoroutine(fragment: PhotoEditorFragment, bitmap0: Bitmap) {
    public final val bitmap0: Bitmap
    public final val fragment: PhotoEditorFragment

    init {
        this.fragment = fragment;
        this.bitmap0 = bitmap0;
    }

    public suspend operator fun invoke() {
        // renderBitmap may throw or return null. A null makes the !! throw, so both cases go to
        // the fallback branch.
        try {
            this.fragment.showBitmap(this.fragment.renderBitmap()!!);
        } catch (e: Exception) {
            // The fallback bitmap is loaded off the main thread and stored on the fragment before
            // rendering is retried. A failure in this second attempt is not caught and leaves
            // invoke, so none of the setup below runs.
            this.fragment.storeBitmap(
                withContext(Dispatchers.IO) {
                    FallbackBitmapLoader(fragment, bitmap0)()
                }!!
            );
            this.fragment.showBitmap(this.fragment.renderBitmap()!!);
        }

        // In each tool row, b gets the icon, c gets the label and a later gets the click listener.
        this.fragment.getBinding().h.b.setImageResource(R.drawable.ic_menu_crop);
        this.fragment.getBinding().h.c.setText(this.fragment.getString(R.string.menu_crop));
        this.fragment.getBinding().j.b.setImageResource(R.drawable.ic_menu_rotate);
        this.fragment.getBinding().j.c.setText(this.fragment.getString(2132017563));
        this.fragment.getBinding().k.b.setImageResource(R.drawable.ic_menu_zoom);
        this.fragment.getBinding().k.c.setText(this.fragment.getString(2132017569));
        this.fragment.getBinding().e.b.setImageResource(R.drawable.ic_menu_brush);
        this.fragment.getBinding().e.c.setText(this.fragment.getString(R.string.brush));
        this.fragment.getBinding().g.b.setImageResource(R.drawable.ic_menu_flip);
        this.fragment.getBinding().g.c.setText(this.fragment.getString(2132017316));
        // Pairs each tool's icon and label in the order flip, brush, crop, rotate, zoom, going by
        // the drawables set above.
        this.fragment.toolItems =
            listOf(
                *arrayOf(
                    Pair(this.fragment.getBinding().g.b, this.fragment.getBinding().g.c),
                    Pair(this.fragment.getBinding().e.b, this.fragment.getBinding().e.c),
                    Pair(this.fragment.getBinding().h.b, this.fragment.getBinding().h.c),
                    Pair(this.fragment.getBinding().j.b, this.fragment.getBinding().j.c),
                    Pair(this.fragment.getBinding().k.b, this.fragment.getBinding().k.c)
                )
            );
        // The sticker list lives on CollageMakerScreen, not on the fragment, so it is shared. It
        // is reset here together with the fragment's layer views each time setup runs.
        CollageMakerScreen.stickerStates = ArrayList();
        this.fragment.layerViews = ArrayList();
        // 8 is View.GONE; the 0 used below is View.VISIBLE.
        this.fragment.getBinding().t.setVisibility(8);
        val zoomImage: View = this.fragment.getBinding().s;
        // Scale starts at 0, so the image grows to full size over 500 ms, easing in and out.
        zoomImage.setScaleX(0f);
        zoomImage.setScaleY(0f);
        zoomImage.animate().scaleX(1f).scaleY(1f).setDuration(500L).setInterpolator(AccelerateDecelerateInterpolator())
            .withStartAction(androidx.activity.d_2(zoomImage, 17)).start();
        this.fragment.getBinding().o.setVisibility(0);
        // Both o and m are made visible, but only o fades in.
        val fadeIn: Animation = AnimationUtils.loadAnimation(this.fragment.requireContext(), R.anim.fade_in);
        this.fragment.getBinding().o.startAnimation(fadeIn);
        this.fragment.getBinding().m.setVisibility(0);
        // The keyboard is shown for the text field only when the SDK is above 29, that is, Android
        // 11 and later.
        if ((Build.VERSION.SDK_INT as Number).toInt() > 29) {
            this.fragment.showKeyboard(this.fragment.getBinding().b.e);
        }

        // PhotoEditorClickListener is given a different integer for each view it is attached to
        // here, and the fragment is passed along with it.
        this.fragment.getBinding().b.e.setOnEditorActionListener(EditorActionListener(1, this.fragment));
        this.fragment.getBinding().h.a.setOnClickListener(PhotoEditorClickListener(this.fragment, 10));
        this.fragment.getBinding().e.a.setOnClickListener(PhotoEditorClickListener(this.fragment, 11));
        this.fragment.getBinding().j.a.setOnClickListener(PhotoEditorClickListener(this.fragment, 12));
        this.fragment.getBinding().k.a.setOnClickListener(PhotoEditorClickListener(this.fragment, 13));
        this.fragment.getBinding().g.a.setOnClickListener(PhotoEditorClickListener(this.fragment, 14));
        this.fragment.getBinding().k.a.setOnClickListener(PhotoEditorClickListener(this.fragment, 15));
        this.fragment.getBinding().b.e.addTextChangedListener(X0_2(this.fragment, 3));
        this.fragment.getBinding().b.h.setOnClickListener(PhotoEditorClickListener(this.fragment, 16));
        this.fragment.getBinding().b.g.setOnClickListener(PhotoEditorClickListener(this.fragment, 17));
        this.fragment.getBinding().b.k.setOnClickListener(PhotoEditorClickListener(this.fragment, 18));
        this.fragment.getBinding().b.l.setOnClickListener(PhotoEditorClickListener(this.fragment, 0));
        this.fragment.getBinding().b.n.setOnClickListener(PhotoEditorClickListener(this.fragment, 1));
        this.fragment.getBinding().b.p.setOnClickListener(PhotoEditorClickListener(this.fragment, 2));
        this.fragment.getBinding().b.o.setOnClickListener(PhotoEditorClickListener(this.fragment, 3));
        // Taps on m become a flow and are debounced by 50 ms. A burst of taps spaced closer than
        // that reaches SaveClickHandler only once, 50 ms after the last tap.
        ViewUtils.clicks(this.fragment.getBinding().m)
            .debounce(50L)
            .onEach(SaveClickHandler(this.fragment)::invoke)
            .launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getBinding().b.d.setOnClickListener(PhotoEditorClickListener(this.fragment, 4));
        this.fragment.getBinding().b.b.setOnClickListener(PhotoEditorClickListener(this.fragment, 5));
        this.fragment.getBinding().b.c.setOnClickListener(PhotoEditorClickListener(this.fragment, 6));
        this.fragment.getBinding().l.setOnClickListener(PhotoEditorClickListener(this.fragment, 7));
        this.fragment.getBinding().i.setOnClickListener(PhotoEditorClickListener(this.fragment, 8));
        this.fragment.getBinding().f.setOnClickListener(PhotoEditorClickListener(this.fragment, 9));

        // State flows are collected in the view lifecycle scope, like the save clicks, so these
        // collectors stop when the view is destroyed and are set up again with the new view.
        this.fragment.getViewModel().saveState.onEach(SaveStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().imageState.onEach(ImageStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().layersState.onEach(LayersStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().filterState.onEach(FilterStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().stickerState.onEach(StickerStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().textState.onEach(TextStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().brushState.onEach(BrushStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().zoomState.onEach(ZoomStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        // cropState values are StickerData, and LoadEditorBitmapCoroutine turns each one into a
        // bitmap added to the fragment as a sticker.
        this.fragment.getViewModel().cropState.onEach(LoadEditorBitmapCoroutine(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().adjustState.onEach(AdjustStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().flipState.onEach(FlipStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        // rotateState drives EditorStateCoroutine, which switches the text editor between the
        // keyboard, view i and the font list f.
        this.fragment.getViewModel().rotateState.onEach(EditorStateCoroutine(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().undoState.onEach(UndoStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().redoState.onEach(RedoStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().loadingState.onEach(LoadingStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().shareState.onEach(ShareStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);
        this.fragment.getViewModel().exportState.onEach(ExportStateCollector(this.fragment)::invoke).launchIn(this.fragment.getViewLifecycleOwner().lifecycleScope);

        // The font list offers seven families in this fixed order, and FontHolder also receives
        // the fragment.
        this.fragment.getBinding().b.f.setAdapter(
            FontHolder(
                listOf(
                    *arrayOf(
                        FontFamily.INTER,
                        FontFamily.ROBOTO_MEDIUM,
                        FontFamily.BEBAS,
                        FontFamily.ALICE,
                        FontFamily.ROBOTO_THIN,
                        FontFamily.CAVEST,
                        FontFamily.ALEO
                    )
                ),
                this.fragment
            )
        );
        // LinearLayoutManager with only a context lays the fonts out as a vertical list.
        this.fragment.getBinding().b.f.setLayoutManager(
            LinearLayoutManager(
                this.fragment.requireContext()
            )
        );
        // The confirm dialog is built once per setup and kept on the fragment. It gets
        // FragmentActionCallback 0, and callback 1 is passed just below.
        this.fragment.confirmDialog =
            ConfirmDialog(
                this.fragment.requireContext(),
                CardActionBinding.inflateButtons(this.fragment.getLayoutInflater()),
                FragmentActionCallback(this.fragment, 0)
            );

        com.bumptech.glide.d_2.R(this.fragment, FragmentActionCallback(this.fragment, 1))
        this.fragment.getBinding().f.setOnClickListener(PhotoEditorClickListener(this.fragment, 19))

    }
}
