/*
 * Fills the folder drop-down of the single-photo selection screen once a list of image folders is
 * available. create stores the incoming list in value on a fresh instance, and invoke builds that
 * instance and runs invokeSuspend straight away. invokeSuspend turns the folders into their
 * display names and binds them to the spinner through an ArrayAdapter. It then installs a listener
 * that receives the same folder list, so a selected position indexes the matching folder.
 */
package app.selectimage;

import app.ads.binding.SelectSingleBinding;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import java.util.ArrayList;
import java.util.Iterator;

public final class FolderSpinnerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the folder list passed to create; invokeSuspend casts it back to an ArrayList.
     */
    public Object value;
    public final SelectSingleScreen screen;

    public FolderSpinnerSetup(SelectSingleScreen selectSingleScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = selectSingleScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FolderSpinnerSetup folderSpinnerSetup = new FolderSpinnerSetup(this.screen, continuation);
        folderSpinnerSetup.value = obj;
        return folderSpinnerSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList<ImageFolder> arrayList = (ArrayList) obj;
        FolderSpinnerSetup folderSpinnerSetup = (FolderSpinnerSetup) create(arrayList, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        folderSpinnerSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ArrayList arrayList = (ArrayList) this.value;
        SelectSingleScreen selectSingleScreen = this.screen;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while the screen is attached.
        FragmentActivity activity = selectSingleScreen.requireActivity();
        // Names are added in list order, so spinner position i shows the name of folder i; an
        // empty folder list gives an empty spinner.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ImageFolder) it.next()).name);
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, 2131558633, arrayList2);
        // The same layout resource is used for the closed spinner and for its drop-down rows.
        arrayAdapter.setDropDownViewResource(2131558633);
        SelectSingleBinding selectSingleBinding = selectSingleScreen.binding;
        selectSingleBinding.folderSpinner.setAdapter(arrayAdapter);
        SelectSingleBinding selectSingleBinding2 = selectSingleScreen.binding;
        selectSingleBinding2.folderSpinner.setOnItemSelectedListener(new FolderSpinnerListener(arrayList, selectSingleScreen, 1));
        return Unit.INSTANCE;
    }
}
