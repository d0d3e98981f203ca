/*
 * A single mutable static, initialized from ActionKeys.SAVED_PHOTO_ACTION when the class loads.
 * Because it is not final, other code can reassign it.
 */
package dialog;

import config.ActionKeys;

/**
 * The interstitial key of the collage screen's save and leave steps: when the key says an ad is
 * due, it shows before the step runs.
 */
public final class DialogConfig {
    public static int defaultConfig = ActionKeys.SAVED_PHOTO_ACTION;

    private DialogConfig() {
    }
}
