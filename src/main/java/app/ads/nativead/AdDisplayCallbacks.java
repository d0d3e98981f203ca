/*
 * Callback pair to show a native ad in an activity's frame or handle its failure, both taking
 * identical arguments.
 */
package app.ads.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

public interface AdDisplayCallbacks {
	void onNativeAdFailed(Activity activity, FrameLayout frameLayout, int i, int i2, String str, String str2, boolean z);

	void showNativeAd(Activity activity, FrameLayout frameLayout, int i, int i2, String str, String str2, boolean z);
}
