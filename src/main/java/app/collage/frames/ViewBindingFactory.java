/*
 * Maps a case number, fixed at construction, to one generated binding class and binds that class
 * to the fragment's current view. Each screen's binding delegate calls invoke with the fragment,
 * and the result must match the cast in that screen's getBinding, as case 8 does for the filter
 * tool and case 24 for the sticker tool. Every case reads requireView, so binding before the view
 * exists or after it is destroyed throws IllegalStateException.
 */
package app.collage.frames;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The view binding of each screen, by the screen's case number: binds the fragment's view.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {
    public final int id;

    public ViewBindingFactory(int id) {
        // Arity 1 for Lambda: invoke takes the fragment as its only argument.
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object fragment) {
        // Case order in the switch has no effect; 5, 15, 18 and 19 have no case and fall to
        // default, as does anything below 0 or above 25.
        switch (id) {
            // The home area's screens: my creations, the exit screen, the home page, saved photo,
            // settings and a recent creation.
            case 0:
                // The argument is cast to Fragment in every case, so a non-fragment throws
                // ClassCastException before any binding.
                return app.databinding.FragmentMyCreationBinding.bind(((Fragment) fragment).requireView());
            case 10:
                return com.example.photocollagemakerandphotoeditro.databinding.FragmentExitAppScreenBinding.bind(((Fragment) fragment).requireView());
            case 13:
                return com.example.photocollagemakerandphotoeditro.databinding.FragmentHostBinding.bind(((Fragment) fragment).requireView());
            case 21:
                return bindings.FragmentSavedPhotoBinding.bind(((Fragment) fragment).requireView());
            case 22:
                return databinding.FragmentSettingBinding.bind(((Fragment) fragment).requireView());
            case 25:
                return databinding.FragmentViewRecentScreenBinding.bind(((Fragment) fragment).requireView());
            case 1:
                return databinding.FragmentAiArtGeneratorScreenBinding.bind(((Fragment) fragment).requireView());
            case 2:
                return databinding.FragmentAllgeneratedimagesBinding.bind(((Fragment) fragment).requireView());
            case 3:
                return databinding.FragmentAllInspirationBinding.bind(((Fragment) fragment).requireView());
            case 4:
                return databinding.FragmentImageGeneratedScreenBinding.bind(((Fragment) fragment).requireView());
            case 6:
                return databinding.FragmentBackgroundToolBinding.bind(((Fragment) fragment).requireView());
            case 7:
                return databinding.FragmentFilterTooBinding.bind(((Fragment) fragment).requireView());
            case 9:
                return app.databinding.FragmentCollageToolBinding.bind(((Fragment) fragment).requireView());
            case 11:
                return com.example.photocollagemakerandphotoeditro.databinding.FragmentApplyFramesScreenBinding.bind(((Fragment) fragment).requireView());
            case 12:
                return app.ads.binding.FragmentFramesListBinding.bind(((Fragment) fragment).requireView());
            case 14:
                return databinding.FragmentAiLoadingBinding.bind(((Fragment) fragment).requireView());
            case 23:
                return app.ads.binding.DualListBinding.bind(((Fragment) fragment).requireView());
            case 20:
                return databinding.ReturningScreenBinding.bind(((Fragment) fragment).requireView());
            // The photo editor's tool panels: filter, adjust, aspect ratio and sticker.
            case 8:
                return app.ads.binding.FilterToolBinding.bind(((Fragment) fragment).requireView());
            case 16:
                return app.ads.binding.FragmentAdjustToolBinding.bind(((Fragment) fragment).requireView());
            case 17:
                return app.ads.binding.ImageStripBinding.bind(((Fragment) fragment).requireView());
            // Cases 23 and 24 yield the same DualListBinding class.
            case 24:
                return app.ads.binding.DualListBinding.bind(((Fragment) fragment).requireView());
            // For an unknown id such as 5, the message carries both 5 and the fragment's class,
            // pointing at the screen that built the factory.
            default:
                throw new IllegalArgumentException("No view binding for case " + id + " of " + ((Fragment) fragment).getClass());
        }
    }
}
