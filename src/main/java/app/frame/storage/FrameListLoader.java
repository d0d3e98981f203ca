/*
 * Coroutine body that receives a list of FilePair values and turns it into at most five frame
 * previews for the fragment. create stores the incoming list in items, and invoke builds a fresh
 * instance and runs invokeSuspend at once. invokeSuspend toggles the frames section's visibility
 * and maps each pair to a FrameItem titled from its preview file name. It then keeps one item per
 * title, shuffles the result and trims it for the adapter.
 */
package app.frame.storage;

import app.measurement.Preconditions;
import app.frame.host.FrameItem;
import kotlin.coroutines.Continuation;

import android.view.View;

import unnamed.FramesAdapter;
import collections.CollectionSizes;
import collections.ListOps;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.drabemex.FilePair;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class FrameListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to a List of FilePair.
     */
    public Object items;
    public final HostFragment owner;

    public FrameListLoader(HostFragment hostFragment, Continuation dVar) {
        super(2, dVar);
        owner = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        FrameListLoader loader = new FrameListLoader(owner, dVar);
        loader.items = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameListLoader) create((List) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        List fileList = (List) items;
        // Visibility is set before the adapter check, so an empty list hides the header and
        // content even when no adapter exists.
        if (!fileList.isEmpty()) {
            owner.getBinding().framesHeader.setVisibility(View.VISIBLE);
            owner.getBinding().framesContent.setVisibility(View.VISIBLE);
        } else {
            owner.getBinding().framesHeader.setVisibility(View.GONE);
            owner.getBinding().framesContent.setVisibility(View.GONE);
        }
        FramesAdapter framesAdapter = owner.framesAdapter;
        if (framesAdapter != null) {
            Iterable<FilePair> sourceList = fileList;
            ArrayList mappedList = new ArrayList(CollectionSizes.sizeOrDefault(sourceList));
            for (FilePair filePair : sourceList) {
                String path = filePair.previewFramePath;
                String fileName = new File(path).getName();
                com.google.android.gms.internal.play_billing.j_2.e(fileName, "getName(...)");
                // The pattern captures the letters after preview_, for example heart from
                // preview_heart12.png, which capitalize turns into Heart; when no group value
                // comes back, the title falls back to empty.
                Pattern compile = Pattern.compile("^preview_([A-Za-z]+)\\d*\\.\\w+$");
                String title;
                com.google.android.gms.internal.play_billing.j_2.e(compile, "compile(pattern)");
                MatchResult result = com.google.android.gms.internal.play_billing.j_2.a(compile.matcher(fileName), 0, fileName);
                MatchGroupCollection groups;
                MatchGroup group;
                if (result == null || (groups = result.getGroups()) == null || (group = groups.get(1)) == null || (title = group.getValue()) == null) {
                    title = "";
                }
                String title2 = StringsKt.capitalize(title);
                // FrameItem takes the preview path first and the frame path third, with the
                // derived title between them.
                String imagePath = filePair.framePath;
                mappedList.add(new FrameItem(path, title2, imagePath));
            }
            // HashSet.add returns false for a title already seen, so only the first item per title
            // survives; all items that fell back to an empty title collapse to one.
            HashSet seen = new HashSet();
            List distinctList = new ArrayList();
            for (Object filter : mappedList) {
                if (seen.add(((FrameItem) filter).title)) {
                    distinctList.add(filter);
                }
            }
            List newFormedList = ListOps.toMutableList(distinctList);
            // Shuffling before take gives a random subset on each run: six distinct titles yield
            // five items, while three yield all three.
            Collections.shuffle(newFormedList);
            List trimmedList = ListOps.take(newFormedList, 5);
            framesAdapter.setItems(trimmedList);
        } else {
            com.google.android.gms.internal.play_billing.j_2.d0("framesAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
