package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.SettingsIntegerSaveJob;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import f7.K_2;

import q4.a_2;

public final class SettingsViewModelImp extends ViewModel {
    public final K_2 firstStateFlow;
    public final K_2 secondStateFlow;
    public final K_2 mutableFlow;
    public final K_2 thirdStateFlow;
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
