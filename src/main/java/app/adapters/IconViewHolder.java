/*
 * Looks up the thumbnail and delete-button ImageViews once, when the row view is created.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.j_2;

public final class IconViewHolder extends RecyclerView.ViewHolder {
   public final ImageView deleteButton;
   public final ImageView iconView;

   public IconViewHolder(View view) {
      super(view);
      View icon = view.findViewById(2131362656);
      j_2.e(icon, "findViewById(...)");
      this.iconView = (ImageView)icon;
      // The view parameter is reused for the delete-button lookup; the row itself is already
      // stored by super.
      view = view.findViewById(2131362173);
      j_2.e(view, "findViewById(...)");
      this.deleteButton = (ImageView)view;
   }
}
