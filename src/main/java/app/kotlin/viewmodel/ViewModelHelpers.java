/*
 * Gives callers a view model's coroutine scope and a pass-through for saving a bitmap from a
 * fragment.
 */
package app.kotlin.viewmodel;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

/**
 * Stands for androidx.lifecycle.ViewModelKt under the name the callers use: the view model's
 * coroutine scope; and saveBitmap, the app's helper that saves an edited photo.
 */
public final class ViewModelHelpers {

    private ViewModelHelpers() {
    }

    /**
     * Returns the same scope for a given view model on each call; that scope is cancelled when the
     * view model is cleared.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's save helper: api.ViewModelScopeKt.saveBitmap (Pictures/PhotoCollage). */
    public static void saveBitmap(Fragment fragment, Bitmap bitmap, Function1 onSaved) throws IOException {
        // Forwards all three arguments unchanged, so any IOException reaches the caller.
        api.ViewModelScopeKt.saveBitmap(fragment, bitmap, onSaved);
    }
}
