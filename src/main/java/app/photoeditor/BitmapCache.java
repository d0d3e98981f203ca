/*
 * LRU cache of bitmaps that charges each entry by its pixel byte count in kilobytes.
 */
package app.photoeditor;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
   public BitmapCache(int maxSize) {
      super(maxSize);
   }

   // Entry size in kilobytes
   @Override
   public final int sizeOf(Object key, Object value) {
      Bitmap bitmap = (Bitmap)value;
      // Integer division truncates, so a 1,500-byte bitmap costs 1 and one under 1,024 bytes costs
      // 0.
      return bitmap.getByteCount() / 1024;
   }
}
