/*
 * Several unrelated callbacks share one class through a single untyped owner field, whose role
 * depends on how the instance is set up: SharedPreferences from the Context constructor, an
 * AppBarLayout for insets, a breadcrumb handler for crash-log events, or a MeasurementComponent
 * for session logic. Each method casts owner to the type it needs, so it works only when owner
 * holds that type. For sessions, checkForeground and onAppResumed detect a timeout and mark a new
 * session pending. startSession then stores the session id and logs the _s event, plus _ssr when a
 * referrer is stored.
 */
package app.measurement;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionTracker implements viewinsets.InsetsListener, hooks.AnalyticsHook, receivers.AnalyticsReceiver, SuccessContinuation {

  /**
   * Set by a constructor or by setHandler; each method casts it to the type it expects.
   */
  public Object owner;

  public SessionTracker(Object owner) {
    this.owner = owner;
  }

  public SessionTracker() {}

  public SessionTracker(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences sp = context.getSharedPreferences("com.google.android.gms.appid", 0);
    owner = sp;
    // only read so that the compat class is initialised
    Object contextLock = compat.ContextSupport.lock;
    File noBackupDir = compat.DirSupport.noBackupFilesDir(context);
    // Files in the no-backup directory are not restored from a backup. A missing marker next to
    // non-empty preferences therefore means the preferences were restored, and they are cleared.
    // createNewFile returns true only when it creates the file, so the clearing happens at most
    // once while the marker exists.
    File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
    if (!marker.exists()) {
      try {
        if(marker.createNewFile()) {
          boolean empty;
          // Reads and writes of the shared preferences are synchronized on this instance.
          synchronized(this) {
            empty = ((SharedPreferences)owner).getAll().isEmpty();
          }
          if (!empty) {
            Log.i("FirebaseMessaging", "App restored, clearing state");
            synchronized(this) {
              ((SharedPreferences)owner).edit().clear().commit();
            }
          }
        }
      } catch (IOException e) {
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
          String str = e.getMessage();
          Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + str);
        }
      }
    }
  }

  @Override
  public final viewinsets.InsetsState onInsets(View v_1, viewinsets.InsetsState insets) {
    AppBarLayout appBarLayout = (AppBarLayout)owner;
    appBarLayout.getClass();
    // only read so that the view support class is initialised
    WeakHashMap viewRegistry = viewinsets.ViewSupport.registry;

    viewinsets.InsetsState newInsets = null;
    // The insets are kept only when the bar fits system windows; otherwise null is stored.
    if (appBarLayout.getFitsSystemWindows()) {
      newInsets = insets;
    }
    // Redrawing and relayout happen only when the stored insets change.
    if(!Objects.equals(appBarLayout.i, newInsets)) {
      appBarLayout.i = newInsets;
      appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.getTopInset() > 0));
      appBarLayout.requestLayout();
    }
    // The incoming insets are returned unchanged, so they still reach later consumers.
    return insets;
  }

  @Override
  public final Task then(Object obj) {
    // Ignores its input and always completes with TRUE.
    return Tasks.forResult(Boolean.TRUE);
  }

  /**
   * Builds an object with a "name" key and a "parameters" object that copies every bundle entry.
   * For example, name "_s" with _sid=5 gives name "_s" and parameters {"_sid":5}.
   */
  public static String eventToJson(Bundle params, String name) throws JSONException {
    JSONObject obj = new JSONObject();
    JSONObject store = new JSONObject();
    for(String key : params.keySet()) {
      store.put(key, params.get(key));
    }
    obj.put("name", name);
    obj.put("parameters", store);
    return obj.toString();
  }

  @Override
  public final void setHandler(crashlog.BreadcrumbHandler breadcrumbEventReceiver) {
    // Replaces owner, so later onEvent calls send breadcrumbs to this handler.
    owner = breadcrumbEventReceiver;
    boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
    if(loggable) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  @Override
  public final void onEvent(Bundle params, String resourceId) {
    crashlog.BreadcrumbHandler breadcrumbEventReceiver = (crashlog.BreadcrumbHandler)owner;
    // With no handler registered the event is dropped without logging.
    if(breadcrumbEventReceiver != null) {
      try {
        String eventJson = "$A$:" + eventToJson(params, resourceId);
        crashlog.CrashSession logFileManager = breadcrumbEventReceiver.session;
        logFileManager.getClass();
        // The timestamp is relative to the crash session start: a start of 1000 and a current time
        // of 4500 give 3500.
        long currentTimeMillis = System.currentTimeMillis() - logFileManager.startTime;
        crashlog.CrashController controller = logFileManager.controller;
        controller.getClass();
        crashlog.LogEntryTask breadcrumbEventWriter = new crashlog.LogEntryTask(controller, currentTimeMillis, eventJson);
        // The write runs on the controller's task executor, not on the caller's thread.
        controller.tasks.submit(breadcrumbEventWriter);
      } catch (JSONException e) {
        // A serialisation failure drops the event after logging a warning.
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
      }
    }
  }

  public final void checkForeground() {
    ((MeasurementComponent)owner).checkOnWorkerThread();
    MeasurementPrefs dataPrefs = ((MeasurementComponent)owner).prefs();

    ((time.WallClock)((MeasurementComponent)owner).clock()).getClass();
    // A timed-out session only marks a new session pending. It starts at once only when the
    // process importance is 100 (IMPORTANCE_FOREGROUND); otherwise the flag waits for
    // onAppResumed.
    if(dataPrefs.isSessionTimedOut(System.currentTimeMillis())) {
      ((MeasurementComponent)owner).prefs().newSessionPending.set(true);
      ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(processInfo);
      if(processInfo.importance == 100) {
        ((MeasurementComponent)owner).log().verbose.log("Detected application was in foreground");
        ((time.WallClock)((MeasurementComponent)owner).clock()).getClass();
        startSession(System.currentTimeMillis());
      }
    }
  }

  public final void onAppResumed(long timestampMillis, boolean isDirectCall) {
        ((MeasurementComponent)owner).checkOnWorkerThread();
        ((MeasurementComponent)owner).checkInitialized();
        // The timeout is checked against the previous activity time, before lastActivityTime is
        // overwritten below.
        if (((MeasurementComponent)owner).prefs().isSessionTimedOut(timestampMillis)) {
            ((MeasurementComponent)owner).prefs().newSessionPending.set(true);
            ((MeasurementComponent)owner).sessionManager().onNewSession();
        }
        ((MeasurementComponent)owner).prefs().lastActivityTime.set(timestampMillis);
        // The flag can still be true from checkForeground or from a startSession that returned
        // early, so a session can start here without a fresh timeout.
        if (((MeasurementComponent)owner).prefs().newSessionPending.get()) {
            startSession(timestampMillis);
        }
    }

    public final void startSession(long timestampMillis) {
        ((MeasurementComponent)owner).checkOnWorkerThread();
        // When disabled it returns before clearing the pending flag, so a later call will try
        // again.
        if (!((MeasurementService)((MeasurementComponent)owner).service).isEnabled()) {
            return;
        }
        ((MeasurementComponent)owner).prefs().lastActivityTime.set(timestampMillis);
        ((time.WallClock)((MeasurementComponent)owner).clock()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long l = elapsedRealtime;
        ((MeasurementComponent)owner).log().verbose.logValue(l, "Session started, time");
        // The session id is whole seconds: 12345678 ms gives 12345, because integer division
        // truncates.
        Long l2 = timestampMillis / 1000;
        ((MeasurementComponent)owner).eventLogger().setUserProperty("auto", "_sid", l2, timestampMillis);
        ((MeasurementComponent)owner).prefs().sessionId.set((long)l2);
        ((MeasurementComponent)owner).prefs().newSessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", (long)l2);
        ((MeasurementComponent)owner).eventLogger().logEvent(timestampMillis, bundle, "auto", "_s");
        // The _ssr event is logged only for a non-empty stored referrer, which it carries as _ffr.
        final String referrer = ((MeasurementComponent)owner).prefs().referrer.get();
        boolean isEmpty = TextUtils.isEmpty(referrer);
        if (!isEmpty) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            ((MeasurementComponent)owner).eventLogger().logEvent(timestampMillis, bundle2, "auto", "_ssr");
        }
    }
}
