/*
 * A single-method callback that a picker grid calls with the tapped photo's model.
 */
package adapters;

import app.selectimage.ImageModel;

/**
 * Told which photo of a picker grid was tapped.
 */
public interface ImageSelectionListener {
    void onItemSelected(ImageModel photo);
}
