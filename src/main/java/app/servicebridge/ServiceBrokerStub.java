/*
 * Abstract binder-side base for the service broker; its superclass receives null.
 */
package app.servicebridge;

import binder.ServiceBinderBase;

public abstract class ServiceBrokerStub extends ServiceBinderBase implements ServiceBroker {
    public static final int defaultFlags = 0;

    protected ServiceBrokerStub() {
        super(null);
    }
}
