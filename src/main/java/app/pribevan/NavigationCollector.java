/*
 * Coroutine body that turns a numeric step into a screen action. Step 1 runs d_2.Y with the
 * generator destination key and a mode-0 ScreenLaunchAction, which refreshes. Step 2 uses the
 * alternate key and a mode-1 action, which shows the error dialog. create unboxes the incoming
 * Number into step, and invoke runs invokeSuspend on that fresh instance.
 */
package app.pribevan;

import config.ActionKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;

public final class NavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int step;
    public final PribeVanScreen screen;

    public NavigationCollector(PribeVanScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final NavigationCollector collector = new NavigationCollector(screen, continuation);
        // The value must be a Number, and intValue truncates, so a Long or Double is narrowed
        // before the switch.
        collector.step = ((Number) value).intValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NavigationCollector) create((Number) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.checkResult(result);
        final int step = this.step;
        PribeVanScreen screen = this.screen;

        switch (step) {
            case 1:
                d_2.Y(ActionKeys.generatorDestination, screen, new ScreenLaunchAction(screen, 0));
                break;
            case 2:
                d_2.Y(ActionKeys.alternateDestination, screen, new ScreenLaunchAction(screen, 1));
                break;
            // Any other step, such as 0, does nothing and just completes.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
