package app.selectimage;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import app.ads.binding.AdRelativeBinding;

public final class SetSelectedTextCoroutine extends M6.h_2 implements R6.e_2 {
    public Object text;
    public final SelectImagesScreen screen;

    public SetSelectedTextCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        SetSelectedTextCoroutine setSelectedTextCoroutine = new SetSelectedTextCoroutine(this.screen, continuation);
        setSelectedTextCoroutine.text = value;
        return setSelectedTextCoroutine;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        SetSelectedTextCoroutine setSelectedTextCoroutine = (SetSelectedTextCoroutine) c((String) value, (kotlin.coroutines.Continuation) continuation);
        I6.k_2 unit = I6.k_2.a;
        setSelectedTextCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        C4.t0_2.u(result);
        String str = (String) this.text;
        AdRelativeBinding adRelativeBinding = this.screen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding);
        // Stores the text as given; FolderCountCheckCoroutine later parses it as an integer.
        adRelativeBinding.countText.setText(str);
        return I6.k_2.a;
    }
}
