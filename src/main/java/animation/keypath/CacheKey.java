/*
 * Holds a cache key of items, separator, weight, label and tag; the hash uses only separator, tag
 * and label, so items and weight never affect it.
 */
package animation.keypath;

import common.NavArgsHash;

import java.util.ArrayList;
import java.util.List;

public final class CacheKey {
	public final List items;
	public final char separator;
	public final double weight;
	public final String label;
	public final String tag;

	public CacheKey(ArrayList items, char separator, double weight, String label, String tag) {
		this.items = items;
		this.separator = separator;
		this.weight = weight;
		this.label = label;
		this.tag = tag;
	}

	public static int hashOf(char separator, String tag, String labelValue) {
		int hash = NavArgsHash.combineHash(tag, separator * 31, 31);
		// Adds the label's String hash; a null label throws NullPointerException here.
		return labelValue.hashCode() + hash;
	}

	@Override
	public int hashCode() {
		return hashOf(separator, tag, label);
	}
}
