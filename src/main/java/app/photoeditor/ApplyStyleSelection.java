/*
 * Handles a newly chosen ColorChangeTarget for the editor fragment: create copies the chosen value
 * into a fresh instance bound to the same fragment, invoke runs it, and invokeSuspend writes the
 * value into the fragment's selectedTarget before restyling the color panel. The five option views
 * act as a single-selection group: for each of the five known targets, the matching option gets
 * one shared background resource and the other four are cleared. The branches also change the
 * preview text's background and, in some cases, its shadow and text color.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import app.collage.ColorChangeTarget;
import collage.ColorChangeTargets;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

/** Stores the selected color target, highlights its option and updates the preview text. */
public final class ApplyStyleSelection extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fragment whose binding and selectedTarget are updated; every instance that create produces
     * from this one shares it.
     */
    public final PhotoEditorFragment fragment;
    /**
     * Holds the value passed to create; it is typed Object and cast back to ColorChangeTarget in
     * invokeSuspend.
     */
    public Object selectedStyle;


    /**
     * super(2, ...) sets the lambda's arity to two: the received value plus the continuation.
     */
    public ApplyStyleSelection(PhotoEditorFragment photoEditorFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each selection's value apart from this template instance,
        // which carries only the fragment.
        Object cre8hide = new ApplyStyleSelection(this.fragment, completion);
        ApplyStyleSelection applyStyleSelection = (ApplyStyleSelection) cre8hide;
        applyStyleSelection.selectedStyle = value;
        return applyStyleSelection;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to ColorChangeTarget throws ClassCastException for any other value before
        // create runs; Unit.INSTANCE is passed as the first result because nothing has been
        // resumed yet.
        return ((ApplyStyleSelection) this.create((ColorChangeTarget) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        ColorChangeTarget selectedStyle = (ColorChangeTarget) this.selectedStyle;
        // The fragment's field is written before any branch runs, so it holds the new target even
        // when that target matches none of the five constants and the views are left untouched.
        fragment.selectedTarget = selectedStyle;
        PhotoEditorFragment fragment = this.fragment;

        // Branches are tested in order by j_2.b, called with selectedTarget and one constant each,
        // and only the first match runs; selecting ColorChangeTargets.third, for example, skips
        // the first two tests and highlights thirdOption alone.
        if (j_2.b(fragment.selectedTarget, ColorChangeTargets.first)) {
            // The first target resets the shadow with zero radius and offsets, removes the preview
            // text's background, and sets a fixed text color read from the fragment's resources.
            fragment.getBinding().colorLayout.previewText.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
            fragment.getBinding().colorLayout.firstOption.setBackgroundResource(2131234156);
            fragment.getBinding().colorLayout.secondOption.setBackground(null);
            fragment.getBinding().colorLayout.thirdOption.setBackground(null);
            fragment.getBinding().colorLayout.fourthOption.setBackground(null);
            fragment.getBinding().colorLayout.fifthOption.setBackground(null);
            fragment.getBinding().colorLayout.previewText.setBackground(null);
            fragment.getBinding().colorLayout.previewText.setTextColor(fragment.getResources().getColor(2131100405));
        } else {
            // Unlike the first branch, this one gives the preview text a background resource and
            // leaves its text color as it was.
            if (j_2.b(fragment.selectedTarget, ColorChangeTargets.second)) {
                fragment.getBinding().colorLayout.previewText.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
                fragment.getBinding().colorLayout.previewText.setBackgroundResource(2131234155);
                fragment.getBinding().colorLayout.firstOption.setBackground(null);
                fragment.getBinding().colorLayout.secondOption.setBackgroundResource(2131234156);
                fragment.getBinding().colorLayout.thirdOption.setBackground(null);
                fragment.getBinding().colorLayout.fourthOption.setBackground(null);
                fragment.getBinding().colorLayout.fifthOption.setBackground(null);
            } else {
                if (j_2.b(fragment.selectedTarget, ColorChangeTargets.third)) {
                    fragment.getBinding().colorLayout.previewText.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
                    // Same pattern as the second target, but with a different preview background
                    // resource.
                    fragment.getBinding().colorLayout.previewText.setBackgroundResource(2131234133);
                    fragment.getBinding().colorLayout.firstOption.setBackground(null);
                    fragment.getBinding().colorLayout.secondOption.setBackground(null);
                    fragment.getBinding().colorLayout.thirdOption.setBackgroundResource(2131234156);
                    fragment.getBinding().colorLayout.fourthOption.setBackground(null);
                    fragment.getBinding().colorLayout.fifthOption.setBackground(null);
                } else {
                    if (j_2.b(fragment.selectedTarget, ColorChangeTargets.fourth)) {
                        // This branch clears the preview background but makes no setShadowLayer
                        // call, so any shadow set earlier stays in place.
                        fragment.getBinding().colorLayout.previewText.setBackground(null);
                        fragment.getBinding().colorLayout.firstOption.setBackground(null);
                        fragment.getBinding().colorLayout.secondOption.setBackground(null);
                        fragment.getBinding().colorLayout.thirdOption.setBackground(null);
                        fragment.getBinding().colorLayout.fourthOption.setBackgroundResource(2131234156);
                        fragment.getBinding().colorLayout.fifthOption.setBackground(null);
                    } else {
                        if (j_2.b(fragment.selectedTarget, ColorChangeTargets.fifth)) {
                            // The fifth target resets the shadow and clears the preview
                            // background, like the first, but keeps the current text color.
                            fragment.getBinding().colorLayout.previewText.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
                            fragment.getBinding().colorLayout.previewText.setBackground(null);
                            fragment.getBinding().colorLayout.firstOption.setBackground(null);
                            fragment.getBinding().colorLayout.secondOption.setBackground(null);
                            fragment.getBinding().colorLayout.thirdOption.setBackground(null);
                            fragment.getBinding().colorLayout.fourthOption.setBackground(null);
                            fragment.getBinding().colorLayout.fifthOption.setBackgroundResource(2131234156);
                        }
                    }
                }
            }
        }

        // Completes at once with Unit; nothing in this body suspends.
        return  Unit.INSTANCE;
    }
}
