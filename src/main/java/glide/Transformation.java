/*
 * Cache key that also transforms a Resource, given a Context and the target width and height.
 */
package glide;

import resource.Resource;

public interface Transformation extends Key {

  Resource transform(
      android.content.Context context,
      Resource resource,
      int outWidth,
      int outHeight);
}
