package com.example.photocollagemakerandphotoeditro.presenter;

import navigation.Navigator;

import app.collage.ActionType;
import app.collage.CollageRequest;

import editor.EditorTool;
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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import scope.ViewModelScopeKt;

import java.util.ArrayList;

/**
 * Holds the editor state; history and layersState start empty, and selectedIndex -1 means no layer
 * is selected.
 */
public final class PhotoEditorViewModelImp extends ViewModel {
    public final Navigator navigator;
    public final MutableStateFlow imageState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow stickerState;
    public final MutableStateFlow textState;
    public final MutableStateFlow brushState;
    public final MutableStateFlow cropState;
    public final MutableStateFlow rotateState;
    public final MutableStateFlow flipState;
    public final MutableStateFlow adjustState;
    public final MutableStateFlow undoState;
    public final MutableStateFlow redoState;
    public final MutableStateFlow zoomState;
    public final MutableStateFlow saveState;
    public final MutableStateFlow shareState;
    public final MutableStateFlow layersState;
    public final MutableStateFlow exportState;
    public EditedPhotoState toolState;
    public final ArrayList history;
    public int selectedIndex;

    public PhotoEditorViewModelImp(Navigator navigator) {
        this.navigator = navigator;

        imageState = FlowFactory.createStateFlow();
        loadingState = FlowFactory.createStateFlow();
        filterState = FlowFactory.createStateFlow();
        stickerState = FlowFactory.createStateFlow();
        textState = FlowFactory.createStateFlow();
        brushState = FlowFactory.createStateFlow();
        cropState = FlowFactory.createStateFlow();
        rotateState = FlowFactory.createStateFlow();
        flipState = FlowFactory.createStateFlow();
        adjustState = FlowFactory.createStateFlow();
        undoState = FlowFactory.createFlow();
        redoState = FlowFactory.createFlow();
        // toolState is a plain field and not a flow, so changes to it are not emitted.
        toolState = new EditedPhotoState();
        zoomState = FlowFactory.createStateFlow();
        saveState = FlowFactory.createStateFlow();
        shareState = FlowFactory.createStateFlow();
        layersState = new MutableStateFlow(new ArrayList());
        history = new ArrayList();
        // -1 marks that there is no selection, before any layer is picked.
        selectedIndex = -1;
        exportState = FlowFactory.createStateFlow();

        // The colors job starts at construction in viewModelScope.
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new PhotoEditorColorsJob(this, null), 3);
    }

    public final void applyFilter(PhotoEditorAction action) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new ApplyTargetRunner(this, action, null), 3);
    }

    public final void applyLayout(CollageRequest request) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new ApplyRequestRunner(this, request, null), 3);
    }

    public final void applySticker(ActionType sticker) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new ApplyConfigRunner(this, sticker, null), 3);
    }

    public final void applyTool(EditorTool tool) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new PhotoEditorHistoryPushJob(this, tool, null), 3);
    }

    /**
     * The indices are passed on unchecked to SizeEmitTask; any range check happens there.
     */
    public final void moveLayer(int fromIndex, int toIndex) {
        c_2.O(ViewModelScopeKt.getViewModelScope(this), null, 0,
                new SizeEmitTask(this, fromIndex, toIndex, null), 3);
    }
}
