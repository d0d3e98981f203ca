/*
 * Receives each AspectRatio emitted by the holder's flow and tells the editor view model to move
 * the layer to a fixed pixel size for that ratio. create makes a copy of the lambda that carries
 * the emitted value. invoke then runs that copy's body at once, since nothing in it suspends.
 */
package app.aspect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

public final class AspectRatioSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value; invokeSuspend reads it as an AspectRatio.
     */
    public Object aspectRatio;
    public final AspectRatioFragment fragment;

    public AspectRatioSizeCoroutine(AspectRatioFragment aspectRatioFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = aspectRatioFragment;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AspectRatioSizeCoroutine aspectRatioSize = new AspectRatioSizeCoroutine(this.fragment, continuation);
        aspectRatioSize.aspectRatio = obj;
        return aspectRatioSize;
    }

    @Override
    public final Object invoke(Object aspectRatio, Object continuation) {
        AspectRatioSizeCoroutine coroutine = (AspectRatioSizeCoroutine) create((AspectRatio) aspectRatio, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.checkResult(obj);
        // Cases go by ordinal, so they follow AspectRatio's declaration order, and reordering the
        // enum changes which size each ratio gets. Each pair matches its ratio: for example,
        // ASPECT_4_5 gives 1200x1500 (1200/1500 = 0.8) and ASPECT_16_9 gives 1200x675 (about
        // 1.78). ORIGINAL passes 0, 0.
        switch (((AspectRatio) this.aspectRatio).ordinal()) {
            case 0:
                AspectRatioFragment.getViewModel(fragment).moveLayer(1080, 1080);
                break;
            case 1:
                AspectRatioFragment.getViewModel(fragment).moveLayer(1200, 1500);
                break;
            case 2:
                AspectRatioFragment.getViewModel(fragment).moveLayer(1080, 1920);
                break;
            case 3:
                AspectRatioFragment.getViewModel(fragment).moveLayer(1200, 675);
                break;
            case 4:
                AspectRatioFragment.getViewModel(fragment).moveLayer(768, 1024);
                break;
            case 5:
                AspectRatioFragment.getViewModel(fragment).moveLayer(1024, 768);
                break;
            case 6:
                AspectRatioFragment.getViewModel(fragment).moveLayer(0, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
