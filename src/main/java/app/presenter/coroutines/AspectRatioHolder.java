/*
 * A ViewModel that holds one shared flow under four names, so the aspect ratio tool's emitters and
 * AspectRatioFragment all reach the same object.
 */
package app.presenter.coroutines;

import androidx.lifecycle.ViewModel;

import app.aspect.AspectRatio;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The ratio that the aspect ratio tool picked; every pick is emitted, also one that repeats the
 * last.
 */
public final class AspectRatioHolder extends ViewModel {
    /**
     * FlowFactory builds the flow once, and every other name returns this same instance, so an
     * emission through any name reaches collectors of all of them.
     */
    public final MutableSharedFlow<AspectRatio> aspectRatio = FlowFactory.createFlow();
    // The same flow under the other names its emitters and AspectRatioFragment use
    public final MutableSharedFlow<AspectRatio> ratioFlow = aspectRatio;

    public final MutableSharedFlow<AspectRatio> getRatioState() {
        return aspectRatio;
    }

    public final MutableSharedFlow<AspectRatio> getAspectRatioState() {
        return aspectRatio;
    }
}
