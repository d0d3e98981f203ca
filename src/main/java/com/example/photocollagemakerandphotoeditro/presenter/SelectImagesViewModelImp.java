/*
 * Keeps the state of the image picker: the list of picked ImageModel objects, a MutableStateFlow
 * of the listed images, and shared flows for events, errors, folders and the count label.
 * selectedImages is final, so the list object never changes while its contents may. This class
 * never adds to or removes from it. onItemSelected and updateSelectedImages each build a job over
 * this instance and hand it to viewModelScope, and neither waits for that job before returning.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.EmitSelectedCountJob;
import app.presenter.coroutines.SelectImagesCountEmitter;
import app.selectimage.ImageModel;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelKt;

public final class SelectImagesViewModelImp extends ViewModel {
    public final MutableSharedFlow events;
    public final ArrayList<ImageModel> selectedImages;
    public final MutableSharedFlow errorState;
    public final MutableSharedFlow folders;
    public final MutableStateFlow<ArrayList<ImageModel>> images;
    public final MutableSharedFlow selectedText;
    public final Navigator navigator;

    public SelectImagesViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        this.events = FlowFactory.createMutableFlow();
        this.selectedImages = new ArrayList();
        this.errorState = FlowFactory.createMutableFlow();
        this.folders = FlowFactory.createMutableFlow();
        ArrayList arrayList = new ArrayList();
        // The images flow starts with an empty list, so a collector's first value is a list with
        // no images, never null.
        this.images = StateFlowKt.MutableStateFlow(arrayList);
        FlowFactory.createStateFlow();
        this.selectedText = FlowFactory.createMutableFlow();
    }

    public final void onItemSelected(int i) {
        // The index i is passed to EmitSelectedCountJob exactly as given; no range check is made
        // on it here.
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new EmitSelectedCountJob(this, i, null), 3);
    }

    /**
     * Sends the count of the selected photos, as text, to the count label.
     */
    public final void updateSelectedImages() {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new SelectImagesCountEmitter(this, null), 3);
    }
}
