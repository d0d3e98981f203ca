/*
 * Holds the navigator and four shared flows from FlowFactory.createMutableFlow for the settings
 * screen. Its one action, onItemSelected, creates a SettingsIntegerSaveJob carrying the chosen
 * integer and hands it to viewModelScope. The call therefore returns before that job has run.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.SettingsIntegerSaveJob;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;


public final class SettingsViewModelImp extends ViewModel {
    public final MutableSharedFlow firstStateFlow;
    public final MutableSharedFlow secondStateFlow;
    public final MutableSharedFlow mutableFlow;
    public final MutableSharedFlow thirdStateFlow;
    public final Navigator navigator;

    public SettingsViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        this.firstStateFlow = FlowFactory.createMutableFlow();
        this.secondStateFlow = FlowFactory.createMutableFlow();
        this.mutableFlow = FlowFactory.createMutableFlow();
        this.thirdStateFlow = FlowFactory.createMutableFlow();
    }

    /**
     * Each call builds its own job with the value i. The value is not checked here, so any int,
     * negative numbers included, reaches the job.
     */
    public final void onItemSelected(int i) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new SettingsIntegerSaveJob(this, i, null), 3);
    }
}
