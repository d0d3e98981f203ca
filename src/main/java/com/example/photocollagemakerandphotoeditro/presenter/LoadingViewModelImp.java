package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.pribevan.ScreenStateSingletons;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow state;

    public LoadingViewModelImp(Navigator navigator) {
        this.navigator = navigator;
        // The state begins at the idle singleton, never null.
        this.state = new MutableStateFlow(ScreenStateSingletons.idle);
    }
}
