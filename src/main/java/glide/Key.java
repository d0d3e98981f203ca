/*
 * Contract for cache keys: implementers feed their bytes into a digest, define equals and hashCode
 * consistently, and share UTF-8 as the charset.
 */
package glide;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

  Charset CHARSET = Charset.forName("UTF-8");

  public void updateDiskCacheKey(MessageDigest digest);

  public boolean equals(Object o);

  public int hashCode();
}
