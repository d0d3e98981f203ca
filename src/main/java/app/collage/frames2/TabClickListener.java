/*
 * Click handler for the collage tool fragment's tab strip: index 0 shows the first panel and index
 * 1 the second, each hiding the other panel and swapping the enabled and disabled label colours,
 * while any other index asks the fragment's view model to refresh.
 */
package app.collage.frames2;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.reflect.KProperty;

import com.example.photocollagemakerandphotoeditro.R;

import com.google.android.gms.internal.play_billing.j_2;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final CollageToolFragment owner;

    public TabClickListener(CollageToolFragment owner, int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (this.tabIndex) {
            // Label colours follow the visible panel: the first label is enabled and the second
            // disabled while the first panel is shown.
            case 0:
                KProperty[] kPropertyArr = CollageToolFragment.delegatedProperties;
                j_2.f(this.owner, "this$0");
                this.owner.getBinding().firstTabLabel.setTextColor(this.owner.getResources().getColor(R.color.tool_enable_color));
                this.owner.getBinding().secondTabLabel.setTextColor(this.owner.getResources().getColor(R.color.tool_disable_color));
                ((LinearLayout) this.owner.getBinding().firstPanel.container).setVisibility(View.VISIBLE);
                this.owner.getBinding().secondPanel.setVisibility(View.GONE);
                return;
            // The mirror image of case 0: second label enabled, second panel shown and first panel
            // hidden.
            case 1:
                KProperty[] kPropertyArr2 = CollageToolFragment.delegatedProperties;
                j_2.f(this.owner, "this$0");
                this.owner.getBinding().firstTabLabel.setTextColor(this.owner.getResources().getColor(R.color.tool_disable_color));
                this.owner.getBinding().secondTabLabel.setTextColor(this.owner.getResources().getColor(R.color.tool_enable_color));
                this.owner.getBinding().secondPanel.setVisibility(View.VISIBLE);
                ((LinearLayout) this.owner.getBinding().firstPanel.container).setVisibility(View.GONE);
                return;
            // Index 2 and every higher index behave the same, asking the view model to refresh
            // without changing tabs.
            case 2:
                KProperty[] kPropertyArr3 = CollageToolFragment.delegatedProperties;
                j_2.f(this.owner, "this$0");
                this.owner.getViewModel().refresh();
                return;
            default:
                KProperty[] kPropertyArr4 = CollageToolFragment.delegatedProperties;
                j_2.f(this.owner, "this$0");
                this.owner.getViewModel().refresh();
                return;
        }
    }

}
