/*
 * Holds an int and three eG fields, each starting at eG.c, with one shared default instance that
 * the static block creates and registers through zG.t. Method x turns its operation number into a
 * result through IntEnums.ordinal: a byte 1, null, an lH built on the default instance, a fresh
 * lI, a q8, the default instance, or a yG parser that is created once and then shared.
 */
package com.google.android.gms.internal.ads;

import enums.IntEnums;

public final class lI extends zG
{
    private static final lI zza;
    private static volatile hH zzb;
    private int zzc;
    private eG zzd;
    private eG zze;
    private eG zzf;

    static {
        // The default instance has to exist before zG.t registers it for the class.
        zza = new lI();
        zG.t(lI.class, zza);
    }

    public lI() {
        this.zzd = eG.c;
        this.zze = eG.c;
        this.zzf = eG.c;
    }

    public static lI A() {
        return lI.zza;
    }

    @Override
    public final Object x(final int n, final zG message) {
        switch (IntEnums.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new lH(lI.zza, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new lI();
            }
            case 4: {
                return new q8(18, null);
            }
            case 5: {
                return lI.zza;
            }
            case 6: {
                hH parser;
                // Double-checked locking: zzb is volatile and the second check runs under the
                // class lock, so concurrent first calls still create only one yG.
                if ((parser = lI.zzb) == null) {
                    synchronized (lI.class) {
                        if ((parser = lI.zzb) == null) {
                            parser = new yG();
                            lI.zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
