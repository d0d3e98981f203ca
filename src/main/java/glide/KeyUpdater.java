package glide;

import java.security.MessageDigest;

/** Adds an option value to a cache key digest. */
public interface KeyUpdater {

  /**
   * keyBytes is the option key already encoded. The implementation decides how the value enters
   * the digest.
   */
  void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
