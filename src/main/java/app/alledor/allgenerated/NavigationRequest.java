/*
 * Navigation directions for the action from the all-generated screen to the image-generated
 * screen. The constructor checks three required values and stores them in a name-keyed map.
 * getArguments copies them into a Bundle under the same keys, and getActionId names the action to
 * take. equals, hashCode and toString read from the same map through the getters.
 */
package app.alledor.allgenerated;

import androidx.navigation.NavDirections;

import hashing.NavArgsHash;

import android.os.Bundle;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.Arrays;
import java.util.HashMap;

public final class NavigationRequest implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts all three keys, so a request built
     * through it never has a missing entry.
     */
    public final HashMap arguments;

    public NavigationRequest(String[] stringListArg, String prompt, String pathTobeset) {
        // The map is made before the checks, and the arguments are checked in order, so with
        // several nulls the message names the first one, stringListArg.
        this.arguments = new HashMap();
        if (stringListArg == null) {
            throw new IllegalArgumentException("Argument \"stringListArg\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stringListArg", stringListArg);
        if (prompt == null) {
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("prompt", prompt);
        if (pathTobeset == null) {
            throw new IllegalArgumentException("Argument \"pathTobeset\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("pathTobeset", pathTobeset);
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        // Each key is copied only if present; a request from the constructor has all three, so the
        // Bundle gets the array through putStringArray and the two strings through putString.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("stringListArg")) {
            bundle.putStringArray("stringListArg", (String[]) this.arguments.get("stringListArg"));
        }
        if (this.arguments.containsKey("prompt")) {
            bundle.putString("prompt", (String) this.arguments.get("prompt"));
        }
        if (this.arguments.containsKey("pathTobeset")) {
            bundle.putString("pathTobeset", (String) this.arguments.get("pathTobeset"));
        }
        return bundle;
    }

    @Override // NavDirections
    public final int getActionId() {
        // NavController.navigate with NavDirections resolves this id in the navigation graph, so
        // it has to match the action defined there.
        return R.id.action_allGeneratedScreen_to_imageGeneratedScreen;
    }

    public final String getPathTobeset() {
        return (String) this.arguments.get("pathTobeset");
    }

    public final String getPrompt() {
        return (String) this.arguments.get("prompt");
    }

    public final String[] getStringListArg() {
        return (String[]) this.arguments.get("stringListArg");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationRequest.class != obj.getClass()) {
            return false;
        }
        NavigationRequest actionAllGeneratedScreenToImageGeneratedScreen = (NavigationRequest) obj;
        // For each argument the presence of the key is compared first and then the values, with
        // null equal only to null.
        if (this.arguments.containsKey("stringListArg") != actionAllGeneratedScreenToImageGeneratedScreen.arguments.containsKey("stringListArg")) {
            return false;
        }
        if (getStringListArg() != null) {
            if (!getStringListArg().equals(actionAllGeneratedScreenToImageGeneratedScreen.getStringListArg())) {
                return false;
            }
        } else if (actionAllGeneratedScreenToImageGeneratedScreen.getStringListArg() != null) {
            return false;
        }
        if (this.arguments.containsKey("prompt") != actionAllGeneratedScreenToImageGeneratedScreen.arguments.containsKey("prompt")) {
            return false;
        }
        if (getPrompt() != null) {
            if (!getPrompt().equals(actionAllGeneratedScreenToImageGeneratedScreen.getPrompt())) {
                return false;
            }
        } else if (actionAllGeneratedScreenToImageGeneratedScreen.getPrompt() != null) {
            return false;
        }
        if (this.arguments.containsKey("pathTobeset") != actionAllGeneratedScreenToImageGeneratedScreen.arguments.containsKey("pathTobeset")) {
            return false;
        }
        if (getPathTobeset() != null) {
            if (!getPathTobeset().equals(actionAllGeneratedScreenToImageGeneratedScreen.getPathTobeset())) {
                return false;
            }
        } else if (actionAllGeneratedScreenToImageGeneratedScreen.getPathTobeset() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The first argument folds the array and prompt as ((array hash + 31) * 31 + prompt hash)
        // * 31; with an empty array (hash 1) and prompt "a" (hash 97) that is (32 * 31 + 97) * 31
        // = 1089 * 31 = 33759. The path hash, 31 and the action id go to NavArgsHash.combine along
        // with it.
        return NavArgsHash.combine((((Arrays.hashCode(getStringListArg()) + 31) * 31) + (getPrompt() != null ? getPrompt().hashCode() : 0)) * 31, getPathTobeset() != null ? getPathTobeset().hashCode() : 0, 31, R.id.action_allGeneratedScreen_to_imageGeneratedScreen);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionAllGeneratedScreenToImageGeneratedScreen(actionId=2131361852){stringListArg=");
        sb.append(getStringListArg());
        sb.append(", prompt=");
        sb.append(getPrompt());
        sb.append(", pathTobeset=");
        sb.append(getPathTobeset());
        sb.append("}");
        return sb.toString();
    }
}
