package app.kotlin.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.lifecycle.ViewModelKt under the name the callers use: the view model's
 * coroutine scope.
 * saveBitmap is the app's own helper and is not here.
 */
public final class ViewModelHelpers {

    private ViewModelHelpers() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
