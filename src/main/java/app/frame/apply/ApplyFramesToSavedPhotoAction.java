/*
 * Navigation action from the frame screen to the saved-photo screen that carries one required
 * string, selectedImage. The constructor rejects null. getArguments copies the value into a new
 * Bundle under the same key, and getActionId returns the generated R.id entry for this action.
 */
package app.frame.apply;

import androidx.navigation.NavDirections;
import hashing.NavArgsHash;

import android.os.Bundle;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class ApplyFramesToSavedPhotoAction implements NavDirections {
    public final HashMap values = new HashMap();

    public ApplyFramesToSavedPhotoAction(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"selectedImage\" is marked as non-null but was passed a null value.");
        }
        // Stored under the key getArguments writes, so the receiving screen reads it back as
        // selectedImage.
        this.values.put("selectedImage", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("selectedImage")) {
            bundle.putString("selectedImage", (String) this.values.get("selectedImage"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_applyFramesScreen_to_savedPhotoFragment;
    }

    public final String getSelectedImage() {
        return (String) this.values.get("selectedImage");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApplyFramesToSavedPhotoAction.class != obj.getClass()) {
            return false;
        }
        ApplyFramesToSavedPhotoAction applyFramesToSavedPhotoAction = (ApplyFramesToSavedPhotoAction) obj;
        if (this.values.containsKey("selectedImage") != applyFramesToSavedPhotoAction.values.containsKey("selectedImage")) {
            return false;
        }
        return getSelectedImage() == null ? applyFramesToSavedPhotoAction.getSelectedImage() == null : getSelectedImage().equals(applyFramesToSavedPhotoAction.getSelectedImage());
    }

    @Override
    public final int hashCode() {
        // NavArgsHash.combine mixes the value's hash with a fixed integer, so two actions with
        // equal selectedImage strings get equal hashes, in line with equals.
        return NavArgsHash.combine(31, getSelectedImage() != null ? getSelectedImage().hashCode() : 0, 31, 2131361854);
    }

    @Override
    public final String toString() {
        return "ActionApplyFramesScreenToSavedPhotoFragment(actionId=2131361854){selectedImage=" + getSelectedImage() + "}";
    }
}
