/*
 * Coroutine body that receives a prompt string and hands it, with the screen, to d_2.Y under the
 * generator destination key, packed in a CoroutineDispatchTask. create stores the value in prompt
 * on a fresh instance, and invoke runs invokeSuspend on it.
 */
package app.pribevan;

import app.ads.controller.CoroutineDispatchTask;
import config.ActionKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;

public final class PromptNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prompt;
    public final PribeVanScreen screen;

    public PromptNavigationCollector(PribeVanScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PromptNavigationCollector collector = new PromptNavigationCollector(screen, continuation);
        collector.prompt = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PromptNavigationCollector) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.checkResult(result);
        final String prompt = (String) this.prompt;
        // No check for an empty prompt happens here; whatever string arrives is passed on.
        d_2.Y(ActionKeys.generatorDestination, screen, new CoroutineDispatchTask(screen, 6, prompt));
        return Unit.INSTANCE;
    }
}
