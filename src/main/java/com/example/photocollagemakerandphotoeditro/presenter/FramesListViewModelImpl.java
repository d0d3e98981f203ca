package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import androidx.lifecycle.ViewModel;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Only a frames flow is kept, of the steps the screen takes; the navigator is kept but is not used here.
 */
public final class FramesListViewModelImpl extends ViewModel {
    public final Navigator navigator;
    public final MutableSharedFlow frames;

    public FramesListViewModelImpl(Navigator navigator) {
        this.navigator = navigator;
        this.frames = FlowFactory.createFlow();
    }
}
