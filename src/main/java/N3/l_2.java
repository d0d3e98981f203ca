package N3;

import com.google.android.gms.ads.LoadAdError;

/** A failed load as b_2.b receives it; d is the error's message (R8's name for it). */
public final class l_2 {
    public final Object d;

    public l_2(LoadAdError error) {
        this.d = error.getMessage();
    }
}
