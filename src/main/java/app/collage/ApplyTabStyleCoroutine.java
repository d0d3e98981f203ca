/*
 * Coroutine body that reacts to a StyleTarget by recording it as the screen's
 * currentColorChangeState and restyling the text panel's style buttons. Each recognised
 * ColorChangeTarget gives exactly one of styleNone, styleOne, styleTwo, styleThree or styleFour
 * the drawable 2131234156 and clears the backgrounds of the other four. In most branches it also
 * resets styleTitle's shadow and sets its own background. create and invoke follow the usual
 * pattern: the value is stored in L$0 of a fresh instance, and invokeSuspend reads it from there.
 */
package app.collage;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyTabStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CollageMakerScreen this$0;

    public ApplyTabStyleCoroutine(CollageMakerScreen screen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = screen;
    }

    /** The collector as the collage screen starts it. */
    public ApplyTabStyleCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApplyTabStyleCoroutine instance = new ApplyTabStyleCoroutine(this.this$0, completion);
        instance.L$0 = value;
        return instance;
    }

    @Override
    public final Object invoke(Object style, Object continuation) {
        return ((ApplyTabStyleCoroutine) create((StyleTarget) style, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StyleTarget style = (StyleTarget) this.L$0;
        // The state is stored before any branch runs, so a target that matches none of the five
        // cases still replaces currentColorChangeState but leaves every button unchanged. The cast
        // requires the emitted StyleTarget to also be a CollageRequest.
        this.this$0.currentColorChangeState = (CollageRequest) style;
        // The branch taken when j_2.b holds for the style and TITLE selects styleNone. It is the
        // only branch that also sets styleTitle's text colour, and it clears styleTitle's
        // background rather than setting one.
        if (j_2.b(style, ColorChangeTarget.TITLE)) {
            // The shadow radius and both offsets are zero, so the shadow is drawn with no blur and
            // no offset.
            this.this$0.getViewBinding6().panel.styleTitle.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
            this.this$0.getViewBinding6().panel.styleNone.setBackgroundResource(2131234156);
            this.this$0.getViewBinding6().panel.styleOne.setBackground(null);
            this.this$0.getViewBinding6().panel.styleTwo.setBackground(null);
            this.this$0.getViewBinding6().panel.styleThree.setBackground(null);
            this.this$0.getViewBinding6().panel.styleFour.setBackground(null);
            this.this$0.getViewBinding6().panel.styleTitle.setBackground(null);
            this.this$0.getViewBinding6().panel.styleTitle.setTextColor(this.this$0.getResources().getColor(2131100405));
        } else {
            // SUBTITLE selects styleOne and gives styleTitle the background 2131234155.
            if (j_2.b(style, ColorChangeTarget.SUBTITLE)) {
                this.this$0.getViewBinding6().panel.styleTitle.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
                this.this$0.getViewBinding6().panel.styleTitle.setBackgroundResource(2131234155);
                this.this$0.getViewBinding6().panel.styleNone.setBackground(null);
                this.this$0.getViewBinding6().panel.styleOne.setBackgroundResource(2131234156);
                this.this$0.getViewBinding6().panel.styleTwo.setBackground(null);
                this.this$0.getViewBinding6().panel.styleThree.setBackground(null);
                this.this$0.getViewBinding6().panel.styleFour.setBackground(null);
            } else {
                // BODY selects styleTwo and gives styleTitle the background 2131234133.
                if (j_2.b(style, ColorChangeTarget.BODY)) {
                    this.this$0.getViewBinding6().panel.styleTitle.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
                    this.this$0.getViewBinding6().panel.styleTitle.setBackgroundResource(2131234133);
                    this.this$0.getViewBinding6().panel.styleNone.setBackground(null);
                    this.this$0.getViewBinding6().panel.styleOne.setBackground(null);
                    this.this$0.getViewBinding6().panel.styleTwo.setBackgroundResource(2131234156);
                    this.this$0.getViewBinding6().panel.styleThree.setBackground(null);
                    this.this$0.getViewBinding6().panel.styleFour.setBackground(null);
                } else {
                    // CAPTION selects styleThree. Unlike the other branches it leaves styleTitle's
                    // shadow layer untouched and only clears its background.
                    if (j_2.b(style, ColorChangeTarget.CAPTION)) {
                        this.this$0.getViewBinding6().panel.styleTitle.setBackground(null);
                        this.this$0.getViewBinding6().panel.styleNone.setBackground(null);
                        this.this$0.getViewBinding6().panel.styleOne.setBackground(null);
                        this.this$0.getViewBinding6().panel.styleTwo.setBackground(null);
                        this.this$0.getViewBinding6().panel.styleThree.setBackgroundResource(2131234156);
                        this.this$0.getViewBinding6().panel.styleFour.setBackground(null);
                    } else {
                        // FOOTER selects styleFour and clears styleTitle's background. If this
                        // last test fails too, no view is touched.
                        if (j_2.b(style, ColorChangeTarget.FOOTER)) {
                            this.this$0.getViewBinding6().panel.styleTitle.setShadowLayer(0.0F, 0.0F, 0.0F, 2131100462);
                            this.this$0.getViewBinding6().panel.styleTitle.setBackground(null);
                            this.this$0.getViewBinding6().panel.styleNone.setBackground(null);
                            this.this$0.getViewBinding6().panel.styleOne.setBackground(null);
                            this.this$0.getViewBinding6().panel.styleTwo.setBackground(null);
                            this.this$0.getViewBinding6().panel.styleThree.setBackground(null);
                            this.this$0.getViewBinding6().panel.styleFour.setBackgroundResource(2131234156);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
