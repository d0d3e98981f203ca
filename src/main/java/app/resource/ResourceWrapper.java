/*
 * Wraps one loaded value as a LoadedResource, with an integer type that tells how to treat it.
 * Type 0 is a Bitmap, 1 a byte array, 2 an AnimatedImageDrawable, and 3 (set by the File
 * constructor) or any other value a generic object. get, getResourceClass, recycle and getSize
 * each switch on that type, so the type and the value must agree or the casts fail.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import checks.ArgumentChecks;

import engine.LoadedResource;

import imaging.BitmapSizes;

import java.io.File;

public final class ResourceWrapper implements LoadedResource {
   public final int type;
   public final Object value;

   /**
    * Unlike the byte-array and File constructors, this one does no null check. A null value is
    * stored as is and fails only when a member such as getResourceClass dereferences it.
    */
   public ResourceWrapper(Object value, int type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Object value = this.value;
      switch (type) {
         case 0: {
            return (Bitmap)value;
         }
         case 1: {
            return (byte[])value;
         }
         case 2: {
            return (AnimatedImageDrawable)value;
         }
         default: {
            return value;
         }
      }
   }

   @Override
   public final Class getResourceClass() {
      switch (this.type) {
         case 0: {
            return Bitmap.class;
         }
         case 1: {
            return byte[].class;
         }
         case 2: {
            // Reports the broader Drawable class for type 2, even though get returns an
            // AnimatedImageDrawable.
            return Drawable.class;
         }
         default: {
            return this.value.getClass();
         }
      }
   }

   @Override
   public final void recycle() {
      // Only the animated drawable has anything to release: its animation is stopped and its
      // callbacks are cleared. The other types need no cleanup.
      switch (this.type) {
         case 2: {
            AnimatedImageDrawable d = (AnimatedImageDrawable)this.value;
            d.stop();
            d.clearAnimationCallbacks();
            return;
         }
         default: {
            return;
         }
      }
   }

   @Override
   public final int getSize() {
      int type = this.type;
      Object value = this.value;
      switch (type) {
         case 0: {
            return BitmapSizes.getBitmapByteSize((Bitmap)value);
         }
         case 1: {
            return ((byte[])value).length;
         }
         case 2: {
            AnimatedImageDrawable d = (AnimatedImageDrawable)value;
            int intrinsicWidth = d.getIntrinsicWidth();
            // Estimates the size as width times height times the ARGB_8888 bytes per pixel,
            // doubled. For example, a 100 by 50 drawable at 4 bytes per pixel gives 5000 * 4 * 2 =
            // 40000.
            int pixels = d.getIntrinsicHeight() * intrinsicWidth;
            return BitmapSizes.getBytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
         }
         default: {
            // Generic values, such as a File, count as a size of 1.
            return 1;
         }
      }
   }

   public ResourceWrapper(byte[] value) {
      this.type = 1;
      ArgumentChecks.checkNotNull(value, "Argument must not be null");
      this.value = value;
   }

   public ResourceWrapper(File value) {
      this.type = 3;
      ArgumentChecks.checkNotNull(value, "Argument must not be null");
      this.value = value;
   }
}
