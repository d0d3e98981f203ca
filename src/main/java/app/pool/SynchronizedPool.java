/*
 * Object pool whose acquire and release each run while holding one shared lock object. Only one
 * thread at a time reaches the ObjectPool logic, and a release cannot interleave with an acquire.
 */
package app.pool;

import app.util.pool.ObjectPool;

import com.google.android.gms.internal.play_billing.j_2;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        j_2.f(instance, "instance");
        synchronized (this.lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }
}
