package app.preferences;

import app.ads.controller.EnumOrdinals;

// Lookup table from enum ordinal to case index.
public abstract class OrdinalMap {
   /**
    * Values start at 1; ordinal 6 maps to 3, pushing ordinals 2 to 5 up to 4 to 7.
    */
   public static final int[] mapping;

   static {
      // Any slot past index 7 keeps the default 0.
      int[] values = new int[EnumOrdinals.values(8).length];
      values[0] = 1;
      values[1] = 2;
      values[6] = 3;
      values[2] = 4;
      values[3] = 5;
      values[4] = 6;
      values[5] = 7;
      values[7] = 8;
      mapping = values;
   }
}
