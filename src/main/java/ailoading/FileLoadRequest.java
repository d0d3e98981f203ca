/*
 * Describes one navigation action: its fixed action id plus three arguments, a string array, a
 * prompt and pathTobeset. The constructor fills the args map, rejecting a null array or prompt
 * with IllegalArgumentException and always setting pathTobeset to "nothing". getArguments then
 * copies every present entry into a fresh Bundle for the navigation call. equals, hashCode and
 * toString read the same map through the getters.
 */
package ailoading;

import hashing.NavArgsHash;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

public final class FileLoadRequest implements NavDirections {
   /**
    * Holds all three entries after construction, and nothing shown removes or replaces them.
    */
   public final HashMap args;

   public FileLoadRequest(String[] stringListArg, String prompt) {
      this.args = new HashMap();
      // The array is stored before the prompt is checked, but a null prompt still throws, so no
      // instance escapes with only some entries.
      if (stringListArg == null) {
         throw new IllegalArgumentException("Argument \"stringListArg\" is marked as non-null but was passed a null value.");
      } else {
         this.args.put("stringListArg", stringListArg);
         if (prompt == null) {
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
         } else {
            this.args.put("prompt", prompt);
            // No constructor parameter sets this value, so every instance made here reports
            // "nothing".
            this.args.put("pathTobeset", "nothing");
         }
      }
   }

   @Override
   public Bundle getArguments() {
      // Builds a new Bundle on each call. Keys are copied only when present, which after the
      // constructor means all three.
      Bundle bundle = new Bundle();
      if (this.args.containsKey("stringListArg")) {
         bundle.putStringArray("stringListArg", (String[])this.args.get("stringListArg"));
      }

      if (this.args.containsKey("prompt")) {
         bundle.putString("prompt", (String)this.args.get("prompt"));
      }

      if (this.args.containsKey("pathTobeset")) {
         bundle.putString("pathTobeset", (String)this.args.get("pathTobeset"));
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      // The same constant is mixed into hashCode and printed by toString.
      return 2131361850;
   }

   public String getPathTobeset() {
      return (String)this.args.get("pathTobeset");
   }

   public String getPrompt() {
      return (String)this.args.get("prompt");
   }

   public String[] getStringListArg() {
      return (String[])this.args.get("stringListArg");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FileLoadRequest.class == other.getClass()) {
         FileLoadRequest that = (FileLoadRequest)other;
         if (this.args.containsKey("stringListArg") != that.args.containsKey("stringListArg")) {
            return false;
         } else if (this.getStringListArg() != null) {
            if (!this.getStringListArg().equals(that.getStringListArg())) {
               return false;
            }
         } else if (that.getStringListArg() != null) {
            return false;
         }

         if (this.args.containsKey("prompt") != that.args.containsKey("prompt")) {
            return false;
         } else if (this.getPrompt() != null) {
            if (!this.getPrompt().equals(that.getPrompt())) {
               return false;
            }
         } else if (that.getPrompt() != null) {
            return false;
         }

         if (this.args.containsKey("pathTobeset") != that.args.containsKey("pathTobeset")) {
            return false;
         } else if (this.getPathTobeset() != null) {
            if (!this.getPathTobeset().equals(that.getPathTobeset())) {
               return false;
            }
         } else if (that.getPathTobeset() != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // For an empty array Arrays.hashCode gives 1, so listHash = 31 * (31 + 1) = 992. The prompt
      // hash is then added and the sum multiplied by 31. That result is passed to
      // NavArgsHash.combine together with the path hash, 31 and the action id.
      int listHash = 31 * (31 + Arrays.hashCode(this.getStringListArg()));
      int promptHash;
      if (this.getPrompt() != null) {
         promptHash = this.getPrompt().hashCode();
      } else {
         promptHash = 0;
      }

      int result = (listHash + promptHash) * 31;
      int pathHash;
      if (this.getPathTobeset() != null) {
         pathHash = this.getPathTobeset().hashCode();
      } else {
         pathHash = 0;
      }

      return NavArgsHash.combine(result, pathHash, 31, 2131361850);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionAiLoadingFragmentToImageGeneratedScreen(actionId=");
      builder.append(2131361850);
      builder.append("){stringListArg=");
      builder.append(this.getStringListArg());
      builder.append(", prompt=");
      builder.append(this.getPrompt());
      builder.append(", pathTobeset=");
      builder.append(this.getPathTobeset());
      builder.append("}");
      return builder.toString();
   }
}
