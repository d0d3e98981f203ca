/*
 * Builds the horizontal color swatch list once a list of colors arrives: create stores the list in
 * a fresh instance bound to the fragment, invoke casts and runs it, and invokeSuspend sets a
 * horizontal LinearLayoutManager on the colorList view, creates a SwatchAdapter over the list,
 * stores it in fragment.colorAdapter and attaches it. A null list leaves the view as it was.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import ui.background.SwatchAdapter;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.List;

/** Fills the color list with a new adapter built from the received colors. */
public final class ColorListSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;
    /**
     * Set only by create; a null value skips all setup in invokeSuspend.
     */
    public Object colors;


    public ColorListSetup(PhotoEditorFragment photoEditorFragment, Continuation completion) {
        super(2, completion);
        this.fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object creathide = new ColorListSetup(this.fragment, completion);
        ColorListSetup colorListSetup = (ColorListSetup) creathide;
        colorListSetup.colors = value;
        return colorListSetup;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ColorListSetup) this.create((List) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);

        List colors = (List) this.colors;

        if (colors != null) {
            PhotoEditorFragment fragment = this.fragment;
            KProperty[] kPropertyArray = PhotoEditorFragment.delegatedProperties;


            // HORIZONTAL with reverseLayout false lays the swatches out left to right in list
            // order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false);

            fragment.getBinding().colorLayout.colorList.setLayoutManager(layoutManager);

            // The adapter receives the list itself and a BitmapResultCallback tied to the fragment
            // with selector 0.
            SwatchAdapter colorAdapter = new SwatchAdapter(colors,
                    new BitmapResultCallback(fragment, 0)
                    , 0);

            // The adapter is stored on the fragment before it is attached, so the fragment's field
            // and the RecyclerView hold the same instance.
            fragment.colorAdapter = colorAdapter;

            RecyclerView recyclerView = fragment.getBinding().colorLayout.colorList;

            // Read back from the fragment field; when it is null, j_2.d0 is called with the field
            // name and a throw follows instead of attaching.
            SwatchAdapter currentAdapter = fragment.colorAdapter;
            if (currentAdapter == null) {
                j_2.d0("colorAdapter");
                throw null;
            }
            recyclerView.setAdapter(currentAdapter);
        }
        return Unit.INSTANCE;
    }
}
