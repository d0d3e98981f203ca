/*
 * View model for the apply-frames screen. It keeps the Navigator it is given and four flows made
 * by FlowFactory: a shared flow of frames and state flows for the selected frame, loading and
 * error.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import androidx.lifecycle.ViewModel;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyFramesViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableSharedFlow frames;
    public final MutableStateFlow selectedFrame;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;

    public ApplyFramesViewModelImp(Navigator navigator) {
        this.navigator = navigator;

        frames = FlowFactory.createFlow();
        selectedFrame = FlowFactory.createStateFlow();
        loadingState = FlowFactory.createStateFlow();
        errorState = FlowFactory.createStateFlow();
    }
}
