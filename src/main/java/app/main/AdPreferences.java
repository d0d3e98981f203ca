/*
 * The kind becomes part of both key names, so all kinds share one private file without clashing.
 * For example, kind 1 uses "count_1" and "last_shown_1". Writes go through apply.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * A stored ad counter with the time the last ad was due: kind 0 counts the native ad impressions
 * that InterstitialShowTask turns into MAX ads, kind 1 the actions that AdsHelper gates with an
 * interstitial. Each kind keeps its own count.
 */
public final class AdPreferences {
    private final SharedPreferences prefs;
    private final String countKey;
    private final String lastShownKey;

    public AdPreferences(Context context, int kind) {
        this.prefs = context.getSharedPreferences("ad_counters", Context.MODE_PRIVATE);
        this.countKey = "count_" + kind;
        this.lastShownKey = "last_shown_" + kind;
    }

    public int getCount() {
        // 0 for a kind that has never been counted.
        return prefs.getInt(countKey, 0);
    }

    public void setCount(int count) {
        prefs.edit().putInt(countKey, count).apply();
    }

    public void reset() {
        setCount(0);
    }

    public void setLastShown(Date time) {
        // Stored as epoch milliseconds; nothing in this class reads it back.
        prefs.edit().putLong(lastShownKey, time.getTime()).apply();
    }
}
