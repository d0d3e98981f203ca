/*
 * Shows the settings screen, with a back button, more, language, policy and rate rows, share and
 * feedback buttons, and two adaptive banner ads. The view binding is resolved lazily through a
 * property delegate. The view model comes from a store owner, factory and extras that all share
 * one lazy. onCreate collects four view-model flows for the fragment's life. onViewCreated fills
 * the row labels and icons, wires seven click listeners told apart by an index, and loads the
 * banners sized by getAdSize.
 */
package com.example.photocollagemakerandphotoeditro.ui.settings;

import databinding.FragmentSettingBinding;
import app.ads.binding.ItemRowBinding;

import app.collage.frames.ViewBindingFactory;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.e_2;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import app.photoeditor.FragmentLookup;

import kotlinx.coroutines.flow.FlowKt;

import app.settings.SettingFragmentBase;
import app.settings.SettingClickListener;
import app.settings.SettingsLoadSuspendLambda;
import app.settings.SubmitSettingsSuspendLambda;
import app.settings.SettingsDialogSuspendLambda;
import app.settings.ShowDialogSuspendLambda;
import app.settings.StoreOwnerLambda;

import viewmodels.ViewUtils;

import app.ads2.BannerAdManager;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import config.ActionKeys;

import com.google.android.gms.ads.AdSize;

public final class SettingFragment extends SettingFragmentBase {
   /**
    * Holds the KProperty for binding; its single entry is the key passed to the delegate in
    * getBinding.
    */
   public static final KProperty[] bindingDelegates;
    public final BannerAdManager bannerHelper = new BannerAdManager();

   /**
    * Creates the binding from the fragment's view on first access, so it is usable only while a
    * view exists.
    */
   public final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(22));

   public final ViewModelLazy viewModel;

   static {
      // Built once per class, so getBinding does not create a property reference on each call.
      PropertyReference1Impl reference = new PropertyReference1Impl(SettingFragment.class, "binding",
              "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentSettingBinding;", 0);
      bindingDelegates = new KProperty[]{reference};
   }

   public SettingFragment() {
      FragmentLookup storeFactory = new FragmentLookup(11, this);
      // The three store helpers below take this same lazy, so the view model's store, factory and
      // extras come from one owner.
      Lazy viewModelLazy = com.bumptech.glide.d_2.M(new StoreOwnerLambda(storeFactory, 0));

      this.viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModelImp.class), new StoreFactoryOwner(viewModelLazy, 29), new StoreFactoryCreator(viewModelLazy, 29), new StoreFactoryExtras(this, viewModelLazy, 29));
   }

   public final FragmentSettingBinding getBinding() {
      KProperty property = bindingDelegates[0];
      return (FragmentSettingBinding) this.bindingDelegate.getValue(this, property);
   }

   public final SettingsViewModelImp getViewModel() {
      return (SettingsViewModelImp) this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

       // All four flows use the fragment itself as lifecycle source, so their collection starts
       // before any view exists and is not tied to one view.
       FlowKt.launchIn(FlowKt.onEach(
               getViewModel().firstStateFlow,
            new SettingsLoadSuspendLambda(this, null)
       ), com.bumptech.glide.d_2.F(this));
       FlowKt.launchIn(FlowKt.onEach(
               getViewModel().secondStateFlow,
            new SubmitSettingsSuspendLambda(this, null)
       ), com.bumptech.glide.d_2.F(this));
       FlowKt.launchIn(FlowKt.onEach(
               getViewModel().mutableFlow,
              new SettingsDialogSuspendLambda(this, null)
       ), com.bumptech.glide.d_2.F(this));

       FlowKt.launchIn(FlowKt.onEach(
               getViewModel().thirdStateFlow,
               new ShowDialogSuspendLambda(this, null)
       ), com.bumptech.glide.d_2.F(this));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The banners are created in onViewCreated, so they are destroyed with the view rather than
      // with the fragment.
      this.bannerHelper.destroyAds();
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.bannerHelper.pauseBanners();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.bannerHelper.resumeBanners();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      j_2.f(view, "view");
      FragmentSettingBinding binding = getBinding();
      ItemRowBinding moreItem = binding.moreItem;
      j_2.c(moreItem);
      String moreTitle = getString(2132017529);
      moreItem.label.setText(moreTitle);
      ItemRowBinding languageItem = binding.languageItem;
      j_2.c(languageItem);
      String languageTitle = getString(2132017535);
      languageItem.label.setText(languageTitle);
      ItemRowBinding policyItem = binding.policyItem;
      j_2.c(policyItem);
      String policyTitle = getString(2132017558);
      policyItem.label.setText(policyTitle);
      binding.moreItem.icon.setImageResource(2131233947);
      languageItem.icon.setImageResource(2131233948);
      policyItem.icon.setImageResource(2131233958);
      // The second argument selects the action inside SettingClickListener, 0 through 6, one per
      // control. Changing an index changes which action a control runs.
      getBinding().backButton.setOnClickListener(new SettingClickListener( this, 0));
      getBinding().moreItem.root.setOnClickListener(new SettingClickListener( this, 1));
      ItemRowBinding policyItem2 = getBinding().policyItem;
      j_2.c(policyItem2);
      policyItem2.root.setOnClickListener(new SettingClickListener( this, 2));
      ItemRowBinding languageItem2 = getBinding().languageItem;
      j_2.c(languageItem2);
      languageItem2.root.setOnClickListener(new SettingClickListener( this, 3));
      getBinding().rateItem.root.setOnClickListener(new SettingClickListener( this, 4));
      getBinding().shareButton.setOnClickListener(new SettingClickListener( this, 5));
      getBinding().feedbackButton.setOnClickListener(new SettingClickListener( this, 6));


      // Both banner sizes come from the bottom container's width, which is zero before layout, so
      // the screen width is then used.
      AdSize topAdSize = getAdSize();
      FrameLayout frameLayout = getBinding().bannerTop;
      j_2.e(frameLayout, "bannerTop");
      loadTopBanner(topAdSize, frameLayout, requireActivity(), ActionKeys.settingsTopBannerId, ActionKeys.bannerStyle, ActionKeys.bgColorBanner, ActionKeys.actionButtonColor);

      AdSize bottomAdSize = getAdSize();
      FrameLayout frameLayout2 = getBinding().bannerBottom;
      j_2.e(frameLayout2, "bannerBottom");
      loadBottomBanner(bottomAdSize, frameLayout2, requireActivity(), ActionKeys.settingsBottomBannerId, ActionKeys.bannerStyle, ActionKeys.bgColorBanner, ActionKeys.actionButtonColor);

   }

    public final AdSize getAdSize() {
      Display defaultDisplay =requireActivity().getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = e_2.c(defaultDisplay);
      float density = metrics.density;
      float width =getBinding().bannerBottom.getWidth();
      // Example: container width 0, screen 720 px, density 2.0 gives 720 / 2.0 = a 360 dp adaptive
      // banner.
      if (width == 0.0f) {
         width = metrics.widthPixels;
      }
      return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), (int) ((width / density)));
    }
   /**
    * The bottom container gets the helper's primary banner and the top container the secondary
    * one. Both are released in onDestroyView and paused and resumed with the fragment.
    */
   public final void loadBottomBanner(AdSize adSize, FrameLayout frameLayout, Activity activity, int i, int i2, String bgColorBanner, String actionButtonColor) {
      j_2.f(bgColorBanner, "bgColorBanner");
      j_2.f(actionButtonColor, "actionButtonColor");
      this.bannerHelper.showPrimaryBanner(adSize, frameLayout, activity, i, i2, bgColorBanner, actionButtonColor);
   }

    public final void loadTopBanner(AdSize adSize, FrameLayout frameLayout, Activity activity, int i, int i2, String bgColorBanner, String actionButtonColor) {
      j_2.f(bgColorBanner, "bgColorBanner");
      j_2.f(actionButtonColor, "actionButtonColor");
      this.bannerHelper.showSecondaryBanner(adSize, frameLayout, activity, i, i2, bgColorBanner, actionButtonColor);
   }
}
