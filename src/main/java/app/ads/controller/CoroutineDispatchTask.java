package app.ads.controller;

import app.alledor.allgenerated.NavigateWithPromptCoroutine;
import app.alledor.imagegen.ShareUriCoroutine;
import app.alledor.navigation.NavigateWithTextCoroutine;
import app.pribevan.InspirationInfo;
import app.pribevan.ReturningScreenEntryPoint;
import app.pribevan.SuccessState;
import app.collage.frames.CreationFragment;
import kotlin.Unit;
import app.frame.storage.HostFragment;
import app.drabemex.FilePair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ailoading.AiLoadingFragmentArgs;
import app.presenter.coroutines.UriLoadTask;
import app.presenter.coroutines.HostShowMessageJob;
import app.presenter.coroutines.LoadAssetsJob;
import app.presenter.coroutines.SendPromptRequest;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl;
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;
import com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment;
import com.example.photocollagemakerandphotoeditro.ui.loadingscreen.AiLoadingFragment;

import com.google.android.gms.internal.play_billing.j_2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;

/* The imports of kinds 1 to 4, outside the build (see dispatch).
import app.datastore.DataStoreSpec;
import app.network.NetworkMonitor;
import app.network.NetworkStateCallback;
import app.tasks.SwitchRunnable;
import app.viewmodel.ViewModelExtras;
import androidx.activity.n_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.o_2;
*/

import java.io.File;
import java.util.List;

/**
 * One Function0 class standing in for many small callbacks; kind chooses the action, and owner and
 * payload must have the types that branch casts them to.
 */
public final class CoroutineDispatchTask extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CoroutineDispatchTask(Object owner, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs the side-effecting branches; every kind except 1 and 3 arrives here through invoke().
     */
    public final void dispatch() {
        switch (this.kind) {
            /*
             * Kinds 1 to 4 are lambdas that R8 merged here from DataStore, Fragment, Activity and
             * a network monitor; they reach those libraries' internals and nothing builds them
             * (the app builds kinds 5 and up). They stay here as written, outside the build.
            case 2:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                // Kind 2 posts a runnable over the payload ViewGroup to the owner's controller,
                // after a null check on its target.
                n0_2 controller = ((o_2) this.owner).f;
                Object target = ((o_2) this.owner).p;
                j_2.c(target);
                ViewGroup viewGroup = (ViewGroup) this.payload;
                controller.d(new SwitchRunnable((o_2) this.owner, 3, viewGroup), target);
                return;
            case 4:
                ((NetworkMonitor) this.owner).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.payload);
                return;
            */
            case 5:
                HostViewModelImp hostViewModelImp = (HostViewModelImp) ((HostFragment) this.owner).hostViewModel.getValue();
                String path = (String) this.payload;
                j_2.f(path, "path");
                // Kinds 5 and 11 both launch the same message job in the host view model's scope
                // with the payload path.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(hostViewModelImp), null, 0, new HostShowMessageJob(hostViewModelImp, path, null), 3);
                return;
            case 6:
                PribeVanScreen pribeVanScreen = (PribeVanScreen) this.owner;
                KProperty[] generatorProperties = PribeVanScreen.delegatedProperties;
                PribeVanViewModelImp generatorViewModel = pribeVanScreen.viewModel();
                // The payload string is sent as the prompt through the generator view model's
                // scope.
                String html = (String) this.payload;
                j_2.f(html, "html");
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(generatorViewModel), null, 0, new SendPromptRequest(generatorViewModel, html, null), 3);
                return;
            case 7:
                AllGeneratedScreen allGeneratedScreen = (AllGeneratedScreen) this.owner;
                // Kinds 7 to 9 launch their coroutine in the scope from the fragment's view
                // lifecycle or the fragment itself, with a typed payload.
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(allGeneratedScreen.getViewLifecycleOwner()), null, 0, new NavigateWithPromptCoroutine(allGeneratedScreen, (String) this.payload, null), 3);
                return;
            case 8:
                AllInspirationFragment allInspirationFragment = (AllInspirationFragment) this.owner;
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(allInspirationFragment), null, 0, new NavigateWithTextCoroutine(allInspirationFragment, (InspirationInfo) this.payload, null), 3);
                return;
            case 9:
                ImageGeneratedScreen imageGeneratedScreen = (ImageGeneratedScreen) this.owner;
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(imageGeneratedScreen), null, 0, new ShareUriCoroutine(imageGeneratedScreen, (Uri) this.payload, null), 3);
                return;
            case 10:
                FramesListFragment framesListFragment = (FramesListFragment) this.owner;
                FramesListViewModelImpl framesListViewModelImpl = (FramesListViewModelImpl) framesListFragment.viewModel.getValue();
                FilePair pair = (FilePair) this.payload;
                j_2.f(pair, "framesDetails");
                // Kind 10 hands the payload's frame file to the frames list view model, which
                // opens the photo picker for it.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(framesListViewModelImpl), null, 0, new UriLoadTask(framesListViewModelImpl, Uri.fromFile(new File(pair.framePath)), null), 3);
                return;
            case 11:
                CreationFragment creationFragment = (CreationFragment) this.owner;
                KProperty[] creationProperties = CreationFragment.delegatedProperties;
                HostViewModelImp creationHostViewModel = creationFragment.hostViewModel();
                String creationPath = (String) this.payload;
                j_2.f(creationPath, "path");
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(creationHostViewModel), null, 0, new HostShowMessageJob(creationHostViewModel, creationPath, null), 3);
                return;
            default:
                // Any other kind is the loading screen: payload must be a success state whose
                // images load along with the prompt from the screen arguments.
                AiLoadingFragment aiLoadingFragment = (AiLoadingFragment) this.owner;
                KProperty[] loadingProperties = AiLoadingFragment.delegatedProperties;
                LoadingViewModelImp loadingViewModelImp = (LoadingViewModelImp) aiLoadingFragment.viewModel.getValue();
                List images = ((SuccessState) ((ReturningScreenEntryPoint) this.payload)).images;
                String prompt = ((AiLoadingFragmentArgs) aiLoadingFragment.webArgs.getValue()).getPrompt();
                // Null checks fail fast here rather than later inside the coroutine.
                j_2.e(prompt, "getPrompt(...)");
                j_2.f(images, "generatedUrls");
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(loadingViewModelImp), null, 0, new LoadAssetsJob(loadingViewModelImp, images, prompt, null), 3);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object extras;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            /* Kinds 1 to 4, outside the build (see dispatch).
            case 1:
                Context context = (Context) this.owner;
                j_2.e(context, "applicationContext");
                String name = ((DataStoreSpec) this.payload).name;
                j_2.f(name, "name");
                // Kind 1 builds the path files/datastore/<name>.preferences_pb; for name
                // "settings" that is datastore/settings.preferences_pb under the app files
                // directory.
                String fileName = j_2.c0(".preferences_pb", name);
                j_2.f(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), j_2.c0(fileName, "datastore/"));
            case 2:
                dispatch();
                return unit;
            case 3:
                Function0 function0 = (Function0) this.owner;
                // Kind 3 prefers extras from the owner function; a null function or null result
                // falls back to the payload's own extras.
                if (function0 == null || (extras = (ViewModelExtras) function0.invoke()) == null) {
                    extras = ((n_2) this.payload).g();
                }
                return extras;
            */
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
