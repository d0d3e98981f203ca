package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.ExitAppIndexContinuation;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import scope.ViewModelScopeKt;

/**
 * onOptionSelected passes the selected index to a coroutine; the extra createFlow result is
 * discarded.
 */
public final class ExitAppViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow exitState;
    public final MutableStateFlow adState;
    public final MutableStateFlow rateState;
    public final MutableStateFlow confirmState;

    public ExitAppViewModelImp(Navigator navigator) {
        this.navigator = navigator;

        exitState = FlowFactory.createStateFlow();
        adState = FlowFactory.createFlow();
        rateState = FlowFactory.createFlow();
        // The flow created here is never stored.
        FlowFactory.createFlow();
        confirmState = FlowFactory.createFlow();
    }

    public final void onOptionSelected(int index) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new ExitAppIndexContinuation(this, index, null), 3);
    }
}
