/*
 * Describes one navigation action with a fixed action id and a single string argument named
 * prompt, which defaults to the empty string. getArguments copies the stored map into a Bundle,
 * and equals, hashCode and toString all read the same map. Two instances therefore match when
 * their prompt's presence and value agree.
 */
package app.exitscreen;

import androidx.navigation.NavDirections;

import hashing.NavArgsHash;

import android.os.Bundle;

import java.util.HashMap;

public final class ExitAppToAlleDorDirections implements NavDirections {
   /**
    * Holds the values later copied into the Bundle. The constructor seeds prompt, so it is present
    * unless it is removed directly from this public map.
    */
   public final HashMap arguments = new HashMap<>();

   public ExitAppToAlleDorDirections() {
      this.arguments.put("prompt", "");
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      // Only keys present in the map are written, so a missing prompt leaves the Bundle without
      // that key rather than storing null.
      if (arguments.containsKey("prompt")) {
         bundle.putString("prompt", (String)arguments.get("prompt"));
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return 2131361866;
   }

   public final String getPrompt() {
      return (String)this.arguments.get("prompt");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object != null) {
         Class objectClass = object.getClass();
         if (ExitAppToAlleDorDirections.class == objectClass) {
            ExitAppToAlleDorDirections other = (ExitAppToAlleDorDirections)object;
            if (this.arguments.containsKey("prompt") != other.arguments.containsKey("prompt")) {
               return false;
            }
            // Null-aware comparison: two null prompts are equal, and a null never equals a
            // non-null value.
            if (this.getPrompt() != null ? !this.getPrompt().equals(other.getPrompt()) : other.getPrompt() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Passes 31, the prompt's hash (or 0 when it is null), 31 and the action id to
      // NavArgsHash.combine.
      return NavArgsHash.combine(31, this.getPrompt() != null ? this.getPrompt().hashCode() : 0, 31, 2131361866);
   }

   @Override
   public final String toString() {
      return "ActionExitAppScreenToPribeVanScreen(actionId=2131361866){prompt=" + this.getPrompt() + "}";
   }
}
