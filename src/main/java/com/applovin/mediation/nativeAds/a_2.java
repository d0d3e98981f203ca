/*
 * One click listener class shared by several screens and a dialog. id picks the branch, and target
 * is the object that branch casts and acts on. Each case runs its action and then returns, so one
 * click runs exactly one action. A target of the wrong type for its id throws ClassCastException
 * on click, and an id with no case throws IllegalArgumentException.
 */
package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.viewpager.widget.ViewPager;

import app.main.LocalHelper;
import app.presenter.coroutines.SelectLanguageRefreshJob;

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.OnBoardFragment;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SelectLanguageFragment;

import languages.Language;

import ui.ConfirmDialog;

/**
 * The app's click listeners (R8-merged under the AppLovin package), by case number on the screen
 * or dialog they were made for: 1 closes a confirm dialog, 5 is the onboarding next button, 6 the
 * language screen's next button.
 */
public final class a_2 implements View.OnClickListener {
    /**
     * Held as Object because each id expects a different type, which only the branch for that id
     * knows.
     */
    public final Object target;
    public final int id;

    public a_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 1:
                ((ConfirmDialog) target).dismiss();
                return;
            case 3:
                // The apply-frames screen's back button asks whether to drop the framed photo.
                ((com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen) target).pickerDialog.show();
                return;
            case 4: {
                // The frames list's back button: the list's view model sends step 1, which leads
                // (after the ad) back.
                com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl framesViewModel =
                        (com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl)
                                ((com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment) target).viewModel.getValue();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(framesViewModel), null, 0,
                        new app.presenter.coroutines.FrameCountCollector(framesViewModel, 1, null), 3);
                return;
            }
            case 5: {
                // The next button moves to the next slide; on the last slide it shows the ad that
                // leads on to the home screen.
                OnBoardFragment fragment = (OnBoardFragment) target;
                // pager may be null, and so may its adapter; either case is treated like the last
                // slide and starts loading.
                ViewPager pager = fragment.viewPager;
                // With three slides, items 0 and 1 advance by one; item 2 equals count minus 1 and
                // starts loading instead.
                if (pager != null && pager.getAdapter() != null
                        && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    fragment.getViewModel().startLoading();
                }
                return;
            }
            case 6: {
                // The chosen language is kept, then the screen's refresh leads (after the delayed
                // ad request) to the next screen.
                SelectLanguageFragment fragment = (SelectLanguageFragment) target;
                // With no adapter or no selection, language stays null and nothing is stored, but
                // the refresh still runs.
                Language language = fragment.adapter == null ? null : fragment.adapter.getSelectedLanguage();
                if (language != null) {
                    // Stored before the refresh job is created, so whatever the refresh leads to
                    // comes after the choice is saved.
                    new LocalHelper(fragment.requireContext()).setLanguage(language.code);
                }
                SelectLanguageViewModelImp viewModel = fragment.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new SelectLanguageRefreshJob(viewModel, null), 3);
                return;
            }
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this case needs the click to come from a live view.
            case 9:
                // The recent creation's back button goes back to the home screen.
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(((androidx.fragment.app.Fragment) target).getViewLifecycleOwner()), null, 0,
                        (scope, continuation) -> app.collage.recent.OpenRecentScreenKt.openRecentScreen(
                                (com.example.photocollagemakerandphotoeditro.ui.viewrecent.ViewRecentScreen) target, continuation), 3);
                return;
            // Cases 7 and 8 differ only in the screen type they cast to; both send step 2 to their
            // own view model.
            case 7:
                // The photo picker's back button: its view model sends step 2, which leads (after
                // the ad) back.
                ((com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen) target).getViewModel().onItemSelected(2);
                return;
            case 8:
                // The single photo picker's back button: its view model sends step 2, which leads
                // (after the ad) back.
                ((com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen) target).getViewModel().onItemSelected(2);
                return;
            default:
                // Ids with no case, such as 0 or 2, reach here, and the message names the id and
                // the target's class.
                throw new IllegalArgumentException("No click action for case " + id + " of " + target.getClass());
        }
    }
}
