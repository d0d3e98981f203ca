/*
 * A one-argument Kotlin lambda that handles two collage-screen callbacks, chosen by type. With
 * type 0 it takes a picked ColorItem and applies its colour to the typed-text view according to
 * the screen's currentColorChangeState. With any other type it takes a Uri and passes it, inside a
 * new SetImageUriJob, together with the view model's viewModelScope to c_2.O. onSaved is a typed
 * entry point for the Uri case only.
 */
package app.collage;

import app.presenter.coroutines.SetImageUriJob;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import com.google.android.gms.internal.play_billing.j_2;

import ui.background.ColorItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class CollageResultLambda extends Lambda
        implements Function1 {
    /**
     * 0 selects the colour branch; every other value selects the Uri branch.
     */
    public final int type;
    public final CollageMakerScreen screen;

    public CollageResultLambda(CollageMakerScreen screen, int i) {
        super(1);
        this.type = i;
        this.screen = screen;
    }

    /** The saved collage's uri, for the type 1 lambda. */
    public final void onSaved(Uri uri) {
        // Goes through invoke, so the lambda must have been built with a type other than 0; with
        // type 0 the Uri would be cast to ColorItem and throw ClassCastException.
        invoke(uri);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CollageMakerScreen this$0 = screen;
        switch (type) {
            default:
                Uri it = (Uri) obj;
                j_2.f(it, "it");
                CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                CollageMakerViewModelImp collageMakerViewModelImp = (CollageMakerViewModelImp) this$0.getViewModel();
                // The Uri is passed to SetImageUriJob as given; the null, 0 and 3 arguments go to
                // c_2.O unchanged.
                c_2.O(ViewModelKt.getViewModelScope(collageMakerViewModelImp), null, 0, new SetImageUriJob(collageMakerViewModelImp, it, null), 3);
                return unit;
            case 0:
                ColorItem it2 = (ColorItem) obj;
                j_2.f(it2, "it");
                // If no colour target has been chosen yet, this field is null and the branch
                // throws instead of colouring anything.
                CollageRequest colorChangeState = this$0.currentColorChangeState;
                if (colorChangeState == null) {
                    j_2.d0("currentColorChangeState");
                    throw null;
                }
                // The state is tested in turn against the five shared ColorChangeTarget instances
                // with j_2.b. A state for which none of these calls is true leaves the text
                // unchanged.
                boolean isText = j_2.b(colorChangeState, ColorChangeTarget.TEXT);
                String color = it2.color;
                if (isText) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, such as one that is neither "#RRGGBB"/"#AARRGGBB" nor a known colour
                    // name.
                    this$0.getBinding().textLayout.tvTyped.setTextColor(Color.parseColor(color));
                } else if (j_2.b(colorChangeState, ColorChangeTarget.TEXT_DEFAULT)) {
                    // The default target ignores the picked item's colour and restores a fixed
                    // colour resource.
                    this$0.getBinding().textLayout.tvTyped.setTextColor(this$0.getResources().getColor(2131100405));
                } else if (j_2.b(colorChangeState, ColorChangeTarget.BACKGROUND)) {
                    this$0.getBinding().textLayout.tvTyped.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
                } else if (j_2.b(colorChangeState, ColorChangeTarget.BACKGROUND_OTHER)) {
                    this$0.getBinding().textLayout.tvTyped.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
                } else if (j_2.b(colorChangeState, ColorChangeTarget.SHADOW)) {
                    // Shadow uses radius 3 with offsets 2 and 1.7 in the picked colour; BACKGROUND
                    // and BACKGROUND_OTHER above tint the background the same way.
                    this$0.getBinding().textLayout.tvTyped.setShadowLayer(3.0f, 2.0f, 1.7f, Color.parseColor(color));
                }
                return unit;
        }
    }
}
