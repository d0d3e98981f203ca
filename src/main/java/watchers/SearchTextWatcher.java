/*
 * Acts only after a text change: the whole current text of kind 1's field is written to the
 * PribeVanScreen view model, first into promptState and then into a copy of uiState that replaces
 * the old one.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.pribevan.AiGenerationPropertiesInfo;

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;

/**
 * Text watcher by kind; kind 1 is the prompt field of PribeVanScreen: each change goes to the view
 * model as its prompt (promptState, which the length counter shows, and the prompt that the
 * result page's address is built from).
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public SearchTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 1:
                PribeVanViewModelImp viewModel = ((PribeVanScreen) owner).getViewModel();
                // String.valueOf turns a null editable into the text null rather than failing.
                String prompt = String.valueOf(editable);
                viewModel.promptState.setValue(prompt);
                // A copy is assigned instead of mutating, so anything holding the previous uiState
                // keeps its old prompt.
                viewModel.uiState = AiGenerationPropertiesInfo.copy$default(viewModel.uiState, prompt, null, 2);
                return;
            default:
                throw new IllegalArgumentException("No text watcher of kind " + kind);
        }
    }
}
