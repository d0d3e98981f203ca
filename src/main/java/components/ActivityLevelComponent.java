/*
 * Hilt's activity component with one member-injection method; calling it fills MainActivity's
 * injected fields from this component's bindings.
 */
package components;

import com.example.photocollagemakerandphotoeditro.MainActivity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component; it injects MainActivity.
 */
public interface ActivityLevelComponent extends ActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
