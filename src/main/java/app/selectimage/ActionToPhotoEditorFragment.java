/*
 * Holds the single argument, the chosen image string, for the navigation action from the
 * single-photo selection screen to the photo editor. The constructor rejects null and stores it
 * under "selectedImage", and getArguments copies it into a Bundle. equals, hashCode and toString
 * are derived from that map entry and the action id.
 */
package app.selectimage;

import hashing.NavArgsHash;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class ActionToPhotoEditorFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejecting null here means getSelectedImage returns a non-null string for any instance whose
     * map was not changed afterwards.
     */
    public ActionToPhotoEditorFragment(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"selectedImage\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedImage", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedImage")) {
            bundle.putString("selectedImage", (String) this.arguments.get("selectedImage"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_selectSingleScreen_to_photoEditorFragment;
    }

    public final String getSelectedImage() {
        return (String) this.arguments.get("selectedImage");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToPhotoEditorFragment.class != obj.getClass()) {
            return false;
        }
        ActionToPhotoEditorFragment actionToPhotoEditorFragment = (ActionToPhotoEditorFragment) obj;
        // A missing key and a key holding null are told apart before the values themselves are
        // compared.
        if (this.arguments.containsKey("selectedImage") != actionToPhotoEditorFragment.arguments.containsKey("selectedImage")) {
            return false;
        }
        return getSelectedImage() == null ? actionToPhotoEditorFragment.getSelectedImage() == null : getSelectedImage().equals(actionToPhotoEditorFragment.getSelectedImage());
    }

    @Override
    public final int hashCode() {
        // A null image contributes 0; the fixed starting term 31, the image hash, 31 and the
        // action id are all handed to the combiner.
        return NavArgsHash.combine(31, getSelectedImage() != null ? getSelectedImage().hashCode() : 0, 31, R.id.action_selectSingleScreen_to_photoEditorFragment);
    }

    @Override
    public final String toString() {
        return "ActionSelectSingleScreenToPhotoEditorFragment(actionId=" + R.id.action_selectSingleScreen_to_photoEditorFragment + "){selectedImage=" + getSelectedImage() + "}";
    }
}
