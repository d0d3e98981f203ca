/*
 * Callbacks to continue KeyPath resolution at a depth and to deliver an element's value.
 */
package animation.keypath;

import e.c_2;

import java.util.ArrayList;

public interface KeyPathListener {
	void onValueChanged(c_2 element, Object value);

	void resolveKeyPath(KeyPath keyPath, int nextDepth, ArrayList currentPartialKeyPath, KeyPath propagateKeyPath);
}
