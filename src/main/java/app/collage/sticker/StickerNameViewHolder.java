/*
 * Looks up a row's title TextView and its LinearLayout container once, at construction, so binding
 * does not search the view tree again.
 */
package app.collage.sticker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;

public final class StickerNameViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final LinearLayout container;

    public StickerNameViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.tv_name);
        com.google.android.gms.internal.play_billing.j_2.e(findViewById, "findViewById(...)");
        // These casts throw ClassCastException if the inflated layout gives tv_name or
        // cv_stickers_tool_item another view type.
        this.title = (TextView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.cv_stickers_tool_item);
        com.google.android.gms.internal.play_billing.j_2.e(findViewById2, "findViewById(...)");
        this.container = (LinearLayout) findViewById2;
    }
}
