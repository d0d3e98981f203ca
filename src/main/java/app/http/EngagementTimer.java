/*
 * Holds two timestamps and two Object slots whose meaning depends on the constructor and method
 * used; each method casts the slots to the type it needs. recordEngagement treats secondary as a
 * MeasurementService and primary as a DelayedTask. It times screen exposure from start and reports
 * time since mark.
 */
package app.http;

import app.measurement.DelayedTask;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementService;
import app.measurement.MeasurementUtils;

import app.util.DefaultClock;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Yi;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.kA;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.lO;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.xv;

public final class EngagementTimer implements n2_2 {
    public Object secondary;
    public long start;
    public Object primary;
    public long mark;

    public EngagementTimer(String uri, byte[] uid, long duration, long size) {
        this.primary = uri;
        this.secondary = uid;
        this.start = duration;
        this.mark = size;
    }

    /**
     * Passes whether primary is null to xv.k2, then sets mark 65536 above start.
     */
    public EngagementTimer(long j) {
        xv.k2((lO) this.primary == null);
        this.start = j;
        this.mark = j + 65536;
    }

    public EngagementTimer() {
    }

    public int relativeTime(long j) {
        ((lO) this.primary).getClass();
        // The offset from start is narrowed to int, so differences beyond int range wrap.
        return (int) (j - this.start);
    }

    @Override
    public s0_2 j() {
        xv.k2(this.start != -1);
        return new k0_2((l0_2) this.primary, this.start, 0);
    }

    @Override
    public void a(long positionUs) {
        long[] timesUs = (long[]) ((Yi) this.secondary).c;
        this.mark = timesUs[kA.l(timesUs, positionUs, true)];
    }

    public boolean recordEngagement(long j, boolean force, boolean suppressEvent) {
        ((MeasurementService) this.secondary).checkOnThread();
        ((MeasurementService) this.secondary).checkInitialized();
        if (((MeasurementRuntime) ((MeasurementService) this.secondary).runtime).isEnabled()) {
            MeasurementPrefs prefs = ((MeasurementService) this.secondary).prefs();
            ((DefaultClock) ((MeasurementService) this.secondary).clock()).getClass();
            prefs.lastActiveTime.set(System.currentTimeMillis());
        }
        long j2 = j - this.start;
        // Without force, spans under 1000 ms are dropped. With start 5000 and j 5800, j2 is 800,
        // so the call logs and returns false, leaving start, mark and the schedule untouched.
        if (!force && j2 < 1000) {
            MeasurementLogger logger = ((MeasurementService) this.secondary).logger();
            Long elapsed = j2;
            logger.debug.log(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // When an event will be sent, the reported span runs from mark instead. With start 5000,
        // mark 3000 and j 7000, it reports 4000 and moves mark to 7000.
        if (!suppressEvent) {
            j2 = j - this.mark;
            this.mark = j;
        }
        MeasurementLogger logger = ((MeasurementService) this.secondary).logger();
        Long elapsed = j2;
        logger.debug.log(elapsed, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", j2);
        boolean inactive = !((MeasurementService) this.secondary).config().isActive();
        MeasurementUtils.addScreenInfo(((MeasurementService) this.secondary).screens().currentScreen(inactive), bundle, true);
        if (!suppressEvent) {
            ((MeasurementService) this.secondary).events().logEvent("auto", "_e", bundle);
        }
        // Every successful call restarts the span at j, cancels the pending DelayedTask and
        // schedules it again after the engagementInterval flag.
        this.start = j;
        ((DelayedTask) this.primary).cancel();
        ((DelayedTask) this.primary).schedule((Long) MeasurementFlags.engagementInterval.get(null));
        return true;
    }

    @Override
    public long d(f0_2 input) {
        // A non-negative mark is returned only once, as -(mark + 2): for example, 10 gives -12.
        // mark is then set to -1, so later calls return -1.
        long pending = mark;
        if (pending >= 0) {
            mark = -1L;
            return -(pending + 2);
        }
        return -1L;
    }
}
