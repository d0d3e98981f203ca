/*
 * Reacts to an integer step for the editor panel. Steps 1 and 2 call d_2.Y with
 * ActionKeys.EDITOR_PANEL, the fragment and a PanelAction built with 3 or 4 respectively; any
 * other step does nothing. invoke converts the incoming Number to an Integer, create stores its
 * int value, and invokeSuspend runs at once.
 */
package app.photoeditor;

import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import config.ActionKeys;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PanelVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the intValue of the invoke argument, so a Float of 1.9 is truncated to 1 and handled
     * as step 1.
     */
    public int step;
    public final PhotoEditorFragment fragment;

    public PanelVisibilityCoroutine(PhotoEditorFragment photoEditorFragment, Continuation continuation2) {
        super(2, continuation2);
        fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PanelVisibilityCoroutine coroutine = new PanelVisibilityCoroutine(fragment, continuation2);
        coroutine.step = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object o1) {
        PanelVisibilityCoroutine coroutine = (PanelVisibilityCoroutine) create(Integer.valueOf(((Number) value).intValue()), (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        Preconditions.throwOnFailure(result1);
        int step2 = step;
        PhotoEditorFragment photoEditorFragment = fragment;
        if (step2 == 1) {
            com.bumptech.glide.d_2.Y(ActionKeys.EDITOR_PANEL, photoEditorFragment, new PanelAction(photoEditorFragment, 3));
        } else if (step2 == 2) {
            com.bumptech.glide.d_2.Y(ActionKeys.EDITOR_PANEL, photoEditorFragment, new PanelAction(photoEditorFragment, 4));
        }
        return Unit.INSTANCE;
    }
}
