/*
 * Immutable pairing of a Class with the ClassHandler used for it.
 */
package app.registry;

import glide.ClassHandler;

public final class TypeHandler {

    public final Class type;
    public final ClassHandler handler;

    public TypeHandler(Class type, ClassHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
