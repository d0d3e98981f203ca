/*
 * Carries an html string and a prompt string as navigation arguments for one fixed action id. The
 * constructor stores both in the values map. getArguments copies them into a Bundle under the same
 * keys, and the getters, equals, hashCode and toString all read them back from that map.
 */
package app.pribevan;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import hashing.NavArgsHash;

import java.util.HashMap;

public final class ActionToAiLoadingFragment implements NavDirections {
    /**
     * Keys are the literal strings "html" and "prompt". The constructor puts both keys before
     * returning, or throws.
     */
    public final HashMap values = new HashMap();

    public ActionToAiLoadingFragment(String html, String prompt) {
        // html is checked before prompt, so when both are null the error names html.
        if (html == null) {
            throw new java.lang.IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.");
        } else {
            values.put("html", html);
            if (prompt == null) {
                throw new java.lang.IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
            } else {
                values.put("prompt", prompt);
            }
        }
    }

    @Override
    public Bundle getArguments() {
        // Each key is copied only if it is present in the map, so an entry removed from values is
        // left out of the Bundle rather than written as null.
        Bundle __result = new Bundle();
        if (values.containsKey("html")) {
            String html = (String) values.get("html");
            __result.putString("html", html);
        }

        if (values.containsKey("prompt")) {
            String prompt = (String) values.get("prompt");
            __result.putString("prompt", prompt);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        // The same id appears in hashCode and toString, so changing it means changing all three.
        return 2131361847;
    }

    public final String getHtml() {
        return (String) values.get("html");
    }

    public final String getPrompt() {
        return (String) values.get("prompt");
    }


    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            ActionToAiLoadingFragment that = (ActionToAiLoadingFragment) other;
            // Two instances match only when they hold the same keys and, key by key, equal values,
            // with two nulls counted as equal.
            if (values.containsKey("html") != that.values.containsKey("html")) {
                return false;
            } else {
                if (getHtml() != null) {
                    result = getHtml().equals(that.getHtml());
                } else if (that.getHtml() != null) {
                    result = false;
                }

                if (!result) {
                    return false;
                } else if (values.containsKey("prompt") != that.values.containsKey("prompt")) {
                    return false;
                } else {
                    if (getPrompt() != null) {
                        result = getPrompt().equals(that.getPrompt());
                    } else if (that.getPrompt() != null) {
                        result = false;
                    }

                    return result;
                }

            }


        }
    }

    @Override
    public int hashCode() {
        // The html hash (0 when null) is offset by 31 and multiplied by 31, then combined with the
        // prompt hash, 31 and the action id.
        return NavArgsHash.combine(((getHtml() != null ? getHtml().hashCode() : 0) + 31) * 31,
                getPrompt() != null ? getPrompt().hashCode() : 0, 31, 2131361847);
    }

    @Override
    public String toString() {
        return "ActionPribeVanScreenToAiLoadingFragment(actionId=2131361847){html=" + getHtml() + ", prompt=" + getPrompt() + "}";
    }
}
