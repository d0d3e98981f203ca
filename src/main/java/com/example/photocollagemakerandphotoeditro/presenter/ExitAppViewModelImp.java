/*
 * View model for the exit screen. It keeps a navigator and four shared flows, and selectExitAction
 * launches an ExitAppIndexContinuation job with the chosen index in the view-model scope.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.ExitAppIndexContinuation;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.ViewModelKt;

public final class ExitAppViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableSharedFlow exitState;
    public final MutableSharedFlow adState;
    public final MutableSharedFlow rateState;
    public final MutableSharedFlow confirmState;

    public ExitAppViewModelImp(Navigator navigator) {
        this.navigator = navigator;

        exitState = FlowFactory.createFlow();
        adState = FlowFactory.createFlow();
        rateState = FlowFactory.createFlow();
        FlowFactory.createFlow();
        confirmState = FlowFactory.createFlow();
    }

    /**
     * The index is passed through without any range check, so its meaning is decided inside the
     * job.
     */
    public final void selectExitAction(int index) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new ExitAppIndexContinuation(this, index, null), 3);
    }
}
