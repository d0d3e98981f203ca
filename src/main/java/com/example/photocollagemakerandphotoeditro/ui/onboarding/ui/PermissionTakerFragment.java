/*
 * Runs the permission step of onboarding. It inflates a layout by hand into an OnBoardBinding and
 * applies the saved language. It then sets the action button's listener and the description text,
 * and shows a top and a bottom banner with permission-specific ids and colors. Hilt setup is done
 * in the class: a lazily created FragmentComponentManager, a wrapped component context and a
 * one-time injection step on attach. onCreate collects the view model's state, events and
 * navigation streams with PermissionRequestCoroutine, PermissionRequestAltCoroutine and
 * PermissionTakerNavigateCoroutine. markOnboardingFinished records in shared preferences that
 * onboarding is done.
 */
package com.example.photocollagemakerandphotoeditro.ui.onboarding.ui;

import databinding.OnBoardBinding;

import checks.StateChecks;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import viewmodel.ScreenViewModel;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import app.onboarding.PermissionRequestAltCoroutine;
import app.onboarding.PermissionTakerNavigateCoroutine;
import app.onboarding.PermissionRequestCoroutine;
import app.onboarding.PermissionTakerClickListener;
import onboarding.PermissionTakerFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlinx.coroutines.flow.FlowKt;

import java.util.Locale;

import app.preferences.LazySupplier;
import app.main.AdsHelper;

import hilt.ContextFixes;

import app.ads2.BannerAdManager;

import com.google.android.gms.ads.AdSize;

import config.ActionKeys;



import texts.PermissionTexts;

import viewmodellazy.ViewUtils;

public final class PermissionTakerFragment extends Fragment implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_VALUE;
    public static final int COMPANION_ID = 0;
    /**
     * Wrapper around the attached context, created once by initializeComponentContext and reused
     * after that.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent is seen fully built by
     * every thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until onCreateView has found all required views; getBinding throws rather than return
     * it before then.
     */
    public OnBoardBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the injection step to a single run across both onAttach overloads.
     */
    public boolean injected = false;
    public final BannerAdManager bannerHelper = new BannerAdManager();
    /**
     * Resolved on the first getViewModel call in onCreate, with the owner chain set up in the
     * constructor.
     */
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public PermissionTakerFragment() {
        p0_2 ownerProducer = new p0_2(23, this);
        // One lazily produced owner feeds the store owner, the factory and the extras, so the view
        // model's store, factory and extras all come from the same owner.
        Lazy owner = d_2.M(new LazySupplier(ownerProducer, 17));
        viewModel$delegate = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PermissionTakerViewModelImp.class),
                new StoreFactoryOwner(owner, 16), new StoreFactoryCreator(owner, 16),
                new StoreFactoryExtras(this, owner, 16));
    }

    /**
     * Writes Finished = true into the "onBoarding" preferences through the fragment's activity, so
     * the fragment must be attached, since Y() calls requireActivity(). apply() updates memory at
     * once and writes to disk in the background, reporting no failure.
     */
    public static final void markOnboardingFinished(PermissionTakerFragment fragment) {
        SharedPreferences.Editor editor = fragment.Y().getSharedPreferences("onBoarding", 0).edit();
        editor.putBoolean("Finished", true);
        editor.apply();
    }

    /**
     * Marks onboarding as finished for this fragment, as the static form does.
     */
    public final void markOnboardingFinished() {
        markOnboardingFinished(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A wrapper kept from an earlier attach must point at this same activity; a different one
        // fails the check, as the fragment must not be retained.
        StateChecks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates the wrapper only on the first attach.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Hilt member injection through the fragment component
            PermissionTakerFragmentInjector injector = (PermissionTakerFragmentInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Hilt member injection through the fragment component
            PermissionTakerFragmentInjector injector = (PermissionTakerFragmentInjector) generatedComponent();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each of the three streams has its own handler, and all start in onCreate, before
        // onCreateView has built the binding.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getState(), new PermissionRequestCoroutine(this, null)),
                d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getEvents(), new PermissionRequestAltCoroutine(this, null)),
                d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getNavigation(), new PermissionTakerNavigateCoroutine(this, null)),
                d_2.F(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        j_2.f(inflater, "inflater");
        // Inflates with t(), this fragment's getLayoutInflater(), rather than with the inflater
        // argument; the result is not attached to the parent.
        View view = t().inflate(2131558497, group, false);
        // missingId is set just before each lookup, so a null result is reported under the id that
        // was not found.
        int missingId = 2131362034;
        FrameLayout firstBanner = (FrameLayout) com.bumptech.glide.c_2.B(2131362034, view);
        if (firstBanner != null) {
            missingId = 2131362035;
            FrameLayout secondBanner = (FrameLayout) com.bumptech.glide.c_2.B(2131362035, view);
            if (secondBanner != null) {
                missingId = 2131362086;
                Button button = (Button) com.bumptech.glide.c_2.B(2131362086, view);
                if (button != null) {
                    missingId = 2131362283;
                    if ((Guideline) com.bumptech.glide.c_2.B(2131362283, view) != null) {
                        missingId = 2131362284;
                        if ((Guideline) com.bumptech.glide.c_2.B(2131362284, view) != null) {
                            missingId = 2131362286;
                            // Of the three guidelines, only this one is kept and passed into the
                            // binding; the first two are only checked for presence.
                            Guideline guideline = (Guideline) com.bumptech.glide.c_2.B(2131362286, view);
                            if (guideline != null) {
                                missingId = 2131362312;
                                ImageView image = (ImageView) com.bumptech.glide.c_2.B(2131362312, view);
                                if (image != null) {
                                    missingId = 2131362742;
                                    TextView titleText = (TextView) com.bumptech.glide.c_2.B(2131362742, view);
                                    if (titleText != null) {
                                        missingId = 2131362799;
                                        TextView descriptionText = (TextView) com.bumptech.glide.c_2.B(2131362799,
                                                view);
                                        if (descriptionText != null) {
                                            // The found views go into OnBoardBinding in lookup
                                            // order, with the inflated root cast to
                                            // ConstraintLayout.
                                            binding = new OnBoardBinding((ConstraintLayout) view, firstBanner,
                                                    secondBanner, button, guideline, image, titleText,
                                                    descriptionText);
                                            return getBinding().root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the id is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        bannerHelper.destroyAds();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a FragmentComponentManager context wrapper; t() in
        // onCreateView inflates through the inflater the fragment builds from this method.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        bannerHelper.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        bannerHelper.resumeBanners();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        // The language is applied here in onViewCreated, after the views exist and before the
        // description text is fetched. It is read from "language" in "app_settings", with "en"
        // when unset, so a stored "es" gives new Locale("es").
        SharedPreferences sharedPreferences = Z().getSharedPreferences("app_settings", 0);
        j_2.e(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("language", "en");
        j_2.c(string);
        Locale locale = new Locale(string);
        // Sets the default locale for the whole process, not only this screen.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        // s() returns the wrapped component context; when it is null the resources update is
        // skipped.
        Context context = s();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                Context context1 = s();
                Resources resources1;
                DisplayMetrics displayMetrics;
                if (context1 != null && (resources1 = context1.getResources()) != null) {
                    displayMetrics = resources1.getDisplayMetrics();
                } else {
                    displayMetrics = null;
                }
                // Null metrics are allowed here, so the locale is still applied when the second
                // lookup finds no resources.
                resources.updateConfiguration(configuration, displayMetrics);
            }
        }
        ((Button) getBinding().actionButton).setOnClickListener(new PermissionTakerClickListener(0));
        ((TextView) getBinding().description).setText(PermissionTexts.getDescription(Z()));
        // Both sizes are measured on bannerBottom. Before layout its width is 0 and the display
        // width is used: 720 px at density 2.0 gives 360 dp.
        AdSize topSize = createBannerSize();
        FrameLayout bannerTop = getBinding().bannerTop;
        j_2.e(bannerTop, "bannerTop");
        // bannerType is fixed at 1 for both banners rather than read from ActionKeys; ids and
        // colors come from the permission keys.
        showBannerTop(topSize, bannerTop, Y(), ActionKeys.permissionTopBannerId, 1, ActionKeys.permissionBgColor,
                ActionKeys.permissionActionColor);
        AdSize bottomSize = createBannerSize();
        FrameLayout bannerBottom = getBinding().bannerBottom;
        j_2.e(bannerBottom, "bannerBottom");
        showBannerBottom(bottomSize, bannerBottom, Y(), ActionKeys.permissionBottomBannerId, 1,
                ActionKeys.permissionBgColor, ActionKeys.permissionActionColor);
        // The view model loads ads only when the global flag is set; the banners above are
        // requested regardless.
        if (ActionKeys.adsEnabled) {
            getViewModel().loadAds();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // generatedComponent runs first so that the field is non-null when it is returned.
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once a manager exists, and the recheck under
        // componentManagerLock stops two threads from both creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Width in pixels divided by density, truncated to whole dp, sizes an anchored adaptive banner
     * for the current orientation.
     */
    public final AdSize createBannerSize() {
        DisplayMetrics metrics = androidx.activity.result.e_2.c(Y().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float width = getBinding().bannerBottom.getWidth();
        int widthDp = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), widthDp);
    }

    /**
     * When binding is unset, j_2.d0 is called with the property name and throw null follows, so a
     * null binding is never returned.
     */
    public final OnBoardBinding getBinding() {
        OnBoardBinding binding = this.binding;
        if (binding == null) {
            j_2.d0("binding");
            throw null;
        }
        return binding;
    }

    public final ScreenViewModel getViewModel() {
        return (ScreenViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // Runs its body once; disableGetContextFix is fixed from the base context seen at that
        // first call.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void showBannerBottom(AdSize adSize, FrameLayout container, Activity activity, int bannerId,
            int bannerType, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        bannerHelper.showPrimaryBanner(adSize, container, activity, bannerId, bannerType, bgColorBanner,
                actionButtonColor);
    }

    public final void showBannerTop(AdSize adSize, FrameLayout container, Activity activity, int bannerId,
            int bannerType, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        bannerHelper.showSecondaryBanner(adSize, container, activity, bannerId, bannerType, bgColorBanner,
                actionButtonColor);
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns null once the base context is gone, unless the fix is disabled, in which case
        // the wrapper built on first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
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

    /** getLayoutInflater() under the name this screen's code calls it by. */
    public final LayoutInflater t() {
        return getLayoutInflater();
    }
}
