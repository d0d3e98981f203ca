package app.navigation;

import androidx.navigation.NavArgs;

/**
 * The arguments of a screen of the navigation graph, read by navArgs through their fromBundle.
 */
public interface ScreenArgs extends NavArgs {
}
