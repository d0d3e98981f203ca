/*
 * Runs one of three button actions chosen by kind: kinds 0 and 1 treat target as a Context and
 * start an activity, every other kind treats target as a Dialog and dismisses it.
 */
package ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Click listener of the splash and permission dialogs' buttons, keyed by kind: 0 opens the app's
 * store page (the new-app dialog), 1 opens the network settings (the no-network dialog), 2
 * closes the dialog it was made for.
 */
public final class DialogClickListener implements android.view.View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName()));
                // NEW_TASK lets the start succeed when target is not an Activity, such as the
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // With no app for the market scheme, the store's web page is opened instead;
                    // this second start sits outside the try, so an exception from it goes to the
                    // caller.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return;
            }
            case 1: {
                Context context = (Context) target;
                context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // Kind 2 and any unknown kind end here, so target must be a Dialog.
            default:
                ((Dialog) target).dismiss();
        }
    }
}
