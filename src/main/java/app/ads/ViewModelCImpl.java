package app.ads;

import components.ViewModelLevelComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds one provider per view model, all sharing the same singleton component.
 */
public final class ViewModelCImpl implements ViewModelLevelComponent, GeneratedComponent {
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
     * The retained component is accepted but unused; every provider uses only the singleton.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        // Each id here must match its case in ViewModelSwitchingProvider; swapping two numbers
        // builds the wrong view model with no error.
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
}
