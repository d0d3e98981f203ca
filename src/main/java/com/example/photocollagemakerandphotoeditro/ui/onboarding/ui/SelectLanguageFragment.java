/*
 * Shows the onboarding language picker: a list built from Language.values() with the stored
 * language preselected, a next button that fades in, and a top and a bottom ad banner. onAttach
 * builds a Hilt-wrapped context once, and getContext and onGetLayoutInflater hand out that wrapper
 * instead of the plain context. onCreate starts collecting three view-model flows. onCreateView
 * builds the binding that the other view methods read, and onDestroyView releases the ads and
 * drops the binding. Banner pause and resume follow the fragment's own onPause and onResume.
 */
package com.example.photocollagemakerandphotoeditro.ui.onboarding.ui;

import com.google.android.gms.ads.AdSize;

import app.ads2.BannerAdManager;

import app.measurement.Preconditions;

import collections.ListUtils;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import config.ActionKeys;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;

import app.presenter.coroutines.SelectLanguageCollectJob;

import app.ads.binding.NativeAdCompactBinding;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;

import kotlinx.coroutines.flow.FlowKt;

import app.ads.ActivityCImpl;

import app.dispatch.CallbackDispatcher;

import languages.ItemListAdapter;
import languages.Language;

import app.main.LocalHelper;

import kotlin.Lazy;

import app.onboarding.SelectLanguageCoroutine;
import onboarding.SelectLanguageEntryPoint;
import app.onboarding.SelectLanguageFragmentArgs;
import app.onboarding.SelectLanguageLoadCoroutine;
import app.onboarding.SelectLanguageRequestCoroutine;

import kotlin.jvm.internal.Reflection;

import navigation.Navigator;

import androidx.lifecycle.ViewModelKt;

import app.preferences.LazySupplier;

import viewcompat.ViewCompat;

import viewmodel.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p0_2;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;
import com.google.android.material.appbar.AppBarLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class SelectLanguageFragment extends Fragment implements GeneratedComponentManagerHolder {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Wraps the base context so it exposes the fragment's component. It stays null until
    * initializeComponentContext first runs, and is then reused for the life of the fragment.
    */
   public ContextWrapper componentContext;
   /**
    * Read once, together with componentContext. When true, getContext keeps returning the wrapper
    * even after the base context is gone.
    */
   public boolean contextFixDisabled;
   /**
    * Created at most once, by generatedComponent. It is volatile so the unlocked first null check
    * in the double-checked lock sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Set in onCreateView and cleared in onDestroyView, so methods that read it, such as
    * getBannerSize, are only valid between those two calls.
    */
   public NativeAdCompactBinding binding;
   public List languages;
   public ItemListAdapter adapter;
   public LocalHelper localeHelper;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * One manager holds both banners, so each lifecycle call below pauses, resumes or destroys the
    * top and bottom ads together.
    */
   public final BannerAdManager bannerHelper = new BannerAdManager();
   public final Lazy viewModel$delegate;
   public final Lazy sharedViewModel$delegate;

   public SelectLanguageFragment() {
      p0_2 fragmentProducer = new p0_2(25, this);
      Lazy ownerLazy = com.bumptech.glide.d_2.M(new LazySupplier(fragmentProducer, 18));
      // The same ownerLazy is passed to the store-owner, factory and extras providers, so all
      // three are taken from one owner.
      this.viewModel$delegate = ViewUtils.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(SelectLanguageViewModelImp.class), new StoreFactoryOwner(ownerLazy, 17), new StoreFactoryCreator(ownerLazy, 17), new StoreFactoryExtras(this, ownerLazy, 17));
      this.sharedViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectLanguageFragmentArgs.class), new p0_2(24, this));
   }

   public final SelectLanguageViewModelImp getViewModel() {
      return (SelectLanguageViewModelImp)this.viewModel$delegate.getValue();
   }

   /** The screen's navigation arguments (SelectLanguageFragmentArgs), read when first used. */
   public final Lazy getSharedViewModel() {
      return this.sharedViewModel$delegate;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // On a repeat attach, the activity must be the one the existing wrapper came from. A first
      // attach, with no wrapper yet, always passes.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Hilt injection runs only once per instance
      if (!this.injected) {
         this.injected = true;
         Navigator navigator = (Navigator) ((ActivityCImpl) (SelectLanguageEntryPoint) this.generatedComponent()).singletonCImpl.providerFactory.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // This overload repeats the Activity one without the same-activity check. The injected flag
      // stops the two overloads from doing the component lookup twice.
      if (!this.injected) {
         this.injected = true;
         Navigator navigator = (Navigator) ((ActivityCImpl) (SelectLanguageEntryPoint) this.generatedComponent()).singletonCImpl.providerFactory.get();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Because these collectors start in onCreate rather than onViewCreated, they are set up once
      // per fragment instance, not once per view. Each lives as long as the scope given to
      // launchIn.
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().selectedState, new SelectLanguageCoroutine(this, null)), com.bumptech.glide.d_2.F(this));
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().loadingState, new SelectLanguageRequestCoroutine(this, null)), com.bumptech.glide.d_2.F(this));
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().errorState, new SelectLanguageLoadCoroutine(this, null)), com.bumptech.glide.d_2.F(this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      j_2.f(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View root = inflater.inflate(2131558430, container, false);
      // missingId is set before each check, so a null result falls through to the throw with the
      // ID of the first view that failed. For example, if the app bar and bottom banner pass but
      // the top banner is null, the message names the top banner's ID.
      int missingId = 2131362006;
      AppBarLayout appBar = (AppBarLayout) com.bumptech.glide.c_2.B(2131362006, root);
      if (appBar != null) {
         missingId = 2131362034;
         FrameLayout bannerBottom = (FrameLayout) com.bumptech.glide.c_2.B(2131362034, root);
         if (bannerBottom != null) {
            missingId = 2131362035;
            FrameLayout bannerTop = (FrameLayout) com.bumptech.glide.c_2.B(2131362035, root);
            if (bannerTop != null) {
               missingId = 2131362083;
               ImageView btnNext = (ImageView) com.bumptech.glide.c_2.B(2131362083, root);
               if (btnNext != null) {
                  missingId = 2131362287;
                  // The two guidelines only have to be present; they are not kept in the binding.
                  if ((Guideline) com.bumptech.glide.c_2.B(2131362287, root) != null) {
                     missingId = 2131362288;
                     if ((Guideline) com.bumptech.glide.c_2.B(2131362288, root) != null) {
                        missingId = 2131362595;
                        RecyclerView recLanguages = (RecyclerView) com.bumptech.glide.c_2.B(2131362595, root);
                        if (recLanguages != null) {
                           missingId = 2131362806;
                           TextView title = (TextView) com.bumptech.glide.c_2.B(2131362806, root);
                           if (title != null) {
                              ConstraintLayout rootLayout = (ConstraintLayout) root;
                              this.binding = new NativeAdCompactBinding(rootLayout, appBar, bannerBottom, bannerTop, btnNext, recLanguages, title);
                              j_2.e(rootLayout, "getRoot(...)");
                              return rootLayout;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a check above gave null; getResourceName turns the numeric ID into a
      // readable name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Ads are released together with the view. Nulling binding stops the fragment from holding
      // the destroyed view hierarchy.
      this.bannerHelper.destroyAds();
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with the component wrapper gives every view this fragment inflates
      // that wrapper as its context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
      NativeAdCompactBinding currentBinding = this.binding;
      j_2.c(currentBinding);
      ConstraintLayout rootView = (ConstraintLayout) currentBinding.rootView;
      CallbackDispatcher insetsListener = new CallbackDispatcher(24);
      ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

      Context ctx = this.Z();
      this.localeHelper = new LocalHelper(ctx);
      currentBinding = this.binding;
      j_2.c(currentBinding);
      RecyclerView recLanguages = (RecyclerView) currentBinding.contentView;
      j_2.e(recLanguages, "recLanguages");
      currentBinding = this.binding;
      j_2.c(currentBinding);
      View btnNext = currentBinding.iconView;
      j_2.e(btnNext, "btnNext");
      this.languages = ListUtils.toList(Language.values());
      Context adapterContext = this.Z();
      List languageList = this.languages;
      if (languageList == null) {
         j_2.d0("list");
         throw null;
      }

      LocalHelper helper = this.localeHelper;
      if (helper == null) {
         j_2.d0("localHelper");
         throw null;
      }

      String currentLanguage = helper.getLanguage();
      List searchList = this.languages;
      if (searchList == null) {
         j_2.d0("list");
         throw null;
      }

      // Linear search for the first language whose code equals the stored code. index stays at the
      // match, or becomes -1 when nothing matches. For example, if the stored code belongs to the
      // third enum constant, the loop stops with index 2.
      Iterator iterator = searchList.iterator();
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (j_2.b(((Language) iterator.next()).code, currentLanguage)) {
            break;
         }
         index++;
      }

      // The adapter receives the index exactly as found, including -1 when no language matched.
      this.adapter = new ItemListAdapter(adapterContext, languageList, index);
      this.Z();
      recLanguages.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
      ItemListAdapter languageAdapter = this.adapter;
      if (languageAdapter == null) {
         j_2.d0("adapter");
         throw null;
      }

      recLanguages.setAdapter(languageAdapter);
      currentBinding = this.binding;
      j_2.c(currentBinding);
      View v = currentBinding.iconView;
      j_2.e(v, "btnNext");
      // Fades btnNext (the same view as v) from transparent to opaque over 500 ms. setFillAfter
      // keeps it opaque after the animation ends instead of reverting.
      Animation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
      alphaAnimation.setDuration(500L);
      alphaAnimation.setFillAfter(true);
      v.startAnimation(alphaAnimation);
      btnNext.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 6));

      // Both sizes come from getBannerSize, which measures the bottom container.
      AdSize topSize = this.getBannerSize();
      currentBinding = this.binding;
      j_2.c(currentBinding);
      FrameLayout bannerTop = (FrameLayout) currentBinding.priceView;
      j_2.e(bannerTop, "bannerTop");
      // The top container goes through loadNativeAd (showSecondaryBanner) and the bottom one
      // through loadBannerAd (showPrimaryBanner). Both share the secondary, background and
      // button-color keys and differ only in the primary key.
      this.loadNativeAd(topSize, bannerTop, this.Y(), ActionKeys.TOP_BANNER_PRIMARY, ActionKeys.BANNER_SECONDARY, ActionKeys.BANNER_BG_COLOR, ActionKeys.ACTION_BUTTON_COLOR);
      AdSize bottomSize = this.getBannerSize();
      currentBinding = this.binding;
      j_2.c(currentBinding);
      FrameLayout bannerBottom = (FrameLayout) currentBinding.bodyView;
      j_2.e(bannerBottom, "bannerBottom");
      this.loadBannerAd(bottomSize, bannerBottom, this.Y(), ActionKeys.BOTTOM_BANNER_PRIMARY, ActionKeys.BANNER_SECONDARY, ActionKeys.BANNER_BG_COLOR, ActionKeys.ACTION_BUTTON_COLOR);

      // The load job runs only when ENABLE_LANGUAGE_LOAD is on. It lives in the view model's
      // scope, which ends when the view model is cleared, not when this view is destroyed.
      if (ActionKeys.ENABLE_LANGUAGE_LOAD) {
         SelectLanguageViewModelImp viewModel = this.getViewModel();
         com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectLanguageCollectJob(viewModel, null), 3);
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      generatedComponent();
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads that both saw null from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
   }

   public final AdSize getBannerSize() {
      DisplayMetrics metrics = androidx.activity.result.e_2.c(this.Y().getWindowManager().getDefaultDisplay());
      float density = metrics.density;
      NativeAdCompactBinding currentBinding = this.binding;
      j_2.c(currentBinding);
      // Uses the bottom container's width, or the full display width when the container is not
      // laid out yet and reports 0. Pixels are divided by density and truncated. Example: 1080 px
      // at density 2.75 gives 392.7, so 392 dp.
      float width = ((FrameLayout) currentBinding.bodyView).getWidth();
      int widthDp = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
      return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.requireContext(), widthDp);
   }

   public final void initializeComponentContext() {
      // The body runs only once, and both fields are taken from the base context at that moment.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void loadBannerAd(AdSize bannerSize, FrameLayout container, Activity activity, int layoutAds, int layoutType, String bgColorBanner, String actionButtonColor) {
      // Only the two color strings are checked; every other argument goes to the banner manager
      // unchanged.
      j_2.f(bgColorBanner, "bgColorBanner");
      j_2.f(actionButtonColor, "actionButtonColor");
      this.bannerHelper.showPrimaryBanner(bannerSize, container, activity, layoutAds, layoutType, bgColorBanner, actionButtonColor);
   }

   public final void loadNativeAd(AdSize bannerSize, FrameLayout container, Activity activity, int layoutAds, int layoutType, String bgColorBanner, String actionButtonColor) {
      j_2.f(bgColorBanner, "bgColorBanner");
      j_2.f(actionButtonColor, "actionButtonColor");
      this.bannerHelper.showSecondaryBanner(bannerSize, container, activity, layoutAds, layoutType, bgColorBanner, actionButtonColor);
   }

   @Override
   public final Context getContext() {
      ContextWrapper context;
      // Returns null while there is no base context, unless contextFixDisabled is set. Otherwise
      // it returns the component wrapper, creating it on the first call.
      if (super.getContext() == null && !this.contextFixDisabled) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }
      return context;
   }

   /** requireContext() under the name this screen's code calls it by. */
   public final Context Z() {
      return requireContext();
   }

   /** requireActivity() under the name this screen's code calls it by. */
   public final FragmentActivity Y() {
      return requireActivity();
   }

   /** getContext() under the name this screen's code calls it by. */
   public final Context s() {
      return getContext();
   }
}
