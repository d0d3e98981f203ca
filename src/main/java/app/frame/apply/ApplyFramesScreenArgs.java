/*
 * Holds the frame screen's two navigation arguments, frameUri and selectedphotouri, as strings in
 * a map. fromBundle fills the map and fails fast on a missing or null key. The getters, equals,
 * hashCode and toString all read back from that map.
 */
package app.frame.apply;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class ApplyFramesScreenArgs implements NavArgs {
    /**
     * Keys are the exact bundle keys, including the all-lowercase selectedphotouri, so a sender
     * that uses any other spelling fails in fromBundle.
     */
    public final HashMap values = new HashMap();

    public static ApplyFramesScreenArgs fromBundle(Bundle bundle) {
        ApplyFramesScreenArgs applyFramesScreenArgs = new ApplyFramesScreenArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(ApplyFramesScreenArgs.class.getClassLoader());
        // frameUri is checked and stored first. If selectedphotouri is then missing or null, the
        // exception discards the partly filled object.
        if (!bundle.containsKey("frameUri")) {
            throw new IllegalArgumentException("Required argument \"frameUri\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("frameUri");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"frameUri\" is marked as non-null but was passed a null value.");
        }
        applyFramesScreenArgs.values.put("frameUri", string);
        if (!bundle.containsKey("selectedphotouri")) {
            throw new IllegalArgumentException("Required argument \"selectedphotouri\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("selectedphotouri");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"selectedphotouri\" is marked as non-null but was passed a null value.");
        }
        applyFramesScreenArgs.values.put("selectedphotouri", string2);
        return applyFramesScreenArgs;
    }

    public final String getFrameUri() {
        return (String) this.values.get("frameUri");
    }

    public final String getSelectedPhotoUri() {
        return (String) this.values.get("selectedphotouri");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApplyFramesScreenArgs.class != obj.getClass()) {
            return false;
        }
        ApplyFramesScreenArgs applyFramesScreenArgs = (ApplyFramesScreenArgs) obj;
        if (this.values.containsKey("frameUri") != applyFramesScreenArgs.values.containsKey("frameUri")) {
            return false;
        }
        // A null value on only one side makes the two objects unequal; two nulls count as equal.
        if (getFrameUri() == null ? applyFramesScreenArgs.getFrameUri() != null : !getFrameUri().equals(applyFramesScreenArgs.getFrameUri())) {
            return false;
        }
        if (this.values.containsKey("selectedphotouri") != applyFramesScreenArgs.values.containsKey("selectedphotouri")) {
            return false;
        }
        return getSelectedPhotoUri() == null ? applyFramesScreenArgs.getSelectedPhotoUri() == null : getSelectedPhotoUri().equals(applyFramesScreenArgs.getSelectedPhotoUri());
    }

    @Override
    public final int hashCode() {
        // Example: with both values null the hash is (0 + 31) * 31 + 0 = 961. Each non-null string
        // adds its hashCode in its own place.
        return (((getFrameUri() != null ? getFrameUri().hashCode() : 0) + 31) * 31) + (getSelectedPhotoUri() != null ? getSelectedPhotoUri().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApplyFramesScreenArgs{frameUri=" + getFrameUri() + ", selectedphotouri=" + getSelectedPhotoUri() + "}";
    }
}
