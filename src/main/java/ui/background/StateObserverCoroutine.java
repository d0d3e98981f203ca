/*
 * Renders each ToolState emitted by the tool view model. It matches the state against the three
 * PanelState instances, recolors the tab row through updateTabColors, and shows exactly one of
 * colorPanel, blurSeekBar and patternList. colorPanel holds both colorList and gradientList, so
 * the color tab shows both lists. A state that matches none of the three leaves the tab colors and
 * visibility as they were.
 */
package ui.background;

import android.widget.TextView;

import app.measurement.Preconditions;
import com.google.android.gms.internal.play_billing.j_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final BackgroundToolFragment fragment;

    public StateObserverCoroutine(BackgroundToolFragment backgroundToolFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a new coroutine that holds the state, and invokeSuspend runs on it
        // straight away.
        return ((StateObserverCoroutine) create((ToolState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StateObserverCoroutine coroutine = new StateObserverCoroutine(this.fragment, continuation2);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object unused) {
        Preconditions.throwOnFailure(unused);
        // updateTabColors below needs tabViews, which onViewCreated fills before it starts this
        // collector.
        ToolState panelState = (ToolState) this.state;
        BackgroundToolFragment backgroundToolFragment = this.fragment;
        backgroundToolFragment.getClass();
        j_2.f(panelState, "state");
        // Highlight the selected tab and show only its panel
        if (j_2.b(panelState, PanelState.colorTab)) {
            TextView textView = backgroundToolFragment.getBinding().btnColor;
            j_2.e(textView, "btnColor");
            backgroundToolFragment.updateTabColors(textView);
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden panels take up no space in the
            // layout.
            backgroundToolFragment.getBinding().colorPanel.root.setVisibility(0);
            backgroundToolFragment.getBinding().blurSeekBar.setVisibility(8);
            backgroundToolFragment.getBinding().patternList.setVisibility(8);
        } else if (j_2.b(panelState, PanelState.patternTab)) {
            TextView textView2 = backgroundToolFragment.getBinding().btnPattern;
            j_2.e(textView2, "btnPattern");
            backgroundToolFragment.updateTabColors(textView2);
            backgroundToolFragment.getBinding().colorPanel.root.setVisibility(8);
            backgroundToolFragment.getBinding().blurSeekBar.setVisibility(8);
            backgroundToolFragment.getBinding().patternList.setVisibility(0);
        } else if (j_2.b(panelState, PanelState.blurTab)) {
            TextView textView3 = backgroundToolFragment.getBinding().btnBlur;
            j_2.e(textView3, "btnBlur");
            backgroundToolFragment.updateTabColors(textView3);
            backgroundToolFragment.getBinding().colorPanel.root.setVisibility(8);
            // The blur tab shows only the seek bar; its position comes from ProgressCoroutine, not
            // from this state.
            backgroundToolFragment.getBinding().blurSeekBar.setVisibility(0);
            backgroundToolFragment.getBinding().patternList.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
