/*
 * Coroutine body that switches the collage screen's bottom tool area to match each UiState it
 * receives. For each matched state it highlights the pair of icon and label of one tab, then
 * either shows a fresh tool fragment in the fragment container through the child fragment manager
 * or, for the text tab, makes the text panel visible. The state passes through L$0, set in create,
 * to invokeSuspend.
 */
package app.collage;

import ui.background.BackgroundToolFragment;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

import app.collage.editor.FilterToolFragment;

import app.collage.frames2.CollageToolFragment;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.collage.sticker.StickerToolFragment;

public final class SwitchFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CollageMakerScreen this$0;

    public SwitchFragmentCoroutine(CollageMakerScreen screen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = screen;
    }

    /** The collector as the collage screen starts it. */
    public SwitchFragmentCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SwitchFragmentCoroutine instance = new SwitchFragmentCoroutine(this.this$0, completion);
        instance.L$0 = value;
        return instance;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SwitchFragmentCoroutine) create((UiState) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.L$0;
        CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
        CollageMakerScreen collageMakerScreen = this.this$0;
        // ModeState and PlaceholderState are matched by type, while the three menu entries are
        // tested with j_2.b against MenuState constants. A state matching none of them changes
        // nothing.
        if (uiState instanceof ModeState) {
            collageMakerScreen.highlightSelectedItem(new Pair(collageMakerScreen.getViewBinding6().collageTab.icon, collageMakerScreen.getViewBinding6().collageTab.label));
            // A new fragment instance is built each time, so reselecting a tab hands showFragment
            // a fresh CollageToolFragment rather than the one already shown.
            this$0.showFragment(this.this$0.getViewBinding6().fragmentContainer.getId(), this.this$0.getChildFragmentManager(), new CollageToolFragment());
        } else if (uiState instanceof PlaceholderState) {
            collageMakerScreen.highlightSelectedItem(new Pair(collageMakerScreen.getViewBinding6().backgroundTab.icon, collageMakerScreen.getViewBinding6().backgroundTab.label));
            this$0.showFragment(this.this$0.getViewBinding6().fragmentContainer.getId(), this.this$0.getChildFragmentManager(), new BackgroundToolFragment());
        } else if (j_2.b(uiState, MenuState.FILTERS)) {
            collageMakerScreen.highlightSelectedItem(new Pair(collageMakerScreen.getViewBinding6().filterTab.icon, collageMakerScreen.getViewBinding6().filterTab.label));
            this$0.showFragment(this.this$0.getViewBinding6().fragmentContainer.getId(), this.this$0.getChildFragmentManager(), new FilterToolFragment());
        } else if (j_2.b(uiState, MenuState.STICKERS)) {
            collageMakerScreen.highlightSelectedItem(new Pair(collageMakerScreen.getViewBinding6().stickerTab.icon, collageMakerScreen.getViewBinding6().stickerTab.label));
            this$0.showFragment(this.this$0.getViewBinding6().fragmentContainer.getId(), this.this$0.getChildFragmentManager(), new StickerToolFragment());
        } else {
            // The text tab opens no fragment; it only sets the panel root to 0 (View.VISIBLE),
            // over whatever fragment is still in the container.
            if (j_2.b(uiState, MenuState.TEXT)) {
                collageMakerScreen.highlightSelectedItem(new Pair(collageMakerScreen.getViewBinding6().textTab.icon, collageMakerScreen.getViewBinding6().textTab.label));
                this.this$0.getViewBinding6().panel.root.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
