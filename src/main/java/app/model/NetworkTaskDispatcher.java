/*
 * Holds two Object fields whose meaning depends on the constructor. When both hold maps,
 * dispatchResults fails the pending results and tasks with one Status. When pendingCallbacks holds
 * a Context, a() returns the ConnectivityManager.
 */
package app.model;

import app.api.StatusException;
import app.measurement.TaskRegistry;
import app.support.ObjectProvider;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.manager.m_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class NetworkTaskDispatcher implements m_2, ObjectProvider {

    public Object pendingCallbacks;
    public Object pendingTasks;

    public NetworkTaskDispatcher(Object obj, Object obj2) {
        this.pendingTasks = obj;
        this.pendingCallbacks = obj2;
    }

    @Override
    public Object a() {
        // Requires pendingCallbacks to be a Context, as the two-argument constructor can set it;
        // any other value makes the cast fail.
        return (ConnectivityManager) ((Context) this.pendingCallbacks).getSystemService("connectivity");
    }

    public void dispatchResults(boolean z, Status status) {
        HashMap hashMap;
        // Each map is copied under its own lock and only the copies are walked, so failing results
        // holds neither lock.
        synchronized ((Map) this.pendingCallbacks) {
            hashMap = new HashMap((Map) this.pendingCallbacks);
        }
        HashMap hashMap2;
        synchronized ((Map) this.pendingTasks) {
            hashMap2 = new HashMap((Map) this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // With z true every entry is failed; otherwise only the entries whose value is true.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new StatusException(status));
            }
        }
    }

    public NetworkTaskDispatcher() {
        this.pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());
        this.pendingTasks = Collections.synchronizedMap(new WeakHashMap());
    }

    public NetworkTaskDispatcher(TaskRegistry registry) {
        this.pendingCallbacks = new HashMap();
        this.pendingTasks = registry;
    }

    /**
     * Leaves both fields null.
     */
    public NetworkTaskDispatcher(int i) {
    }
}
