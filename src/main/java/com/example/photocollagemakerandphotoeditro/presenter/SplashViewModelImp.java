/*
 * Drives the splash screen through three calls. Each call creates one job over this view model and
 * hands it to viewModelScope: startLoading gives a SplashFlowEmitter, navigateNext a
 * SplashStatusCollector, and proceed a SplashProceedEmitter. No call waits for its job, so the
 * screen learns of results only by collecting the flows. The constructor makes three flows with
 * createStateFlow, one with createMutableFlow, and a MutableStateFlow starting at Unit.INSTANCE.
 * It exposes each again under a second name that refers to the same object.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.SplashFlowEmitter;
import app.presenter.coroutines.SplashProceedEmitter;
import app.presenter.coroutines.SplashStatusCollector;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

public final class SplashViewModelImp extends ViewModel {
    public final MutableSharedFlow firstStateFlow;
    public final MutableSharedFlow secondStateFlow;
    public final MutableSharedFlow thirdStateFlow;
    public final MutableSharedFlow mutableFlow;
    public final MutableStateFlow unitState;
    public final Navigator navigator;
    /** The flows under the names the screen and its jobs use. */
    public final MutableSharedFlow splashState;
    public final MutableSharedFlow loadingState;
    public final MutableSharedFlow errorState;
    public final MutableSharedFlow eventState;
    public final MutableStateFlow resultState;

    public SplashViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        Unit unit = Unit.INSTANCE;
        // resultState is this same flow, so it also starts at Unit and holds a non-null value from
        // construction on.
        this.unitState = StateFlowKt.MutableStateFlow(unit);
        this.firstStateFlow = FlowFactory.createStateFlow();
        this.secondStateFlow = FlowFactory.createStateFlow();
        this.thirdStateFlow = FlowFactory.createStateFlow();
        this.mutableFlow = FlowFactory.createMutableFlow();
        this.splashState = this.firstStateFlow;
        this.loadingState = this.secondStateFlow;
        this.errorState = this.thirdStateFlow;
        this.eventState = this.mutableFlow;
        this.resultState = this.unitState;
    }

    /**
     * Every call creates a fresh SplashFlowEmitter; calling it twice gives two independent jobs.
     */
    public final void startLoading() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new SplashFlowEmitter(this, null), 3);
    }

    /**
     * This method moves to no screen itself; it only creates the SplashStatusCollector job.
     */
    public final void navigateNext() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new SplashStatusCollector(this, null), 3);
    }

    /**
     * Goes on from the splash: the splash flow's collector moves to the next screen.
     */
    public final void proceed() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new SplashProceedEmitter(this, null), 3);
    }
}
