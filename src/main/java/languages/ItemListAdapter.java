/*
 * Shows the language choices in a RecyclerView and keeps one chosen position. onBindViewHolder
 * draws each row from languages and selectedPosition. Taps on either the row or its radio button
 * go to select, which moves selectedPosition and rebinds only the old and new rows.
 * getSelectedLanguage reads the result back. The list is held as given, so its order and size must
 * stay fixed while the adapter shows it.
 */
package languages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.List;

/**
 * The language list: one row per language with its name and a radio button; a tap selects the
 * row. selectedPosition is -1 while no row is selected.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.LanguageHolder> {
    public final Context context;
    public final List<Language> languages;
    /**
     * Starts as the constructor's value; a start outside the list checks no row and makes
     * getSelectedLanguage return null.
     */
    public int selectedPosition;

    public ItemListAdapter(Context context, List<Language> languages, int selectedPosition) {
        this.context = context;
        this.languages = languages;
        this.selectedPosition = selectedPosition;
    }

    /** The selected language, or null while none is selected. */
    public final Language getSelectedLanguage() {
        return selectedPosition >= 0 && selectedPosition < languages.size() ? languages.get(selectedPosition) : null;
    }

    @Override
    public LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageHolder holder, int position) {
        holder.name.setText(languages.get(position).displayName);
        holder.check.setChecked(position == selectedPosition);
        holder.itemView.setSelected(position == selectedPosition);
        // The position is read when the tap happens, not captured from position, so a holder
        // rebound to another row selects its current row; NO_POSITION during a change is ignored
        // by select.
        holder.itemView.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
        holder.check.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        // A tap on the row already chosen does nothing, so a chosen row cannot be unchecked by
        // tapping it again.
        if (position == RecyclerView.NO_POSITION || position == selectedPosition) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        // With nothing chosen before (-1) there is no old row to redraw. Example: moving from 2 to
        // 5 rebinds rows 2 and 5, and row 2's button clears.
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /** One language row. */
    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final RadioButton check;

        public LanguageHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_language_name);
            check = itemView.findViewById(R.id.rb_language);
        }
    }
}
