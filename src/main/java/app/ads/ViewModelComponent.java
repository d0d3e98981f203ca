/*
 * Activity-level component in the chain SingletonCImpl, ActivityRetainedCImpl, this class,
 * ActivityCImpl. ActivityRetainedCImpl's activity builder creates it, and it in turn builds
 * ActivityCImpl for fragments. It injects MainActivity's Navigator field. It also creates Hilt's
 * internal view model factory from a fixed set of seventeen view model class names and a builder
 * that carries both parent components. ActivityCImpl forwards its own factory requests back here,
 * so the activity and its fragments share one key set.
 */
package app.ads;

import builders.ViewModelComponentBuilder;

import com.google.common.collect.ImmutableSet;

import components.ActivityLevelComponent;
import entrypoints.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import androidx.fragment.app.Fragment;
import com.example.photocollagemakerandphotoeditro.MainActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import navigation.Navigator;

public final class ViewModelComponent implements ActivityEntryPoint, ActivityLevelComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Captured for the anonymous fragment builder below, which needs this component rather than
     * itself.
     */
    public final ViewModelComponent self = this;

    public final SingletonCImpl applicationComponent;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public ViewModelComponent(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.applicationComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
    }

    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Guava's ImmutableSet.of takes six names directly and the rest as an array, eleven here,
        // for seventeen in all. Only view models whose names appear in this set are created
        // through the Hilt factory.
        ImmutableSet viewModelKeys = ImmutableSet.of("com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl",
                "com.example.photocollagemakerandphotoeditro.presenter.HomeViewModelImp",
                new String[]{"com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp",
                "com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp"});
        // The builder only receives the two parent components here; the view-model-level component
        // is made from it later, when Hilt creates a view model.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
        builder.singletonCImpl = this.applicationComponent;
        builder.activityRetainedCImpl = this.activityRetainedComponent;
        // A new factory, set and builder are made on each call; this component caches none of
        // them.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is ignored, so every build gives the same kind of
                // component.
                return this;
            }

            @Override
            public ActivityCImpl build() {
                // ActivityCImpl receives self as its parent, which is how its factory call reaches
                // this class.
                return new ActivityCImpl(applicationComponent, self);
            }
        };
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // The cast holds because providerFactory wraps ApiServiceProvider, whose get returns a
        // Navigator.
        mainActivity.navigatorDispatcher = (Navigator) applicationComponent.providerFactory.get();
    }
}
