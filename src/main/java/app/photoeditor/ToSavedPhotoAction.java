/*
 * Navigation direction from the photo editor to the saved-photo screen, carrying the required
 * selectedImage string. The constructor rejects null, and getArguments packs the value into a
 * Bundle for the navigation library. equals compares the value alone, while hashCode and toString
 * also include the fixed action id.
 */
package app.photoeditor;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import hashing.NavArgsHash;

public final class ToSavedPhotoAction implements NavDirections {

    public final HashMap arguments;

    public ToSavedPhotoAction(String selectedImage) {
        this.arguments = new HashMap();
        // The null check runs here, so every instance built by this constructor holds the key with
        // a non-null value.
        if (selectedImage != null) {
            arguments.put("selectedImage", selectedImage);
            return;
        }

        throw new IllegalArgumentException("Argument \"selectedImage\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class<?> cls2 = obj.getClass();

            if (ToSavedPhotoAction.class == cls2) {
                ToSavedPhotoAction action = (ToSavedPhotoAction) obj;

                // Equal instances need the key present in both or in neither, then equal values,
                // with two nulls counting as equal.
                if (arguments.containsKey("selectedImage") != action.arguments.containsKey("selectedImage")) {
                    return false;
                }

                if (getSelectedImage() != null) {
                    if (!getSelectedImage().equals(action.getSelectedImage())) {
                        return false;
                    }
                } else if (action.getSelectedImage() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getActionId() {
        // The same id is repeated as a literal in hashCode and toString, so changing it means
        // touching all three.
        return 2131361898;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only a stored key is copied; as the constructor leaves the map, the bundle always
        // carries selectedImage.
        if (arguments.containsKey("selectedImage")) {
            bundle.putString("selectedImage", (String) arguments.get("selectedImage"));
        }
        return bundle;
    }

    public final String getSelectedImage() {
        return (String) arguments.get("selectedImage");
    }

    public final int hashCode() {
        int i = 0;
        if (getSelectedImage() != null) {
            i = getSelectedImage().hashCode();
        }
        return NavArgsHash.combine(31, i, 31, 2131361898);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPhotoEditorFragmentToSavedPhotoFragment");
        sb.append("(");
        sb.append("actionId=2131361898");
        sb.append(")");
        sb.append("{");
        sb.append("selectedImage=");
        sb.append(getSelectedImage());
        sb.append("}");
        return sb.toString();
    }
}
