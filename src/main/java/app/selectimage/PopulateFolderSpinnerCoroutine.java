package app.selectimage;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import app.ads.binding.AdRelativeBinding;

import java.util.ArrayList;

// Initializes and sets up the folder spinner
public final class PopulateFolderSpinnerCoroutine extends M6.h_2 implements R6.e_2 {
    public Object folders;
    public final SelectImagesScreen screen;

    public PopulateFolderSpinnerCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        PopulateFolderSpinnerCoroutine populateFolderSpinnerCoroutine = new PopulateFolderSpinnerCoroutine(this.screen, continuation);
        populateFolderSpinnerCoroutine.folders = value;
        return populateFolderSpinnerCoroutine;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        PopulateFolderSpinnerCoroutine populateFolderSpinnerCoroutine = (PopulateFolderSpinnerCoroutine) c((ArrayList) value, (kotlin.coroutines.Continuation) continuation);
        I6.k_2 unit = I6.k_2.a;
        populateFolderSpinnerCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        C4.t0_2.u(result);
        ArrayList<ImageFolder> list = (ArrayList) this.folders;
        SelectImagesScreen selectImagesScreen = this.screen;
        selectImagesScreen.getClass();
        com.google.android.gms.internal.play_billing.j_2.f(list, "listOfFolders");
        FragmentActivity activity = selectImagesScreen.Y();
        // Spinner entries are the folder names in list order, so a spinner position is also a
        // folder index.
        ArrayList arrayList = new ArrayList(J6.i_2.R(list));
        for (ImageFolder imageFolder : list) {
            arrayList.add(imageFolder.name);
        }
        // The same layout is used for the closed spinner and its dropdown rows.
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, 2131558633, arrayList);
        arrayAdapter.setDropDownViewResource(2131558633);
        AdRelativeBinding adRelativeBinding = selectImagesScreen.binding;
        // Requires a live binding; after the view is destroyed this check throws.
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding);
        ((Spinner) adRelativeBinding.foldersSpinner).setAdapter(arrayAdapter);
        AdRelativeBinding adRelativeBinding2 = selectImagesScreen.binding;
        com.google.android.gms.internal.play_billing.j_2.c(adRelativeBinding2);
        ((Spinner) adRelativeBinding2.foldersSpinner).setOnItemSelectedListener(new FolderSpinnerListener(list, selectImagesScreen, 0));
        return I6.k_2.a;
    }
}
