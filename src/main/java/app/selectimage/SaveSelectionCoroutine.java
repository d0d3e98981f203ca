/*
 * Suspend lambda whose list is fixed at construction and carried into each instance that create
 * builds; the CoroutineScope argument is not used. It collects each ImageModel's path in order,
 * writes the paths through a strict JsonWriter, and keeps only the resulting text.
 * SelectImagesNextAction in mode 0 reads lastSelection and throws while it is still null, so this
 * must have run before that action.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

// Serializes the paths of a list of ImageModel to JSON and stores the result on the screen
public final class SaveSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectImagesScreen screen;
    public final ArrayList list;

    public SaveSelectionCoroutine(SelectImagesScreen selectImagesScreen, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
        this.list = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveSelectionCoroutine(this.screen, this.list, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SaveSelectionCoroutine saveSelectionCoroutine = (SaveSelectionCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Gson serializer = new Gson();
        ArrayList arrayList = this.list;
        // Pre-sized to the input size; the output keeps input order, and duplicate paths stay
        // duplicated.
        ArrayList paths = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // An element that is not an ImageModel throws ClassCastException here.
            paths.add(((ImageModel) it.next()).path);
        }
        // The runtime class is ArrayList, so Gson writes a plain JSON array of strings, for
        // example ["/a.jpg","/b.jpg"]; an empty input gives [].
        Class<?> cls = paths.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            // keeps the IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setLenient(false);
            serializer.toJson(paths, cls, jsonWriter);
        } catch (IOException e) {
            // IOException, which is checked, is rethrown as Gson's unchecked JsonIOException; a
            // StringWriter itself does not throw on write.
            throw new JsonIOException(e);
        }
        String json = stringWriter.toString();
        SelectImagesScreen selectImagesScreen = this.screen;
        selectImagesScreen.getClass();
        // Replaces any earlier JSON, so only the latest list is kept.
        selectImagesScreen.lastSelection = json;
        return Unit.INSTANCE;
    }
}
