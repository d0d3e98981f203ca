/*
 * Single Provider class that can build any of seventeen view models, chosen by the id it was
 * constructed with. ViewModelCImpl makes one instance per view model, with ids 0 to 16, and
 * exposes them by class name. Each get call constructs a new view model and reads its dependency
 * from the shared SingletonCImpl at call time, not at construction.
 */
package app.ads;

import android.content.Context;

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl;
import com.example.photocollagemakerandphotoeditro.presenter.HomeViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp;

import navigation.Navigator;
import javax.inject.Provider;

public final class ViewModelSwitchingProvider implements Provider {
    /**
     * Source of both dependencies: providerFactory for the Navigator and applicationContextModule
     * for the context.
     */
    public final SingletonCImpl singletonCImpl;
    /**
     * Fixed at construction, it selects the switch branch in get; ids 0 to 16 have branches, and
     * any other id makes get throw.
     */
    public final int id;

    public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, int i) {
        this.singletonCImpl = singletonCImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        int i = this.id;
        // Example: an instance built with id 5 goes to case 5, takes the Navigator and returns a
        // new HomeViewModelImp each time get is called.
        switch (i) {
            case 0:
                // Ids 0 to 15 all follow this pattern: cast the provider's result to Navigator,
                // then pass it to the view model's constructor.
                Navigator navigator = (Navigator) singletonCImpl.providerFactory.get();
                return new PribeVanViewModelImp(navigator);
            case 1:
                Navigator navigator2 = (Navigator) singletonCImpl.providerFactory.get();
                return new ApplyFramesViewModelImp(navigator2);
            case 2:
                Navigator navigator3 = (Navigator) singletonCImpl.providerFactory.get();
                return new CollageMakerViewModelImp(navigator3);
            case 3:
                Navigator navigator4 = (Navigator) singletonCImpl.providerFactory.get();
                return new ExitAppViewModelImp(navigator4);
            case 4:
                Navigator navigator5 = (Navigator) singletonCImpl.providerFactory.get();
                return new FramesListViewModelImpl(navigator5);
            case 5:
                Navigator navigator6 = (Navigator) singletonCImpl.providerFactory.get();
                return new HomeViewModelImp(navigator6);
            case 6:
                Navigator navigator7 = (Navigator) singletonCImpl.providerFactory.get();
                return new HostViewModelImp(navigator7);
            case 7:
                Navigator navigator8 = (Navigator) singletonCImpl.providerFactory.get();
                return new LoadingViewModelImp(navigator8);
            case 8:
                Navigator navigator9 = (Navigator) singletonCImpl.providerFactory.get();
                return new OnBoardViewModelImp(navigator9);
            case 9:
                Navigator navigator10 = (Navigator) singletonCImpl.providerFactory.get();
                return new PermissionTakerViewModelImp(navigator10);
            case 10:
                Navigator navigator11 = (Navigator) singletonCImpl.providerFactory.get();
                return new PhotoEditorViewModelImp(navigator11);
            case 11:
                Navigator navigator12 = (Navigator) singletonCImpl.providerFactory.get();
                return new ReturningScreenViewModelImp(navigator12);
            case 12:
                Navigator navigator13 = (Navigator) singletonCImpl.providerFactory.get();
                return new SelectImagesViewModelImp(navigator13);
            case 13:
                Navigator navigator14 = (Navigator) singletonCImpl.providerFactory.get();
                return new SelectLanguageViewModelImp(navigator14);
            case 14:
                Navigator navigator15 = (Navigator) singletonCImpl.providerFactory.get();
                return new SettingsViewModelImp(navigator15);
            case 15:
                Navigator navigator16 = (Navigator) singletonCImpl.providerFactory.get();
                return new SplashViewModelImp(navigator16);
            case 16:
                // The sticker tool view model takes the application context instead of the
                // Navigator.
                Context context = singletonCImpl.applicationContextModule.context;
                // A null context stops creation with the same NullPointerException message Dagger
                // uses when a non-nullable provides method returns null.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Each call builds a fresh StickerToolViewModelImp; nothing here caches view
                // models.
                return new StickerToolViewModelImp(context);
            default:
                // Reached for any id outside 0 to 16; the error carries the id so the bad value
                // shows in the trace.
                throw new AssertionError(i);
        }
    }
}
