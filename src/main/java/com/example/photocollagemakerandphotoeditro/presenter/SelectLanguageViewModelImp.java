/*
 * Holds the flows of the language picker and nothing more. It has no methods and starts no jobs,
 * so these flows get values only from code outside this class. Three flows come from
 * FlowFactory.createStateFlow, and one MutableStateFlow starts at Unit.INSTANCE. Each flow is
 * exposed again under a second field that refers to the same object.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectLanguageViewModelImp extends ViewModel {
    public final MutableSharedFlow secondStateFlow;
    public final MutableSharedFlow thirdStateFlow;
    public final MutableStateFlow unitState;
    public final MutableSharedFlow firstStateFlow;
    public final Navigator navigator;
    /** The flows under the names the screen and its jobs use. */
    public final MutableSharedFlow selectedState;
    public final MutableSharedFlow loadingState;
    public final MutableSharedFlow errorState;
    public final MutableStateFlow languagesState;

    public SelectLanguageViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        Unit unit = Unit.INSTANCE;
        // Starting from Unit gives languagesState, which is this same flow, a non-null first value
        // before anything else is set.
        this.unitState = StateFlowKt.MutableStateFlow(unit);
        this.firstStateFlow = FlowFactory.createStateFlow();
        this.secondStateFlow = FlowFactory.createStateFlow();
        this.thirdStateFlow = FlowFactory.createStateFlow();
        this.selectedState = this.firstStateFlow;
        this.loadingState = this.secondStateFlow;
        this.errorState = this.thirdStateFlow;
        this.languagesState = this.unitState;
    }
}
