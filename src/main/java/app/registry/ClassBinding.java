/*
 * Immutable pairing of a Class with the FactoryHolder registered for it.
 */
package app.registry;

import glide.FactoryHolder;

public final class ClassBinding {
    public final Class type;
    public final FactoryHolder binding;

    public ClassBinding(Class type, FactoryHolder binding) {
        this.type = type;
        this.binding = binding;
    }
}
