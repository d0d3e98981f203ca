/*
 * Reads and holds the three arguments the collage maker screen needs from a navigation Bundle: an
 * image count, a string of selected images and a count of images in the template. fromBundle
 * throws IllegalArgumentException when any key is missing or the image string is null. An instance
 * it returns therefore starts with all three entries. The getters unbox values from the map, and
 * equals, hashCode and toString are all built on the same three values.
 */
package app.collage;

import android.os.Bundle;

import app.navigation.ScreenArgs;

import java.util.HashMap;

public final class CollageMakerScreenArgs implements ScreenArgs {
    /**
     * imageCount and imagesInTemplate are stored as Integer, and selectedImages as String.
     */
    public final HashMap arguments = new HashMap();

    public static CollageMakerScreenArgs fromBundle(Bundle bundle) {
        CollageMakerScreenArgs args = new CollageMakerScreenArgs();
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // class's loader.
        bundle.setClassLoader(CollageMakerScreenArgs.class.getClassLoader());
        if (!bundle.containsKey("imageCount")) {
            throw new IllegalArgumentException("Required argument \"imageCount\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first because getInt returns 0 for a missing key, which could not
        // be told apart from a real 0.
        args.arguments.put("imageCount", bundle.getInt("imageCount"));
        if (!bundle.containsKey("selectedImages")) {
            throw new IllegalArgumentException("Required argument \"selectedImages\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the containsKey check, so null is rejected
        // separately here.
        String selectedImages = bundle.getString("selectedImages");
        if (selectedImages == null) {
            throw new IllegalArgumentException("Argument \"selectedImages\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("selectedImages", selectedImages);
        if (!bundle.containsKey("imagesInTemplate")) {
            throw new IllegalArgumentException("Required argument \"imagesInTemplate\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("imagesInTemplate", bundle.getInt("imagesInTemplate"));
        return args;
   }

   public final int getImageCount() {
      // Unboxing throws NullPointerException if the entry is absent from the map.
      return (Integer)this.arguments.get("imageCount");
   }

   public final int getImagesInTemplate() {
      return (Integer)this.arguments.get("imagesInTemplate");
   }

   public final String getSelectedImages() {
      return (String)this.arguments.get("selectedImages");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null) {
         if (this.getClass() != object.getClass()) {
            return false;
         } else {
            CollageMakerScreenArgs other = (CollageMakerScreenArgs)object;
            // The checks run in order: imageCount presence and value, then selectedImages presence
            // and content, then imagesInTemplate. The first difference found returns false.
            if (this.arguments.containsKey("imageCount") != other.arguments.containsKey("imageCount")) {
               return false;
            } else if (this.getImageCount() != other.getImageCount()) {
               return false;
            } else if (this.arguments.containsKey("selectedImages") != other.arguments.containsKey("selectedImages")) {
               return false;
            } else if (this.getSelectedImages() != null) {
               if (!this.getSelectedImages().equals(other.getSelectedImages())) {
                  return false;
               }
            } else if (other.getSelectedImages() != null) {
               return false;
            }

            if (this.arguments.containsKey("imagesInTemplate") != other.arguments.containsKey("imagesInTemplate")) {
               return false;
            } else {
               return this.getImagesInTemplate() == other.getImagesInTemplate();
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int imageCount = this.getImageCount();
      int selectedImagesHash = this.getSelectedImages() != null ? this.getSelectedImages().hashCode() : 0;
      // Worked example: imageCount 2, string hash 10 and imagesInTemplate 4 give ((2 + 31) * 31 +
      // 10) * 31 + 4 = 32027. Larger values wrap around as int arithmetic.
      return ((imageCount + 31) * 31 + selectedImagesHash) * 31 + this.getImagesInTemplate();
   }

   @Override
   public final String toString() {
      return "CollageMakerScreenArgs{imageCount=" + this.getImageCount() + ", selectedImages=" + this.getSelectedImages() + ", imagesInTemplate=" + this.getImagesInTemplate() + "}";
   }
}
