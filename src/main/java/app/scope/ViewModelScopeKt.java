package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.lifecycle.ViewModelKt under the name the callers use: the view model's
 * coroutine scope.
 */
public final class ViewModelScopeKt {

    private ViewModelScopeKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
