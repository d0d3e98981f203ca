/*
 * Click callback shared by the three swatch lists, where the selector decides how the clicked item
 * is read. Selectors 0 (gradients) and 1 (patterns) treat it as a DrawableItem and pass its resId
 * to the collage view model's setBackground. Any other value, 2 for colors, treats it as a
 * ColorItem and passes its color string instead.
 */
package ui.background;

import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function1 {
    public final int index;
    public final BackgroundToolFragment fragment;

    public ItemSelectAction(BackgroundToolFragment backgroundToolFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException if an adapter using this selector hands over
                // anything other than a DrawableItem.
                onDrawableSelected((DrawableItem) p0);
                return Unit.INSTANCE;
            case 1:
                onDrawableSelected((DrawableItem) p0);
                return Unit.INSTANCE;
            default:
                // With selector 2 only ColorItems are expected here; a DrawableItem would fail
                // this cast.
                final ColorItem it = (ColorItem) p0;
                j_2.f(it, "it");
                KProperty[] kPropertyArr = BackgroundToolFragment.propertyRefs;
                this.fragment.getCollageViewModel().setBackground(it.color);
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke for selectors 0 and 1 only, and both branches pass resId to
     * setBackground.
     */
    public final void onDrawableSelected(DrawableItem it) {
        switch (this.index) {
            case 0:
                j_2.f(it, "it");
                KProperty[] kPropertyArr = BackgroundToolFragment.propertyRefs;
                this.fragment.getCollageViewModel().setBackground(it.resId);
                return;
            default:
                j_2.f(it, "it");
                KProperty[] kPropertyArr2 = BackgroundToolFragment.propertyRefs;
                this.fragment.getCollageViewModel().setBackground(it.resId);
                return;
        }
    }
}
