package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.EmitSelectedCountJob;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import f7.S_2;

import java.util.ArrayList;

import q4.a_2;

public final class SelectImagesViewModelImp extends ViewModel {
    public final MutableStateFlow firstMutableFlow;
    public final ArrayList imageList;
    public final MutableStateFlow secondMutableFlow;
    public final MutableStateFlow thirdMutableFlow;
    public final S_2 imageListState;
    public final MutableStateFlow fourthMutableFlow;
    public final Navigator navigator;

    public SelectImagesViewModelImp(Navigator navigator) {
        j_2.f(navigator, "navigator");
        this.navigator = navigator;
        this.firstMutableFlow = FlowFactory.createMutableFlow();
        this.imageList = new ArrayList();
        this.secondMutableFlow = FlowFactory.createMutableFlow();
        this.thirdMutableFlow = FlowFactory.createMutableFlow();
        // The list wrapped by imageListState is a separate list from imageList, so changes to one
        // are not seen through the other.
        ArrayList arrayList = new ArrayList();
        this.imageListState = new S_2(arrayList);
        FlowFactory.createStateFlow();
        this.fourthMutableFlow = FlowFactory.createMutableFlow();
    }

    /**
     * Launches one job per selection in the view model scope; overlapping selections are not
     * serialised.
     */
    public final void onItemSelected(int i) {
        c_2.O(a_2.t(this), null, 0, new EmitSelectedCountJob(this, i, null), 3);
    }
}
