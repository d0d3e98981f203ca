/*
 * Forwards permission requests unchanged to ActivityCompat.requestPermissions. The result reaches
 * the activity's permission result callback later, under the same requestCode.
 */
package compat;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/**
 * Stands for androidx.core.app.ActivityCompat under the name the callers use.
 */
public final class PermissionCompat {

    private PermissionCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
