/*
 * Subclass of xG that only passes its zG instance to the superclass constructor.
 */
package com.google.android.gms.internal.ads;

public final class II extends xG {

    public II(zG defaultInstance) {
        super(defaultInstance);
    }

}
