/*
 * Builds one shared ComponentRegistry when the class loads, typed to Object throughout, with a
 * single ComponentDefinition that holds an empty list and a new ModuleBuilder. Each instance also
 * gets its own Lazy and an AtomicReference that starts null.
 */
package app.registry;

import kotlin.Lazy;
import loaders.ComponentDefinition;
import loaders.ComponentRegistry;
import modules.ModuleBuilder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultConfig {
    public static final ComponentRegistry DEFAULT;

    static {
        DEFAULT = new ComponentRegistry(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(
                        new ComponentDefinition(
                                Object.class,
                                Object.class,
                                Object.class,
                                Collections.emptyList(),
                                new ModuleBuilder(),
                                null)),
                null);
    }

    public final Lazy cache = new Lazy();
    public final AtomicReference holder = new AtomicReference();
}
