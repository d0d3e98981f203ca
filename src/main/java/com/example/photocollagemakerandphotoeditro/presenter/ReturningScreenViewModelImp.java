/*
 * Holds the flows of the returning screen and hands its work to viewModelScope, which AndroidX
 * cancels when the view model is cleared. The constructor builds five flows with
 * FlowFactory.createStateFlow and one with createMutableFlow, then exposes each a second time
 * under another field name. Both names hold the same object, so a value sent through either name
 * is seen through both. A ReturningScreenShowRateJob is created at construction only when
 * ActionKeys.SHOW_RATE is 1, and onItemSelected creates a ReturningScreenValueCollector for each
 * selection.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.ReturningScreenShowRateJob;
import app.presenter.coroutines.ReturningScreenValueCollector;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import config.ActionKeys;

import androidx.lifecycle.ViewModelKt;

public final class ReturningScreenViewModelImp extends ViewModel {
    public final MutableSharedFlow firstStateFlow;
    public final MutableSharedFlow secondStateFlow;
    public final MutableSharedFlow thirdStateFlow;
    public final MutableSharedFlow fourthStateFlow;
    public final MutableSharedFlow fifthStateFlow;
    public final MutableSharedFlow mutableFlow;
    public final Navigator navigator;
    /** The flows under the names the screen and its jobs use. */
    public final MutableSharedFlow loadingState;
    public final MutableSharedFlow progressState;
    public final MutableSharedFlow errorState;
    public final MutableSharedFlow resultState;
    public final MutableSharedFlow dataState;
    public final MutableSharedFlow eventState;

    public ReturningScreenViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        this.firstStateFlow = FlowFactory.createStateFlow();
        this.secondStateFlow = FlowFactory.createStateFlow();
        this.thirdStateFlow = FlowFactory.createStateFlow();
        this.fourthStateFlow = FlowFactory.createStateFlow();
        this.fifthStateFlow = FlowFactory.createStateFlow();
        FlowFactory.createStateFlow();
        // With any SHOW_RATE other than 1, for example 0, no ReturningScreenShowRateJob is created
        // for this view model.
        if (ActionKeys.SHOW_RATE == 1) {
            c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new ReturningScreenShowRateJob(this, null), 3);
        }
        this.mutableFlow = FlowFactory.createMutableFlow();
        this.loadingState = this.firstStateFlow;
        this.progressState = this.secondStateFlow;
        this.errorState = this.thirdStateFlow;
        this.resultState = this.fourthStateFlow;
        this.dataState = this.fifthStateFlow;
        this.eventState = this.mutableFlow;
    }

    /**
     * Each call builds a new ReturningScreenValueCollector carrying the index i, so two quick
     * selections give two separate jobs in the scope rather than one replacing the other.
     */
    public final void onItemSelected(int i) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new ReturningScreenValueCollector(this, i, null), 3);
    }
}
