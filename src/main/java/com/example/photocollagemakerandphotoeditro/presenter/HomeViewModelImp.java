/*
 * Home screen view model with one shared flow of items. selectOption hands the index to a
 * HomeIndexTask that is launched in the view-model scope.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.presenter.coroutines.HomeIndexTask;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.ViewModelKt;

public final class HomeViewModelImp extends ViewModel {
    public final MutableSharedFlow items = FlowFactory.createFlow();

    public HomeViewModelImp(Navigator navigator) {
    }

    public final void selectOption(int index) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new HomeIndexTask(this, index, null), 3);
    }
}
