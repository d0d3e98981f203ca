/*
 * A coroutine body for the loading screen that runs once and puts one banner into each of the
 * screen's two containers. create builds a fresh copy bound to the same fragment for each start.
 * invoke creates that copy and runs it. invokeSuspend does all the work in a single step with no
 * suspension points.
 */
package ailoading;

import com.example.photocollagemakerandphotoeditro.ui.loadingscreen.AiLoadingFragment;

import config.ActionKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.measurement.Preconditions;

/**
 * Started with the loading screen's view, beside the page load: shows the screen's two banners,
 * the top one in secondContainer and the bottom one in firstContainer.
 */
public final class LoadingWebCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiLoadingFragment fragment;

    public LoadingWebCoroutine(AiLoadingFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadingWebCoroutine(this.fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation gets its own instance from create, so a new run never reuses an earlier
        // run's state.
        return ((LoadingWebCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        AiLoadingFragment loadingFragment = this.fragment;
        // Both banners share one size, style and color set and differ only in container and ad
        // unit key; requireActivity throws if the fragment is detached, so this must run while the
        // screen is attached.
        loadingFragment.showBannerTop(AiLoadingFragment.createBannerSize(loadingFragment), loadingFragment.getBinding().secondContainer,
                loadingFragment.requireActivity(), ActionKeys.TOP_BANNER_AD_ID, ActionKeys.BANNER_AD_STYLE,
                ActionKeys.BANNER_BG_COLOR, ActionKeys.BANNER_BUTTON_COLOR);
        loadingFragment.showBannerBottom(AiLoadingFragment.createBannerSize(loadingFragment), loadingFragment.getBinding().firstContainer,
                loadingFragment.requireActivity(), ActionKeys.BOTTOM_BANNER_AD_ID, ActionKeys.BANNER_AD_STYLE,
                ActionKeys.BANNER_BG_COLOR, ActionKeys.BANNER_BUTTON_COLOR);
        // Returns Unit at once because nothing here suspends, so the body finishes in its first
        // call.
        return Unit.INSTANCE;
    }
}
