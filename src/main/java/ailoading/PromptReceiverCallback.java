/*
 * Receives a string value, switches the loading view model to LOADING, and starts a
 * LoadStringListJob with that string and an empty list in the view model's scope.
 */
package ailoading;

import app.presenter.coroutines.LoadStringListJob;

import android.webkit.ValueCallback;

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.loadingscreen.AiLoadingFragment;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;

import app.pribevan.ScreenStateSingletons;

public final class PromptReceiverCallback implements ValueCallback {
    public final AiLoadingFragment fragment;

    public PromptReceiverCallback(AiLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceiveValue(Object result) {
        String stringResult = (String) result;
        AiLoadingFragment loadingFragment = this.fragment;
        j_2.f(loadingFragment, "this$0");
        KProperty[] properties = AiLoadingFragment.delegatedProperties;
        LoadingViewModelImp viewModel = (LoadingViewModelImp) loadingFragment.viewModelDelegate.getValue();
        j_2.c(stringResult);
        // Set before the job starts, so collectors of this state see LOADING first, a state
        // LoadingStateCollector ignores.
        viewModel.state.setValue(ScreenStateSingletons.LOADING);
        // A fresh list for each callback, so no two jobs share one.
        ArrayList<String> urls = new ArrayList<String>();
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadStringListJob(viewModel, stringResult, urls, null), 3);
    }
}
