package singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

/**
 * The application-wide component; it also tells Hilt's fragments whether their getContext fix
 * is disabled.
 */
public interface SingletonComponentContract extends SingletonComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
