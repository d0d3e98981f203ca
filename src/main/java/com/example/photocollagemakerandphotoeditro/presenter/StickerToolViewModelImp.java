/*
 * Loads sticker packs for the sticker tool. The constructor stores the context, creates
 * stickerState, and hands a StickerPackLoadTask to viewModelScope at once. loadStickers maps a
 * pack name from "ONE" to "NINE" to one job class per name and starts that job. The nine public
 * list fields start as null and are never assigned in this class. stickerState is the only flow
 * the class exposes.
 */
package com.example.photocollagemakerandphotoeditro.presenter;

import app.presenter.coroutines.StickerPackEmitTask;
import app.presenter.coroutines.StickerPackFiveCollector;
import app.presenter.coroutines.StickerPackFourCollector;
import app.presenter.coroutines.StickerPackLoadTask;
import app.presenter.coroutines.StickerPackSixCollector;
import app.presenter.coroutines.StickerPackThreeCollector;
import app.presenter.coroutines.StickerPackTwoCollector;
import app.presenter.coroutines.StickerToolLoadPack7Job;
import app.presenter.coroutines.StickerToolLoadPack8Job;
import app.presenter.coroutines.StickerToolLoadPack9Job;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.j_2;

import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelKt;

public final class StickerToolViewModelImp extends ViewModel {
    public final Context context;
    public ArrayList firstStickerList;
    public ArrayList secondStickerList;
    public ArrayList thirdStickerList;
    public ArrayList fourthStickerList;
    public ArrayList fifthStickerList;
    public ArrayList sixthStickerList;
    public ArrayList seventhStickerList;
    public ArrayList eighthStickerList;
    public ArrayList ninthStickerList;
    public final MutableSharedFlow stickerState;

    public StickerToolViewModelImp(Context context) {
        this.context = context;
        // The flow is assigned before the initial load starts: the load can finish and emit
        // before launch returns.
        this.stickerState = FlowFactory.createStateFlow();
        c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerPackLoadTask(this, null), 3);
    }

    /**
     * Matching is exact and case-sensitive, as with any Java string switch. "six", "6" or "SIX "
     * falls to default and starts no job, raising no error and emitting nothing.
     */
    public final void loadStickers(String str) {
        j_2.f(str, "type");
        // The cases are out of numeric order, but each name leads to exactly one job and returns
        // at once, so the order does not change the result. For "THREE", only
        // StickerPackThreeCollector is created.
        switch (str) {
            case "SIX":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerPackSixCollector(this, null), 3);
                return;
            case "FIVE":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerPackFiveCollector(this, null), 3);
                return;
            case "SEVEN":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerToolLoadPack7Job(this, null), 3);
                return;
            case "EIGHT":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerToolLoadPack8Job(this, null), 3);
                return;
            case "NINE":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerToolLoadPack9Job(this, null), 3);
                return;
            case "ONE":
                // "ONE" uses StickerPackEmitTask, which is a different class from the
                // StickerPackLoadTask the constructor starts.
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerPackEmitTask(this, null), 3);
                return;
            case "FOUR":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerPackFourCollector(this, null), 3);
                return;
            case "TWO":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerPackTwoCollector(this, null), 3);
                return;
            case "THREE":
                c_2.O(ViewModelKt.getViewModelScope(this), null, 0, new StickerPackThreeCollector(this, null), 3);
                return;
            // An unknown name returns without creating a job, so this call leaves stickerState
            // untouched.
            default:
                return;
        }
    }
}
