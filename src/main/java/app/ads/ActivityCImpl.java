/*
 * Fragment-level Hilt component, built by ViewModelComponent's fragment builder, that holds the
 * singleton component and the ViewModelComponent that created it. It implements a long list of
 * screen entry-point interfaces plus FragmentLevelComponent, so Hilt can hand it out under any of
 * those types. Its view model factory method keeps no state of its own: it passes the request up
 * to the parent ViewModelComponent, so fragments and their host activity draw on the same
 * seventeen view model keys.
 */
package app.ads;

import app.pribevan.PribeVanEntryPoint;
import app.collage.CollageMakerEntryPoint;
import app.collage.frames.FramesEntryPoint;
import app.collage.frames2.FramesListEntryPoint;
import app.collage.recent.RecentCollagesEntryPoint;
import app.collage.sticker.StickerPickerEntryPoint;
import app.collage.sticker.StickerToolEntryPoint;
import app.exitapp.ExitAppEntryPoint;
import app.frame.apply.ApplyFramesEntryPoint;
import app.frame.host.HostEntryPoint;
import app.frame.picker.FramePickerEntryPoint;
import app.frame.storage.ComponentEntryPoint;
import app.home.HomeEntryPoint;
import app.language.SelectLanguageEntryPoint;
import app.loading.LoadingEntryPoint;
import app.onboarding.OnBoardEntryPoint;
import app.onboarding.OnBoardHostEntryPoint;
import app.onboarding.OnBoardPageEntryPoint;
import app.onboarding.OnBoardPagerEntryPoint;
import app.permission.PermissionTakerEntryPoint;
import app.photoeditor.PhotoEditorEntryPoint;
import app.premium.PremiumEntryPoint;
import app.result.ResultEntryPoint;
import app.returning.ReturningScreenEntryPoint;
import app.selectimage.ImageAlbumEntryPoint;
import app.selectimage.SelectImagesEntryPoint;
import app.settings.SettingsEntryPoint;
import app.splash.SplashEntryPoint;
import components.FragmentLevelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityCImpl implements FramesEntryPoint, PribeVanEntryPoint,
        ExitAppEntryPoint, HomeEntryPoint, LoadingEntryPoint, CollageMakerEntryPoint, PermissionTakerEntryPoint,
        FramesListEntryPoint, ReturningScreenEntryPoint,
        ApplyFramesEntryPoint, FramePickerEntryPoint, ComponentEntryPoint,
        HostEntryPoint, RecentCollagesEntryPoint,
        OnBoardEntryPoint, OnBoardPageEntryPoint, OnBoardPagerEntryPoint,
        OnBoardHostEntryPoint, PhotoEditorEntryPoint, PremiumEntryPoint,
        SelectLanguageEntryPoint, SettingsEntryPoint,
        SelectImagesEntryPoint, ImageAlbumEntryPoint, SplashEntryPoint,
        StickerToolEntryPoint, StickerPickerEntryPoint, ResultEntryPoint,
        FragmentLevelComponent, GeneratedComponent {

    /**
     * Application-wide component passed down unchanged from the parent, so this level can still
     * reach singleton-scoped providers.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Holds the ViewModelComponent that built this object; getHiltInternalFactoryFactory relies on
     * it being non-null.
     */
    public final ViewModelComponent activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ViewModelComponent activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call reaches ViewModelComponent.getHiltInternalFactoryFactory, which builds a new
        // key set, builder and factory every time, so the results match in content but are never
        // the same object.
        return activityRetainedCImpl.getHiltInternalFactoryFactory();
    }
}
