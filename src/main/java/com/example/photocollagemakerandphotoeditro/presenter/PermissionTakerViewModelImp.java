/*
 * Permission screen view model that serves StateActions and ScreenViewModel over three shared
 * flows. permissionState is returned as page state and state, rationaleState as next state and
 * events, and settingsState as skip state and navigation. Each handler launches its own job in the
 * view-model scope. The ScreenViewModel calls map as follows: loadAds to finish, startLoading to
 * skip, moveToMainScreen to next and navigate to page selection.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.PermissionTakerOptionEmitter;
import app.presenter.coroutines.PermissionTakerRequestJob;
import app.presenter.coroutines.PermissionTakerStateEmitter;
import app.presenter.coroutines.PermissionTakerUnitEmitter;
import app.presenter.coroutines.UnitSuspendLambda;

import androidx.lifecycle.ViewModel;

import actions.StateActions;
import viewmodel.ScreenViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.ViewModelKt;

public final class PermissionTakerViewModelImp extends ViewModel implements StateActions, ScreenViewModel {
    public final Navigator navigator;
    /**
     * Field initializers run before the constructor body, so all three flows exist before
     * navigator is set.
     */
    public final MutableSharedFlow permissionState = FlowFactory.createFlow();
    public final MutableSharedFlow rationaleState = FlowFactory.createFlow();
    public final MutableSharedFlow settingsState = FlowFactory.createFlow();

    public PermissionTakerViewModelImp(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final MutableSharedFlow getSkipState() {
        return this.settingsState;
    }

    @Override
    public final void onPageSelected(int page) {
        // The page index is ignored; PermissionTakerRequestJob only receives this.
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new PermissionTakerRequestJob(this, null), 3);
    }

    @Override
    public final void onFinishClicked() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new PermissionTakerStateEmitter(this, null), 3);
    }

    @Override
    public final MutableSharedFlow getNextState() {
        return this.rationaleState;
    }

    @Override
    public final void onNextClicked() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new PermissionTakerUnitEmitter(this, null), 3);
    }

    @Override
    public final void onSkipClicked() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new PermissionTakerOptionEmitter(this, null), 3);
    }

    @Override
    public final MutableSharedFlow getPageState() {
        return this.permissionState;
    }

    @Override
    public final MutableSharedFlow getState() {
        return this.permissionState;
    }

    @Override
    public final MutableSharedFlow getEvents() {
        return this.rationaleState;
    }

    @Override
    public final MutableSharedFlow getNavigation() {
        return this.settingsState;
    }

    @Override
    public final void loadAds() {
        // Launches PermissionTakerStateEmitter, the finish job.
        onFinishClicked();
    }

    @Override
    public final void startLoading() {
        // Launches PermissionTakerOptionEmitter, the skip job.
        onSkipClicked();
    }

    @Override
    public final void moveToMainScreen() {
        // Launches PermissionTakerUnitEmitter, the next job.
        onNextClicked();
    }

    @Override
    public final void navigate(int page) {
        onPageSelected(page);
    }
}
