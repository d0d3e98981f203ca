/*
 * Holds the collage maker screen's state as flows and turns UI calls into jobs. Each job object
 * gets this view model and the call's argument, and is passed with the view-model scope to c_2.O,
 * so each call returns at once. Construction starts a CollageMakerColorCollector job straight away
 * in that scope. Two fields are second names for existing flows: blurProgress is filterState and
 * frameRequests is selectedTemplate, so an emission on one is seen by collectors of the other.
 */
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

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;

public final class CollageMakerViewModelImp extends ViewModel implements CollageMakerActions {
    public final Navigator navigator;
    public final MutableStateFlow templates;
    public final MutableStateFlow selectedTemplate;
    public final MutableStateFlow loadingState;
    public final MutableSharedFlow errorState;
    public final MutableStateFlow layoutState;
    public final MutableSharedFlow photoCount;
    public final MutableSharedFlow backgroundState;
    public final MutableStateFlow stickerState;
    public final MutableSharedFlow filterState;
    public final MutableSharedFlow borderState;
    public final MutableSharedFlow spacingState;
    public final MutableStateFlow cornerState;
    public final MutableStateFlow ratioState;
    public final MutableStateFlow colorState;
    public final MutableSharedFlow exportState;
    public final MutableSharedFlow saveState;
    /** filterState, the background blur, as the background tool's seek bar follows it. */
    public final MutableSharedFlow blurProgress;
    /** selectedTemplate, the collage tool's frame request (photo count and paths). */
    public final MutableStateFlow frameRequests;
    public int pageIndex;
    /**
     * The text last typed for each sticker, by its place in the screen's sticker list.
     */
    public final HashMap<Integer, String> stickerTexts = new HashMap<>();

    public CollageMakerViewModelImp(Navigator navigator) {
        this.navigator = navigator;

        StateFlows.create(Boolean.FALSE);

        templates = FlowFactory.createStateFlow();
        selectedTemplate = FlowFactory.createStateFlow();
        loadingState = FlowFactory.createStateFlow();
        // Replay of 1 lets a collector that subscribes late still receive the latest error. With
        // no extra buffer and SUSPEND, emit waits while a slow collector has not taken the
        // previous value.
        errorState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // Starts from a new FrameItem, so readers of layoutState never see null.
        layoutState = StateFlows.create(new FrameItem());
        photoCount = FlowFactory.createFlow();
        // Same replay-of-one, suspend-on-overflow setup as errorState; filterState below uses it
        // too.
        backgroundState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        stickerState = FlowFactory.createStateFlow();
        filterState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        borderState = FlowFactory.createFlow();
        spacingState = FlowFactory.createFlow();
        cornerState = FlowFactory.createStateFlow();
        ratioState = FlowFactory.createStateFlow();
        colorState = FlowFactory.createStateFlow();
        exportState = FlowFactory.createFlow();
        saveState = FlowFactory.createFlow();
        blurProgress = filterState;
        frameRequests = selectedTemplate;

        // Started in the constructor, so the collector is active as soon as the view model exists,
        // within the view-model scope.
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new CollageMakerColorCollector(this, null), 3);
    }

    /**
     * Only queues a CollageMakerSubmitCoroutine job with the request; any flow updates happen
     * inside that job, after this method has returned.
     */
    public final void selectColorTarget(CollageRequest request) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new CollageMakerSubmitCoroutine(this, request, null), 3);
    }

    public final void setBackground(Object background) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new CollageMakerEmitValueJob(this, background, null), 3);
    }

    public final void selectEditAction(ActionType action) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new CollageMakerEmitArgJob(this, action, null), 3);
    }

    /** Shows the text panel's part for the action, as the text tab opens it. */
    public final void populateCollageResources(ActionType action) {
        selectEditAction(action);
    }

    /**
     * The only launcher here that passes no argument to its job.
     */
    public final void refresh() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new CollageMakerEmitCoroutine(this, null), 3);
    }
}
