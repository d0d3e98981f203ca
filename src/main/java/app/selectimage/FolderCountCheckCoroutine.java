/*
 * Suspend lambda, run with a Unit argument, that gates a step on SelectImagesScreen by the number
 * shown in the binding's countText. When that number is 2 or more, it calls the view model's
 * onItemSelected(1). Otherwise it shows a short Toast with string resource 2132017527 and does
 * nothing else.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.widget.Toast;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import app.ads.binding.AdRelativeBinding;

public final class FolderCountCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectImagesScreen screen;

    public FolderCountCheckCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The Unit argument carries no data, so the new instance keeps only the screen.
        return new FolderCountCheckCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FolderCountCheckCoroutine folderCountCheckCoroutine = (FolderCountCheckCoroutine) create((Unit) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        folderCountCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SelectImagesScreen selectImagesScreen = this.screen;
        AdRelativeBinding adRelativeBinding = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding);
        // countText is written by SetSelectedTextCoroutine and must hold a plain integer; empty or
        // non-numeric text makes Integer.parseInt throw NumberFormatException. Example: "2"
        // reaches onItemSelected, and "1" reaches the Toast.
        if (Integer.parseInt(adRelativeBinding.countText.getText().toString()) >= 2) {
            selectImagesScreen.getViewModel().onItemSelected(1);
        } else {
            Toast.makeText(selectImagesScreen.requireContext(), selectImagesScreen.getString(2132017527), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
