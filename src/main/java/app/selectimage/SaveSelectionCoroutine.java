package app.selectimage;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

// Serializes the paths of a list of ImageModel to JSON and stores the result on the screen
public final class SaveSelectionCoroutine extends M6.h_2 implements R6.e_2 {
    public final SelectImagesScreen screen;
    public final ArrayList list;

    public SaveSelectionCoroutine(SelectImagesScreen selectImagesScreen, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
        this.list = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveSelectionCoroutine(this.screen, this.list, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        SaveSelectionCoroutine saveSelectionCoroutine = (SaveSelectionCoroutine) c((c7.y_2) value, (kotlin.coroutines.Continuation) continuation);
        I6.k_2 unit = I6.k_2.a;
        saveSelectionCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        C4.t0_2.u(result);
        g6.m_2 serializer = new g6.m_2();
        ArrayList arrayList = this.list;
        // Presized to the input size; the JSON holds only paths, in list order, without selection
        // flags.
        ArrayList paths = new ArrayList(J6.i_2.R(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            paths.add(((ImageModel) it.next()).path);
        }
        Class<?> cls = paths.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            // keeps the IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            m6.b_2 jsonWriter = new m6.b_2(stringWriter);
            // Turns off this flag on the writer before serializing; its effect is set by that
            // writer class.
            jsonWriter.j = false;
            serializer.d(paths, cls, jsonWriter);
        } catch (IOException e) {
            // IOException is rethrown wrapped, not swallowed, so the coroutine fails.
            throw new com.bumptech.glide.j_2(e);
        }
        String json = stringWriter.toString();
        SelectImagesScreen selectImagesScreen = this.screen;
        selectImagesScreen.getClass();
        // Overwrites any earlier selection; SelectImagesNextAction reads this value.
        selectImagesScreen.lastSelection = json;
        return I6.k_2.a;
    }
}
