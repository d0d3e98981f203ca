/*
 * Base for dialogs that show a given card as their only content, with no title bar, sized to the
 * card and centered over a transparent window background. The constructor does all the window
 * setup, so subclasses only pass their card view to super.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.play_billing.j_2;

public abstract class CenteredDialog extends Dialog {

    public CenteredDialog(Context context, CardView dialogView) {
        super(context);
        j_2.f(context, "context");
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        j_2.c(dialogView);
        setContentView(dialogView);
        Window window = getWindow();
        j_2.c(window);
        // -2 is WRAP_CONTENT for both width and height, so the window takes the card's own size.
        window.setLayout(-2, -2);
        Window window2 = getWindow();
        j_2.c(window2);
        // A fully transparent background leaves only the card visible, so its corners and shadow
        // are not framed by the default window panel.
        window2.setBackgroundDrawable(new ColorDrawable(0));
        Window window3 = getWindow();
        j_2.c(window3);
        // The attributes are edited on this fetched object and only take effect once they are
        // written back with setAttributes below.
        WindowManager.LayoutParams layoutParams = window3.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = 2132083013;
        Window window4 = getWindow();
        j_2.c(window4);
        window4.setAttributes(layoutParams);
    }
}
