/*
 * Photo editor view model. It holds a flow per editing concern, the current ImageAdjustments, a
 * history list and a selected index, and turns edit calls into jobs launched in the view-model
 * scope. The constructor starts a PhotoEditorColorsJob straight away. Several methods are second
 * names for others. handleAction and applySticker(PhotoEditorAction) go to applyFilter,
 * setEditAction goes to applySticker(ActionType), setColorChangeState goes to applyLayout and
 * addEditedState goes to applyTool. As a result, each job class can be reached from more than one
 * entry point. layersState and editedStates are one flow object.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.collage.ActionType;
import app.collage.CollageRequest;
import app.collage.sticker.StickerData;

import app.adjust.ImageAdjustments;
import app.photoeditor.PhotoEditorAction;

import app.photoeditor.EditedPhotoState;

import app.presenter.coroutines.ApplyConfigRunner;
import app.presenter.coroutines.ApplyRequestRunner;
import app.presenter.coroutines.ApplyTargetRunner;
import app.presenter.coroutines.PhotoEditorColorsJob;
import app.presenter.coroutines.PhotoEditorHistoryPushJob;
import app.presenter.coroutines.SizeEmitTask;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import factory.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

public final class PhotoEditorViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableSharedFlow imageState;
    public final MutableSharedFlow loadingState;
    public final MutableSharedFlow filterState;
    public final MutableSharedFlow stickerState;
    public final MutableSharedFlow textState;
    public final MutableSharedFlow brushState;
    public final MutableSharedFlow<StickerData> cropState;
    public final MutableSharedFlow<ActionType> rotateState;
    public final MutableStateFlow flipState;
    public final MutableStateFlow adjustState;
    public final MutableSharedFlow undoState;
    public final MutableSharedFlow redoState;
    public final MutableSharedFlow zoomState;
    public final MutableSharedFlow saveState;
    public final MutableSharedFlow shareState;
    public final MutableStateFlow layersState;
    // The same list of kept edits under the name the editor's files read
    public final MutableStateFlow editedStates;
    public final MutableSharedFlow exportState;
    /**
     * A plain field rather than a flow; it starts as a new ImageAdjustments and collectors are not
     * told when it changes.
     */
    public ImageAdjustments toolState;
    /**
     * A separate list object from the one layersState starts with, so adding to one does not
     * change the other.
     */
    public final ArrayList history;
    /**
     * Starts at -1, which is outside every list index.
     */
    public int selectedIndex;

    public PhotoEditorViewModelImp(Navigator navigator) {
        this.navigator = navigator;

        imageState = FlowFactory.createFlow();
        loadingState = FlowFactory.createFlow();
        filterState = FlowFactory.createFlow();
        stickerState = FlowFactory.createFlow();
        textState = FlowFactory.createFlow();
        brushState = FlowFactory.createFlow();
        cropState = FlowFactory.createFlow();
        rotateState = FlowFactory.createFlow();
        flipState = FlowFactory.createStateFlow();
        adjustState = FlowFactory.createStateFlow();
        undoState = FlowFactory.createFlow();
        redoState = FlowFactory.createFlow();
        toolState = new ImageAdjustments();
        zoomState = FlowFactory.createFlow();
        saveState = FlowFactory.createFlow();
        shareState = FlowFactory.createFlow();
        // Starts with an empty list, so readers get an empty list rather than null.
        layersState = StateFlowKt.MutableStateFlow(new ArrayList());
        editedStates = layersState;
        history = new ArrayList();
        selectedIndex = -1;
        exportState = FlowFactory.createFlow();

        // Launched in the constructor, so it starts as soon as the view model is created.
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new PhotoEditorColorsJob(this, null), 3);
    }

    public final void applyFilter(PhotoEditorAction action) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new ApplyConfigRunner(this, action, null), 3);
    }

    public final void applyLayout(CollageRequest request) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new ApplyRequestRunner(this, request, null), 3);
    }

    public final void applySticker(ActionType sticker) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new ApplyTargetRunner(this, sticker, null), 3);
    }

    public final void applyTool(EditedPhotoState tool) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new PhotoEditorHistoryPushJob(this, tool, null), 3);
    }

    /** applyFilter under the names the tool panels use. */
    public final void handleAction(PhotoEditorAction action) {
        applyFilter(action);
    }

    /**
     * Java chooses the overload by the argument's static type. A PhotoEditorAction comes here and
     * goes to ApplyConfigRunner, while an ActionType goes to ApplyTargetRunner.
     */
    public final void applySticker(PhotoEditorAction action) {
        applyFilter(action);
    }

    /** applySticker under the name the text panel uses. */
    public final void setEditAction(ActionType action) {
        // The ActionType argument selects applySticker(ActionType), not the PhotoEditorAction
        // overload.
        applySticker(action);
    }

    /** applyLayout under the name the colour targets use. */
    public final void setColorChangeState(CollageRequest target) {
        applyLayout(target);
    }

    /** applyTool under the name the editor uses. */
    public final void addEditedState(EditedPhotoState state) {
        applyTool(state);
    }

    /**
     * Both indices go unchecked to SizeEmitTask, which receives them in from-then-to order.
     */
    public final void moveLayer(int fromIndex, int toIndex) {
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0,
                new SizeEmitTask(this, fromIndex, toIndex, null), 3);
    }
}
