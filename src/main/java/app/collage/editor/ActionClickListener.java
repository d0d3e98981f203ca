/*
 * Click handler for a FilterToolFragment control that asks the fragment's CollageMakerViewModelImp
 * to refresh.
 */
package app.collage.editor;

import android.view.View;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Kept for the switch in onClick, but it does not change the outcome.
     */
    public final int type;
    public final FilterToolFragment fragment;

    public ActionClickListener(FilterToolFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FilterToolFragment fragment = this.fragment;
        // Both branches make the same refresh() call, so type 0 and every other value have the
        // same effect.
        switch (type) {
            case 0:
                ((CollageMakerViewModelImp) fragment.viewModel.getValue()).refresh();
                return;
            default:
                ((CollageMakerViewModelImp) fragment.viewModel.getValue()).refresh();
                return;
        }
    }
}
