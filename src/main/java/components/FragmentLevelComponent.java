package components;

import ailoading.AiLoadingFragmentInjector;
import app.alledor.allgenerated.ScreenInjector;
import app.collage.CollageMakerScreenInjector;
import app.collage.frames.CreationFragmentInjector;
import app.collage.frames2.CollageToolFragmentInjector;
import app.collage.sticker.PhotoEditorEntryPoint;
import app.collage.sticker.StickerToolEntryPoint;
import app.exitscreen.ExitAppScreen_GeneratedInjector;
import app.frame.host.HostScreenInjector;
import app.frame.storage.HostFragmentInjector;
import app.onboarding.SplashFragmentInjector;
import app.photoeditor.PhotoEditorFragmentInjector;
import app.premium.PreimiumScreen_GeneratedInjector;
import app.pribevan.PribeVanScreenInjector;
import app.savedphoto.ui.FragmentComponentEntryPoint;
import app.settings.SettingFragmentInjector;
import imagepicker.GeneratedInjector;
import onboarding.OnBoardFragmentInjector;
import onboarding.PermissionTakerFragmentInjector;
import onboarding.SelectLanguageEntryPoint;
import selectimage.SelectSingleScreenComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component: every screen's base casts it to its own entry point, and Hilt's view
 * model factory reads the factory from it.
 */
public interface FragmentLevelComponent extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        AiLoadingFragmentInjector,
        ScreenInjector,
        CollageMakerScreenInjector,
        CreationFragmentInjector,
        CollageToolFragmentInjector,
        PhotoEditorEntryPoint,
        StickerToolEntryPoint,
        ExitAppScreen_GeneratedInjector,
        HostScreenInjector,
        HostFragmentInjector,
        SplashFragmentInjector,
        app.onboarding2.ReturningScreenEntryPoint,
        PhotoEditorFragmentInjector,
        PreimiumScreen_GeneratedInjector,
        PribeVanScreenInjector,
        app.alledor.imagegen.ScreenComponent,
        inspirations.AllInspirationFragmentInjector,
        FragmentComponentEntryPoint,
        SettingFragmentInjector,
        GeneratedInjector,
        OnBoardFragmentInjector,
        PermissionTakerFragmentInjector,
        SelectLanguageEntryPoint,
        app.frame.apply.ApplyFramesEntryPoint,
        app.frame.picker.FramePickerEntryPoint,
        SelectSingleScreenComponent {
}
