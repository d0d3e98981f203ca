/*
 * Listener for the remote settings fetch task: when the task completes it sets a shared flag, then
 * passes the stored purchase flag to the callback.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ActionKeys;
import kotlin.jvm.functions.Function1;

/**
 * Completion of the remote settings fetch (kind 0): marks the fetch done and hands the callback,
 * which records the purchase state, the state the billing check left: a fetch never makes the app
 * purchased.
 */
public final class ConfigCompleteListener implements OnCompleteListener<Boolean> {

    /**
     * The settings and kind are stored, but onComplete reads neither.
     */
    public final FirebaseRemoteConfig settings;
    public final int kind;
    public final Function1 callback;

    public ConfigCompleteListener(FirebaseRemoteConfig settings, int kind, Function1 callback) {
        this.settings = settings;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The flag is set before the callback runs, so code reached from the callback already sees
        // the fetch as done.
        ActionKeys.remoteFetchDone = true;
        // The task's result and its success are not read, so every completion passes the same
        // value, namely whatever isPurchased held.
        this.callback.invoke(ActionKeys.isPurchased);
    }
}
