/*
 * View-model-level component that maps seventeen view model class names to providers that build
 * them. The constructor makes one ViewModelSwitchingProvider per view model. All of them share the
 * singleton component and differ only by an id from 0 to 16, and each id picks a branch in
 * ViewModelSwitchingProvider.get. Hilt looks a view model up by class name in getHiltViewModelMap
 * and calls the provider's get to create it. A map key, an id and a switch case must therefore
 * agree for a view model to be built.
 */
package app.ads;

import components.ViewModelLevelComponent;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelCImpl implements ViewModelLevelComponent, GeneratedComponent {
    /**
     * Each provider field is built once per component and reused by every map this component
     * returns.
     */
    public final ViewModelSwitchingProvider pribeVanProvider;
    public final ViewModelSwitchingProvider applyFramesProvider;
    public final ViewModelSwitchingProvider collageMakerProvider;
    public final ViewModelSwitchingProvider exitAppProvider;
    public final ViewModelSwitchingProvider framesListProvider;
    public final ViewModelSwitchingProvider homeProvider;
    public final ViewModelSwitchingProvider hostProvider;
    public final ViewModelSwitchingProvider loadingProvider;
    public final ViewModelSwitchingProvider onBoardProvider;
    public final ViewModelSwitchingProvider permissionTakerProvider;
    public final ViewModelSwitchingProvider photoEditorProvider;
    public final ViewModelSwitchingProvider returningScreenProvider;
    public final ViewModelSwitchingProvider selectImagesProvider;
    public final ViewModelSwitchingProvider selectLanguageProvider;
    public final ViewModelSwitchingProvider settingsProvider;
    public final ViewModelSwitchingProvider splashProvider;
    public final ViewModelSwitchingProvider stickerToolProvider;

    /**
     * Ids here must match the switch in ViewModelSwitchingProvider.get: id 16 makes
     * StickerToolViewModelImp from the application context, and ids 0 to 15 make a view model from
     * the Navigator. Any id outside 0 to 16 would throw AssertionError there.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        // Example: PribeVanViewModelImp gets id 0, so its provider's get runs case 0 and
        // constructs it with the Navigator.
        this.pribeVanProvider = new ViewModelSwitchingProvider(singletonCImpl, 0);
        this.applyFramesProvider = new ViewModelSwitchingProvider(singletonCImpl, 1);
        this.collageMakerProvider = new ViewModelSwitchingProvider(singletonCImpl, 2);
        this.exitAppProvider = new ViewModelSwitchingProvider(singletonCImpl, 3);
        this.framesListProvider = new ViewModelSwitchingProvider(singletonCImpl, 4);
        this.homeProvider = new ViewModelSwitchingProvider(singletonCImpl, 5);
        this.hostProvider = new ViewModelSwitchingProvider(singletonCImpl, 6);
        this.loadingProvider = new ViewModelSwitchingProvider(singletonCImpl, 7);
        this.onBoardProvider = new ViewModelSwitchingProvider(singletonCImpl, 8);
        this.permissionTakerProvider = new ViewModelSwitchingProvider(singletonCImpl, 9);
        this.photoEditorProvider = new ViewModelSwitchingProvider(singletonCImpl, 10);
        this.returningScreenProvider = new ViewModelSwitchingProvider(singletonCImpl, 11);
        this.selectImagesProvider = new ViewModelSwitchingProvider(singletonCImpl, 12);
        this.selectLanguageProvider = new ViewModelSwitchingProvider(singletonCImpl, 13);
        this.settingsProvider = new ViewModelSwitchingProvider(singletonCImpl, 14);
        this.splashProvider = new ViewModelSwitchingProvider(singletonCImpl, 15);
        this.stickerToolProvider = new ViewModelSwitchingProvider(singletonCImpl, 16);
    }

    /**
     * The view models by class name; the names are those of ViewModelComponent's key set.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new mutable HashMap on every call; its entries point at the same seventeen
        // provider objects held in the fields.
        Map map = new HashMap();
        // Keys are fully qualified class names; a view model requested under a name that is not in
        // this map gets no provider from here.
        map.put("com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp", pribeVanProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp", applyFramesProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp", collageMakerProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp", exitAppProvider);
        // This key ends in Impl rather than Imp, matching the class FramesListViewModelImpl; the
        // string has to stay exactly in step with that class name.
        map.put("com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl", framesListProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.HomeViewModelImp", homeProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp", hostProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp", loadingProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp", onBoardProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp", permissionTakerProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp", photoEditorProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp", returningScreenProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp", selectImagesProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp", selectLanguageProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp", settingsProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp", splashProvider);
        map.put("com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp", stickerToolProvider);
        return map;
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // Returns an empty immutable map: none of the seventeen view models is registered for
        // assisted creation.
        return Collections.emptyMap();
    }
}
