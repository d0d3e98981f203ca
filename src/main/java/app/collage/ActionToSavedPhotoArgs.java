/*
 * Describes the navigation action that opens the saved-photo screen with one required image
 * string. The constructor rejects null and stores the value in the arguments map. getArguments
 * copies that entry into a Bundle under the same key, and getActionId returns a fixed action id.
 * equals, hashCode and toString all read the same map entry, so two instances with equal image
 * strings compare equal and hash alike.
 */
package app.collage;

import android.os.Bundle;

import hashing.NavArgsHash;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToSavedPhotoArgs implements NavDirections {
   /**
    * Keyed by argument name; the constructor puts the selectedImage entry here.
    */
   public final HashMap arguments = new HashMap();

   public ActionToSavedPhotoArgs(String selectedImage) {

      if (selectedImage == null) {
         throw new IllegalArgumentException("Argument \"selectedImage\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("selectedImage", selectedImage);
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key check leaves the Bundle empty, rather than holding a null string, when the entry
      // is absent from the map.
      if (this.arguments.containsKey("selectedImage")) {
         String selectedImage = (String)this.arguments.get("selectedImage");
         bundle.putString("selectedImage", selectedImage);
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return 2131361862;
   }

   public final String getSelectedImage() {
      return (String)this.arguments.get("selectedImage");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null) {
         if (ActionToSavedPhotoArgs.class != object.getClass()) {
            return false;
         } else {
            ActionToSavedPhotoArgs other = (ActionToSavedPhotoArgs)object;
            // Key presence is compared first, so an instance whose entry is absent never equals
            // one that has it, even when both getters return null.
            if (this.arguments.containsKey("selectedImage") != other.arguments.containsKey("selectedImage")) {
               return false;
            } else if (this.getSelectedImage() != null) {
               if (!this.getSelectedImage().equals(other.getSelectedImage())) {
                  return false;
               }
            } else if (other.getSelectedImage() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Passes the image string's hash, or 0 when it is null, together with the action id to
      // NavArgsHash.combine. These are the same values equals compares.
      return NavArgsHash.combine(31, this.getSelectedImage() != null ? this.getSelectedImage().hashCode() : 0, 31, 2131361862);
   }

   @Override
   public final String toString() {
      return "ActionCollageMakerScreenToSavedPhotoFragment(actionId=" + 2131361862 + "){" + "selectedImage=" + this.getSelectedImage() + "}";
   }
}
