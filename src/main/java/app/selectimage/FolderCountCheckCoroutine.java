package app.selectimage;

import android.widget.Toast;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import app.ads.binding.AdRelativeBinding;

public final class FolderCountCheckCoroutine extends M6.h_2 implements R6.e_2 {
    public final SelectImagesScreen screen;

    public FolderCountCheckCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        return new FolderCountCheckCoroutine(this.screen, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        FolderCountCheckCoroutine folderCountCheckCoroutine = (FolderCountCheckCoroutine) c((I6.k_2) value, (kotlin.coroutines.Continuation) continuation);
        I6.k_2 unit = I6.k_2.a;
        folderCountCheckCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        C4.t0_2.u(result);
        SelectImagesScreen selectImagesScreen = this.screen;
        AdRelativeBinding adRelativeBinding = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding);
        // Reads the count back from the label, so the text must be a plain integer or parseInt
        // throws NumberFormatException.
        if (Integer.parseInt(adRelativeBinding.countText.getText().toString()) >= 2) {
            // Reports choice 1 to the view model only when at least two images are counted.
            selectImagesScreen.getViewModel().onItemSelected(1);
        } else {
            Toast.makeText(selectImagesScreen.Z(), selectImagesScreen.x(2132017527), 0).show();
        }
        return I6.k_2.a;
    }
}
