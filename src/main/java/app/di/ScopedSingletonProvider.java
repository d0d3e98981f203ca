/*
 * Caches the first object its delegate provider returns and hands that same object to every later
 * get call, then drops the delegate. The delegate must be set before the first get.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedSingletonProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Once an object is cached this path takes no lock; otherwise the value is read again
        // under the lock, so only one thread calls the delegate.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // A delegate that re-enters get on the same thread may already have stored an
                    // instance; the same result is kept, a different one throws.
                    if (current == uninitialized || current == result) {
                        this.instance = result;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
