/*
 * Suspend lambda bound to a ReturningScreenFragment that, when run, wires up the fragment's view
 * pager. It builds an OnboardingPagerAdapter from the fragment's context and a MultiLambda, stores
 * it in the fragment's adapter field, and sets it on the binding's viewPager. It then calls c_2.O
 * with a scope from IoDispatchers and a new AutoAdvanceSlides, and keeps the result in the
 * fragment's autoScrollJob. Each invoke runs a fresh instance made through create.
 */
package app.onboarding2;

import android.content.Context;

import app.coroutine.AppDispatchers;
import app.coroutine.CoroutineScopeFactory;
import app.dispatchers.IoDispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.MultiLambda;

import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

public final class ReturningScreenSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReturningScreenFragment fragment;

    public ReturningScreenSetupContinuation(ReturningScreenFragment returningScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = returningScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReturningScreenSetupContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a Unit and completion a Continuation, or the casts throw
        // ClassCastException.
        ReturningScreenSetupContinuation returningScreenSetupContinuation = (ReturningScreenSetupContinuation) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        returningScreenSetupContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the fragment is touched.
        Preconditions.throwOnFailure(result);
        ReturningScreenFragment returningScreenFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        Context context = returningScreenFragment.requireContext();
        // The MultiLambda is built from the fragment and the value 20 and becomes the adapter's
        // second constructor argument.
        MultiLambda multiLambda = new MultiLambda(returningScreenFragment, 20);
        returningScreenFragment.adapter = new OnboardingPagerAdapter(context, multiLambda);
        // The adapter is assigned to the fragment field first and read back from it here, so the
        // pager and the field share one instance.
        returningScreenFragment.getBinding().viewPager.setAdapter(returningScreenFragment.adapter);
        CoroutineDispatcher defaultDispatchers = AppDispatchers.defaultDispatcher;
        // The value returned by c_2.O overwrites whatever autoScrollJob the fragment held before.
        returningScreenFragment.autoScrollJob = com.bumptech.glide.c_2.O(CoroutineScopeFactory.scopeOf(IoDispatchers.dispatcher), null, 0, new AutoAdvanceSlides(returningScreenFragment, null), 3);
        return Unit.INSTANCE;
    }
}
