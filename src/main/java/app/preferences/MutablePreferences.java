/*
 * A preference map keyed by PreferenceKey, with an atomic frozen flag that makes setValue throw
 * IllegalStateException once it is set.
 */
package app.preferences;

import collections.CollectionsUtil;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends PreferenceSource {
   public final Map preferences;
   public final AtomicBoolean frozen;

   public MutablePreferences(Map<PreferenceKey, Object> preferencesMap, boolean isFrozen) {
      j_2.f(preferencesMap, "preferencesMap");
      this.preferences = preferencesMap;
      this.frozen = new AtomicBoolean(isFrozen);
   }

   @Override
   public final Object get(PreferenceKey key) {
      j_2.f(key, "key");
      return this.preferences.get(key);
   }

   public final void checkMutable() {
      if (this.frozen.get()) {
         // setValue calls this before any change, so a frozen instance rejects writes, removals
         // included.
         throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
      }
   }

   public final void setValue(PreferenceKey key, Object value) {
      j_2.f(key, "key");
      this.checkMutable();
      Map map = this.preferences;
      // A null value removes the key, not storing null.
      if (value == null) {
         this.checkMutable();
         map.remove(key);
      } else if (value instanceof Set) {
         // Sets are stored as unmodifiable views, so the stored value cannot be changed through
         // get.
         value = Collections.unmodifiableSet(CollectionsUtil.toSet((Iterable)value));
         j_2.e(value, "unmodifiableSet(value.toSet())");
         map.put(key, value);
      } else {
         map.put(key, value);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only the maps are compared; the frozen flag plays no part, and hashCode agrees with this.
      if (other instanceof MutablePreferences) {
         Map otherPreferences = ((MutablePreferences)other).preferences;
         return j_2.b(this.preferences, otherPreferences);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.preferences.hashCode();
   }

   @Override
   public final String toString() {
      // Each entry is rendered by EntryFormatter, and the entries are joined with comma-newline
      // inside braces.
      return CollectionsUtil.joinToString(
         (Iterable)this.preferences.entrySet(),
         ",\n",
         "{\n",
         "\n}",
         EntryFormatter.INSTANCE,
         24
      );
   }

   public MutablePreferences(boolean isFrozen) {
      // LinkedHashMap keeps insertion order, so toString lists entries in the order they were
      // first set.
      this(new LinkedHashMap(), isFrozen);
   }
}
