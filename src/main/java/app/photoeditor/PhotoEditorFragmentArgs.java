/*
 * Navigation arguments for the photo editor screen, holding one required string, selectedImage.
 * fromBundle validates the value and copies it into the map; equals, hashCode and toString read it
 * back through getSelectedImage.
 */
package app.photoeditor;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PhotoEditorFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static PhotoEditorFragmentArgs fromBundle(Bundle bundle) {
        PhotoEditorFragmentArgs PhotoEditorFragmentArgs = new PhotoEditorFragmentArgs();
        // The class loader is set before any read so that the bundle unparcels its contents with
        // this app's classes.
        bundle.setClassLoader(PhotoEditorFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("selectedImage")) {
            throw new IllegalArgumentException("Required argument \"selectedImage\" is missing and does not have an android:defaultValue");
        }

        // A key present with a null value is rejected too, so an instance made by fromBundle
        // always holds a non-null string.
        String str = bundle.getString("selectedImage");
        if (str != null) {
            PhotoEditorFragmentArgs.arguments.put("selectedImage", str);
            return PhotoEditorFragmentArgs;
        }

        throw new IllegalArgumentException("Argument \"selectedImage\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class<?> cls2 = obj.getClass();

            if (PhotoEditorFragmentArgs.class == cls2) {
                PhotoEditorFragmentArgs arg = (PhotoEditorFragmentArgs) obj;

                if (arguments.containsKey("selectedImage") != arg.arguments.containsKey("selectedImage")) {
                    return false;
                }

                // Two instances that both lack the key compare equal, since both values read as
                // null.
                if (getSelectedImage() == null) {
                    if (arg.getSelectedImage() == null) {
                        return true;
                    }
                    return false;
                }
                return getSelectedImage().equals(arg.getSelectedImage());
            }
        }
        return false;
    }

    public final String getSelectedImage() {
        return (String) arguments.get("selectedImage");
    }

    public final int hashCode() {
        int i = 0;
        if (getSelectedImage() != null) {
            i = getSelectedImage().hashCode();
        }
        // A missing value counts as 0, giving 31; for selectedImage "a" (hash 97) the result is
        // 128.
        return i + 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoEditorFragmentArgs");
        sb.append("{");
        sb.append("selectedImage=");
        sb.append(getSelectedImage());
        sb.append("}");
        return sb.toString();
    }
}
