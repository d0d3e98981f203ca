/*
 * Reads the language screen's arguments from a Bundle. fromBundle requires the boolean
 * isFromOnBoard and stores it in the map. The getter, equals, hashCode and toString all depend on
 * that single value.
 */
package app.onboarding;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class SelectLanguageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static SelectLanguageFragmentArgs fromBundle(Bundle bundle) {
        SelectLanguageFragmentArgs selectLanguageFragmentArgs = new SelectLanguageFragmentArgs();
        // The class loader is set before reading, so any Parcelable values in the bundle can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(SelectLanguageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isFromOnBoard")) {
            selectLanguageFragmentArgs.arguments.put("isFromOnBoard", Boolean.valueOf(bundle.getBoolean("isFromOnBoard")));
            return selectLanguageFragmentArgs;
        }
        // A bundle without the key throws IllegalArgumentException. No default is used, so every
        // navigation to this screen must supply the flag.
        throw new IllegalArgumentException("Required argument \"isFromOnBoard\" is missing and does not have an android:defaultValue");
    }

    public final boolean getIsFromOnBoard() {
        return ((Boolean) this.arguments.get("isFromOnBoard")).booleanValue();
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
        if (this.arguments.containsKey("isFromOnBoard") != selectLanguageFragmentArgs.arguments.containsKey("isFromOnBoard") || getIsFromOnBoard() != selectLanguageFragmentArgs.getIsFromOnBoard()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true hashes to 32 and false to 31. Unlike the action classes, no action id is
        // mixed in.
        return (getIsFromOnBoard() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "SelectLanguageFragmentArgs{isFromOnBoard=" + getIsFromOnBoard() + "}";
    }
}
