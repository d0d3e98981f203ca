/*
 * Describes the navigation action from the saved-photo screen to the host screen, carrying one
 * boolean argument. The constructor stores the boolean in a map, getArguments copies it into a
 * Bundle for the navigation library, and equals, hashCode and toString all read it back through
 * getDoesNavigateToMyCreation.
 */
package app.savedphoto.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class ActionSavedPhotoFragmentToHostscreen implements NavDirections {

    /**
     * Keyed by argument name; the boolean is stored boxed and unboxed by the getter, so a missing
     * key would make the getter throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public ActionSavedPhotoFragmentToHostscreen(boolean doesNavigateToMyCreation) {
        this.arguments.put("doesNavigateToMyCreation", doesNavigateToMyCreation);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is copied only when present, so a missing entry yields an empty Bundle rather
        // than a default value.
        if (this.arguments.containsKey("doesNavigateToMyCreation")) {
            boolean doesNavigateToMyCreation = (Boolean) this.arguments.get("doesNavigateToMyCreation");
            bundle.putBoolean("doesNavigateToMyCreation", doesNavigateToMyCreation);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_savedPhotoFragment_to_hostscreen;
    }

    public boolean getDoesNavigateToMyCreation() {
        return (Boolean) this.arguments.get("doesNavigateToMyCreation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSavedPhotoFragmentToHostscreen that = (ActionSavedPhotoFragmentToHostscreen) object;
        if (this.arguments.containsKey("doesNavigateToMyCreation") != that.arguments.containsKey("doesNavigateToMyCreation")) {
            return false;
        }
        return getDoesNavigateToMyCreation() == that.getDoesNavigateToMyCreation();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, true gives 31*(31*1+1)+actionId = 992+actionId, and false gives
        // 961+actionId.
        result = 31 * result + (getDoesNavigateToMyCreation() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionSavedPhotoFragmentToHostscreen(actionId=" + getActionId() + "){" +
                "doesNavigateToMyCreation=" + getDoesNavigateToMyCreation() +
                "}";
    }
}
