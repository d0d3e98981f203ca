package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import androidx.lifecycle.ViewModel;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Only a frames state flow is kept; the navigator is kept but is not used here.
 */
public final class FramesListViewModelImpl extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow frames;

    public FramesListViewModelImpl(Navigator navigator) {
        this.navigator = navigator;
        this.frames = FlowFactory.createStateFlow();
    }
}
