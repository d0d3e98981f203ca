/*
 * Holds three state flows made by FlowFactory.createState; field initializers run before the
 * constructor body, so the OwnerClickEmitter passed with this view model's scope to c_2.O can
 * already reach all three.
 */
package app.presenter.coroutines;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.factory.FlowFactory;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;

public final class MultiStateViewModel extends ViewModel {
    public final MutableStateFlow firstState = FlowFactory.createState();
    public final MutableStateFlow secondState = FlowFactory.createState();
    public final MutableStateFlow thirdState = FlowFactory.createState();

    public MultiStateViewModel() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new OwnerClickEmitter(this, null), 3);
    }
}
