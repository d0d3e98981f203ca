/*
 * Describes a navigation action with a fixed action id and two string arguments: typeNavigation,
 * which defaults to fromphotoeditor, and frameUri, which defaults to the empty string. Both
 * arguments live in one map that getArguments, the getters, equals, hashCode and toString all
 * read, so any value put in the map shows up in all of them.
 */
package app.exitscreen;

import androidx.navigation.NavDirections;

import hashing.NavArgsHash;

import android.os.Bundle;

import java.util.HashMap;

public final class ExitAppToSelectSingleDirections implements NavDirections {
   public final HashMap arguments = new HashMap<>();

   public ExitAppToSelectSingleDirections() {
      // Both keys are seeded here, so a new instance carries both of them into the Bundle.
      this.arguments.put("typeNavigation", "fromphotoeditor");
      this.arguments.put("frameUri", "");
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      // Each key is copied only when it is present; an absent key is left out of the Bundle rather
      // than stored as null.
      if (arguments.containsKey("typeNavigation")) {
         bundle.putString("typeNavigation", (String)arguments.get("typeNavigation"));
      }

      if (arguments.containsKey("frameUri")) {
         bundle.putString("frameUri", (String)arguments.get("frameUri"));
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return 2131361871;
   }

   public final String getFrameUri() {
      return (String)this.arguments.get("frameUri");
   }

   public final String getTypeNavigation() {
      return (String)this.arguments.get("typeNavigation");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object != null) {
         Class objectClass = object.getClass();
         if (ExitAppToSelectSingleDirections.class == objectClass) {
            ExitAppToSelectSingleDirections other = (ExitAppToSelectSingleDirections)object;
            HashMap arguments = this.arguments;
            // Key presence is compared before the value, because a missing key and a key mapped to
            // null both read as null through the getter.
            boolean containsKey = arguments.containsKey("typeNavigation");
            HashMap otherArguments = other.arguments;
            if (containsKey != otherArguments.containsKey("typeNavigation")) {
               return false;
            }
            if (this.getTypeNavigation() != null ? !this.getTypeNavigation().equals(other.getTypeNavigation()) : other.getTypeNavigation() != null) {
               return false;
            }
            if (arguments.containsKey("frameUri") != otherArguments.containsKey("frameUri")) {
               return false;
            }
            if (this.getFrameUri() != null ? !this.getFrameUri().equals(other.getFrameUri()) : other.getFrameUri() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The first argument folds in typeNavigation: a null value gives (0 + 31) * 31 = 961,
      // otherwise it is the value's hash plus 31, times 31. Next comes frameUri's hash, or 0 when
      // it is null, then 31 and the action id.
      return NavArgsHash.combine(((this.getTypeNavigation() != null ? this.getTypeNavigation().hashCode() : 0) + 31) * 31,
            this.getFrameUri() != null ? this.getFrameUri().hashCode() : 0, 31, 2131361871);
   }

   @Override
   public final String toString() {
      // Prints both arguments as the getters return them, so a null shows as the text null.
      return "ActionExitAppScreenToSelectSingleScreen(actionId=2131361871){typeNavigation=" + this.getTypeNavigation()
            + ", frameUri=" + this.getFrameUri() + "}";
   }
}
