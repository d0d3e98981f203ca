package singleton;

import dagger.hilt.components.SingletonComponent;

/**
 * The application-wide component.
 */
public interface SingletonComponentContract extends SingletonComponent {
}
