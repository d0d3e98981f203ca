/*
 * Runs as the coroutine body for each value emitted by the view model's frameRequests flow, and
 * rebuilds the fragment's frame list from it. The emitted FloatPair carries a photo-count limit
 * and a list of extra image paths. Names in the "frame" asset folder are parsed into FrameItems,
 * sorted, and filtered by slot count when the limit is positive. The result goes into a new
 * horizontal FramesAdapter on listView. If any frame remains, the first one is marked selected,
 * posted to the view model's layoutState, and its photo slots are filled in order from the extra
 * image paths. The body has no suspension points and completes within one invokeSuspend call.
 */
package app.collage.frames2;

import app.measurement.Preconditions;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.ArrayIteratorKt;
import app.core.FloatPair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.gesture.FrameItem;
import app.gesture.FrameItemComparator;
import kotlin.coroutines.Continuation;
import app.template.FrameItemData;
import kotlin.reflect.KProperty;
import app.ui.MultiLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class LoadFramesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The flow value for this run; create sets it on a fresh instance.
     */
    public Object value;

    public final CollageToolFragment fragment;

    public LoadFramesContinuation(CollageToolFragment collageToolFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = collageToolFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per emission keeps each run's value separate.
        LoadFramesContinuation frames2 = new LoadFramesContinuation(fragment, continuation);
        frames2.value = obj;
        return frames2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's result is discarded and Unit is always returned.
        LoadFramesContinuation frames2 = (LoadFramesContinuation) create((FloatPair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        frames2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        Preconditions.throwOnFailure(obj);
        FloatPair pair = (FloatPair) value;
        // The limit picks frames by slot count: for example, 3 keeps only frames with three photo
        // slots, while 0 or a negative value keeps them all.
        int intValue = ((Number) pair.limit).intValue();
        ArrayList extraImagePaths = (ArrayList) pair.extraImagePaths;
        KProperty[] kPropertyArr = CollageToolFragment.delegatedProperties;
        CollageToolFragment collageToolFragment = fragment;
        ArrayList allFrames = new ArrayList();
        Context context = collageToolFragment.requireContext();
        ArrayList assetFrames = new ArrayList();
        AssetManager assets = context.getAssets();
        // Frame layouts are read from the "frame" asset folder
        try {
            // If the folder listing is null or empty, or throws IOException (which is only
            // printed), assetFrames stays empty and the run returns early at the empty check.
            String[] list = assets.list("frame");
            assetFrames.clear();
            if (list != null && list.length > 0) {
                java.util.Iterator iterator = ArrayIteratorKt.iterator(list);
                while (iterator.hasNext()) {
                    String fileName = (String) iterator.next();
                    com.google.android.gms.internal.play_billing.j_2.c(fileName);
                    FrameItem parsedFrame = com.bumptech.glide.c_2.A(fileName);
                    // Names that the parser returns null for are skipped.
                    if (parsedFrame != null) {
                        assetFrames.add(parsedFrame);
                    }
                }
                // Sort order decides which frame ends up first and therefore gets auto-selected.
                Collections.sort(assetFrames, new FrameItemComparator());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        allFrames.addAll(assetFrames);
        // A new list is assigned rather than clearing the old one, so the list held by the
        // previous adapter is not changed.
        collageToolFragment.collages = new ArrayList<>();
        if (intValue > 0) {
            for (Object frame : allFrames) {
                if (((FrameItem) frame).photoSlots.size() == intValue) {
                    ArrayList matchingFrames = collageToolFragment.collages;
                    com.google.android.gms.internal.play_billing.j_2.c(matchingFrames);
                    matchingFrames.add(frame);
                }
            }
        } else {
            collageToolFragment.collages.addAll(allFrames);
        }
        com.google.android.gms.internal.play_billing.j_2.f(extraImagePaths, "extraImagePaths");
        RecyclerView recyclerView = collageToolFragment.getBinding().listView;
        collageToolFragment.requireContext();
        // A horizontal, non-reversed layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(collageToolFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        Context adapterContext = collageToolFragment.requireContext();
        ArrayList frames = collageToolFragment.collages;
        com.google.android.gms.internal.play_billing.j_2.c(frames);
        // The view model's current pageIndex is passed into the new adapter.
        int pageIndex = collageToolFragment.getViewModel().pageIndex;
        collageToolFragment.collageAdapter = new FramesAdapter(adapterContext, frames, collageToolFragment, pageIndex, new MultiLambda(collageToolFragment, 15));
        RecyclerView recyclerView2 = collageToolFragment.getBinding().listView;
        FramesAdapter framesAdapter = collageToolFragment.collageAdapter;
        // collageAdapter was assigned just above, so this branch is the one that runs.
        if (framesAdapter != null) {
            recyclerView2.setAdapter(framesAdapter);
            com.google.android.gms.internal.play_billing.j_2.c(frames);
            // With no matching frame the list stays empty and nothing is selected.
            if (frames.isEmpty()) {
                return Unit.INSTANCE;
            }
            Object firstFrame = frames.get(0);
            com.google.android.gms.internal.play_billing.j_2.e(firstFrame, "get(...)");
            FrameItem frameItem = (FrameItem) firstFrame;
            // The first frame is marked selected before it is published to layoutState.
            frameItem.selected = true;
            collageToolFragment.getViewModel().layoutState.setValue(frameItem);
            // Taking the minimum stays within both lists: 2 paths and 4 slots fill slots 0 and 1,
            // while 5 paths and 3 slots use only the first 3 paths.
            int min = Math.min(extraImagePaths.size(), frameItem.photoSlots.size());
            for (int i = 0; i < min; i++) {
                ((FrameItemData) frameItem.photoSlots.get(i)).imagePath = (String) extraImagePaths.get(i);
            }
            return Unit.INSTANCE;
        }
        com.google.android.gms.internal.play_billing.j_2.d0("collageAdapter");
        throw null;
    }
}
