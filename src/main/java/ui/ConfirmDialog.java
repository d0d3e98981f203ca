/*
 * Builds centered dialogs from an inflated card: one constructor also wires the card's two
 * buttons, another only sets up the card, and a third passes a plain CardView straight to the base
 * dialog. The first two turn cancelling off.
 */
package ui;

import app.ads.binding.CardActionBinding;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.play_billing.j_2;

public final class ConfirmDialog extends CenteredDialog {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public ConfirmDialog(Context context, CardActionBinding binding, Function0 onDiscardClick) {
        super(context, binding.root);
        // With cancelling off, back presses and outside touches do not close the dialog.
        setCancelable(false);
        ((Button) binding.label).setOnClickListener(new ClickHandler(onDiscardClick, 0, this));
        ((Button) binding.progress).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 1));
    }

    public ConfirmDialog(Context context, CardActionBinding binding) {
        super(context, binding.root);
        j_2.f(context, "context");
        setCancelable(false);
    }

    public ConfirmDialog(Context context, CardView view) {
        // This form never calls setCancelable, so the base dialog's default cancel behaviour
        // stays.
        super(context, view);
    }
}
