/*
 * Loading screen view model with a navigator and one state flow that starts at
 * ScreenStateSingletons.idle, so a collector always gets a value at once.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.pribevan.ScreenStateSingletons;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow state;

    public LoadingViewModelImp(Navigator navigator) {
        this.navigator = navigator;
        this.state = StateFlowKt.MutableStateFlow(ScreenStateSingletons.idle);
    }
}
