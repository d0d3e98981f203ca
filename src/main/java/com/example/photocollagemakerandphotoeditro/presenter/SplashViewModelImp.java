package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.SplashFlowEmitter;
import app.presenter.coroutines.SplashStatusCollector;

import I6.k_2;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import f7.S_2;

import q4.a_2;

public final class SplashViewModelImp extends ViewModel {
    public final MutableStateFlow firstStateFlow;
    public final MutableStateFlow secondStateFlow;
    public final MutableStateFlow thirdStateFlow;
    public final MutableStateFlow mutableFlow;
    public final S_2 unitState;
    public final Navigator navigator;

    public SplashViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        k_2 unit = k_2.a;
        // unitState starts with the shared k_2.a value, so observers get a non-null first value.
        this.unitState = new S_2(unit);
        this.firstStateFlow = FlowFactory.createStateFlow();
        this.secondStateFlow = FlowFactory.createStateFlow();
        this.thirdStateFlow = FlowFactory.createStateFlow();
        this.mutableFlow = FlowFactory.createMutableFlow();
    }

    /**
     * Each call starts another emitter job; calling it twice runs two in parallel.
     */
    public final void startLoading() {
        c_2.O(a_2.t(this), null, 0, new SplashFlowEmitter(this, null), 3);
    }

    public final void navigateNext() {
        c_2.O(a_2.t(this), null, 0, new SplashStatusCollector(this, null), 3);
    }
}
