/*
 * Suspend lambda that receives a String and writes it into the countText view of a
 * SelectImagesScreen's binding. create stores the string in the text field, and invokeSuspend
 * reads it back. FolderCountCheckCoroutine later parses that same view with Integer.parseInt, so
 * strings sent here must be plain integers for that check to pass.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import app.ads.binding.AdRelativeBinding;

public final class SetSelectedTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed Object but cast to String in invokeSuspend; a value of any other type throws
     * ClassCastException there.
     */
    public Object text;
    public final SelectImagesScreen screen;

    public SetSelectedTextCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SetSelectedTextCoroutine setSelectedTextCoroutine = new SetSelectedTextCoroutine(this.screen, continuation);
        setSelectedTextCoroutine.text = value;
        return setSelectedTextCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SetSelectedTextCoroutine setSelectedTextCoroutine = (SetSelectedTextCoroutine) create((String) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setSelectedTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String str = (String) this.text;
        // The binding is read from the screen on each run, so the view current at that moment is
        // the one updated.
        AdRelativeBinding adRelativeBinding = this.screen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding);
        adRelativeBinding.countText.setText(str);
        return Unit.INSTANCE;
    }
}
