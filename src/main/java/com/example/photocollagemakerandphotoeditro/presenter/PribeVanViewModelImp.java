/*
 * View model for the PribeVan screen. It holds the prompt text, a result state, loading and error
 * flows, and an AiGenerationPropertiesInfo for the chosen settings. Construction launches
 * AlleDorPromptsJob in the view-model scope.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.pribevan.AiGenerationPropertiesInfo;
import app.pribevan.ArtStyle;

import app.presenter.coroutines.AlleDorPromptsJob;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

public final class PribeVanViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow promptState;
    public final MutableStateFlow resultState;
    public AiGenerationPropertiesInfo uiState;
    public final MutableSharedFlow loadingState;
    public final MutableSharedFlow errorState;

    public PribeVanViewModelImp(Navigator navigator) {
        this.navigator = navigator;
        // Starts as an empty string, so the prompt flow always has a value.
        promptState = StateFlowKt.MutableStateFlow("");

        FlowFactory.createStateFlow();
        resultState = FlowFactory.createStateFlow();
        // Starts with empty text and the ANIME style until setStyle is called.
        uiState = new AiGenerationPropertiesInfo("", ArtStyle.ANIME);
        loadingState = FlowFactory.createFlow();
        errorState = FlowFactory.createFlow();
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new AlleDorPromptsJob(this, null), 3);
    }

    public final void setStyle(ArtStyle style) {
        // uiState is reassigned to the result of copy$default with the current value and the new
        // style. It is a plain field, not a flow, so no collector is notified of the change.
        uiState = AiGenerationPropertiesInfo.copy$default(uiState, null, style, 1);
    }
}
