/*
 * Builds the sticker tool screen: a top horizontal list of stickers, a bottom horizontal list of
 * StickerCategory names and two image buttons that refresh the collage view model. Choosing a name
 * goes through StickerSelectFunction index 1, which asks the sticker tool view model to load that
 * category. Its stickerState flow then reaches StickerListUpdateAction, which refills the top
 * list. Choosing a sticker goes through StickerSelectFunction index 0 to the collage view model.
 */
package app.collage.sticker;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.background.SwatchAdapter;
import app.ads.binding.DualListBinding;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import app.ads.controller.ViewModelOwnerSupplier;
import kotlinx.coroutines.flow.FlowKt;
import app.collage.frames.ViewBindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import app.photoeditor.FragmentLookup;
import kotlin.reflect.KProperty;
import app.settings.StoreOwnerLambda;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import views.ViewUtils;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp;

import java.util.ArrayList;

public final class StickerToolFragment extends BaseHiltFragment {
  /**
   * Holds the KProperty for the binding delegate, filled once in the static block; getBinding and
   * the listener classes read it.
   */
  public static final KProperty[] delegatedProperties;

  public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(23));
  /**
   * Both view models are ViewModelLazy values, so neither is created until its getValue is first
   * called.
   */
  public final ViewModelLazy collageViewModel;
  public final ViewModelLazy stickerToolViewModel;
  public SwatchAdapter stickerListAdapter;
  public StickerNameAdapter stickerNamesAdapter;

  public StickerToolFragment() {
    ViewModelOwnerSupplier ownerSupplier = new ViewModelOwnerSupplier(this, 18);
    // One Lazy owner is shared by the store, extras and factory providers, so all three describe
    // the same owner.
    Lazy boxViewModel = com.bumptech.glide.d_2.M(new StoreOwnerLambda(ownerSupplier, 1));

    this.collageViewModel = ViewUtils.viewModelLazy(this, Reflection.getOrCreateKotlinClass(CollageMakerViewModelImp.class), new ViewModelStoreProvider(boxViewModel, 0), new CreationExtrasProvider(boxViewModel, 0), new ViewModelFactoryProvider(this, boxViewModel, 0));

    FragmentLookup hiltViewModelHost = new FragmentLookup(12, this);
    Lazy hiltViewModel = com.bumptech.glide.d_2.M(new StoreOwnerLambda(hiltViewModelHost, 2));

    // Same wiring as collageViewModel, but the owner comes from a FragmentLookup built on this
    // fragment and the class is StickerToolViewModelImp.
    this.stickerToolViewModel = ViewUtils.viewModelLazy(this, Reflection.getOrCreateKotlinClass(StickerToolViewModelImp.class), new ViewModelStoreProvider(hiltViewModel, 1), new CreationExtrasProvider(hiltViewModel, 1), new ViewModelFactoryProvider(this, hiltViewModel, 1));
  }

  public final DualListBinding getBinding() {
    KProperty property = delegatedProperties[0];
    // The cast ties this fragment to DualListBinding, which supplies listTop, listBottom,
    // imageRight and imageLeft.
    return (DualListBinding)this.binding.getValue(this, property);
  }

  @Override
  public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
    com.google.android.gms.internal.play_billing.j_2.f(view, "view");

    RecyclerView topList = this.getBinding().listTop;
    this.requireContext();
    topList.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
    EmptyList emptyList = EmptyList.INSTANCE;
    StickerSelectFunction stickerSelectFunction = new StickerSelectFunction(this, 0);

    // The top list starts with an empty list and stays so until StickerListUpdateAction replaces
    // its items.
    this.stickerListAdapter = new SwatchAdapter(emptyList, stickerSelectFunction, 2);
    RecyclerView topListView = this.getBinding().listTop;
    SwatchAdapter listAdapter = this.stickerListAdapter;
    if (listAdapter == null) {
      com.google.android.gms.internal.play_billing.j_2.d0("stickerListSAdapter");
      throw null;
    }

    topListView.setAdapter(listAdapter);
    RecyclerView bottomList = this.getBinding().listBottom;
    this.requireContext();
    bottomList.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
    Context context = this.requireContext();

    // Category names come from the enum entries in declaration order, and the list is presized to
    // their count.
    EnumEntries categories = StickerCategory.entries;

    int size = CollectionUtils.sizeOf(categories);
    ArrayList<String> names = new ArrayList<>(size);

    for (StickerCategory category : (Iterable<StickerCategory>) categories) {
      names.add(category.name());
    }

    // Index 1 makes the callback treat its argument as a category name.
    StickerSelectFunction nameSelectFunction = new StickerSelectFunction(this, 1);
    this.stickerNamesAdapter = new StickerNameAdapter(context, names, nameSelectFunction);

    RecyclerView bottomListView = this.getBinding().listBottom;
    StickerNameAdapter namesAdapter = this.stickerNamesAdapter;
    if (namesAdapter == null) {
      com.google.android.gms.internal.play_billing.j_2.d0("stickerListNamesAdapter");
      throw null;
    }

    // The collection launched next writes into stickerListAdapter on each emission, so it must
    // start only after that adapter is set above.
    bottomListView.setAdapter(namesAdapter);
    // Collection is tied to the view's lifecycle scope, so it stops when the view is destroyed.
    FlowKt.launchIn(FlowKt.onEach(((StickerToolViewModelImp)this.stickerToolViewModel.getValue()).stickerState, new StickerListUpdateAction(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));

    // imageRight gets position 0, imageLeft position 1.
    this.getBinding().imageRight.setOnClickListener(new CollageClickListener(this, 0));
    this.getBinding().imageLeft.setOnClickListener(new CollageClickListener(this, 1));
  }

  static {
    // Static initialization runs before any instance exists, so delegatedProperties[0] is ready
    // for the first getBinding call.
    PropertyReference1Impl property = new PropertyReference1Impl(StickerToolFragment.class, "binding", "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentStickerTool2Binding;", 0);
    delegatedProperties = new KProperty[]{property};
  }
}
