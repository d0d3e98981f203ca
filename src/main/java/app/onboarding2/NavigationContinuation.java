/*
 * Suspend lambda bound to a ReturningScreenFragment that takes a selected item number and turns it
 * into one ReturningScreenAction. create stores the number in label. invokeSuspend maps 1 to 4
 * onto action codes 4 to 7 and passes the matching ActionKeys entry, the fragment and the action
 * to d_2.Y. Any other number passes every check and does nothing.
 */
package app.onboarding2;

import config.ActionKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

public final class NavigationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the selected item number given to create.
     */
    public int label;
    public final ReturningScreenFragment fragment;

    public NavigationContinuation(ReturningScreenFragment returningScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = returningScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationContinuation navigationContinuation = new NavigationContinuation(this.fragment, continuation);
        // value must be a Number; its int value is the selection that invokeSuspend branches on.
        navigationContinuation.label = ((Number) value).intValue();
        return navigationContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // completion must be a Continuation, or this cast throws ClassCastException.
        int intValue = ((Number) value).intValue();
        Continuation continuation2 = (Continuation) completion;
        NavigationContinuation navigationContinuation = (NavigationContinuation) create(intValue, continuation2);
        Unit unit = Unit.INSTANCE;
        navigationContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        int selected = this.label;
        ReturningScreenFragment returningScreenFragment = this.fragment;
        // Mapping: 1 goes to firstItem with action code 4, 2 to secondItem with 5, 3 to thirdItem
        // with 6, and 4 to fourthItem with 7. For example, selection 3 builds
        // ReturningScreenAction(fragment, 6), whose runAction passes a
        // ReturningScreenEmitInnerCoroutine to c_2.O.
        if (selected != 1) {
            if (selected != 2) {
                if (selected != 3) {
                    if (selected == 4) {
                        // Code 7 has no case of its own in ReturningScreenAction and lands in its
                        // default branch, which uses ReturningScreenEmitSecondCoroutine.
                        com.bumptech.glide.d_2.Y(ActionKeys.fourthItem, returningScreenFragment, new ReturningScreenAction(returningScreenFragment, 7));
                    }
                } else {
                    com.bumptech.glide.d_2.Y(ActionKeys.thirdItem, returningScreenFragment, new ReturningScreenAction(returningScreenFragment, 6));
                }
            } else {
                com.bumptech.glide.d_2.Y(ActionKeys.secondItem, returningScreenFragment, new ReturningScreenAction(returningScreenFragment, 5));
            }
        } else {
            com.bumptech.glide.d_2.Y(ActionKeys.firstItem, returningScreenFragment, new ReturningScreenAction(returningScreenFragment, 4));
        }
        return Unit.INSTANCE;
    }
}
