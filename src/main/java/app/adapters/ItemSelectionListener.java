/*
 * Callback that receives the image model tied to a row.
 */
package app.adapters;

import app.selectimage.ImageModel;

public interface ItemSelectionListener {
   void onItemSelected(ImageModel item);
}
