/*
 * Coroutine body that maps an emitted integer to a dialog. For 1 or 2 it passes
 * DialogConfig.defaultConfig, the screen and a CollageActionCallback to d_2.Y; any other value
 * does nothing.
 */
package app.collage;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import dialog.DialogConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int I$0;
    public final CollageMakerScreen this$0;

    public ShowDialogCoroutine(CollageMakerScreen screen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = screen;
    }

    /** The collector as the collage screen starts it. */
    public ShowDialogCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowDialogCoroutine instance = new ShowDialogCoroutine(this.this$0, completion);
        // The value is unboxed into I$0 as an int, so any Number type works, with fractions cut
        // off by intValue.
        instance.I$0 = ((Number) value).intValue();
        return instance;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        int intValue = ((Number) num).intValue();
        return ((ShowDialogCoroutine) create(Integer.valueOf(intValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Worked mapping: 1 builds the callback with 5 - 3 = 2, the save action, and 2 builds it
        // with 4 - 1 = 3, which falls through to the callback's default refresh.
        switch (this.I$0) {
            case 3 - 2 /* 1 */:
                d_2.Y(DialogConfig.defaultConfig, this.this$0, new CollageActionCallback(this.this$0, 5 - 3));
                break;
            case 2 /* 2 */:
                d_2.Y(DialogConfig.defaultConfig, this.this$0, new CollageActionCallback(this.this$0, 4 - 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
