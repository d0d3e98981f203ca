/*
 * Suspend lambda that receives a list of ImageFolder and binds it to the folders spinner of a
 * SelectImagesScreen. create stores the list. invokeSuspend maps each folder to its name and wraps
 * those names in an ArrayAdapter, with layout 2131558633 for both the closed view and the
 * dropdown. It sets that adapter on binding.foldersSpinner, then installs a FolderSpinnerListener
 * in mode 0 over the same list. Because the names and the listener come from one list, spinner
 * position i stands for folder i.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import app.ads.binding.AdRelativeBinding;

import java.util.ArrayList;

// Initializes and sets up the folder spinner
public final class PopulateFolderSpinnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the constructor leaves it null, so the body must run on an instance that
     * create built.
     */
    public Object folders;
    public final SelectImagesScreen screen;

    public PopulateFolderSpinnerCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PopulateFolderSpinnerCoroutine populateFolderSpinnerCoroutine = new PopulateFolderSpinnerCoroutine(this.screen, continuation);
        populateFolderSpinnerCoroutine.folders = value;
        return populateFolderSpinnerCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PopulateFolderSpinnerCoroutine populateFolderSpinnerCoroutine = (PopulateFolderSpinnerCoroutine) create((ArrayList) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        populateFolderSpinnerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList<ImageFolder> list = (ArrayList) this.folders;
        SelectImagesScreen selectImagesScreen = this.screen;
        // The result is discarded; the call throws NullPointerException if screen is null.
        selectImagesScreen.getClass();
        com.google.android.gms.internal.play_billing.j_2.f(list, "listOfFolders");
        FragmentActivity activity = selectImagesScreen.requireActivity();
        // Pre-sized to the list's size; collectionSizeOrDefault falls back to 10 only for
        // iterables that are not Collections.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ImageFolder imageFolder : list) {
            // Only names are shown, so two folders with the same name appear as two identical
            // entries that are still told apart by position.
            arrayList.add(imageFolder.name);
        }
        // ArrayAdapter with only a layout id expects that layout to be a TextView.
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, 2131558633, arrayList);
        arrayAdapter.setDropDownViewResource(2131558633);
        // With an empty list the adapter has no entries, so no position can index the list.
        AdRelativeBinding adRelativeBinding = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding);
        ((Spinner) adRelativeBinding.foldersSpinner).setAdapter(arrayAdapter);
        AdRelativeBinding adRelativeBinding2 = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding2);
        ((Spinner) adRelativeBinding2.foldersSpinner).setOnItemSelectedListener(new FolderSpinnerListener(list, selectImagesScreen, 0));
        return Unit.INSTANCE;
    }
}
