/*
 * Builds the navigation request for one action that carries a required string array and a required
 * prompt. The constructor rejects null for either value and stores both in the public map.
 * getArguments copies them into a fresh Bundle under the same keys, and getActionId supplies the
 * resource id the navigator pairs with that Bundle. equals, hashCode and toString read the values
 * back through the getters, so the map keys and the getter keys must stay identical.
 */
package app.alledor.imagegen;

import androidx.navigation.NavDirections;

import com.example.photocollagemakerandphotoeditro.R;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

import hashing.NavArgsHash;

public final class ActionImageGeneratedScreenToAllGeneratedScreen implements NavDirections {
    public final HashMap arguments;

    /**
     * The array is checked first, so with both values null the exception names stringListArg, and
     * prompt is never stored unless the array was accepted.
     */
    public ActionImageGeneratedScreenToAllGeneratedScreen(String[] strArr, String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (strArr != null) {
            hashMap.put("stringListArg", strArr);
            if (str != null) {
                hashMap.put("prompt", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"stringListArg\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if it is present in the map; after the constructor both are, so
        // the Bundle holds two entries unless the public map was changed.
        if (this.arguments.containsKey("stringListArg")) {
            bundle.putStringArray("stringListArg", (String[]) this.arguments.get("stringListArg"));
        }
        if (this.arguments.containsKey("prompt")) {
            bundle.putString("prompt", (String) this.arguments.get("prompt"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionImageGeneratedScreenToAllGeneratedScreen;
    }

    public String getPrompt() {
        return (String) this.arguments.get("prompt");
    }

    public String[] getStringListArg() {
        return (String[]) this.arguments.get("stringListArg");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionImageGeneratedScreenToAllGeneratedScreen actionImageGeneratedScreenToAllGeneratedScreen = (ActionImageGeneratedScreenToAllGeneratedScreen) obj;
        // Key presence is compared before the values so that an absent key and a key mapped to
        // null are told apart.
        if (this.arguments.containsKey("stringListArg") != actionImageGeneratedScreenToAllGeneratedScreen.arguments.containsKey("stringListArg")) {
            return false;
        }
        if (getStringListArg() == null ? actionImageGeneratedScreenToAllGeneratedScreen.getStringListArg() != null : !getStringListArg().equals(actionImageGeneratedScreenToAllGeneratedScreen.getStringListArg())) {
            return false;
        }
        if (this.arguments.containsKey("prompt") != actionImageGeneratedScreenToAllGeneratedScreen.arguments.containsKey("prompt")) {
            return false;
        }
        if (getPrompt() == null ? actionImageGeneratedScreenToAllGeneratedScreen.getPrompt() != null : !getPrompt().equals(actionImageGeneratedScreenToAllGeneratedScreen.getPrompt())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The array part uses Arrays.hashCode, so it follows the elements; for the array {"a"} it
        // is 31+97=128, and (128+31)*31=4929 is the first value passed on with the prompt hash and
        // the action id.
        return NavArgsHash.combine((Arrays.hashCode(getStringListArg()) + 31) * 31, getPrompt() != null ? getPrompt().hashCode() : 0, 31, R.id.actionImageGeneratedScreenToAllGeneratedScreen);
    }

    @Override
    public String toString() {
        return "ActionImageGeneratedScreenToAllGeneratedScreen(actionId=" + R.id.actionImageGeneratedScreenToAllGeneratedScreen + "){stringListArg=" + getStringListArg() + ", prompt=" + getPrompt() + "}";
    }
}
