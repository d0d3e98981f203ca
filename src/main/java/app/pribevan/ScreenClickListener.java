/*
 * One click listener class serves many views of the screen, and the action number chosen at
 * construction decides what a click does. Style actions highlight a style tile through selectStyle
 * and set the matching ArtStyle on the view model. Actions 8 to 11 start view-model coroutines
 * through c_2.O on the view model scope. The rest show a short toast with one string resource.
 */
package app.pribevan;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.ads.binding.ItemCompactBinding;
import app.kotlin.text.TextChecks;
import androidx.lifecycle.ViewModelKt;
import app.presenter.coroutines.GenerateArtForIndexRunner;
import app.presenter.coroutines.PribeVanMessageJob;
import app.presenter.coroutines.SendPromptFlowRunner;
import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. 0 and 5 to 7 pick styles, 8 sends the prompt, 9 starts a message job and
     * clears the input, and 10 and 11 generate art. Any other value shows a toast.
     */
    public final int action;
    public final PribeVanScreen screen;

    public ScreenClickListener(PribeVanScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Action 0 maps to the horror tile and HORROR. Actions 5, 6 and 7 follow the
                    // same two steps for anime, hyperrealist and characters.
                    ItemCompactBinding llHorro = screen.getViewBinding().llHorro;
                    screen.selectStyle(llHorro);
                    screen.getViewModel().setStyle(ArtStyle.HORROR);
                    return;
                }

            case 1:
                // Actions 1 to 4, 12 and any unlisted number all show the same toast string
                // resource.
                Toast.makeText(screen.requireContext(), screen.getString(2132017292), Toast.LENGTH_SHORT).show();
                return;

            case 2:
                Toast.makeText(screen.requireContext(), screen.getString(2132017292), Toast.LENGTH_SHORT).show();
                return;

            case 3:
                Toast.makeText(screen.requireContext(), screen.getString(2132017292), Toast.LENGTH_SHORT).show();
                return;

            case 4:
                Toast.makeText(screen.requireContext(), screen.getString(2132017292), Toast.LENGTH_SHORT).show();
                return;

            case 5:
                {
                    ItemCompactBinding llAnime = screen.getViewBinding().llAnime;
                    screen.selectStyle(llAnime);
                    screen.getViewModel().setStyle(ArtStyle.ANIME);
                    return;
                }

            case 6:
                {
                    ItemCompactBinding llHyper = screen.getViewBinding().llHyper;
                    screen.selectStyle(llHyper);
                    screen.getViewModel().setStyle(ArtStyle.HYPERREALIST);
                    return;
                }

            case 7:
                {
                    ItemCompactBinding llChracter = screen.getViewBinding().llChracter;
                    screen.selectStyle(llChracter);
                    screen.getViewModel().setStyle(ArtStyle.CHARACTERS);
                    return;
                }

            case 8:
                {
                    // The query is built from the view model's stored prompt and style, not from
                    // the edit text. For prompt "red fox" and style ANIME, the query part reads
                    // red%20fox+in+ANIME+style.
                    String html = "https://deepdreamgenerator.com/search?t=text&q=" + android.net.Uri.encode(screen.getViewModel().uiState.prompt)
                            + "+in+" + screen.getViewModel().uiState.style.name() + "+style";
                    Editable text = screen.getViewBinding2().promptEditText.getText();
                    // The edit text, not the stored prompt, decides between sending and the toast,
                    // through TextChecks.isBlank.
                    if (!TextChecks.isBlank(text)) {
                        PribeVanViewModelImp viewModel = screen.getViewModel();
                        // The query string is handed to SendPromptFlowRunner on the view model's
                        // scope. Nothing is handed off when the toast branch runs.
                        c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new SendPromptFlowRunner(viewModel, html, null), 3);
                    } else {
                        Toast.makeText(screen.requireContext(), screen.getString(2132017531), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

            case 9:
                {
                    PribeVanViewModelImp viewModel = screen.getViewModel();
                    c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new PribeVanMessageJob(viewModel, null), 3);
                    // The edit text is cleared right after the job is handed to c_2.O.
                    screen.getViewBinding2().promptEditText.setText("");
                    return;
                }

            case 10:
                {
                    PribeVanViewModelImp viewModel = screen.getViewModel();
                    // Actions 10 and 11 differ only in the index passed to
                    // GenerateArtForIndexRunner: 2 here, and 1 for action 11.
                    c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new GenerateArtForIndexRunner(viewModel, 2, null), 3);
                    return;
                }

            case 11:
                {
                    PribeVanViewModelImp viewModel = screen.getViewModel();
                    c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new GenerateArtForIndexRunner(viewModel, 1, null), 3);
                    return;
                }

            case 12:
                Toast.makeText(screen.requireContext(), screen.getString(2132017292), Toast.LENGTH_SHORT).show();
                return;

            default:
                Toast.makeText(screen.requireContext(), screen.getString(2132017292), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
