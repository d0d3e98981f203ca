/*
 * Joins two- and three-argument Kotlin functions under one marker type.
 */
package app.datastore.api;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import markers.FunctionMarker;

public interface ComposedStore extends Function2, Function3, FunctionMarker {
}
