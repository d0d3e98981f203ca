/*
 * A preference key whose identity is its name alone, so two separately built keys with the same
 * name find the same map entry.
 */
package app.preferences;

import com.google.android.gms.internal.play_billing.j_2;

public final class PreferenceKey {
   public final String name;

   public PreferenceKey(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      boolean isKey = other instanceof PreferenceKey;
      boolean notEqual = false;
      boolean result = notEqual;
      if (isKey) {
         String ownName = this.name;
         String otherName = ((PreferenceKey)other).name;
         result = notEqual;
         if (j_2.b(ownName, otherName)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Consistent with equals because it uses only the name; a null name would throw here.
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return this.name;
   }
}
