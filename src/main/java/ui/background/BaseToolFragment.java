/*
 * Passes the layout to Fragment's layout constructor, so the default onCreateView inflates it and
 * subclasses need not override that.
 */
package ui.background;

import androidx.fragment.app.Fragment;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * Base of the collage's background tool panel: gives it its layout. The panel needs no injection;
 * its view models come from the collage screen's factory.
 */
public abstract class BaseToolFragment extends Fragment {

    public BaseToolFragment() {
        super(R.layout.fragment_background_tool);
    }
}
