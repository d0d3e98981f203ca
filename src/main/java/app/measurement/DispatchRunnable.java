/*
 * Carries out one of several small jobs chosen by an opcode, each on a payload of a fixed type.
 * Opcode 0 moves the app to background state. 1 starts trigger registration. 2 force-releases a
 * timed wake lock. 3 drives one settling step of a bottom sheet. 4 clicks a view. 5 marks the
 * current thread. 6 runs a config fetch with backoff. 7 executes and wakes a sync task. Any other
 * opcode deletes a GL texture. The payload must be the type its opcode expects, or the cast throws
 * ClassCastException.
 */
package app.measurement;

import android.opengl.GLES20;
import android.util.Log;
import android.view.View;

import callback.CompletionCallback;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import config.BackoffInfo;
import config.ConfigUpdater;
import continuation.TaskContinuation;
import drag.DragHelper;
import glsync.SyncTask;
import gltexture.TextureHolder;
import ids.IdProvider;
import sheet.SettleRunnable;
import threads.ThreadMarker;
import timer.BackgroundTimer;
import wakelock.TimedWakeLock;

import java.util.Date;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object payload;

    public DispatchRunnable(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                PausedTimerTask pausedTask = (PausedTimerTask) this.payload;
                BackgroundTimer backgroundTimer = pausedTask.owner;
                ((SessionManager) backgroundTimer.owner).checkOnWorkerThread();
                ((SessionManager) backgroundTimer.owner).getLogger().debug.logMessage("Application going to the background");
                ((SessionManager) backgroundTimer.owner).getPreferences().backgroundFlag.set(true);
                SessionManager manager = (SessionManager) backgroundTimer.owner;
                manager.checkOnWorkerThread();
                manager.inBackground = true;
                // When the feature is off, engagement is recorded from the pause event time and
                // the session timer is stopped. RECORD_BEFORE_CANCEL decides whether the recording
                // happens before or after the cancel.
                if (!((SessionManager) backgroundTimer.owner).getConfig().isFeatureEnabled()) {
                    if (((SessionManager) backgroundTimer.owner).getConfig().isFlagEnabled(null, Flags.RECORD_BEFORE_CANCEL)) {
                        ((SessionManager) backgroundTimer.owner).sessionTimer.recordEngagement(pausedTask.startTime, false, false);
                        ((ScheduledTask) ((SessionManager) backgroundTimer.owner).sessionTimer.scheduledTask).cancel();
                    } else {
                        ((ScheduledTask) ((SessionManager) backgroundTimer.owner).sessionTimer.scheduledTask).cancel();
                        ((SessionManager) backgroundTimer.owner).sessionTimer.recordEngagement(pausedTask.startTime, false, false);
                    }
                }
                ((SessionManager) backgroundTimer.owner).getLogger().info.logValue(Long.valueOf(pausedTask.timestampMillis), "Application backgrounded at: timestamp_millis");
                return;
            case 1:
                MeasurementContext context = (MeasurementContext) this.payload;
                MeasurementContext.checkDataStore(context.dataStore);
                context.dataStore.checkOnWorkerThread();
                // Only an eligibility value of 1 starts the trigger runner, on a new thread with
                // code 3. Any other value just logs a warning.
                if (context.dataStore.getTriggerEligibility() == 1) {
                    MeasurementContext.checkTriggerRunner(context.triggerRunner);
                    new Thread(new MeasurementRunnable(context.triggerRunner, 3)).start();
                    return;
                } else {
                    MeasurementContext.checkLogger(context.logger);
                    context.logger.warning.logMessage("registerTrigger called but app not eligible");
                    return;
                }
            case 2:
                TimedWakeLock wakeLock = (TimedWakeLock) this.payload;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        // After the counts are reset, a lock that is still held gets refCount 1,
                        // so the single release call drops it. For example, a count of 3 becomes 1
                        // and then 0.
                        wakeLock.resetCounts();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 3:
                SettleRunnable settleRunnable = (SettleRunnable) this.payload;
                // isPosted is cleared first so the runnable can be posted again if settling has to
                // continue.
                settleRunnable.isPosted = false;
                DragHelper dragHelper = ((BottomSheetBehavior) settleRunnable.behavior).M;
                // With no drag helper, or once settling has finished, the target state is passed
                // to D only when L equals 2. Otherwise nothing more happens.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleRunnable.behavior;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.D(settleRunnable.targetState);
                        return;
                    }
                    return;
                }
                settleRunnable.continueSettling(settleRunnable.targetState);
                return;
            case 4:
                View view = ((TextInputLayout) this.payload).d.i;
                view.performClick();
                // jumpDrawablesToCurrentState makes the drawable state changes from the click take
                // effect at once, with no transition animation.
                view.jumpDrawablesToCurrentState();
                return;
            case 5:
                ((ThreadLocal) ((ThreadMarker) this.payload).marker).set(Boolean.TRUE);
                return;
            case 6:
                ConfigUpdater updater = (ConfigUpdater) this.payload;
                if (updater.canRetry()) {
                    BackoffInfo backoff = updater.metadata.getBackoffInfo();
                    updater.clock.getClass();
                    // While the backoff end time is still in the future, the fetch is only
                    // rescheduled.
                    if (new Date(System.currentTimeMillis()).before(backoff.backoffEndTime)) {
                        updater.scheduleRetry();
                        return;
                    }
                    Task idTask = ((IdProvider) updater.idProvider).fetchId();
                    Task tokenTask = ((IdProvider) updater.idProvider).fetchToken();
                    // whenAllComplete waits for both the id and token tasks whether they succeed
                    // or fail, so the continuation always runs and can look at each result.
                    Task whenAllComplete = Tasks.whenAllComplete(idTask, tokenTask);
                    Task fetchTask = whenAllComplete.continueWithTask(updater.executor, new TaskContinuation(updater, idTask, tokenTask, 8));
                    // Wrapping fetchTask in whenAllComplete means the completion callback runs
                    // even when the fetch fails.
                    Tasks.whenAllComplete(fetchTask).continueWith(updater.executor, new CompletionCallback(updater, 10, fetchTask));
                    return;
                }
                return;
            case 7:
                // notify needs the monitor of its target, so the block holds the sync task's lock
                // while it executes and then wakes one thread waiting on it.
                synchronized ((SyncTask) ((b7_2) this.payload).f) {
                    ((SyncTask) ((b7_2) this.payload).f).execute();
                    ((SyncTask) ((b7_2) this.payload).f).notify();
                }
                return;
            default:
                TextureHolder texture = (TextureHolder) this.payload;
                int[] textureIds = {texture.textureId};
                // GL calls need a current context, so this opcode has to run on the thread that
                // owns it. textureId is then set to -1 to mark the texture as gone.
                GLES20.glDeleteTextures(1, textureIds, 0);
                texture.textureId = -1;
                return;
        }
    }
}
