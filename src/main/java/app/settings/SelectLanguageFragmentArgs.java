/*
 * Navigation directions for the action from settings to language selection, with one boolean
 * argument, isFromOnBoard, that defaults to false. The flag is kept in a map and copied into a
 * Bundle for the navigation framework, and equality, hashing and the string form all read it from
 * the same map.
 */
package app.settings;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class SelectLanguageFragmentArgs implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts isFromOnBoard here, so getArguments and
     * getFromOnBoard find it unless a caller removes it from this public map.
     */
    public final HashMap arguments;

    public SelectLanguageFragmentArgs() {
        this.arguments = new HashMap();
        this.arguments.put("isFromOnBoard", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // If the key has been removed, the returned Bundle is empty rather than holding a default.
        if (hashMap.containsKey("isFromOnBoard")) {
            bundle.putBoolean("isFromOnBoard", (Boolean) hashMap.get("isFromOnBoard"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_settingFragment_to_selectLanguageFragment;
    }

    public final boolean getFromOnBoard() {
        return (Boolean) this.arguments.get("isFromOnBoard");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectLanguageFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectLanguageFragmentArgs selectLanguageFragmentArgs = (SelectLanguageFragmentArgs) obj;
        // Two instances are equal only when both have or both lack the key and their flags match.
        return this.arguments.containsKey("isFromOnBoard") == selectLanguageFragmentArgs.arguments.containsKey("isFromOnBoard") && getFromOnBoard() == selectLanguageFragmentArgs.getFromOnBoard();
    }

    @Override
    public final int hashCode() {
        // Only the flag and the action id feed the hash: false gives (0 + 31) * 31 + id = 961 +
        // id, and true gives 992 + id.
        return ((getFromOnBoard() ? 1 : 0) + 31) * 31 + R.id.action_settingFragment_to_selectLanguageFragment;
    }

    @Override
    public final String toString() {
        return "ActionSettingFragmentToSelectLanguageFragment(actionId=2131361913){isFromOnBoard=" + getFromOnBoard() + "}";
    }
}
