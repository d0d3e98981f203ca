/*
 * Holds a float that, when c runs, is passed to the D method of the received object, cast to aL.
 */
package animation;

import com.google.android.gms.internal.ads.Ju;
import com.google.android.gms.internal.ads.aL;
import com.google.android.gms.internal.ads.vK;

public final class FloatUpdater implements Ju {
    public float value;

    @Override // com.google.android.gms.internal.ads.Ju
    public final void c(Object obj) {
        int ignored = vK.T;
        ((aL) obj).D(this.value);
    }
}
