/*
 * Builds the sticker tool's view on DualListBinding. The top list shows stickers through a
 * SwatchAdapter that starts empty and is refreshed from the sticker view model's stickerState; the
 * bottom list shows the StickerCategory names. Taps go to PhotoEditorSelectFunction, case 0 for
 * stickers and case 1 for names, and the two image buttons go to PhotoEditorClickListener. Two
 * view models are declared, each with its own owner Lazy shared by its store, extras and factory
 * producers. getBinding binds through case 24 of ViewBindingFactory, which needs the fragment's
 * view.
 */
package app.collage.sticker;

import app.ads.binding.DualListBinding;

import app.collage.frames.ViewBindingFactory;

import app.photoeditor.FragmentLookup;

import app.settings.StoreOwnerLambda;

import ui.background.SwatchAdapter;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import collections.Iterables;
import java.util.List;

import viewmodel.ViewUtils;

import kotlinx.coroutines.flow.FlowKt;

import app.ads.controller.ViewModelOwnerSupplier;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.play_billing.j_2;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp;

import java.util.ArrayList;

/**
 * Sticker picker with two horizontal lists: the top one shows stickers, the bottom one shows
 * category names.
 */
public final class PhotoStickerToolFragment extends BaseHiltFragmentCopy {
  /**
   * Filled once at class initialisation, so getBinding can read index 0 on any instance.
   */
  public static final KProperty[] delegatedProperties;

  /**
   * Both adapters are rebuilt on every onViewCreated, so a recreated view never reuses the
   * adapters of a destroyed one; they are null before the first call.
   */
  public SwatchAdapter stickerListAdapter;
  public StickerNameAdapter stickerNamesAdapter;

  /**
   * The binding is resolved lazily through a property delegate and is read via getBinding.
   */
  public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(24));

  // Photo editor view model
  public final ViewModelLazy photoEditorViewModel;

  // Sticker tool view model
  public final ViewModelLazy stickerToolViewModel;

  static {
    PropertyReference1Impl reference = new PropertyReference1Impl(PhotoStickerToolFragment.class, "binding", "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentStickerTool2Binding;", 0);
    delegatedProperties = new KProperty[]{reference};
  }

  /**
   * Both view models are built lazily; the photo editor one uses the owner from OwnerProducer and
   * the sticker tool one the owner from FragmentLookup, so they may live in different scopes.
   */
  public PhotoStickerToolFragment() {
    ViewModelOwnerSupplier ownerProducer = new ViewModelOwnerSupplier(this, 19);
    Lazy photoEditorOwner = d_2.M(new StoreOwnerLambda(ownerProducer, 3));
    // The three producers all take photoEditorOwner with case 2, so store, extras and factory come
    // from one owner.
    photoEditorViewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhotoEditorViewModelImp.class), new ViewModelStoreProvider(photoEditorOwner, 2), new CreationExtrasProvider(photoEditorOwner, 2), new ViewModelFactoryProvider(this, photoEditorOwner, 2));
    FragmentLookup fragmentLookup = new FragmentLookup(13, this);
    Lazy stickerToolOwner = d_2.M(new StoreOwnerLambda(fragmentLookup, 4));
    // Case 3 and stickerToolOwner pair the same way for StickerToolViewModelImp.
    stickerToolViewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StickerToolViewModelImp.class), new ViewModelStoreProvider(stickerToolOwner, 3), new CreationExtrasProvider(stickerToolOwner, 3), new ViewModelFactoryProvider(this, stickerToolOwner, 3));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    j_2.f(view, "view");

    RecyclerView toplist = getBinding().listTop;
    // Both lists are horizontal with reverseLayout false, so the first sticker and the first
    // category sit at the start edge.
    toplist.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

    EmptyList list = EmptyList.INSTANCE;
    PhotoEditorSelectFunction listener = new PhotoEditorSelectFunction(this, 0);
    // Starts empty; the real stickers arrive from the view model flow.
    this.stickerListAdapter = new SwatchAdapter(list, listener, 2);
    RecyclerView recyclerView = getBinding().listTop;
    SwatchAdapter swatchadapter = this.stickerListAdapter;
    // Always true right after the assignment; the null branch only keeps the field's late-init
    // check.
    if (swatchadapter != null) {
      recyclerView.setAdapter(swatchadapter);
      RecyclerView bottomlist = getBinding().listBottom;
      bottomlist.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
      Context context = requireContext();
      List entries = StickerCategory.entries;
      // The list is presized with k before filling; StickerCategory has nine constants, so it ends
      // as ONE, TWO, through NINE at positions 0 to 8.
      int k = Iterables.collectionSizeOrDefault(entries);
      ArrayList arraylist = new ArrayList(k);

      // Category labels are the enum constant names in declaration order, so reordering
      // StickerCategory reorders the bottom list.
      for (StickerCategory enumElement : (Iterable<StickerCategory>) entries) {
        arraylist.add(enumElement.name());
      }

      PhotoEditorSelectFunction listener2 = new PhotoEditorSelectFunction(this, 1);
      // The category adapter gets the fragment's context and the name list built just above, with
      // case 1 for taps.
      this.stickerNamesAdapter = new StickerNameAdapter(context, arraylist, listener2);
      RecyclerView bottom_recyclerview_stickers = getBinding().listBottom;
      StickerNameAdapter stickernamesadapter = this.stickerNamesAdapter;
      if (stickernamesadapter != null) {
        bottom_recyclerview_stickers.setAdapter(stickernamesadapter);
        PhotoStickerToolFragment _stickertoolfragment = this;
        // getValue fetches StickerToolViewModelImp from stickerToolOwner's store, creating it on
        // the first call; StickerListUpdater then receives each value of its stickerState.
        StickerToolViewModelImp viewModel = (StickerToolViewModelImp) stickerToolViewModel.getValue();
        // Collection is tied to the view's lifecycle scope, so updates stop with the view and are
        // not delivered to a dead view.
        FlowKt.launchIn(FlowKt.onEach(viewModel.stickerState, new StickerListUpdater(_stickertoolfragment, null)), d_2.F(getViewLifecycleOwner()));
        // imageRight maps to case 0 and imageLeft to case 1 of PhotoEditorClickListener.
        getBinding().imageRight.setOnClickListener(new PhotoEditorClickListener(_stickertoolfragment, 0));
        getBinding().imageLeft.setOnClickListener(new PhotoEditorClickListener(_stickertoolfragment, 1));
        return;
      }

      j_2.d0("stickerListNamesAdapter");
      throw null;
    } else {
      j_2.d0("stickerListSAdapter");
      throw null;
    }
  }

  public final DualListBinding getBinding() {
    // The cast holds because case 24 of ViewBindingFactory returns a DualListBinding; the delegate
    // is keyed on the property reference made at class initialisation.
    return (DualListBinding)binding.getValue(this, delegatedProperties[0]);
  }
}
