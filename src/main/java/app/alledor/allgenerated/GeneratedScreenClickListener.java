/*
 * Click listener for the all-generated screen: kind 0 routes a kind-0 GeneratedScreenAction (the
 * NavigatorCallCoroutine path) through d_2.Y with ActionKeys.ALL_GENERATED_SCREEN, and any other
 * kind routes a kind-3 one (the NavigatorHomeCoroutine path) the same way. The screen reference
 * captured at construction is used on every click.
 */
package app.alledor.allgenerated;

import android.view.View;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen;

import config.ActionKeys;

public final class GeneratedScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final AllGeneratedScreen screen;

    public GeneratedScreenClickListener(AllGeneratedScreen allGeneratedScreen, int i) {
        this.kind = i;
        this.screen = allGeneratedScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllGeneratedScreen allGeneratedScreen = this.screen;
        switch (this.kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = AllGeneratedScreen.$$delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(allGeneratedScreen, "this$0");
                d_2.Y(ActionKeys.ALL_GENERATED_SCREEN, allGeneratedScreen, new GeneratedScreenAction(allGeneratedScreen, 0));
                return;
            // Any kind other than 0 lands here, so an unexpected kind acts as the home action
            // rather than failing.
            default:
                kotlin.reflect.KProperty[] defaultProperties = AllGeneratedScreen.$$delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(allGeneratedScreen, "this$0");
                d_2.Y(ActionKeys.ALL_GENERATED_SCREEN, allGeneratedScreen, new GeneratedScreenAction(allGeneratedScreen, 3));
                return;
        }
    }
}
