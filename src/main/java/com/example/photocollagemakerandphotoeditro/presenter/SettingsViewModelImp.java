package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.SettingsIntegerSaveJob;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import q4.a_2;

public final class SettingsViewModelImp extends ViewModel {
    public final MutableStateFlow firstStateFlow;
    public final MutableStateFlow secondStateFlow;
    public final MutableStateFlow mutableFlow;
    public final MutableStateFlow thirdStateFlow;
    public final Navigator navigator;

    public SettingsViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        this.firstStateFlow = FlowFactory.createStateFlow();
        this.secondStateFlow = FlowFactory.createStateFlow();
        this.mutableFlow = FlowFactory.createMutableFlow();
        this.thirdStateFlow = FlowFactory.createStateFlow();
    }

    /**
     * Every selection launches its own save job; two quick selections may complete out of order.
     */
    public final void onItemSelected(int i) {
        c_2.O(a_2.t(this), null, 0, new SettingsIntegerSaveJob(this, i, null), 3);
    }
}
