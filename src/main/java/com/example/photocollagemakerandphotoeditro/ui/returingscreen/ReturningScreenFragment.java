/*
 * Shows the returning-user screen backed by ReturningScreenViewModelImp. onCreate starts
 * collecting five view-model flows. onViewCreated starts the view model's load job, wires the
 * primary and secondary buttons, collects loadingState, loads a top and a bottom ad banner, and
 * updates a same-day session counter kept in the "app_settings" preferences. The shared
 * BannerAdManager follows onPause, onResume and onDestroyView, and autoScrollJob is cancelled in
 * onDestroy.
 */
package com.example.photocollagemakerandphotoeditro.ui.returingscreen;

import com.google.android.gms.ads.AdSize;

import app.ads2.BannerAdManager;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import config.ActionKeys;

import kotlin.Lazy;

import app.presenter.coroutines.ReturningScreenLoadJob;

import databinding.ReturningScreenBinding;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;

import kotlinx.coroutines.flow.FlowKt;

import app.photoeditor.FragmentLookup;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.onboarding2.BaseHiltFragment;
import app.onboarding2.LoadDetailContinuation;
import app.onboarding2.LoadListContinuation;
import app.onboarding2.LoadSettingsContinuation;
import app.onboarding2.LoadStateContinuation;
import app.onboarding2.NavigationContinuation;
import app.onboarding2.OnboardingPagerAdapter;
import app.onboarding2.ReturningScreenClickListener;
import app.onboarding2.ReturningScreenSetupContinuation;

import androidx.lifecycle.ViewModelKt;

import app.preferences.LazySupplier;

import viewmodel.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Lazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ReturningScreenFragment extends BaseHiltFragment {
   /**
    * Holds the property reference that getBinding passes to the view-binding delegate. It is built
    * once, in the static initializer.
    */
   public static final KProperty[] viewBindingDelegates;
   public OnboardingPagerAdapter adapter;
   /**
    * onDestroy throws instead of cancelling if this is still null, so it has to be assigned before
    * the fragment is destroyed.
    */
   public Job autoScrollJob;
   public final BannerAdManager bannerHelper = new BannerAdManager();
   /**
    * The binding is read only through getBinding, so it is usable only while the fragment has a
    * view.
    */
   public final ViewBindingProperty viewBindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(20));
   public final Lazy viewModel$delegate;

   static {
      PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(ReturningScreenFragment.class, "viewBinding",
              "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentReturningScreenBinding;", 0);
      viewBindingDelegates = new KProperty[]{viewBindingProperty};
   }

   public ReturningScreenFragment() {
      FragmentLookup fragmentLookup = new FragmentLookup(6, this);
      Lazy ownerLazy = com.bumptech.glide.d_2.M(new LazySupplier(fragmentLookup, 27));
      // The same ownerLazy feeds the store-owner, factory and extras providers, so all three come
      // from one owner.
      this.viewModel$delegate = ViewUtils.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(ReturningScreenViewModelImp.class), new StoreFactoryOwner(ownerLazy, 26), new StoreFactoryCreator(ownerLazy, 26), new StoreFactoryExtras(this, ownerLazy, 26));
   }

   public final ReturningScreenViewModelImp getViewModel() {
      return (ReturningScreenViewModelImp)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // These collectors start in onCreate, so each is set up once per fragment instance and lives
      // as long as the scope given to launchIn.
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().progressState, new LoadStateContinuation(this, null)), com.bumptech.glide.d_2.F(this));
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().errorState, new LoadListContinuation(this, null)), com.bumptech.glide.d_2.F(this));
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().resultState, new LoadDetailContinuation(this, null)), com.bumptech.glide.d_2.F(this));
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().dataState, new LoadSettingsContinuation(this, null)), com.bumptech.glide.d_2.F(this));
      FlowKt.launchIn(FlowKt.onEach(this.getViewModel().eventState, new NavigationContinuation(this, null)), com.bumptech.glide.d_2.F(this));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Job job = this.autoScrollJob;
      if (job == null) {
         j_2.d0("autoScrollJob");
         throw null;
      }

      job.cancel(null);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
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
      // Everything runs inside one try. Any Throwable, including the checked ParseException that
      // SimpleDateFormat.parse can throw, is rethrown unchanged through rethrow.
      try {
         j_2.f(view, "view");
         ReturningScreenViewModelImp viewModel = this.getViewModel();
         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         // Stays null unless a last_session_date string is stored, and a null value skips the
         // counter block below.
         Date lastSessionDate = null;
         com.bumptech.glide.c_2.O(scope, null, 0, new ReturningScreenLoadJob(viewModel, null), 3);
         this.getBinding().btnPrimary.setOnClickListener(new ReturningScreenClickListener(this, 0));
         this.getBinding().btnSecondary.setOnClickListener(new ReturningScreenClickListener(this, 1));
         FlowKt.launchIn(FlowKt.onEach(this.getViewModel().loadingState, new ReturningScreenSetupContinuation(this, null)), com.bumptech.glide.d_2.F(this));

         // Both sizes come from getBannerSize. The top container goes through loadNativeAd
         // (showSecondaryBanner) and the bottom one through loadBannerAd (showPrimaryBanner).
         AdSize topSize = this.getBannerSize();
         FrameLayout bannerTop = this.getBinding().bannerTop;
         j_2.e(bannerTop, "bannerTop");
         this.loadNativeAd(topSize, bannerTop, this.Y(), ActionKeys.RETURN_TOP_PRIMARY, ActionKeys.RETURN_SECONDARY, ActionKeys.RETURN_BG_COLOR, ActionKeys.RETURN_ACTION_COLOR);
         AdSize bottomSize = this.getBannerSize();
         FrameLayout bannerBottom = this.getBinding().bannerBottom;
         j_2.e(bannerBottom, "bannerBottom");
         this.loadBannerAd(bottomSize, bannerBottom, this.Y(), ActionKeys.RETURN_BOTTOM_PRIMARY, ActionKeys.RETURN_SECONDARY, ActionKeys.RETURN_BG_COLOR, ActionKeys.RETURN_ACTION_COLOR);

         Date currentDate = Calendar.getInstance().getTime();

         SharedPreferences prefs = this.Z().getSharedPreferences("app_settings", 0);
         j_2.e(prefs, "getSharedPreferences(...)");

         String lastSessionDateStr = prefs.getString("last_session_date", null);
         if (lastSessionDateStr != null) {
            // The stored string must be in yyyy-MM-dd form, or parse throws. A null result falls
            // back to the current time.
            Date parsedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(lastSessionDateStr);
            lastSessionDate = parsedDate == null ? new Date() : parsedDate;
         }

         // The ads-button count is reset to 0 on every view creation, whatever happens with the
         // session check.
         prefs.edit().putInt("adsButtonsCount", 0).apply();
         // Nothing changes when SessionCounts is -1 or no date is stored. Otherwise, a count below
         // MAX_SESSION_COUNT whose stored date is today is incremented and the method returns; any
         // other case resets the count to -1. Example: a count of 2 (below the maximum) with
         // today's date becomes 3, while the same count with yesterday's date becomes -1.
         if (prefs.getInt("SessionCounts", -1) != -1 && lastSessionDate != null) {
            if (prefs.getInt("SessionCounts", -1) < ActionKeys.MAX_SESSION_COUNT) {
               j_2.c(currentDate);
               Calendar currentCalendar = Calendar.getInstance();
               currentCalendar.setTime(currentDate);
               Calendar lastCalendar = Calendar.getInstance();
               lastCalendar.setTime(lastSessionDate);
               // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so this compares
               // calendar dates and ignores the time of day.
               if (currentCalendar.get(1) == lastCalendar.get(1) && currentCalendar.get(2) == lastCalendar.get(2)
                       && currentCalendar.get(5) == lastCalendar.get(5)) {
                  int newSessionCount = prefs.getInt("SessionCounts", -1) + 1;
                  prefs.edit().putInt("SessionCounts", newSessionCount).apply();
                  return;
               }
            }

            // -1 makes the first condition false on later runs, so the counter stays untouched
            // until another value is stored.
            prefs.edit().putInt("SessionCounts", -1).apply();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final AdSize getBannerSize() {
      DisplayMetrics metrics = androidx.activity.result.e_2.c(this.Y().getWindowManager().getDefaultDisplay());
      float density = metrics.density;
      // Uses the bottom container's width, or the whole display width when the container reports 0
      // before layout. Pixels are divided by density and truncated: 720 px at density 2.0 gives
      // 360 dp.
      float width = this.getBinding().bannerBottom.getWidth();
      int widthDp = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
      return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.requireContext(), widthDp);
   }

   public final ReturningScreenBinding getBinding() {
      KProperty property = viewBindingDelegates[0];
      return (ReturningScreenBinding) this.viewBindingDelegate.getValue(this, property);
   }

   public final void loadBannerAd(AdSize bannerSize, FrameLayout container, Activity activity, int layoutAds, int layoutType, String bgColorBanner, String actionButtonColor) {
      // Only the color strings are checked; the call goes straight to showPrimaryBanner.
      j_2.f(bgColorBanner, "bgColorBanner");
      j_2.f(actionButtonColor, "actionButtonColor");
      this.bannerHelper.showPrimaryBanner(bannerSize, container, activity, layoutAds, layoutType, bgColorBanner, actionButtonColor);
   }

   public final void loadNativeAd(AdSize bannerSize, FrameLayout container, Activity activity, int layoutAds, int layoutType, String bgColorBanner, String actionButtonColor) {
      // Same checks as loadBannerAd, but it calls showSecondaryBanner.
      j_2.f(bgColorBanner, "bgColorBanner");
      j_2.f(actionButtonColor, "actionButtonColor");
      this.bannerHelper.showSecondaryBanner(bannerSize, container, activity, layoutAds, layoutType, bgColorBanner, actionButtonColor);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /** requireContext() under the name this screen's code calls it by. */
   public final Context Z() {
      return requireContext();
   }

   /** requireActivity() under the name this screen's code calls it by. */
   public final FragmentActivity Y() {
      return requireActivity();
   }
}
