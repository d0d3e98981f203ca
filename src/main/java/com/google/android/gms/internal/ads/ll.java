/*
 * Subclass of AH that passes its Set straight to the superclass constructor.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll extends AH {

    public ll(Set set) {
        super(set);
    }

}
