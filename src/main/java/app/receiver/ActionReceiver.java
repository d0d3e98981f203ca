/*
 * Abstract broadcast receiver base with a class-wide SparseArray registry and an id counter that
 * starts at 1.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ActionReceiver extends BroadcastReceiver {

    public static final SparseArray receivers = new SparseArray<>();
    public static int nextId = 1;
}
