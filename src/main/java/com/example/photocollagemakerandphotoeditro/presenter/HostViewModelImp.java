package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.frame.host.HostNavAction;

import app.presenter.coroutines.HostEmitStateCoroutine;
import app.presenter.coroutines.HostIndexTask;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import config.ActionKeys;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import scope.ViewModelScopeKt;

public final class HostViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow counter;
    public final MutableStateFlow homeState;
    public final MutableStateFlow editorState;
    public final MutableStateFlow framesState;
    public final MutableStateFlow aiState;
    public final MutableStateFlow settingsState;
    public final MutableStateFlow exitState;
    public final MutableStateFlow tabState;
    public final MutableStateFlow permissionState;

    public HostViewModelImp(Navigator navigator) {
        this.navigator = navigator;
        this.counter = new MutableStateFlow(0);

        homeState = FlowFactory.createFlow();
        editorState = FlowFactory.createFlow();
        framesState = FlowFactory.createFlow();
        aiState = FlowFactory.createFlow();
        settingsState = FlowFactory.createFlow();
        exitState = FlowFactory.createFlow();
        // tabState is a state flow, unlike the other host emitters, which are plain flows.
        tabState = FlowFactory.createStateFlow();

        // This state flow is discarded.
        FlowFactory.createStateFlow();
        permissionState = FlowFactory.createFlow();
    }

    // Runs action once every actionInterval calls and hostNavAction otherwise; -1 turns action off
    public final void showAdIfDue(HostNavAction action, HostNavAction hostNavAction) {
        if (ActionKeys.actionInterval == -1) {
            hostNavAction.invoke();
            return;
        }
        MutableStateFlow counter = this.counter;
        int count = ((Number) counter.getValue()).intValue();
        // Equality is used rather than >=, so if the interval drops below the current count,
        // action will not run until the Int counter wraps around.
        if (count != ActionKeys.actionInterval) {
            hostNavAction.invoke();
            count++;
            counter.setValue(count);
        } else {
            action.invoke();
            counter.setValue(0);
        }
    }

    public final void navigateTo(int index) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new HostIndexTask(this, index, null), 3);
    }

    public final void onStart() {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new HostEmitStateCoroutine(this, null), 3);
    }
}
