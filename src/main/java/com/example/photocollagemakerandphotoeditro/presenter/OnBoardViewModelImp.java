package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.OnBoardCompleteJob;
import app.presenter.coroutines.OnBoardRequestJob;
import app.presenter.coroutines.OnBoardSecondUnitEmitter;
import app.presenter.coroutines.OnBoardUnitEmitter;

import androidx.lifecycle.ViewModel;

import actions.StateActions;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import scope.ViewModelScopeKt;

/**
 * Each StateActions callback launches a separate coroutine; the page argument of onPageSelected is
 * not passed on.
 */
public final class OnBoardViewModelImp extends ViewModel implements StateActions {
    public final Navigator navigator;
    public final MutableStateFlow pageState;
    public final MutableStateFlow nextState;
    public final MutableStateFlow skipState;

    public OnBoardViewModelImp(Navigator navigator) {
        this.navigator = navigator;
        this.pageState = FlowFactory.createFlow();
        this.nextState = FlowFactory.createFlow();
        this.skipState = FlowFactory.createFlow();
    }

    @Override
    public final MutableStateFlow getSkipState() {
        return this.skipState;
    }

    @Override
    public final void onPageSelected(int page) {
        // The page index is ignored; OnBoardRequestJob only receives this.
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new OnBoardRequestJob(this, null), 3);
    }

    @Override
    public final void onFinishClicked() {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new OnBoardSecondUnitEmitter(this, null), 3);
    }

    @Override
    public final MutableStateFlow getNextState() {
        return this.nextState;
    }

    @Override
    public final void onNextClicked() {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new OnBoardCompleteJob(this, null), 3);
    }

    @Override
    public final void onSkipClicked() {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new OnBoardUnitEmitter(this, null), 3);
    }

    @Override
    public final MutableStateFlow getPageState() {
        return this.pageState;
    }
}
