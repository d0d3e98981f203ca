/*
 * Onboarding view model that serves both StateActions and ScreenViewModel over three shared flows,
 * each returned under two names. Each click handler launches its own job in the view-model scope.
 * The ScreenViewModel calls map onto them: loadAds to skip, startLoading to next, moveToMainScreen
 * to finish and navigate to page selection.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.OnBoardCompleteJob;
import app.presenter.coroutines.OnBoardRequestJob;
import app.presenter.coroutines.OnBoardSecondUnitEmitter;
import app.presenter.coroutines.OnBoardUnitEmitter;

import androidx.lifecycle.ViewModel;

import actions.StateActions;
import viewmodel.ScreenViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.ViewModelKt;

public final class OnBoardViewModelImp extends ViewModel implements StateActions, ScreenViewModel {
    public final Navigator navigator;
    public final MutableSharedFlow pageState;
    public final MutableSharedFlow nextState;
    public final MutableSharedFlow skipState;

    public OnBoardViewModelImp(Navigator navigator) {
        this.navigator = navigator;
        this.pageState = FlowFactory.createFlow();
        this.nextState = FlowFactory.createFlow();
        this.skipState = FlowFactory.createFlow();
    }

    @Override
    public final MutableSharedFlow getSkipState() {
        return this.skipState;
    }

    @Override
    public final void onPageSelected(int page) {
        // Only this view model reaches the job, so the page number is dropped here.
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new OnBoardRequestJob(this, null), 3);
    }

    @Override
    public final void onFinishClicked() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new OnBoardSecondUnitEmitter(this, null), 3);
    }

    @Override
    public final MutableSharedFlow getNextState() {
        return this.nextState;
    }

    @Override
    public final void onNextClicked() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new OnBoardCompleteJob(this, null), 3);
    }

    @Override
    public final void onSkipClicked() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new OnBoardUnitEmitter(this, null), 3);
    }

    @Override
    public final MutableSharedFlow getPageState() {
        return this.pageState;
    }

    /**
     * Returns the same object as getPageState, so collectors on either name see the same
     * emissions.
     */
    @Override
    public final MutableSharedFlow getState() {
        return this.pageState;
    }

    @Override
    public final MutableSharedFlow getEvents() {
        // Same flow as getNextState.
        return this.nextState;
    }

    @Override
    public final MutableSharedFlow getNavigation() {
        // Same flow as getSkipState.
        return this.skipState;
    }

    @Override
    public final void loadAds() {
        // Launches the skip job, OnBoardUnitEmitter; nothing about ads happens in this class.
        onSkipClicked();
    }

    @Override
    public final void startLoading() {
        onNextClicked();
    }

    @Override
    public final void moveToMainScreen() {
        onFinishClicked();
    }

    @Override
    public final void navigate(int page) {
        onPageSelected(page);
    }
}
