/*
 * Subclasses get a binder that answers queryLocalInterface for its descriptor with itself, so
 * callers in the same process reach it without IPC.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A local binder that is its own interface, attached under the given descriptor.
 */
public abstract class ServiceBinderBase extends Binder implements IInterface {

    protected ServiceBinderBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        // The object is both binder and interface, so it returns itself.
        return this;
    }
}
