/*
 * Describes one navigation action that carries a single string argument, prompt. The constructor
 * seeds prompt with an empty string, so getArguments writes it into the Bundle unless a caller
 * removes the key from the public map. getActionId returns a fixed resource id. equals, hashCode
 * and toString all read the same prompt value.
 */
package app.frame.host;

import androidx.navigation.NavDirections;

import hashing.NavArgsHash;

import android.os.Bundle;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class ActionToPribeVan implements NavDirections {
    /**
     * Argument values by key; public and mutable, so callers can replace or remove prompt before
     * getArguments is read.
     */
    public final HashMap arguments = new HashMap();

    public ActionToPribeVan() {
        arguments.put("prompt", "");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key check keeps an absent argument out of the Bundle rather than writing a null for
        // it.
        if (arguments.containsKey("prompt")) {
            bundle.putString("prompt", (String) arguments.get("prompt"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_hostscreen_to_pribeVanScreen;
    }

    public final String getPrompt() {
        return (String) arguments.get("prompt");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToPribeVan that = (ActionToPribeVan) object;
            // Key presence is compared first, so an instance with prompt removed differs from one
            // whose prompt maps to null, even though getPrompt returns null for both.
            if (arguments.containsKey("prompt") != that.arguments.containsKey("prompt")) {
                return false;
            }
            return getPrompt() == null ? that.getPrompt() == null : getPrompt().equals(that.getPrompt());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the prompt (0 when null) and the fixed action id, so instances that are equal
        // also hash alike.
        return NavArgsHash.combine(31, getPrompt() != null ? getPrompt().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionHostscreenToPribeVanScreen(actionId=")
                .append(getActionId())
                .append("){");
        sb.append("prompt=").append(getPrompt());
        sb.append("}");
        return sb.toString();
    }
}
