/*
 * Named option with a default value and an updater for disk cache keys. Equality and hashing
 * depend only on the key, so two options with the same key but different defaults are equal.
 */
package glide;

import updater.NoOpKeyUpdater;

import android.text.TextUtils;

public final class Option {

  public static final NoOpKeyUpdater EMPTY_UPDATER =
      new NoOpKeyUpdater(0);
  public final String key;
  public final Object value;
  public final KeyUpdater updater;
  /**
   * Filled lazily by Options.updateDiskCacheKey with the key's UTF-8 bytes. Volatile so bytes
   * stored by one thread are seen by others.
   */
  public volatile byte[] cachedKeyBytes;

  public Option(
      String key, Object value, KeyUpdater updater) {
    // TextUtils.isEmpty is true for null as well as "", so both are rejected.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  public static Option of(
      Object value, String key) {
    return new Option(key, value, EMPTY_UPDATER);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }
}
