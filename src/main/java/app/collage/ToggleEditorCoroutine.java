/*
 * Coroutine body that switches the text panel between typing, editing and tool modes for each
 * ActionType it receives. For TEXT it shows the keyboard and hides both containers, for KEYBOARD
 * it hides the keyboard and shows the text editor container, and for ROOT it hides the keyboard
 * and shows the tools container. Visibility 0 is View.VISIBLE and 8 is View.GONE.
 */
package app.collage;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CollageMakerScreen this$0;

    public ToggleEditorCoroutine(CollageMakerScreen screen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = screen;
    }

    /** The collector as the collage screen starts it. */
    public ToggleEditorCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ToggleEditorCoroutine instance = new ToggleEditorCoroutine(this.this$0, completion);
        instance.L$0 = value;
        return instance;
    }

    @Override
    public final Object invoke(Object actionType, Object continuation) {
        return ((ToggleEditorCoroutine) create((ActionType) actionType, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActionType actionType = (ActionType) this.L$0;
        // With TEXT both containers are set to 8, so only the edit text and keyboard stay on
        // screen for typing.
        if (j_2.b(actionType, EditAction.TEXT)) {
            CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
            CollageMakerScreen collageMakerScreen = this.this$0;
            EditText editText = collageMakerScreen.getViewBinding6().panel.editText;
            collageMakerScreen.showKeyboard(editText);
            this.this$0.getViewBinding6().panel.textEditorContainer.setVisibility(8);
            this.this$0.getViewBinding6().panel.toolsContainer.setVisibility(8);
        } else {
            // KEYBOARD hides the keyboard through the edit text it was opened for and brings back
            // the text editor container instead of the tools.
            if (j_2.b(actionType, EditAction.KEYBOARD)) {
                CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                CollageMakerScreen collageMakerScreen2 = this.this$0;
                EditText editText2 = collageMakerScreen2.getViewBinding6().panel.editText;
                collageMakerScreen2.hideKeyboard(editText2);
                this.this$0.getViewBinding6().panel.textEditorContainer.setVisibility(0);
                this.this$0.getViewBinding6().panel.toolsContainer.setVisibility(8);
            } else {
                // ROOT hides the keyboard through the panel root rather than the edit text. Any
                // other action type leaves the panel as it is.
                if (j_2.b(actionType, EditAction.ROOT)) {
                    CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                    CollageMakerScreen collageMakerScreen3 = this.this$0;
                    ConstraintLayout constraintLayout = collageMakerScreen3.getViewBinding6().panel.root;
                    collageMakerScreen3.hideKeyboard(constraintLayout);
                    this.this$0.getViewBinding6().panel.textEditorContainer.setVisibility(8);
                    this.this$0.getViewBinding6().panel.toolsContainer.setVisibility(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
