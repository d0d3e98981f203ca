/*
 * Map from Option to chosen value that serves as a cache key. Its digest feeds each option's key
 * bytes and value through that option's own updater, in map order. Equality and hash come from the
 * map alone.
 */
package glide;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

  public final ArrayMap values = new ArrayMap();

  @Override
  public void updateDiskCacheKey(MessageDigest digest) {
    for (int i = 0; i < values.size(); i++) {
      var option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      if (option.cachedKeyBytes == null) {
        option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
      }
      option.updater.update(option.cachedKeyBytes, value, digest);
    }
  }

  public final Object getValue(Option option) {
    // An option that was never set returns its default. One stored with a null value returns null,
    // because containsKey is checked first.
    return values.containsKey(option) ? values.getOrDefault(option, null) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
