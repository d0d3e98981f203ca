/*
 * Handles each state the adjust view model emits: it records the state as the fragment's selected
 * tool, recolors that tool's icon and label, and loads the tool's current value from the editor
 * view model into the seek bar and its text. Each emission gets a fresh instance from create,
 * which stores the state in value$0 before invokeSuspend reads it.
 */
package app.adjust;

import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdjustStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted state; set only by create, before invokeSuspend runs.
     */
    public Object value$0;
    public final AdjustFragment this$0;

    public AdjustStateCollector(AdjustFragment adjustFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adjustFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdjustStateCollector adjustStateCollector = new AdjustStateCollector(this.this$0, continuation);
        adjustStateCollector.value$0 = obj;
        return adjustStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh collector for this emission, runs it to the end in one call and returns
        // Unit; invokeSuspend has no suspension point.
        AdjustStateCollector adjustStateCollector = (AdjustStateCollector) create((ToolState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adjustStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.checkResult(obj);
        ToolState toolState = (ToolState) this.value$0;
        AdjustFragment adjustFragment = this.this$0;
        adjustFragment.getClass();
        j_2.f(toolState, "<set-?>");
        // Stored before the branch test, so selectedTool changes even for a state matching none of
        // the five tools, in which case the highlight and seek bar stay as they were.
        adjustFragment.selectedTool = toolState;
        // Only the tool comes from the state; the number comes from the editor view model's
        // toolState, so when contrast is emitted and contrastValue is 50, the bar moves to 50 and
        // the text reads "50".
        if (j_2.b(toolState, AdjustTool.brightness)) {
            adjustFragment.highlightTool(new Pair(adjustFragment.getBinding().brightnessIcon, adjustFragment.getBinding().brightnessLabel));
            adjustFragment.getBinding().progressBar.setProgress(adjustFragment.getEditorViewModel().toolState.brightnessValue);
            adjustFragment.getBinding().progressValue.setText(String.valueOf(adjustFragment.getEditorViewModel().toolState.brightnessValue));
        } else if (j_2.b(toolState, AdjustTool.contrast)) {
            adjustFragment.highlightTool(new Pair(adjustFragment.getBinding().contrastIcon, adjustFragment.getBinding().contrastLabel));
            adjustFragment.getBinding().progressBar.setProgress(adjustFragment.getEditorViewModel().toolState.contrastValue);
            adjustFragment.getBinding().progressValue.setText(String.valueOf(adjustFragment.getEditorViewModel().toolState.contrastValue));
        } else if (j_2.b(toolState, AdjustTool.highlight)) {
            adjustFragment.highlightTool(new Pair(adjustFragment.getBinding().highlightIcon, adjustFragment.getBinding().highlightLabel));
            adjustFragment.getBinding().progressBar.setProgress(adjustFragment.getEditorViewModel().toolState.highlightValue);
            adjustFragment.getBinding().progressValue.setText(String.valueOf(adjustFragment.getEditorViewModel().toolState.highlightValue));
        } else if (j_2.b(toolState, AdjustTool.saturation)) {
            adjustFragment.highlightTool(new Pair(adjustFragment.getBinding().saturationIcon, adjustFragment.getBinding().saturationLabel));
            adjustFragment.getBinding().progressBar.setProgress(adjustFragment.getEditorViewModel().toolState.saturationValue);
            adjustFragment.getBinding().progressValue.setText(String.valueOf(adjustFragment.getEditorViewModel().toolState.saturationValue));
        } else if (j_2.b(toolState, AdjustTool.vignette)) {
            // Vignette reads the field named vignette, the one toolState value without a Value
            // suffix.
            adjustFragment.highlightTool(new Pair(adjustFragment.getBinding().vignetteIcon, adjustFragment.getBinding().vignetteLabel));
            adjustFragment.getBinding().progressBar.setProgress(adjustFragment.getEditorViewModel().toolState.vignette);
            adjustFragment.getBinding().progressValue.setText(String.valueOf(adjustFragment.getEditorViewModel().toolState.vignette));
        }
        return Unit.INSTANCE;
    }
}
