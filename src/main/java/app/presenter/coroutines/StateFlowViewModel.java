/*
 * Holds one state flow made by FlowFactory.createState, set before the constructor passes an
 * OwnerDefaultFlagEmitter and this view model's scope to c_2.O.
 */
package app.presenter.coroutines;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.factory.FlowFactory;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;

public final class StateFlowViewModel extends ViewModel {
    public final MutableStateFlow state = FlowFactory.createState();

    public StateFlowViewModel() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new OwnerDefaultFlagEmitter(this, null), 3);
    }
}
