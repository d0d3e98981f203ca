package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.collage.ActionType;
import collage.CollageMakerActions;
import app.collage.CollageRequest;

import app.gesture.FrameItem;

import app.presenter.coroutines.CollageMakerColorCollector;
import app.presenter.coroutines.CollageMakerEmitArgJob;
import app.presenter.coroutines.CollageMakerEmitCoroutine;
import app.presenter.coroutines.CollageMakerEmitValueJob;
import app.presenter.coroutines.CollageMakerSubmitCoroutine;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;

import scope.ViewModelScopeKt;

/**
 * Every action launches its own coroutine in viewModelScope and returns at once, so emissions from
 * two calls can arrive in any order.
 */
public final class CollageMakerViewModelImp extends ViewModel implements CollageMakerActions {
    public final Navigator navigator;
    public final MutableStateFlow templates;
    public final MutableStateFlow selectedTemplate;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow layoutState;
    public final MutableStateFlow photoCount;
    public final MutableStateFlow backgroundState;
    public final MutableStateFlow stickerState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow borderState;
    public final MutableStateFlow spacingState;
    public final MutableStateFlow cornerState;
    public final MutableStateFlow ratioState;
    public final MutableStateFlow colorState;
    public final MutableStateFlow exportState;
    public final MutableStateFlow saveState;
    public int pageIndex;

    public CollageMakerViewModelImp(Navigator navigator) {
        this.navigator = navigator;

        // This Boolean flow is created and then discarded.
        StateFlows.create(Boolean.FALSE);

        templates = FlowFactory.createStateFlow();
        selectedTemplate = FlowFactory.createStateFlow();
        loadingState = FlowFactory.createStateFlow();
        errorState = FlowFactory.createStateFlow();
        // layoutState begins with an empty FrameItem rather than null.
        layoutState = new MutableStateFlow(new FrameItem());
        photoCount = FlowFactory.createFlow();
        backgroundState = FlowFactory.createStateFlow();
        stickerState = FlowFactory.createStateFlow();
        filterState = FlowFactory.createStateFlow();
        borderState = FlowFactory.createStateFlow();
        spacingState = FlowFactory.createStateFlow();
        cornerState = FlowFactory.createStateFlow();
        ratioState = FlowFactory.createStateFlow();
        colorState = FlowFactory.createStateFlow();
        exportState = FlowFactory.createStateFlow();
        saveState = FlowFactory.createStateFlow();

        // The color collector starts at construction and runs until the ViewModel is cleared.
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new CollageMakerColorCollector(this, null), 3);
    }

    public final void applyLayout(CollageRequest request) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new CollageMakerSubmitCoroutine(this, request, null), 3);
    }

    public final void setBackground(Object background) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new CollageMakerEmitValueJob(this, background, null), 3);
    }

    public final void loadTemplate(ActionType action) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new CollageMakerEmitArgJob(this, action, null), 3);
    }

    public final void refresh() {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new CollageMakerEmitCoroutine(this, null), 3);
    }
}
