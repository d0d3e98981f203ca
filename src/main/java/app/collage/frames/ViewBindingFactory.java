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
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object fragment) {
        switch (id) {
            default:
                throw new IllegalArgumentException("No view binding for case " + id + " of " + ((Fragment) fragment).getClass());
        }
    }
}
