/*
 * Host screen view model. It keeps one shared flow per destination (home, editor, frames, AI,
 * settings, exit), plus tab and permission flows, and a counter that spaces ad actions between
 * navigations. navigateTo, emitEvent and onStart each launch a job in the view-model scope, while
 * showAdIfDue runs at once on the caller's thread.
 */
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
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.presenter.coroutines.HostEmitThirdCoroutine;

import androidx.lifecycle.ViewModelKt;

public final class HostViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow counter;
    public final MutableSharedFlow homeState;
    public final MutableSharedFlow editorState;
    public final MutableSharedFlow framesState;
    public final MutableSharedFlow aiState;
    public final MutableSharedFlow settingsState;
    public final MutableSharedFlow exitState;
    public final MutableSharedFlow tabState;
    public final MutableSharedFlow permissionState;

    public HostViewModelImp(Navigator navigator) {
        this.navigator = navigator;
        // The ad counter starts at 0 and only showAdIfDue changes it.
        this.counter = StateFlowKt.MutableStateFlow(0);

        homeState = FlowFactory.createFlow();
        editorState = FlowFactory.createFlow();
        framesState = FlowFactory.createFlow();
        aiState = FlowFactory.createFlow();
        settingsState = FlowFactory.createFlow();
        exitState = FlowFactory.createFlow();
        // tabState, like the other host emitters, is a plain flow: a tab choice is an event.
        tabState = FlowFactory.createFlow();

        FlowFactory.createStateFlow();
        permissionState = FlowFactory.createFlow();
    }

    // Runs action once every actionInterval calls and hostNavAction otherwise; -1 turns action off
    public final void showAdIfDue(HostNavAction action, HostNavAction hostNavAction) {
        // With -1 the counter is neither read nor changed, so every call just navigates.
        if (ActionKeys.actionInterval == -1) {
            hostNavAction.invoke();
            return;
        }
        MutableStateFlow counter = this.counter;
        // The state flow holds a boxed Integer, read through Number.
        int count = ((Number) counter.getValue()).intValue();
        // The action runs when count equals the interval, so it runs on one call in every
        // actionInterval plus one. With actionInterval 2, calls one and two navigate and move
        // count from 0 to 1 to 2, call three runs the action and resets count to 0, and the cycle
        // repeats.
        if (count != ActionKeys.actionInterval) {
            hostNavAction.invoke();
            count++;
            counter.setValue(count);
        } else {
            action.invoke();
            counter.setValue(0);
        }
    }

    /**
     * Passes the index unchanged to a HostIndexTask; what each index opens is decided in that job.
     */
    public final void navigateTo(int index) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new HostIndexTask(this, index, null), 3);
    }

    /**
     * Same as the permission-state job, launched right away: the collage picker opens after it.
     */
    public final void emitEvent() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new HostEmitThirdCoroutine(this, null), 3);
    }

    /**
     * Launches HostEmitStateCoroutine and returns before it runs.
     */
    public final void onStart() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new HostEmitStateCoroutine(this, null), 3);
    }
}
