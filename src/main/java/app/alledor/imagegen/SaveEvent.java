/*
 * Describes one navigation action whose only argument is a required prompt string. The constructor
 * rejects null and stores the prompt. getArguments copies it into a fresh Bundle under the key
 * prompt, which the receiving side must read by that same key, and getActionId names the
 * destination action.
 */
package app.alledor.imagegen;

import androidx.navigation.NavDirections;

import com.example.photocollagemakerandphotoeditro.R;

import android.os.Bundle;

import java.util.HashMap;

import hashing.NavArgsHash;

public final class SaveEvent implements NavDirections {
    public final HashMap arguments;

    public SaveEvent(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("prompt", str);
            return;
        }
        // Reached only for a null argument, so construction fails before any instance exists.
        throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("prompt")) {
            bundle.putString("prompt", (String) this.arguments.get("prompt"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionImageGeneratedScreenToPribeVanScreen;
    }

    public String getPrompt() {
        return (String) this.arguments.get("prompt");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SaveEvent saveEvent = (SaveEvent) obj;
        // Key presence is checked first, so a missing prompt and a prompt mapped to null count as
        // different.
        if (this.arguments.containsKey("prompt") != saveEvent.arguments.containsKey("prompt")) {
            return false;
        }
        if (getPrompt() == null ? saveEvent.getPrompt() != null : !getPrompt().equals(saveEvent.getPrompt())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return NavArgsHash.combine(31, getPrompt() != null ? getPrompt().hashCode() : 0, 31, R.id.actionImageGeneratedScreenToPribeVanScreen);
    }

    @Override
    public String toString() {
        return "ActionImageGeneratedScreenToPribeVanScreen(actionId=" + R.id.actionImageGeneratedScreenToPribeVanScreen + "){prompt=" + getPrompt() + "}";
    }
}
