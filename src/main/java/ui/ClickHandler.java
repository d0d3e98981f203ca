/*
 * Routes clicks from several screens through one listener: the constructor stores an integer kind
 * plus two objects, and onClick casts them to the types that kind expects and runs the matching
 * action. Actions cover confirming and dismissing a dialog, opening app settings, acting on a star
 * rating, forwarding font, color, drawable or text picks to adapter callbacks, moving a list
 * selection, emitting into a coroutine producer, and running a message bar action before
 * dismissing the bar. A kind must be paired with a receiver and argument of the right types,
 * otherwise the casts in onClick throw ClassCastException.
 */
package ui;

import app.ads.binding.RatingCardBinding;

import kotlin.Unit;

import app.collage.FontFamily;
import app.collage.SelectionCallback;

import ui.background.ColorItem;
import ui.background.ColorViewHolder;
import ui.background.DrawableItem;
import ui.background.DrawableViewHolder;
import ui.background.SwatchAdapter;

import app.adapters.FontHolder;

import app.frame.host.HostImageAdapter;

import selection.SelectableAdapter;
import selection.SelectableViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import messages.MessageBar;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

import com.google.android.gms.internal.play_billing.j_2;

// Shared click listener; kind selects which action runs on receiver and argument.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 8 pick their own case; any other value falls through to the message bar branch.
     */
    public final int kind;
    /**
     * Object the action runs on, such as a dialog, adapter, binding or scope; its type depends on
     * kind.
     */
    public final Object receiver;
    /**
     * Second value for the action, such as the picked item, a view holder or a wrapped listener;
     * its type also depends on kind.
     */
    public final Object argument;

    public ClickHandler(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0:
                final Function0 onDiscardClick = (Function0) receiver;
                final ConfirmDialog dialog = (ConfirmDialog) argument;
                j_2.f(onDiscardClick, "$onDiscardClick");
                j_2.f(dialog, "this$0");
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                onDiscardClick.invoke();
                dialog.dismiss();
                return;
            case 1:
                final ConfirmDialog permissionDialog = (ConfirmDialog) receiver;
                final Activity activity = (Activity) argument;
                j_2.f(permissionDialog, "this$0");
                j_2.f(activity, "$context");
                // Targets the system details screen for this app's own package; the result comes
                // back to the activity under request code 1001.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", activity.getPackageName(), null);
                j_2.e(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                activity.startActivityForResult(intent, 1001);
                return;
            case 2:
                final RatingCardBinding binding = (RatingCardBinding) receiver;
                final Context context = (Context) argument;
                j_2.f(binding, "$binding");
                j_2.f(context, "$context");
                // The float rating is truncated, so 3.5 stars counts as 3 and 4.9 as 4.
                int rating = (int) binding.ratingBar.getRating();
                // Ratings 1 to 3 ask for feedback by email; 0, 4 and 5 go to the store listing
                // instead, since 0 fails the 1 <= rating test.
                boolean lowRating = 1 <= rating && rating < 4;
                if (lowRating) {
                    Intent emailIntent = new Intent("android.intent.action.SENDTO");
                    emailIntent.setData(Uri.parse("mailto:feedback@example.com"));
                    emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                    emailIntent.putExtra("android.intent.extra.TEXT", "Please provide your feedback here.");
                    // Wrapping the intent in a chooser lets the user pick which mail app handles
                    // it.
                    context.startActivity(Intent.createChooser(emailIntent, "Send Feedback"));
                } else {
                    String packageName = context.getPackageName();
                    try {
                        // The store app scheme is tried first; if no activity handles it, the
                        // catch opens the same listing as a web page.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
                return;
            case 3:
                final FontHolder fontAdapter = (FontHolder) receiver;
                final FontFamily font = (FontFamily) argument;
                j_2.f(fontAdapter, "this$0");
                j_2.f(font, "$font");
                ((SelectionCallback) fontAdapter.listener).onSelected(font);
                return;
            case 4:
                final SwatchAdapter colorAdapter = (SwatchAdapter) receiver;
                final ColorItem colorItem = (ColorItem) argument;
                int colorViewType = ColorViewHolder.VIEW_TYPE;
                j_2.f(colorAdapter, "this$0");
                j_2.f(colorItem, "$colorItem");
                // The tapped color goes straight to the adapter's callback; nothing in the adapter
                // changes here.
                colorAdapter.onItemClick.invoke(colorItem);
                return;
            case 5:
                final SwatchAdapter drawableAdapter = (SwatchAdapter) receiver;
                final DrawableItem drawableItem = (DrawableItem) argument;
                int drawableViewType = DrawableViewHolder.VIEW_TYPE;
                j_2.f(drawableAdapter, "this$0");
                j_2.f(drawableItem, "$drawableItem");
                // The tapped drawable goes to the same kind of callback as the color case.
                drawableAdapter.onItemClick.invoke(drawableItem);
                return;
            case 6:
                final HostImageAdapter textAdapter = (HostImageAdapter) receiver;
                final String item = (String) argument;
                j_2.f(textAdapter, "this$0");
                j_2.f(item, "$item");
                // Forwards the tapped string to the adapter's click callback.
                textAdapter.onItemClick.invoke(item);
                return;
            case 7:
                final SelectableAdapter selectableAdapter = (SelectableAdapter) receiver;
                final SelectableViewHolder holder = (SelectableViewHolder) argument;
                int holderViewType = SelectableViewHolder.VIEW_TYPE;
                j_2.f(selectableAdapter, "this$0");
                j_2.f(holder, "this$1");
                // The old position is saved first so both rows get redrawn, the old one losing its
                // highlight and the new one gaining it; tapping the selected row again notifies
                // the same position twice.
                int previousPosition = selectableAdapter.selectedPosition;
                selectableAdapter.selectedPosition = holder.getAdapterPosition();
                selectableAdapter.notifyItemChanged(previousPosition);
                selectableAdapter.notifyItemChanged(selectableAdapter.selectedPosition);
                return;
            case 8:
                final ProducerScope scope = (ProducerScope) receiver;
                final Function1 emitter = (Function1) argument;
                j_2.f(scope, "$scope");
                j_2.f(emitter, "$emitter");
                // The scope's Job is looked up in its coroutine context; a context without a Job
                // yields null.
                Job task = (Job) scope.getCoroutineContext().get(Job.Key);
                // Emit only while the scope's task is still active (or there is none).
                if (task == null || task.isActive()) {
                    // Unit is sent as a bare signal that a click happened.
                    emitter.invoke(Unit.INSTANCE);
                    return;
                }
                return;
            default:
                final MessageBar messageBar = (MessageBar) receiver;
                final View.OnClickListener listener = (View.OnClickListener) argument;
                int[] attrs = MessageBar.ATTRS;
                // The wrapped listener gets the original clicked view, and the bar is dismissed
                // only after it returns.
                listener.onClick(view);
                messageBar.dispatchDismiss(1);
                return;
        }
    }
}
