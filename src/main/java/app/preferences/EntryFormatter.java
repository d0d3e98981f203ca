/*
 * A shared one-argument function that renders a preference entry as two spaces, the key's name, "
 * = " and the value, so key "theme" with value "dark" gives "  theme = dark".
 */
package app.preferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.Map;

public final class EntryFormatter extends Lambda implements Function1 {
   public static final EntryFormatter INSTANCE = new EntryFormatter(1);

   public EntryFormatter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      Map.Entry entry = (Map.Entry)value;
      j_2.f(entry, "entry");
      return "  " + ((PreferenceKey)entry.getKey()).name + " = " + entry.getValue();
   }
}
