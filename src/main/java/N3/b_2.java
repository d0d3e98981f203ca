package N3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google Mobile Ads' AdListener under R8's name (package N3), with the callbacks under R8's names
 * that the native ad listener overrides: b for a failed load, d for a loaded ad, p for an
 * impression. Each is called from the real callback.
 */
public abstract class b_2 extends AdListener {

    public void b(l_2 error) {
    }

    public void d() {
    }

    public void p() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b(new l_2(error));
    }

    @Override
    public void onAdLoaded() {
        d();
    }

    @Override
    public void onAdImpression() {
        p();
    }
}
