/*
 * Runs the collage editing screen as a fragment: when its view is created it reads the chosen
 * image strings from navigation arguments with Gson, asks the view model to emit them, and
 * subscribes each view-model flow to a handler object bound to this fragment for the view's
 * lifetime. Tab and text-editor clicks are sent to handler objects selected by an integer code.
 * Stickers go through addSticker, which keeps mViews, stickers and the shared companion list
 * stickerStates in step with the companion counter stickerNo. Spacing values and sticker state
 * live in the companion object, so setDefaultVaues must run on each view creation before any
 * sticker or text event, and onDestroy clears them.
 */
package com.example.photocollagemakerandphotoeditro.ui.collagemaker

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.adapters.FontHolder
import app.ads2.BannerAdManager
import ui.background.SwatchAdapter
import app.collage.ApplyFiltersCoroutine
import app.collage.ApplyTabStyleCoroutine
import app.collage.BackgroundBitmapCoroutine
import app.collage.BaseHiltFragment
import app.collage.BlurCoroutine
import app.collage.CellOffsetCoroutine
import app.collage.ClearCollageCoroutine
import app.collage.CollageActionCallback
import app.collage.CollageClickListener
import collage.CollageItem
import app.collage.CollageMakerScreenArgs
import collage.CollageMakerViewModel
import app.collage.CollageResultLambda
import app.collage.CollageScreenRefreshCoroutine
import app.collage.ColorListCoroutine
import app.collage.DrawableToBitmapCoroutine
import app.collage.EditorActionListener
import app.collage.EmptyCoroutine
import app.collage.ExportCollageCoroutine
import app.collage.FontFamily
import app.collage.InitCollageCoroutine
import app.collage.LoadCollageCoroutine
import app.collage.LoadImageCoroutine
import collage.LoadingStateCoroutine
import app.collage.ResetViewsCoroutine
import app.collage.SaveCollageCoroutine
import collage.ScanListener
import app.collage.SelectionCallback
import app.collage.ShowDialogCoroutine
import app.collage.SwitchFragmentCoroutine
import app.collage.ToggleEditorCoroutine
import app.collage.ViewEditListener
import app.collage.CollageRequest
import app.presenter.coroutines.emitIndexedItems
import config.PropertyHandler
import ui.ConfirmDialog
import app.collage.drag.PhotoGroup
import extensions.setResultListener
import listeners.LayoutListener
import com.example.photocollagemakerandphotoeditro.R
import app.ads.binding.CardActionBinding
import com.example.photocollagemakerandphotoeditro.databinding.FragmentCollagemakerBinding
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import render.CollageRenderer
import app.sticker.EditModeController
import sticker.StickerState
import app.coroutine.clicks
import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * Implements SelectionCallback so FontHolder, which receives this fragment, can report the picked
 * font through onSelected.
 */
class CollageMakerScreen: BaseHiltFragment(), SelectionCallback {
    /**
     * Reads the delegate declared further down, which always creates a CollageMakerViewModelImp,
     * so the cast matches it; the first access creates the view model and needs the fragment to be
     * attached.
     */
    val viewModel: CollageMakerViewModelImp
        get() = viewModelImp as CollageMakerViewModelImp
    /**
     * selectedImages holds a JSON array of strings and imagesInTemplate a numeric string; both are
     * read only in setDefaultVaues.
     */
    private val args by navArgs<CollageMakerScreenArgs>()
    @JvmField var settings: PhotoGroup? = null
    @JvmField var currentBitmap: Bitmap? = null
    private var collageRenderer: CollageRenderer? = null
    @JvmField var selectedIndex = 0
    /**
     * Assigned a new empty list in setDefaultVaues; positions match sticker creation order, and
     * the text watcher uses a sticker's position here as the index sent to the view model.
     */
    lateinit var mViews: ArrayList<EditModeController>
    /**
     * The sticker currently in edit mode; addSticker takes edit mode off the previous one before
     * replacing it.
     */
    @JvmField var activeSticker: EditModeController? = null
    /**
     * Created once per fragment instance, so unlike mViews it is not emptied when setDefaultVaues
     * runs for a recreated view.
     */
    private val stickers = ArrayList<EditModeController>()
    @JvmField var colorAdapter: SwatchAdapter? = null
    private var currentItem: CollageItem? = null
    private var zoomScale = 1f
    /**
     * Five tab icon and label pairs in the order collage, save, clean, gallery, reset, filled in
     * onViewCreated before highlightSelectedItem can read them.
     */
    private lateinit var listOfViews: List<Pair<ImageView, TextView>>

    @JvmField var exitDialog: ConfirmDialog? = null
    /** What a colour picked in the text panel applies to. */
    @JvmField var currentColorChangeState: CollageRequest? = null
    /**
     * Its pause, resume and destroy calls follow the fragment callbacks below.
     */
    private val bannerAdManager = BannerAdManager()

    override fun onDestroy() {
        // stickerNo and stickerStates sit in the companion object and would otherwise outlive this
        // instance; resetting them keeps the next screen from continuing the old numbering.
        stickerNo = -1
        stickerStates = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Banners are torn down with the view, because their containers belong to the view's
        // binding.
        bannerAdManager.destroyAds()
    }

    override fun onPause() {
        super.onPause()
        bannerAdManager.pauseBanners()
    }
    override fun onResume() {
        super.onResume()
        bannerAdManager.resumeBanners()
    }

    /**
     * Must run before any sticker is added or text is typed. Pixel sizes scale with screen
     * density: at density 2.75, DEFAULT_SPACE is 5.5 px, MAX_SPACE 82.5 px and MAX_CORNER 165 px.
     * mCorner is not touched here and keeps its last value.
     */
    private fun setDefaultVaues() {
        mViews = arrayListOf()
        // A fresh list is created on every view creation, and stickerNo is reset with it, so
        // the counter and the list stay in step when the view is recreated.
        stickerNo = -1
        stickerStates = arrayListOf()
        DEFAULT_SPACE = 2f * resources.displayMetrics.density
        MAX_SPACE = 30f * resources.displayMetrics.density
        MAX_CORNER = 60f * resources.displayMetrics.density
        mSpace = DEFAULT_SPACE
            // Reading the image Uris
            val gson = Gson()
            // The TypeToken keeps the generic element type, which erasure would otherwise drop, so
            // Gson builds a list of strings.
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            val listOfUris = gson.fromJson<ArrayList<String>>(args.selectedImages, listType)
            // toInt throws NumberFormatException if the argument is not a plain integer.
            val backgroundUri = args.imagesInTemplate.toInt()
            // Runs in the view model's scope, so the emission is not cancelled when this
            // fragment's view goes away.
            viewModel.viewModelScope.launch {
                viewModel.emitIndexedItems(backgroundUri, listOfUris)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Comes first because the listeners attached below read mViews and stickerStates.
        setDefaultVaues()
        collageRenderer = CollageRenderer(requireContext())
        // Runs LayoutListener after the collage container has been laid out, when its measured
        // size is known.
        viewBinding.collageContainer.viewTreeObserver
            .addOnGlobalLayoutListener(LayoutListener(this, 4))
        viewBinding.saveTab.icon.setImageResource(R.drawable.baseline_save_24_accent)
        viewBinding.saveTab.label.text = getString(R.string.background_caps)
        viewBinding.cleanTab.icon.setImageResource(R.drawable.icon_clean_white)
        viewBinding.cleanTab.label.text = getString(R.string.filter_caps)

        viewBinding.galleryTab.icon.setImageResource(R.drawable.gallery_icon)
        viewBinding.galleryTab.label.text = getString(R.string.sticker_caps)
        viewBinding.resetTab.icon.setImageResource(R.drawable.ic_reset)
        viewBinding.resetTab.label.text = getString(R.string.save_caps)
        // highlightSelectedItem compares label texts, so every tab label set above must be
        // distinct for exactly one tab to light up.
        listOfViews = listOf(
            Pair(viewBinding.collageTab.icon, viewBinding.collageTab.label),
            Pair(viewBinding.saveTab.icon, viewBinding.saveTab.label),
            Pair(viewBinding.cleanTab.icon, viewBinding.cleanTab.label),
            Pair(viewBinding.galleryTab.icon, viewBinding.galleryTab.label),
            Pair(viewBinding.resetTab.icon, viewBinding.resetTab.label)
        ) 

        // Collecting in the view lifecycle scope cancels every subscription at onDestroyView, so
        // no handler touches the binding of a destroyed view.
        viewModel.switchFragment.onEach(SwitchFragmentCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.emptyEvent.onEach(EmptyCoroutine(2)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.loadingState.onEach(LoadingStateCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.refreshCollage.onEach(CollageScreenRefreshCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.cellOffset.onEach(CellOffsetCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.backgroundBitmap.onEach(BackgroundBitmapCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.blur.onEach(BlurCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.drawableBitmap.onEach(DrawableToBitmapCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.colorList.onEach(ColorListCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.filters.onEach(ApplyFiltersCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.tabStyle.onEach(ApplyTabStyleCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.editorVisibility.onEach(ToggleEditorCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.loadedImage.onEach(LoadImageCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.dialogEvent.onEach(ShowDialogCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)

        // Shows the keyboard only above Android Q, that is on API 30 and newer.
        if(android.os.Build.VERSION.SDK_INT  > android.os.Build.VERSION_CODES.Q) {
            showKeyboard(viewBinding.textEditor.editTextText)
        }

        viewBinding.textEditor.editTextText.setOnEditorActionListener(EditorActionListener(0, this))
        // debounce(50) forwards only the last click of a burst: two taps 30 ms apart run the
        // handler once, 50 ms after the second tap.
        viewBinding.collageTab.root.clicks().debounce(50)
            .onEach(LoadCollageCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.saveTab.root.clicks().debounce(50).
            onEach(SaveCollageCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.cleanTab.root.clicks().debounce(50).
            onEach(ClearCollageCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.galleryTab.root.clicks().debounce(50).onEach(ExportCollageCoroutine(this)).
        launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.resetTab.root.clicks().debounce(50).onEach(ResetViewsCoroutine(this)).
        launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.textEditor.editTextText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Sends the whole current text, not the change, for the active sticker; when there is
            // no active sticker or it is not in mViews, indexOf gives -1 and the edit is dropped.
            override fun afterTextChanged(s: Editable?) {
                    val index = mViews.indexOf(activeSticker)
                    if (index != -1) {
                        viewModel.viewModelScope.launch {
                            viewModel.updateTextOnStickers(index,s.toString(), requireContext())
                        }

                    }
            }

        })
        // The integer tells CollageClickListener which button fired: 0 back, 1 close, 2 done, 3
        // keyboard, 4 font, 5 colour, 6 to 8 align left, centre and right, 9 bold and 10 italic.
        viewBinding.textEditor.btnDone.setOnClickListener(CollageClickListener(this, 2))

        viewBinding.textEditor.btnKeyboard.setOnClickListener(CollageClickListener(this, 3))

        viewBinding.textEditor.btnFont.setOnClickListener(CollageClickListener(this, 4))

        viewBinding.textEditor.btnColor.setOnClickListener(CollageClickListener(this, 5))

        viewBinding.textEditor.btnAlignLeft.setOnClickListener(CollageClickListener(this, 6))

        viewBinding.textEditor.btnAlignCenter.setOnClickListener(CollageClickListener(this, 7))

        viewBinding.textEditor.btnAlignRight.setOnClickListener(CollageClickListener(this, 8))

        viewBinding.textEditor.btnBold.setOnClickListener(CollageClickListener(this, 9))

        viewBinding.textEditor.btnItalic.setOnClickListener(CollageClickListener(this, 10))

        viewBinding.textEditor.btnClose.setOnClickListener(CollageClickListener(this, 1))

        viewBinding.btnsaves.clicks().debounce(50).
         onEach(InitCollageCoroutine(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        // The list's order is the order shown in the font list; a pick comes back through
        // onSelected with one of these values.
        val fonts = listOf(
            FontFamily.INTER,
            FontFamily.ROBOTO_MEDIUM,
            FontFamily.BEBAS, FontFamily.ALICE,
            FontFamily.ROBOTO_THIN, FontFamily.CAVEST,
            FontFamily.ALEO
        )
        val fontAdapter = FontHolder(fonts, this)

        viewBinding.textEditor.fontList.apply {
            adapter = fontAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Built once per view with inflated buttons; CollageActionCallback with code 0 handles its
        // actions.
        exitDialog = ConfirmDialog(
            requireContext(),
            CardActionBinding.inflateButtons(layoutInflater),
            CollageActionCallback(this, 0)
        )

        // Result listener with code 1, which is separate from the dialog callback's code 0.
        setResultListener(this, CollageActionCallback(this, 1))
        viewBinding.backButton.setOnClickListener(CollageClickListener(this, 0))

        // Load top banner
        loadTopBanner(
            getAdSize(), viewBinding.bannerTop,
            requireActivity(), PropertyHandler.BANNER_HOME_1, PropertyHandler.bannerPresetId,
            PropertyHandler.secondaryBackgroundColor,
            PropertyHandler.secondaryActionButtonColor,
        )

        // Load bottom banner
        loadBottomBanner(
            getAdSize(), viewBinding.bannerBottom, requireActivity(),
            PropertyHandler.BANNER_HOME_2, PropertyHandler.bannerPresetId,
            PropertyHandler.secondaryBackgroundColor,
            PropertyHandler.secondaryActionButtonColor,
        )
    }

    /**
     * Changes only the preview's typeface; the font resource is looked up again on every pick.
     */
    override fun onSelected(font: FontFamily) {
        when (font) {
            FontFamily.INTER -> {
                viewBinding.textEditor.textPreview.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.inter_thin)
            }

            FontFamily.ROBOTO_MEDIUM -> {
                viewBinding.textEditor.textPreview.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
            }

            FontFamily.BEBAS -> {
                viewBinding.textEditor.textPreview.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.bebas_neuw)
            }

            FontFamily.ALICE -> {
                viewBinding.textEditor.textPreview.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.alice)
            }

            FontFamily.ROBOTO_THIN -> {
                viewBinding.textEditor.textPreview.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.roboto_thin)
            }

            FontFamily.CAVEST -> {
                viewBinding.textEditor.textPreview.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.caviar_dreams)
            }

            FontFamily.ALEO -> {
                viewBinding.textEditor.textPreview.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.aleo_light)
            }
        }
    }
    /**
     * Creates and registers one sticker. For example, the first call after a reset moves stickerNo
     * from -1 to 0, puts the view at mViews[0] and its state at stickerStates[0]; the third call
     * uses 2 for all of them. stickerStates must be non-null, meaning setDefaultVaues has run
     * since the last onDestroy, or the non-null assertions throw.
     */
    fun addSticker(bitmap: Bitmap?, visibleLine: Boolean) {
        // The counter lives in the companion object and is reset to -1 on each view creation
        // and in onDestroy. Every sticker added must also append exactly one state below, or
        // later numbers stop lining up with list positions.
        stickerNo = stickerNo + 1
        val draggableView = EditModeController(requireContext(), visibleLine)
        if (bitmap != null)
            draggableView.setBitmap(bitmap)
        draggableView.setStickerNo(stickerNo)
        draggableView.setOperationListener(
            ViewEditListener(this,
                draggableView, stickerNo)
        )

        // -1 is MATCH_PARENT for both dimensions, so each sticker layer covers the whole sticker
        // container.
        viewBinding.stickerView.addView(
            draggableView,
            RelativeLayout.LayoutParams(-1, -1)
        )
        mViews.add(draggableView)
        activeSticker?.setInEdit(false)
        activeSticker = draggableView
        activeSticker!!.setInEdit(true)
        stickers.add(draggableView)
        val editState = StickerState()
        draggableView.attachState(editState)
        stickerStates!!.add(editState)
        // Reads the state back by sticker number, which only hits the state just added while
        // stickerNo equals the list's last index.
        stickerStates!![draggableView.getStickerNo()].setEditMode(editState.getEditMode())
    }
    /**
     * Converts the banner width to dp for an adaptive anchored banner. Before layout the container
     * width is 0, so the screen width is used: 1080 px at density 2.625 gives 411 dp.
     */
    fun getAdSize(): AdSize {
        val display =
            requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = viewBinding.bannerBottom.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }
    /**
     * Sets the container background to null and leaves it null, so stickers are captured over
     * transparency. The drawing-cache copy only provides the size; the view is then redrawn into a
     * new ARGB_8888 bitmap, which for a 1080 by 1080 container takes 4,665,600 bytes.
     */
    fun captureStickerView(): Bitmap {
        val containerView = viewBinding.stickerView
        // Remove background
        containerView.background = null

        // Capture the view as a bitmap with transparency
        // Create a new bitmap to hold the result with the desired configuration
        containerView.destroyDrawingCache()
        containerView.isDrawingCacheEnabled = true
        val initialBitmap = Bitmap.createBitmap(containerView.drawingCache)
        containerView.isDrawingCacheEnabled = false

        val result = Bitmap.createBitmap(initialBitmap.width, initialBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        containerView.draw(canvas)

        return result
    }
    /**
     * The binding is valid only between onViewCreated and onDestroyView; every method here that
     * reads it needs the view to exist.
     */
    val viewBinding: FragmentCollagemakerBinding by viewBinding(FragmentCollagemakerBinding::bind)

    /** The binding, under the names the screen's helpers read it. */
    fun getBinding(): FragmentCollagemakerBinding = viewBinding

    /**
     * Returns the same binding object as getBinding.
     */
    fun getViewBinding6(): FragmentCollagemakerBinding = viewBinding

    /** What the tool panels' close and done buttons ask to refresh: this screen. */
    fun getPresenter(): CollageMakerScreen = this

    /** Closes the open tool panel. */
    fun refresh() {
        // popBackStack is asynchronous and does nothing when the back stack is empty.
        childFragmentManager.popBackStack()
    }
    /**
     * Scoped to this fragment; it is declared with the base type, which is why the viewModel
     * getter casts.
     */
    val viewModelImp: CollageMakerViewModel by viewModels<CollageMakerViewModelImp>()

    /**
     * Uses the given view's window token, so the view must be attached to a window for the
     * keyboard to close.
     */
    fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Passes all arguments through to the secondary banner; loadTopBanner does the same for the
     * primary banner.
     */
    fun loadBottomBanner(adSize: AdSize, bannerContainer: FrameLayout, activity: Activity,
                         id: Int, presetId: Int, bgColorBanner: String,
                         actionButtonColor: String) {
        bannerAdManager.showSecondaryBanner(adSize, bannerContainer, activity, id, presetId, bgColorBanner, actionButtonColor)
    }

    fun loadTopBanner(adSize: AdSize, bannerContainer: FrameLayout, activity: Activity,
                      id: Int, presetId: Int, bgColorBanner: String,
                      actionButtonColor: String) {
        bannerAdManager.showPrimaryBanner(adSize, bannerContainer, activity, id, presetId, bgColorBanner, actionButtonColor)
    }
    /**
     * Works as a toggle keyed by the fragment's simple class name. If a fragment with that tag is
     * already added, it is removed without animation and without a back-stack entry; otherwise the
     * new one is added with slide animations and a back-stack entry. A zero container id throws
     * before commit, so nothing changes. Two classes with the same simple name share one tag.
     */
    fun showFragment(fragmentContainerId: Int, fragmentManager: FragmentManager, fragment1: Fragment) {
        val fragmentName = fragment1.javaClass.simpleName
        val existingFragment = fragmentManager.findFragmentByTag(fragmentName)
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            if (existingFragment != null && existingFragment.isAdded) {
                fragmentTransaction.remove(existingFragment)
            } else {
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left)
                if (fragmentContainerId != 0)
                    fragmentTransaction.add(fragmentContainerId, fragment1, fragmentName)
                else throw IllegalArgumentException("Must use non-zero containerViewId")
                fragmentTransaction.addToBackStack(null)
            }
        fragmentTransaction.commit()
    }
    /**
     * Writes a PNG into Pictures/PhotoCollage, named by whole seconds since the epoch:
     * 1234567890123 ms gives 1234567890.png, so two saves in the same second share a name. The
     * callback gets the file Uri right after the media scan starts, not when the scan finishes; on
     * any exception the stack trace is printed and the callback is not called.
     */
    fun saveBitmapToGallery(bitmap: Bitmap,  callback: CollageResultLambda) {
        val file: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage")
        } else {
            File(Environment.getExternalStorageDirectory().absolutePath + "/Pictures", "PhotoCollage")
        }

        if (!file.exists()) {
            file.mkdirs()
        }

        // The second attempt uses mkdir, which succeeds only if the parent already exists, and it
        // is the only path that logs.
        if (!file.exists()) {
            if (file.mkdir()) {
                Log.e("Create Directory", "Main Directory Created : $file")
            }
        }
        val date = Date()
        val folder = File(file.absolutePath, "${date.time / 1000}.png")
        try {
            val outputStream = FileOutputStream(folder)
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(folder.absolutePath),
                null,
                ScanListener(0)
            )
            callback.onSaved(Uri.fromFile(folder))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * toggleSoftInput flips the keyboard's state, so if the keyboard is already showing this call
     * hides it.
     */
    fun showKeyboard(text: EditText) {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        text.requestFocus()
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Highlights every tab whose label text equals the clicked label's text, tinting its icon and
     * text yellow. All other tabs lose their icon tint and get white text.
     */
    fun highlightSelectedItem(selectedItem: Pair<ImageView, TextView>) {
        val textViewClickedText = selectedItem.second

        for (itemViews in listOfViews) {
            val textView = itemViews.second
            val imageView = itemViews.first

            if(textView.text.toString() == textViewClickedText.text.toString()) {
                imageView.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.yellow))
                textView.setTextColor(resources.getColor(R.color.yellow))
            } else {
                // Reset color for image view
                imageView.imageTintList = null // Reset tint

                // Reset text view color
                textView.setTextColor(resources.getColor(R.color.white)) // Reset text color
            }
        }
    }

    @Keep
    companion object {
        var MAX_SPACE = 0f
        var MAX_CORNER = 0f
        var mSpace = 0f
        var mCorner = 0f
        val MAX_SPACE_PROGRESS = 300f
        val MAX_CORNER_PROGRESS = 200f
        var stickerNo = -1
        @JvmField
        var stickerStates: ArrayList<StickerState>? = null
        var DEFAULT_SPACE = 0f
    }
}
