/*
 * Describes one navigation action that carries a single required string under the key
 * selectedImage. The constructor refuses null, getArguments copies the stored string into a new
 * Bundle, and getActionId returns the resource id the navigator pairs with that Bundle. equals and
 * hashCode compare and combine the same stored value.
 */
package app.alledor.imagegen;

import androidx.navigation.NavDirections;

import com.example.photocollagemakerandphotoeditro.R;

import android.os.Bundle;

import java.util.HashMap;

import hashing.NavArgsHash;

public final class ImagePathEvent implements NavDirections {
    public final HashMap arguments;

    public ImagePathEvent(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("selectedImage", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"selectedImage\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is present once the constructor returns, so the Bundle holds exactly this one
        // string unless the public map was changed.
        if (this.arguments.containsKey("selectedImage")) {
            bundle.putString("selectedImage", (String) this.arguments.get("selectedImage"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionImageGeneratedScreenToSavedPhotoFragment;
    }

    public String getSelectedImage() {
        return (String) this.arguments.get("selectedImage");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImagePathEvent imagePathEvent = (ImagePathEvent) obj;
        if (this.arguments.containsKey("selectedImage") != imagePathEvent.arguments.containsKey("selectedImage")) {
            return false;
        }
        if (getSelectedImage() == null ? imagePathEvent.getSelectedImage() != null : !getSelectedImage().equals(imagePathEvent.getSelectedImage())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return NavArgsHash.combine(31, getSelectedImage() != null ? getSelectedImage().hashCode() : 0, 31, R.id.actionImageGeneratedScreenToSavedPhotoFragment);
    }

    @Override
    public String toString() {
        // The printed label is the action's name rather than this class's name, so log lines show
        // which action was built.
        return "ActionImageGeneratedScreenToSavedPhotoFragment(actionId=" + R.id.actionImageGeneratedScreenToSavedPhotoFragment + "){selectedImage=" + getSelectedImage() + "}";
    }
}
