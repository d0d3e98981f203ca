/*
 * Androidx Navigation NavDirections that keeps three navigation arguments in one HashMap under
 * string keys and reads them back through typed getters. getArguments copies them into a Bundle
 * for the navigation library, and getActionId supplies the fixed action resource id. equals,
 * hashCode and toString are built from the same three values plus that id.
 */
package app.selectimage;

import android.os.Bundle;

import java.util.HashMap;

// Navigation action from the photo picker to the collage maker screen, carrying the selected images info
public final class PickerToCollageArgs implements androidx.navigation.NavDirections {
    /**
     * The constructor fills all three keys, so each getter finds its entry unless this public map
     * is changed afterwards.
     */
    public final HashMap arguments = new HashMap();

    public PickerToCollageArgs(int imageCount, String selectedImages, int imagesInTemplate) {
        // The int is autoboxed to Integer, which the getters cast back and unbox.
        this.arguments.put("imageCount", imageCount);
        // Only selectedImages is checked, since the ints cannot be null. The imageCount entry is
        // already stored when this throws, but the object is never handed out.
        if (selectedImages == null) {
            throw new IllegalArgumentException("Argument \"selectedImages\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedImages", selectedImages);
        this.arguments.put("imagesInTemplate", imagesInTemplate);
    }

    public final int getImageCount() {
        return ((Integer) this.arguments.get("imageCount")).intValue();
    }

    public final String getSelectedImages() {
        return (String) this.arguments.get("selectedImages");
    }

    public final int getImagesInTemplate() {
        return ((Integer) this.arguments.get("imagesInTemplate")).intValue();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These checks pass for any instance whose map is untouched since construction.
        if (this.arguments.containsKey("imageCount")) {
            bundle.putInt("imageCount", ((Integer) this.arguments.get("imageCount")).intValue());
        }
        if (this.arguments.containsKey("selectedImages")) {
            bundle.putString("selectedImages", (String) this.arguments.get("selectedImages"));
        }
        if (this.arguments.containsKey("imagesInTemplate")) {
            bundle.putInt("imagesInTemplate", ((Integer) this.arguments.get("imagesInTemplate")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Resource id of the navigation action; it also feeds hashCode and toString.
        return 2131361899;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PickerToCollageArgs pickerToCollageArgs = (PickerToCollageArgs) obj;
        // Key presence is compared before values. A missing imageCount key would make
        // getImageCount unbox null and throw NullPointerException.
        if (this.arguments.containsKey("imageCount") != pickerToCollageArgs.arguments.containsKey("imageCount") || getImageCount() != pickerToCollageArgs.getImageCount() || this.arguments.containsKey("selectedImages") != pickerToCollageArgs.arguments.containsKey("selectedImages")) {
            return false;
        }
        if (getSelectedImages() == null ? pickerToCollageArgs.getSelectedImages() != null : !getSelectedImages().equals(pickerToCollageArgs.getSelectedImages())) {
            return false;
        }
        return this.arguments.containsKey("imagesInTemplate") == pickerToCollageArgs.arguments.containsKey("imagesInTemplate") && getImagesInTemplate() == pickerToCollageArgs.getImagesInTemplate();
    }

    @Override
    public final int hashCode() {
        // Example: imageCount 2, selectedImages "a" (hash 97) and imagesInTemplate 2 give
        // ((33*31+97)*31+2)*31 = 1076382, plus the action id, which is 2132438281. Larger inputs
        // wrap on int overflow, which a hash allows.
        return ((((((getImageCount() + 31) * 31) + (getSelectedImages() != null ? getSelectedImages().hashCode() : 0)) * 31) + getImagesInTemplate()) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        // The text uses the name ActionPhotoPickerToCollageMakerScreen rather than the class name,
        // so logs show that name.
        return "ActionPhotoPickerToCollageMakerScreen(actionId=" + getActionId() + "){imageCount=" + getImageCount() + ", selectedImages=" + getSelectedImages() + ", imagesInTemplate=" + getImagesInTemplate() + "}";
    }
}
