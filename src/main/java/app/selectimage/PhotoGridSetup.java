/*
 * Shows a list of images in the photo grid of the single-photo selection screen and then hides the
 * loading indicator. As with the folder spinner, create stores the incoming list in value on a
 * fresh instance, and invoke runs invokeSuspend at once and returns Unit. invokeSuspend builds a
 * FolderImagesAdapter over the list, installs it on the grid and attaches a click listener holding
 * the same list. Only after that does it hide the progress bar.
 */
package app.selectimage;

import app.adapters.FolderImagesAdapter;
import app.ads.binding.SelectSingleBinding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import listeners.PhotoGridItemListener;

import android.content.Context;
import android.widget.ProgressBar;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import java.util.ArrayList;

public final class PhotoGridSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list handed to create, read back in invokeSuspend.
     */
    public Object value;
    public final SelectSingleScreen screen;

    public PhotoGridSetup(SelectSingleScreen selectSingleScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = selectSingleScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoGridSetup photoGridSetup = new PhotoGridSetup(this.screen, continuation);
        photoGridSetup.value = obj;
        return photoGridSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList<String> arrayList = (ArrayList) obj;
        PhotoGridSetup photoGridSetup = (PhotoGridSetup) create(arrayList, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        photoGridSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList<ImageModel> arrayList = (ArrayList) this.value;
        SelectSingleScreen selectSingleScreen = this.screen;
        SelectSingleBinding selectSingleBinding = selectSingleScreen.binding;
        SelectSingleBinding selectSingleBinding2 = selectSingleScreen.binding;
        Context context = selectSingleBinding2.photoGrid.getContext();
        // The adapter takes the grid view's own context rather than the activity.
        FolderImagesAdapter folderImagesAdapter = new FolderImagesAdapter(context, arrayList);
        selectSingleBinding.photoGrid.setAdapter(folderImagesAdapter);
        SelectSingleBinding selectSingleBinding3 = selectSingleScreen.binding;
        // The listener gets the same list object as the adapter, so a clicked position refers to
        // the image the adapter shows there.
        selectSingleBinding3.photoGrid.setOnItemClickListener(new PhotoGridItemListener(selectSingleScreen, arrayList, 3));
        SelectSingleBinding selectSingleBinding4 = selectSingleScreen.binding;
        ProgressBar progressBar = selectSingleBinding4.progressBar;
        // 8 is View.GONE, so the bar stops taking space; because this runs after the adapter is
        // set, the indicator stays up until the grid has content.
        progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
