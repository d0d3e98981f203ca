/*
 * Immutable triple of a key type, a value type and the FactoryDescriptor that serves that pair.
 */
package app.registry;

import glide.FactoryDescriptor;

public final class FactoryBinding {

    public final Class keyType;
    public final Class valueType;
    public final FactoryDescriptor factory;

    public FactoryBinding(Class keyType, Class valueType, FactoryDescriptor factory) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.factory = factory;
    }
}
