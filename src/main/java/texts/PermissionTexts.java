/*
 * Picks the permission text by the running Android level: from Tiramisu upward the images text,
 * below it the storage text.
 */
package texts;

import android.content.Context;
import android.os.Build;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * Texts of the permission screen: why the app asks for the media permission, naming the
 * permission this Android version uses.
 */
public final class PermissionTexts {

    private PermissionTexts() {
    }

    public static String getDescription(Context context) {
        // A device exactly at TIRAMISU already takes the images text.
        return context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? R.string.permission_description_images : R.string.permission_description_storage);
    }
}
