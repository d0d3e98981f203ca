/*
 * Suspend lambda that receives the image list for a SelectImagesScreen and wires up its grid. It
 * builds a FolderImagesAdapter from the grid's Context and that list, stores it in the screen's
 * imagePickerHelper field, and sets it on binding.imagesGrid. It then attaches an
 * ItemClickListener in mode 2 and hides binding.progressBar. The adapter and the click listener
 * receive the same list instance.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import app.adapters.FolderImagesAdapter;
import app.ads.binding.AdRelativeBinding;
import app.listeners.ItemClickListener;

import java.util.ArrayList;

// Executes a coroutine to populate the image grid
public final class PopulateImageGridCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create with the incoming ArrayList; it stays null on an instance built only by the
     * constructor.
     */
    public Object images;
    public final SelectImagesScreen screen;

    public PopulateImageGridCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PopulateImageGridCoroutine populateImageGridCoroutine = new PopulateImageGridCoroutine(this.screen, continuation);
        populateImageGridCoroutine.images = value;
        return populateImageGridCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PopulateImageGridCoroutine populateImageGridCoroutine = (PopulateImageGridCoroutine) create((ArrayList) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        populateImageGridCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList list = (ArrayList) this.images;
        SelectImagesScreen selectImagesScreen = this.screen;
        selectImagesScreen.getClass();
        com.google.android.gms.internal.play_billing.j_2.f(list, "list");
        AdRelativeBinding adRelativeBinding = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding);
        // Takes the Context from the grid view itself rather than from the fragment.
        Context context = ((GridView) adRelativeBinding.imagesGrid).getContext();
        com.google.android.gms.internal.play_billing.j_2.e(context, "getContext(...)");
        // Overwrites any adapter stored by an earlier run, so each new list gets a fresh adapter
        // rather than an update of the old one.
        selectImagesScreen.imagePickerHelper = new FolderImagesAdapter(context, list);
        AdRelativeBinding adRelativeBinding2 = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding2);
        GridView gridView = (GridView) adRelativeBinding2.imagesGrid;
        FolderImagesAdapter folderImagesAdapter = selectImagesScreen.imagePickerHelper;
        if (folderImagesAdapter == null) {
            com.google.android.gms.internal.play_billing.j_2.d0("folderImagesAdapter");
            throw null;
        }
        gridView.setAdapter(folderImagesAdapter);
        AdRelativeBinding adRelativeBinding3 = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding3);
        ((GridView) adRelativeBinding3.imagesGrid).setOnItemClickListener(new ItemClickListener(list, selectImagesScreen, 2));
        // The progress bar is hidden only after the adapter and listener are in place, so if an
        // earlier step throws it stays visible. 8 is View.GONE, which also gives up its layout
        // space.
        AdRelativeBinding adRelativeBinding4 = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding4);
        ((ProgressBar) adRelativeBinding4.progressBar).setVisibility(8);
        return Unit.INSTANCE;
    }
}
