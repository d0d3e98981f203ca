/*
 * Coroutine body that shows the current prompt length against a 500-character label. create stores
 * the incoming String in text on a fresh instance, invoke runs it, and invokeSuspend writes the
 * count into tvPromptLength.
 */
package app.pribevan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;

public final class PromptLengthCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    public final PribeVanScreen screen;

    public PromptLengthCollector(PribeVanScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final PromptLengthCollector collector = new PromptLengthCollector(screen, continuation);
        collector.text = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PromptLengthCollector) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.checkResult(result);
        final String text = (String) this.text;
        // Counts UTF-16 chars through String.length, so the text "cat" shows as 3/500. The 500 is
        // only printed here, not enforced.
        screen.getViewBinding().tvPromptLength.setText(text.length() + "/500");
        return Unit.INSTANCE;
    }
}
