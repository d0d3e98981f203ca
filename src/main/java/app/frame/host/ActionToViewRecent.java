/*
 * Describes a navigation action with one required string argument, filePaths. The constructor
 * refuses null and stores the value. getArguments copies it into a Bundle under the same key.
 * equals, hashCode and toString all read it through getFilePaths, together with the fixed action
 * id.
 */
package app.frame.host;

import androidx.navigation.NavDirections;

import hashing.NavArgsHash;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionToViewRecent implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToViewRecent(String filePaths) {
        // Null is refused up front with IllegalArgumentException, so the constructor never stores
        // a null filePaths.
        if (filePaths == null) {
            throw new IllegalArgumentException("Argument \"filePaths\" is marked as non-null but was passed a null value.");
        }
        arguments.put("filePaths", filePaths);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Checked because the map is public: a removed key leaves the Bundle without filePaths
        // instead of holding a null.
        if (arguments.containsKey("filePaths")) {
            bundle.putString("filePaths", (String) arguments.get("filePaths"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361883;
    }

    public final String getFilePaths() {
        return (String) arguments.get("filePaths");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToViewRecent that = (ActionToViewRecent) object;
            // An absent key and a key mapped to null both make getFilePaths return null, so
            // presence is compared first to tell them apart.
            if (arguments.containsKey("filePaths") != that.arguments.containsKey("filePaths")) {
                return false;
            }
            return getFilePaths() == null ? that.getFilePaths() == null : getFilePaths().equals(that.getFilePaths());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only filePaths (0 if null) and the action id, the same values equals compares, so
        // equal instances hash alike.
        return NavArgsHash.combine(31, getFilePaths() != null ? getFilePaths().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionHostscreenToViewRecentScreen(actionId=")
                .append(getActionId())
                .append("){");
        sb.append("filePaths=").append(getFilePaths());
        sb.append("}");
        return sb.toString();
    }
}
