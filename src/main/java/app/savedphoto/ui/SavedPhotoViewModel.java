/*
 * Holds the navigation arguments of the saved-photo screen: one required non-null string,
 * selectedImage, kept in a map. fromBundle fills the map. The public constructor leaves it empty,
 * so getSelectedImage then returns null. equals, hashCode and toString read the value through
 * getSelectedImage.
 */
package app.savedphoto.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class SavedPhotoViewModel implements NavArgs {
    public final HashMap arguments = new HashMap();

    public SavedPhotoViewModel() {
    }

    public static SavedPhotoViewModel fromBundle(Bundle bundle) {
        SavedPhotoViewModel savedPhotoViewModel = new SavedPhotoViewModel();
        // Set before any read so that values are unparcelled with this app's class loader.
        bundle.setClassLoader(SavedPhotoViewModel.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException; for example,
        // a bundle holding selectedImage="/a.jpg" succeeds, while an empty bundle throws.
        if (bundle.containsKey("selectedImage")) {
            String selectedImage;
            selectedImage = bundle.getString("selectedImage");
            if (selectedImage == null) {
                throw new IllegalArgumentException("Argument \"selectedImage\" is marked as non-null but was passed a null value.");
            }
            savedPhotoViewModel.arguments.put("selectedImage", selectedImage);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedImage\" is missing and does not have an android:defaultValue");
        }
        return savedPhotoViewModel;
    }

    public String getSelectedImage() {
        return (String) this.arguments.get("selectedImage");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SavedPhotoViewModel that = (SavedPhotoViewModel) object;
        // Presence of the key is compared first, so an instance from the public constructor does
        // not equal one built by fromBundle.
        if (this.arguments.containsKey("selectedImage") != that.arguments.containsKey("selectedImage")) {
            return false;
        }
        if (getSelectedImage() != null) {
            if (!getSelectedImage().equals(that.getSelectedImage())) {
                return false;
            }
        } else if (that.getSelectedImage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null value hashes as 0, giving 31; otherwise the result is 31 plus the string's hash
        // code.
        result = 31 * result + (getSelectedImage() != null ? getSelectedImage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SavedPhotoFragmentArgs{selectedImage=" + getSelectedImage() + "}";
    }
}
