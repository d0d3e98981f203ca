/*
 * Answers per-depth questions about a list of path segments: whether a namespace fully matches at
 * a depth, whether the path may continue past it, and how a "**" segment applies there; the
 * partial and leaf checks accept the namespace "__container" unconditionally.
 */
package animation.keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
	public final List keys;
	public KeyPathListener resolver;

	public KeyPath(String... keys) {
		this.keys = Arrays.asList(keys);
	}

	// "**" spans any number of levels, "*" matches exactly one level.
	public boolean matchesAt(int depth, String namespace) {
		// True only at the last segment, or at the next-to-last when the final one is "**"; e.g.
		// keys [a, **, c] at depth 1 with namespace c returns true because keys[2] equals c and
		// depth is size - 2.
		if (depth >= keys.size()) {
			return false;
		}

		boolean isLastDepth = (depth == keys.size() - 1);
		String key = (String) keys.get(depth);
		if (key.equals("**")) {
			if (!isLastDepth && ((String) keys.get(depth + 1)).equals(namespace)) {
				return depth == keys.size() - 2
						|| (depth == keys.size() - 3 && ((String) keys.get(keys.size() - 1)).equals("**"));
			}
			if (isLastDepth) {
				return true;
			} else if (depth + 1 < keys.size() - 1) {
				return false;
			} else {
				return ((String) keys.get(depth + 1)).equals(namespace);
			}
		}
		boolean keyMatches = key.equals(namespace) || key.equals("*");
		return (isLastDepth || (depth == keys.size() - 2
						&& ((String) keys.get(keys.size() - 1)).equals("**")))
				&& keyMatches;
	}

	public int getWildcardType(int depth, String namespace) {
		if ("__container".equals(namespace)) {
			return 0;
		}
		// Any segment other than "**" gives 1; depth must be a valid index or get throws.
		if (!((String) keys.get(depth)).equals("**")) {
			return 1;
		}
		if (depth == keys.size() - 1) {
			return 0;
		}
		if (((String) keys.get(depth + 1)).equals(namespace)) {
			return 2;
		}
		return 0;
	}

	public boolean isPartialMatch(int length, String namespace) {
		if ("__container".equals(namespace)) {
			return true;
		}
		if (length >= keys.size()) {
			return false;
		}
		return ((String) keys.get(length)).equals(namespace)
				|| ((String) keys.get(length)).equals("**")
				|| ((String) keys.get(length)).equals("*");
	}

	public boolean isLeafMatch(int i, String namespace) {
		if ("__container".equals(namespace)) {
			return true;
		}
		// When i is at or past the last index keys.get(i) is read, so an i beyond the list throws;
		// otherwise only a non-"**" final segment gives false.
		if (i >= keys.size() - 1 && !((String) keys.get(i)).equals("**")) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "KeyPath{"
				+ "keys="
				+ keys
				+ ","
				+ "resolved="
				+ (resolver != null)
				+ '}';
	}

	public KeyPath(KeyPath keyPath) {
		// Copies into an ArrayList, which can grow, unlike the fixed-size list from the varargs
		// constructor; the resolver is shared, not copied.
		this.keys = new ArrayList(keyPath.keys);
		resolver = keyPath.resolver;
	}
}
