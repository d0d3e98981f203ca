/*
 * Runs the onboarding pager screen. It inflates its layout by hand into an OnBoardBinding and
 * applies the language saved in shared preferences. It then wires a ViewPager, filled by
 * OnboardingPagerAdapter, to a DotsIndicator and shows a top and a bottom banner. The class does
 * Hilt's setup itself: a lazily created FragmentComponentManager, a wrapped component context that
 * getContext and the layout inflater hand out, and a one-time injection step on attach. onCreate
 * collects the view model's state, events and navigation streams with OnBoardAdLoader,
 * OnBoardPermissionCoroutine and OnBoardFinishCoroutine. onViewCreated places the banners and,
 * when ActionKeys.adsEnabled is set, asks the view model to load ads.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p0_2;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import viewmodel.ScreenViewModel;

import com.applovin.mediation.nativeAds.a_2;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.onboarding.OnBoardAdLoader;
import app.onboarding.OnBoardFinishCoroutine;
import app.onboarding.OnBoardPermissionCoroutine;
import app.onboarding2.OnboardingPagerAdapter;
import app.ui.MultiLambda;
import onboarding.OnBoardFragmentInjector;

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




import viewmodellazy.ViewUtils;

public final class OnBoardFragment extends Fragment implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_VALUE;
    public static final int COMPANION_ID = 0;
    /**
     * Wrapper around the attached context, built by initializeComponentContext on first attach and
     * kept from then on.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning componentContext even after the base context has gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to every thread that reads it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Cached from the binding in onCreateView and used only there to attach the adapter and the
     * indicator.
     */
    public ViewPager viewPager;
    public DotsIndicator dotsIndicator;
    public OnboardingPagerAdapter pagerAdapter;
    /**
     * Stays null until onCreateView has found every required view; getBinding refuses to hand it
     * out before then.
     */
    public OnBoardBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection step so it runs once, even if both onAttach overloads are called.
     */
    public boolean injected = false;
    public final BannerAdManager bannerHelper = new BannerAdManager();
    /**
     * Created in the constructor but resolved on the first getViewModel call, which comes in
     * onCreate.
     */
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The owner for the view model store is produced lazily from ownerProducer. The same Lazy
     * feeds the store owner, the factory and the extras, so all three refer to one owner.
     */
    public OnBoardFragment() {
        p0_2 ownerProducer = new p0_2(22, this);
        Lazy owner = d_2.M(new LazySupplier(ownerProducer, 16));
        viewModel$delegate = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnBoardViewModelImp.class),
                new StoreFactoryOwner(owner, 15), new StoreFactoryCreator(owner, 15),
                new StoreFactoryExtras(this, owner, 15));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A wrapper from an earlier attach must belong to the same activity. Attaching to a
        // different activity fails this check with the message given, because the fragment must
        // not be retained across activities.
        StateChecks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper on first attach only; later attaches reuse it.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Hilt member injection through the fragment component
            OnBoardFragmentInjector injector = (OnBoardFragmentInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Hilt member injection through the fragment component
            OnBoardFragmentInjector injector = (OnBoardFragmentInjector) generatedComponent();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each of the three streams gets its own handler. All of them start in onCreate, which
        // runs before onCreateView, so they are collecting before any view or binding exists.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getState(), new OnBoardAdLoader(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getEvents(), new OnBoardPermissionCoroutine(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getNavigation(), new OnBoardFinishCoroutine(this, null)),
                d_2.F(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        j_2.f(inflater, "inflater");
        // Inflated without attaching to the parent; the returned root is what the fragment hands
        // back as its view.
        View view = inflater.inflate(2131558490, group, false);
        // missingId is updated just before each lookup, so when a lookup returns null the
        // exception below names the view that was not found.
        int missingId = 2131362034;
        FrameLayout firstBanner = (FrameLayout) com.bumptech.glide.c_2.B(2131362034, view);
        if (firstBanner != null) {
            missingId = 2131362035;
            FrameLayout secondBanner = (FrameLayout) com.bumptech.glide.c_2.B(2131362035, view);
            if (secondBanner != null) {
                missingId = 2131362083;
                ImageView nextImage = (ImageView) com.bumptech.glide.c_2.B(2131362083, view);
                if (nextImage != null) {
                    missingId = 2131362191;
                    DotsIndicator indicator = (DotsIndicator) com.bumptech.glide.c_2.B(2131362191, view);
                    if (indicator != null) {
                        missingId = 2131362272;
                        // The two guidelines are only checked for presence; neither is passed into
                        // the binding.
                        if ((Guideline) com.bumptech.glide.c_2.B(2131362272, view) != null) {
                            missingId = 2131362285;
                            if ((Guideline) com.bumptech.glide.c_2.B(2131362285, view) != null) {
                                missingId = 2131362311;
                                ViewPager pager = (ViewPager) com.bumptech.glide.c_2.B(2131362311, view);
                                if (pager != null) {
                                    missingId = 2131362376;
                                    LinearLayout navigationLayout = (LinearLayout) com.bumptech.glide.c_2.B(2131362376,
                                            view);
                                    if (navigationLayout != null) {
                                        missingId = 2131362520;
                                        ConstraintLayout contentLayout = (ConstraintLayout) com.bumptech.glide.c_2
                                                .B(2131362520, view);
                                        if (contentLayout != null) {
                                            binding = new OnBoardBinding((ConstraintLayout) view, firstBanner,
                                                    secondBanner, nextImage, indicator, pager, navigationLayout,
                                                    contentLayout);
                                            // The language comes from the "language" key of the
                                            // "app_settings" preferences and defaults to "en". For
                                            // example, a stored "de" becomes new Locale("de"),
                                            // which is set as the default and applied to this
                                            // context's resources.
                                            SharedPreferences sharedPreferences = Z()
                                                    .getSharedPreferences("app_settings", 0);
                                            j_2.e(sharedPreferences, "getSharedPreferences(...)");
                                            String string = sharedPreferences.getString("language", "en");
                                            j_2.c(string);
                                            Locale locale = new Locale(string);
                                            // Locale.setDefault changes the default locale for the
                                            // whole process, not just this screen.
                                            Locale.setDefault(locale);
                                            Configuration configuration = new Configuration();
                                            configuration.setLocale(locale);
                                            // s() returns the wrapped component context, so the
                                            // new configuration goes to its resources; with no
                                            // context the update is skipped.
                                            Context context = s();
                                            if (context != null) {
                                                Resources resources = context.getResources();
                                                if (resources != null) {
                                                    Context context1 = s();
                                                    Resources resources1;
                                                    DisplayMetrics displayMetrics;
                                                    if (context1 != null
                                                            && (resources1 = context1.getResources()) != null) {
                                                        displayMetrics = resources1.getDisplayMetrics();
                                                    } else {
                                                        displayMetrics = null;
                                                    }
                                                    // updateConfiguration accepts null metrics, so the
                                                    // locale is still applied when the second context
                                                    // lookup finds nothing.
                                                    resources.updateConfiguration(configuration, displayMetrics);
                                                }
                                            }
                                            this.viewPager = (ViewPager) getBinding().pager;
                                            this.dotsIndicator = (DotsIndicator) getBinding().indicator;
                                            pagerAdapter = new OnboardingPagerAdapter(requireContext(), new MultiLambda(this, 27));
                                            ViewPager adapterPager = this.viewPager;
                                            j_2.c(adapterPager);
                                            // The adapter is set before the indicator is attached,
                                            // so the indicator is bound to a pager that already
                                            // has its pages.
                                            adapterPager.setAdapter(pagerAdapter);
                                            DotsIndicator attachedIndicator = this.dotsIndicator;
                                            j_2.c(attachedIndicator);
                                            ViewPager attachedPager = this.viewPager;
                                            j_2.c(attachedPager);
                                            attachedIndicator.setViewPager(attachedPager);
                                            OnBoardBinding currentBinding = getBinding();
                                            a_2 clickListener = new a_2(this, 5);
                                            currentBinding.nextButton.setOnClickListener(clickListener);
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
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource's name for the message.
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
        // Clones the inflater into a context wrapper from FragmentComponentManager, so views
        // inflated through it get that wrapper as their context.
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
        // Both banner sizes come from bannerBottom's width; before layout that width is 0 and the
        // display width is used instead.
        AdSize topSize = createBannerSize();
        FrameLayout bannerTop = getBinding().bannerTop;
        j_2.e(bannerTop, "bannerTop");
        // The top banner uses ActionKeys.topBannerId and the bottom one bottomBannerId; both share
        // the size type and the colors.
        showBannerTop(topSize, bannerTop, Y(), ActionKeys.topBannerId, ActionKeys.bannerSizeType,
                ActionKeys.bannerBgColor, ActionKeys.bannerActionColor);
        AdSize bottomSize = createBannerSize();
        FrameLayout bannerBottom = getBinding().bannerBottom;
        j_2.e(bannerBottom, "bannerBottom");
        showBannerBottom(bottomSize, bannerBottom, Y(), ActionKeys.bottomBannerId, ActionKeys.bannerSizeType,
                ActionKeys.bannerBgColor, ActionKeys.bannerActionColor);
        // The view model loads ads only when the global flag is on; the two banners above are
        // requested either way.
        if (ActionKeys.adsEnabled) {
            getViewModel().loadAds();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Calling generatedComponent first makes sure the manager exists before this method
        // returns the field.
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
        // second check under componentManagerLock stops two threads from each creating one.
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
     * Converts bannerBottom's pixel width to dp for an anchored adaptive banner, using the display
     * width when the container is still 0 wide. Example: 1080 px at density 2.75 gives 392.7,
     * which the int cast truncates to 392 dp.
     */
    public final AdSize createBannerSize() {
        DisplayMetrics metrics = androidx.activity.result.e_2.c(Y().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float width = getBinding().bannerBottom.getWidth();
        int widthDp = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), widthDp);
    }

    /**
     * Never returns null. When binding is unset, j_2.d0 is called with the property name and then
     * throw null raises a NullPointerException.
     */
    public final OnBoardBinding getBinding() {
        OnBoardBinding binding = this.binding;
        if (binding == null) {
            j_2.d0("binding");
            throw null;
        }
        return binding;
    }

    /**
     * The lazy is resolved on the first call. The result is cast to ScreenViewModel, the type
     * whose state, events, navigation and loadAds this fragment uses.
     */
    public final ScreenViewModel getViewModel() {
        return (ScreenViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // Builds the wrapper once; disableGetContextFix is read from the same base context at that
        // moment and not refreshed afterwards.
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
        // After detach the base context is null and null is returned. If the fix is disabled, the
        // stored wrapper is handed out instead.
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

    /** isAdded() under the name this screen's code calls it by. */
    public final boolean C() {
        return isAdded();
    }
}
