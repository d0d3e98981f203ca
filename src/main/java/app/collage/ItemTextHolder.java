/*
 * Holds the TextView for one list row. It is looked up once when the holder is built, so binding
 * code can set text without searching the view again.
 */
package app.collage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.j_2;

public final class ItemTextHolder extends RecyclerView.ViewHolder {
   public final TextView textView;

   public ItemTextHolder(View view) {
      super(view);
      View found = view.findViewById(2131362248);
      j_2.e(found, "findViewById(...)");
      this.textView = (TextView)found;
   }
}
