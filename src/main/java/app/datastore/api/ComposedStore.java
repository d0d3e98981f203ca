package app.datastore.api;

import functions.Function2;
import functions.Function3;
import markers.FunctionMarker;

/**
 * Declares no members of its own; implementers must satisfy every extended interface.
 */
public interface ComposedStore extends Function2, Function3, FunctionMarker {
}
