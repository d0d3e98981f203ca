/*
 * Carries the two required string arguments, html and prompt, for the AI loading screen.
 * fromBundle reads them from a Bundle into the args map. The getters, equals, hashCode and
 * toString all read back through that map, so an instance built by fromBundle always holds both
 * keys with non-null values.
 */
package ailoading;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class AiLoadingFragmentArgs implements NavArgs {
   /**
    * Keyed by argument name. The public no-argument constructor leaves it empty, and then both
    * getters return null.
    */
   public final HashMap args = new HashMap();

   public AiLoadingFragmentArgs() {
   }

   /**
    * Checks html before prompt, so when both are absent or null the error names html. No partly
    * filled instance is ever returned.
    */
   public static AiLoadingFragmentArgs fromBundle(Bundle bundle) {
      AiLoadingFragmentArgs result = new AiLoadingFragmentArgs();
      // Sets this class's loader on the bundle before any key is read, so unparcelling uses it.
      bundle.setClassLoader(AiLoadingFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("html")) {
         String html = bundle.getString("html");
         if (html == null) {
            throw new IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.");
         }

         result.args.put("html", html);
      } else {
         throw new IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("prompt")) {
         String prompt = bundle.getString("prompt");
         if (prompt == null) {
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
         }

         result.args.put("prompt", prompt);
      } else {
         throw new IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue");
      }

      return result;
   }

   public String getHtml() {
      return (String)this.args.get("html");
   }

   public String getPrompt() {
      return (String)this.args.get("prompt");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && AiLoadingFragmentArgs.class == other.getClass()) {
         AiLoadingFragmentArgs that = (AiLoadingFragmentArgs)other;
         // Two instances are equal only if each key is present in both or in neither and the
         // values match, with null equal only to null.
         if (this.args.containsKey("html") != that.args.containsKey("html")) {
            return false;
         } else if (this.getHtml() != null) {
            if (!this.getHtml().equals(that.getHtml())) {
               return false;
            }
         } else if (that.getHtml() != null) {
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

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int htmlHash;
      if (this.getHtml() != null) {
         htmlHash = this.getHtml().hashCode();
      } else {
         htmlHash = 0;
      }

      // Combines the two hashes as 31 * (31 + htmlHash) + promptHash. For example, with both
      // values null it gives 31 * 31 = 961.
      int result = 31 * (31 + htmlHash);
      int promptHash;
      if (this.getPrompt() != null) {
         promptHash = this.getPrompt().hashCode();
      } else {
         promptHash = 0;
      }

      return result + promptHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AiLoadingFragmentArgs{html=");
      builder.append(this.getHtml());
      builder.append(", prompt=");
      builder.append(this.getPrompt());
      builder.append("}");
      return builder.toString();
   }
}
