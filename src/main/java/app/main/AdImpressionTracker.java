/*
 * Keeps one count and one time in the "ad_impressions" preferences file. Every write goes through
 * apply, so a later read sees the new value at once while the disk write happens in the
 * background.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * The stored count of banner and native ad impressions after which the listeners load a MAX ad in
 * their place, with the time of that switch. mode is the SharedPreferences mode (0, private).
 */
public final class AdImpressionTracker {
    private final SharedPreferences prefs;

    public AdImpressionTracker(Context context, int mode) {
        this.prefs = context.getSharedPreferences("ad_impressions", mode);
    }

    public int getCount() {
        // 0 until a count has been stored.
        return prefs.getInt("count", 0);
    }

    public void setCount(int count) {
        prefs.edit().putInt("count", count).apply();
    }

    public void resetCount() {
        // Stores 0, so the next getCount returns 0.
        setCount(0);
    }

    /** resetCount under the name the native ad listener calls. */
    public void reset() {
        resetCount();
    }

    public void setLastTime(Date time) {
        // Stored as epoch milliseconds; a null time throws NullPointerException here.
        prefs.edit().putLong("last_time", time.getTime()).apply();
    }

    /** setLastTime under the name the native ad listener calls. */
    public void setLastShownTime(Date time) {
        setLastTime(time);
    }
}
