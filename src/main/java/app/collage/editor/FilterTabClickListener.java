/*
 * Turns a tap on a filter category name into a new filter list. For type 0, the tapped row becomes
 * the FilterNameAdapter's selected position. The FilterSelectionHandler attached to that adapter
 * supplies the host fragment and a StateWrapper holder. A new FilterAdapter or PhotoFilterAdapter
 * over FilterPresets.categoryN, where N is the tapped position, is stored in the holder and set on
 * the host's filterList. The adapter in the holder and the category adapter are then both notified
 * that their data changed.
 */
package app.collage.editor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/* The date picker's role below, outside the build:
import com.google.android.material.datepicker.w_2;
*/

import runtime.StateWrapper;

import java.util.Calendar;

/**
 * Shared click listener: type 0 handles a tap on a filter category name,
 * any other type handles a tap on a year in the date picker.
 */
public final class FilterTabClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and only 0 has code.
     */
    public final int type;
    /**
     * Must be a FilterNameAdapter when type is 0, since onClick casts it.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Index of the tapped category row, fixed at construction. Only 0 to 16 select a preset array.
     */
    public final int position;

    /**
     * The arguments come in the order adapter, position, type, which differs from the field order.
     */
    public FilterTabClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // A type other than 0 matches no case, so the click returns with no effect.
        switch (type) {
            case 0:
                {
                    // Any other adapter class here makes the cast throw ClassCastException.
                    FilterNameAdapter nameAdapter = (FilterNameAdapter) adapter;
                    // Set before the category list is notified at the end, so that redraw shows
                    // the tapped row as selected.
                    nameAdapter.selectedPosition = position;
                    SelectionCallback callback = nameAdapter.filterNameClicklistener;
                    // The adapter's callback must be a FilterSelectionHandler; any other
                    // SelectionCallback makes this cast throw.
                    FilterSelectionHandler handler = (FilterSelectionHandler) callback;
                    // Handler type 0 pairs with a FilterToolFragment host and FilterAdapter; any
                    // other value pairs with a PhotoFilterToolFragment host and PhotoFilterAdapter.
                    int handlerType = handler.type;
                    // Each matching case overwrites element, so after the switch the holder refers
                    // to the adapter last placed on filterList.
                    StateWrapper adapterRef = handler.adapterRef;
                    // Must match handlerType: a FilterToolFragment for 0, a
                    // PhotoFilterToolFragment otherwise. Each case casts it before building the
                    // adapter, so a mismatch throws before the holder changes.
                    Fragment host = handler.fragment;
                    switch (handlerType) {
                        case 0:
                            // Swap the filter list to the presets of the chosen category
                            switch (position) {
                                // Example: tapping the first category with handler type 0 builds a
                                // FilterAdapter over FilterPresets.category0, stores it, and sets
                                // it on filterList.
                                case 0:
                                    {
                                        FilterToolFragment fragment;
                                        // The cast result assigned inside the constructor call is
                                        // reused on the next line to reach the fragment's binding.
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category0);
                                        // setAdapter reads the holder back, so the list and the
                                        // holder share one adapter instance.
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 1 gives a FilterAdapter over FilterPresets.category1,
                                // stored and then shown.
                                case 1:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category1);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 2 gives a FilterAdapter over FilterPresets.category2,
                                // stored and then shown.
                                case 2:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category2);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 3 gives a FilterAdapter over FilterPresets.category3,
                                // stored and then shown.
                                case 3:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category3);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 4 gives a FilterAdapter over FilterPresets.category4,
                                // stored and then shown.
                                case 4:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category4);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 5 gives a FilterAdapter over FilterPresets.category5,
                                // stored and then shown.
                                case 5:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category5);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 6 gives a FilterAdapter over FilterPresets.category6,
                                // stored and then shown.
                                case 6:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category6);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 7 gives a FilterAdapter over FilterPresets.category7,
                                // stored and then shown.
                                case 7:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category7);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 8 gives a FilterAdapter over FilterPresets.category8,
                                // stored and then shown.
                                case 8:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category8);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 9 gives a FilterAdapter over FilterPresets.category9,
                                // stored and then shown.
                                case 9:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category9);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 10 gives a FilterAdapter over FilterPresets.category10,
                                // stored and then shown.
                                case 10:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category10);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 11 gives a FilterAdapter over FilterPresets.category11,
                                // stored and then shown.
                                case 11:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category11);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 12 gives a FilterAdapter over FilterPresets.category12,
                                // stored and then shown.
                                case 12:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category12);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 13 gives a FilterAdapter over FilterPresets.category13,
                                // stored and then shown.
                                case 13:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category13);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 14 gives a FilterAdapter over FilterPresets.category14,
                                // stored and then shown.
                                case 14:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category14);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 15 gives a FilterAdapter over FilterPresets.category15,
                                // stored and then shown.
                                case 15:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category15);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 16 is the last preset array, FilterPresets.category16.
                                case 16:
                                    {
                                        FilterToolFragment fragment;
                                        adapterRef.element = new FilterAdapter(fragment = (FilterToolFragment) host, FilterPresets.category16);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // A position outside 0 to 16 leaves the holder and the list
                                // unchanged. The following notify then reaches whatever the holder
                                // already held, so it must hold a FilterAdapter; a null element
                                // throws NullPointerException and another class throws
                                // ClassCastException.
                                default:
                                    break;
                            }
                            ((FilterAdapter) adapterRef.element).notifyDataSetChanged();
                            // Leaves the handler-type switch so the category list is still
                            // redrawn.
                            break;
                        // Photo editor branch: the same position-to-preset mapping, but it builds
                        // a PhotoFilterAdapter for a PhotoFilterToolFragment host.
                        default:
                            switch (position) {
                                // Position 0 gives a PhotoFilterAdapter over
                                // FilterPresets.category0. As in the collage branch, it is stored
                                // in the holder before being set on filterList.
                                case 0:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category0);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 1 gives a PhotoFilterAdapter over
                                // FilterPresets.category1, stored and then shown.
                                case 1:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category1);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 2 gives a PhotoFilterAdapter over
                                // FilterPresets.category2, stored and then shown.
                                case 2:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category2);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 3 gives a PhotoFilterAdapter over
                                // FilterPresets.category3, stored and then shown.
                                case 3:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category3);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 4 gives a PhotoFilterAdapter over
                                // FilterPresets.category4, stored and then shown.
                                case 4:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category4);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 5 gives a PhotoFilterAdapter over
                                // FilterPresets.category5, stored and then shown.
                                case 5:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category5);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 6 gives a PhotoFilterAdapter over
                                // FilterPresets.category6, stored and then shown.
                                case 6:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category6);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 7 gives a PhotoFilterAdapter over
                                // FilterPresets.category7, stored and then shown.
                                case 7:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category7);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 8 gives a PhotoFilterAdapter over
                                // FilterPresets.category8, stored and then shown.
                                case 8:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category8);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 9 gives a PhotoFilterAdapter over
                                // FilterPresets.category9, stored and then shown.
                                case 9:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category9);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 10 gives a PhotoFilterAdapter over
                                // FilterPresets.category10, stored and then shown.
                                case 10:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category10);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 11 gives a PhotoFilterAdapter over
                                // FilterPresets.category11, stored and then shown.
                                case 11:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category11);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 12 gives a PhotoFilterAdapter over
                                // FilterPresets.category12, stored and then shown.
                                case 12:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category12);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 13 gives a PhotoFilterAdapter over
                                // FilterPresets.category13, stored and then shown.
                                case 13:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category13);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 14 gives a PhotoFilterAdapter over
                                // FilterPresets.category14, stored and then shown.
                                case 14:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category14);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 15 gives a PhotoFilterAdapter over
                                // FilterPresets.category15, stored and then shown.
                                case 15:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category15);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // Position 16 gives a PhotoFilterAdapter over
                                // FilterPresets.category16, the last preset array.
                                case 16:
                                    {
                                        PhotoFilterToolFragment fragment;
                                        adapterRef.element = new PhotoFilterAdapter(fragment = (PhotoFilterToolFragment) host, FilterPresets.category16);
                                        fragment.getBinding().filterList.setAdapter((RecyclerView.Adapter) adapterRef.element);
                                        break;
                                    }
                                // An out-of-range position keeps the previous holder content. That
                                // content must already be a PhotoFilterAdapter for the following
                                // notify, or the cast or null access throws.
                                default:
                                    break;
                            }
                            ((PhotoFilterAdapter) adapterRef.element).notifyDataSetChanged();
                            // Leaves the handler-type switch so the category list is still
                            // redrawn.
                            break;
                    }
                    // Rebinds every category row so the highlight follows the selectedPosition set
                    // at the start.
                    nameAdapter.notifyDataSetChanged();
                    return;
                }
            /* Material's date picker year tap, merged into this class by R8; it reaches the picker's
               internals and nothing in the app constructs a non-zero type, so it is outside the build:
            // Every non-zero type is handled as a year tap; position is taken to be the year index
            // passed to n_2.b.
            default:
                {
                    // Year picked: clamp the month to the calendar's bounds and show the day view
                    w_2 yearAdapter = (w_2) adapter;
                    // Builds the month for the chosen year using a value held by the picker at
                    // i.e0.c.
                    com.google.android.material.datepicker.n_2 month = com.google.android.material.datepicker.n_2.b(position,
                            yearAdapter.i.e0.c);
                    com.google.android.material.datepicker.k_2 calendar = yearAdapter.i;
                    com.google.android.material.datepicker.c_2 constraints = calendar.d0;
                    com.google.android.material.datepicker.n_2 start = constraints.b;
                    Calendar startCalendar = start.b;
                    Calendar monthCalendar = month.b;
                    // A month before the constraint's start is replaced by the start month itself.
                    if (monthCalendar.compareTo(startCalendar) < 0) {
                        month = start;
                    } else {
                        com.google.android.material.datepicker.n_2 end = constraints.c;
                        // A month after the constraint's end is replaced by the end month, so the
                        // picker never moves outside the range.
                        if (monthCalendar.compareTo(end.b) > 0) {
                            month = end;
                        }
                    }
                    // The clamped month must be applied before g0(1) switches the view, so the new
                    // view opens on it.
                    calendar.f0(month);
                    calendar.g0(1);
                    return;
                }
            */

        }
    }
}
