/*
 * A RecyclerView adapter that shows one of two lists, picked by which constructor is used: image
 * models shown as thumbnails with a delete button, or font families shown as text rows drawn in
 * their own typeface. The mode field is fixed at construction and chosen in every override, so
 * item count, holder creation and binding agree on the holder type. Clicks go to listener objects
 * built around this adapter together with the bound position or font.
 */
package app.adapters;

import app.collage.FontFamily;
import app.collage.ItemTextHolder;
import app.collage.SelectionCallback;

import app.selectimage.ImageModel;

import resources.FontResources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;
import java.util.List;

public final class FontHolder extends RecyclerView.Adapter {
   /**
    * Holds an ItemSelectionListener in mode 0 and a SelectionCallback in mode 1, which is why it
    * is typed as Object.
    */
   public final Object listener;
   /**
    * An ArrayList of ImageModel in mode 0, a List of FontFamily in mode 1.
    */
   public List items;
   /**
    * Set only to 0 or 1; each switch sends any value other than 0 down the font branch.
    */
   public final int mode;

   public FontHolder(ArrayList<ImageModel> images, ItemSelectionListener deleteListener) {
      super();
      this.mode = 0;
      j_2.f(deleteListener, "onDeleteButtonClickListener");
      this.items = images;
      this.listener = deleteListener;
   }

   public FontHolder(List<FontFamily> fonts, SelectionCallback selectionListener) {
      super();
      this.mode = 1;
      j_2.f(selectionListener, "listener");
      this.items = fonts;
      this.listener = selectionListener;
   }

   @Override
   public final int getItemCount() {
      switch (this.mode) {
         case 0:
            // Mode 0's constructor accepts only an ArrayList, so this cast holds.
            return ((ArrayList)this.items).size();
         default:
            return this.items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (this.mode) {
         case 0:
            IconViewHolder iconHolder = (IconViewHolder)holder;
            j_2.f(iconHolder, "holder");
            Context context = iconHolder.itemView.getContext();
            j_2.e(context, "getContext(...)");
            // Glide loads the image path into the thumbnail asynchronously, so the row can appear
            // before the picture does.
            String source = ((ImageModel)((ArrayList)this.items).get(position)).path;
            Glide.with(context).load(source).into(iconHolder.iconView);
            // The listener captures the position as it was at bind time.
            iconHolder.deleteButton.setOnClickListener(new unnamed.IndexedClickListener(this, position, 4));
            break;
         default:
            ItemTextHolder textHolder = (ItemTextHolder)holder;
            j_2.f(textHolder, "holder");
            FontFamily font = (FontFamily)this.items.get(position);
            j_2.f(font, "font");
            TextView textView = textHolder.textView;
            textView.setText(font.label);
            // Each of the seven ordinals picks its own font resource; an ordinal outside 0 to 6
            // leaves whatever typeface the TextView already had.
            switch (font.ordinal()) {
               case 0:
                  textView.setTypeface(FontResources.getFont(textView.getContext(), 2131296260));
                  break;
               case 1:
                  textView.setTypeface(FontResources.getFont(textView.getContext(), 2131296261));
                  break;
               case 2:
                  textView.setTypeface(FontResources.getFont(textView.getContext(), 2131296258));
                  break;
               case 3:
                  textView.setTypeface(FontResources.getFont(textView.getContext(), 2131296257));
                  break;
               case 4:
                  textView.setTypeface(FontResources.getFont(textView.getContext(), 2131296263));
                  break;
               case 5:
                  textView.setTypeface(FontResources.getFont(textView.getContext(), 2131296259));
                  break;
               case 6:
                  textView.setTypeface(FontResources.getFont(textView.getContext(), 2131296256));
            }

            // The click handler gets this adapter and the bound font.
            textHolder.itemView.setOnClickListener(new ClickHandler(this, 3, font));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.mode) {
         case 0:
            j_2.f(parent, "parent");
            // attachToRoot is false because RecyclerView attaches the row itself.
            View iconView = LayoutInflater.from(parent.getContext()).inflate(2131558536, parent, false);
            j_2.c(iconView);
            return new IconViewHolder(iconView);
         default:
            j_2.f(parent, "parent");
            View textView = LayoutInflater.from(parent.getContext()).inflate(2131558515, parent, false);
            j_2.c(textView);
            return new ItemTextHolder(textView);
      }
   }
}
