package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The component that outlives configuration changes of one activity.
 */
public interface RetainedComponentContract extends ActivityRetainedComponent {
}
