/*
 * Carries the two string arguments for the navigation action from the single-photo selection
 * screen to the frame-applying screen. The constructor rejects nulls and stores both values in a
 * map. getArguments copies them into a Bundle under the same keys, and the getters read them back.
 * equals, hashCode and toString all work from that map and the action id.
 */
package app.selectimage;

import hashing.NavArgsHash;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class ActionToApplyFramesScreen implements NavDirections {
    /**
     * Keyed by "frameUri" and "selectedphotouri"; after construction it holds both keys with
     * non-null strings unless it is changed from outside.
     */
    public final HashMap arguments = new HashMap();

    public ActionToApplyFramesScreen(String str, String str2) {
        // Each argument is checked before it is stored, so a null frame URI fails before the photo
        // URI is looked at.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"frameUri\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("frameUri", str);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"selectedphotouri\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedphotouri", str2);
    }

    @Override
    public final Bundle getArguments() {
        // A key is copied only if present, so the Bundle carries at most these two string entries;
        // the receiving screen reads them by the same key names.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("frameUri")) {
            bundle.putString("frameUri", (String) this.arguments.get("frameUri"));
        }
        if (this.arguments.containsKey("selectedphotouri")) {
            bundle.putString("selectedphotouri", (String) this.arguments.get("selectedphotouri"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_selectSingleScreen_to_applyFramesScreen;
    }

    public final String getFrameUri() {
        return (String) this.arguments.get("frameUri");
    }

    public final String getSelectedPhotoUri() {
        return (String) this.arguments.get("selectedphotouri");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToApplyFramesScreen.class != obj.getClass()) {
            return false;
        }
        ActionToApplyFramesScreen actionToApplyFramesScreen = (ActionToApplyFramesScreen) obj;
        // Key presence is compared first, so a missing key and a key mapped to null count as
        // different; the values are then compared with null-safe equality.
        if (this.arguments.containsKey("frameUri") != actionToApplyFramesScreen.arguments.containsKey("frameUri")) {
            return false;
        }
        if (getFrameUri() == null ? actionToApplyFramesScreen.getFrameUri() != null : !getFrameUri().equals(actionToApplyFramesScreen.getFrameUri())) {
            return false;
        }
        if (this.arguments.containsKey("selectedphotouri") != actionToApplyFramesScreen.arguments.containsKey("selectedphotouri")) {
            return false;
        }
        return getSelectedPhotoUri() == null ? actionToApplyFramesScreen.getSelectedPhotoUri() == null : getSelectedPhotoUri().equals(actionToApplyFramesScreen.getSelectedPhotoUri());
    }

    @Override
    public final int hashCode() {
        // Null URIs contribute 0. With both null, the first argument is (0 + 31) * 31 = 961 and
        // the photo term is 0; the action id is passed as well, so it takes part in the hash
        // alongside the arguments.
        return NavArgsHash.combine(((getFrameUri() != null ? getFrameUri().hashCode() : 0) + 31) * 31, getSelectedPhotoUri() != null ? getSelectedPhotoUri().hashCode() : 0, 31, R.id.action_selectSingleScreen_to_applyFramesScreen);
    }

    @Override
    public final String toString() {
        return "ActionSelectSingleScreenToApplyFramesScreen(actionId=" + R.id.action_selectSingleScreen_to_applyFramesScreen + "){frameUri=" + getFrameUri() + ", selectedphotouri=" + getSelectedPhotoUri() + "}";
    }
}
