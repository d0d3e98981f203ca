package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import I6.k_2;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import f7.S_2;

public final class SelectLanguageViewModelImp extends ViewModel {
    public final MutableStateFlow secondStateFlow;
    public final MutableStateFlow thirdStateFlow;
    public final S_2 unitState;
    public final MutableStateFlow firstStateFlow;
    public final Navigator navigator;

    public SelectLanguageViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        // unitState starts holding the shared k_2.a value rather than null.
        k_2 unit = k_2.a;
        this.unitState = new S_2(unit);
        this.firstStateFlow = FlowFactory.createStateFlow();
        this.secondStateFlow = FlowFactory.createStateFlow();
        this.thirdStateFlow = FlowFactory.createStateFlow();
    }
}
