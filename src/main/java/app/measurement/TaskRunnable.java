/*
 * Runs one of nineteen deferred jobs, chosen by the int kind and given two untyped operands,
 * payload and receiver, that each branch casts to the types it needs. Branches 1, 3 and 7 hand off
 * to the private helpers at the bottom; the rest act inline, mostly on shared fields of the
 * objects they receive. Case 18 reassigns payload so the same instance can drain a queue of
 * runnables and submit itself again. Only kind 13 changes what toString returns.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.ZK;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several deferred tasks, selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 18 each have their own case. Any other value falls to the default branch, which
     * still casts payload and receiver, so a wrong kind shows up as a ClassCastException at run
     * time rather than being ignored.
     */
    public final int kind;
    /**
     * Not final because case 18 overwrites it with each next queued task while it drains the
     * queue.
     */
    public Object payload;
    /**
     * Its type depends on kind. For example, it is the dispatcher in case 18, the renderer in case
     * 15 and the future's callback in case 13.
     */
    public final Object receiver;

    /**
     * Both general constructors take two Objects and an int. The int's position is all that tells
     * them apart, so callers must match the argument order exactly or payload and receiver end up
     * swapped.
     */
    public TaskRunnable(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Stores the same three fields as the other general constructor, with the payload argument
     * first and kind last.
     */
    public TaskRunnable(Object payload, Object receiver, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Fixes kind to 11, so payload is the object whose list r gets the task and receiver is the
     * runnable to add.
     */
    public TaskRunnable(n1_2 payload, Runnable receiver) {
        this.kind = 11;
        this.payload = payload;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Each case ends with break or return. No state is carried between runs except payload,
        // which case 18 replaces.
        switch (this.kind) {
            case 0:
                ((o0_2) this.payload).k();
                // When s4.i_2.a() returns true, this same runnable is passed to A(...) on the
                // payload's J1() result, and receiver is not touched on that path.
                if (s4.i_2.a()) {
                    ((o0_2) this.payload).J1().A(this);
                    break;
                } else {
                    // The old value of c is read before it is zeroed, so c() runs only when c was
                    // nonzero. Clearing it first means a second run right after finds 0 and does
                    // nothing.
                    boolean wasScheduled = ((l_2) this.receiver).c != 0L;
                    ((l_2) this.receiver).c = 0L;
                    if (wasScheduled) {
                        ((l_2) this.receiver).c();
                        break;
                    }
                }
                break;
            case 1:
                initializeMeasurement((u0_2) this.payload);
                break;
            case 2:
                ((j0_2) this.receiver).b.W();
                // Both branches look up metadata by the property's app id b and do nothing if that
                // lookup returns null. Whether d.i() is null is the only thing that decides
                // between j(...) and F(...).
                if (((d_2) this.payload).d.i() == null) {
                    n1_2 uploadService = ((j0_2) this.receiver).b;
                    d_2 pendingProperty = (d_2) this.payload;
                    String propertyAppId = pendingProperty.b;
                    com.bumptech.glide.c_2.m(propertyAppId);
                    u1_2 appMetadata = uploadService.I(propertyAppId);
                    if (appMetadata != null) {
                        uploadService.j(pendingProperty, appMetadata);
                    }
                } else {
                    n1_2 uploadService = ((j0_2) this.receiver).b;
                    d_2 pendingProperty = (d_2) this.payload;
                    String propertyAppId = pendingProperty.b;
                    com.bumptech.glide.c_2.m(propertyAppId);
                    u1_2 appMetadata = uploadService.I(propertyAppId);
                    if (appMetadata != null) {
                        uploadService.F(pendingProperty, appMetadata);
                    }
                }
                break;
            case 3:
                registerTriggerUris((List) this.receiver, (x0_2) this.payload);
                break;
            case 4:
                // Installs the payload as the event interceptor. Null clears it, and re-setting
                // the same instance passes. A different non-null interceptor reaches the check
                // labelled "EventInterceptor already set.", which passes only when no interceptor
                // is set yet.
                x0_2 eventManager = ((AppMeasurementDynamiteService) this.receiver).b.r;
                g0_2.c(eventManager);
                y4.l_2 interceptor = (y4.l_2) this.payload;
                eventManager.r();
                eventManager.y();
                if (interceptor != null) {
                    y4.l_2 currentInterceptor = eventManager.g;
                    if (interceptor != currentInterceptor) {
                        com.bumptech.glide.c_2.r(currentInterceptor == null, "EventInterceptor already set.");
                    }
                }
                eventManager.g = interceptor;
                break;
            case 5:
                // The new value is always stored, but D() runs only when a non-null old value
                // differs. For example, "a" then "b" triggers D(), while null then "b" only
                // stores.
                x0_2 appComponent = (x0_2) this.payload;
                String newValue = (String) this.receiver;
                G_2 appInfo = appComponent.s();
                String oldValue = appInfo.s;
                boolean changed;
                if (oldValue == null || oldValue.equals(newValue)) {
                    changed = false;
                } else {
                    changed = true;
                }
                appInfo.s = newValue;
                if (changed) {
                    appComponent.s().D();
                    break;
                }
                break;
            case 6:
                // A session id is produced only when analytics storage consent is granted, x(now)
                // on the config returns false, and the stored value u is nonzero. Otherwise
                // sessionId stays null.
                d0.i_2 sessionManager = ((x0_2) this.receiver).x();
                Long sessionId;
                if (!sessionManager.p().D().i(q0_2.ANALYTICS_STORAGE)) {
                    sessionManager.E1().n.d("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    S_2 sessionConfig = sessionManager.p();
                    ((p4.b_2) sessionManager.a()).getClass();
                    if (!sessionConfig.x(System.currentTimeMillis()) && sessionManager.p().u.i() != 0L) {
                        sessionId = sessionManager.p().u.i();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id goes through O(...) to the payload. Without one, c2(null) is sent to
                // the payload instead, and a RemoteException from it is logged rather than thrown.
                if (sessionId != null) {
                    s1_2 sessionUtils = ((g0_2) ((x0_2) this.receiver).c).n;
                    g0_2.d(sessionUtils);
                    sessionUtils.O((com.google.android.gms.internal.measurement.W_2) this.payload, sessionId);
                    break;
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((com.google.android.gms.internal.measurement.W_2) this.payload).c2(null);
                        break;
                    } catch (RemoteException exception) {
                        I_2 sessionLogger = ((g0_2) ((x0_2) this.receiver).c).k;
                        g0_2.e(sessionLogger);
                        sessionLogger.i.a(exception, "getSessionId failed with exception");
                        break;
                    }
                }
            case 7:
                // The receiver is the manager and the payload is the proposed consent; see the
                // helper for the precedence rule.
                applyDmaConsent((x0_2) this.receiver, (m_2) this.payload);
                break;
            case 8:
                // The Boolean is passed straight through, so null reaches J unchanged, with true
                // as the second argument.
                Boolean collectionEnabled = (Boolean) this.payload;
                x0_2 collectionManager = (x0_2) this.receiver;
                collectionManager.J(collectionEnabled, true);
                break;
            case 9:
                // With no service object g there is nothing to call, so only a failure is logged.
                O0_2 serviceClient = (O0_2) this.receiver;
                D_2 service = serviceClient.g;
                if (service == null) {
                    serviceClient.E1().i.d("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        L0_2 screen = (L0_2) this.payload;
                        // A null screen still sends an update, with 0L and two null values plus
                        // the package name. M() runs only after d3 returns without throwing.
                        if (screen == null) {
                            service.d3(0L, null, null, serviceClient.i().getPackageName());
                        } else {
                            service.d3(screen.c, screen.a, screen.b, serviceClient.i().getPackageName());
                        }
                        serviceClient.M();
                    } catch (RemoteException exception) {
                        serviceClient.E1().i.a(exception, "Failed to send current screen to the service");
                    }
                }
                break;
            case 10:
                // Handles a disconnect only while g is still set. It clears g, logs the component
                // name and then calls G(), so a repeated disconnect finds g null and does nothing.
                O0_2 disconnectedClient = ((W0) this.receiver).d;
                ComponentName componentName = (ComponentName) this.payload;
                disconnectedClient.r();
                if (disconnectedClient.g != null) {
                    disconnectedClient.g = null;
                    disconnectedClient.E1().q.a(componentName, "Disconnected from device MeasurementService");
                    disconnectedClient.r();
                    disconnectedClient.G();
                }
                break;
            case 11:
                ((n1_2) this.payload).W();
                n1_2 queueOwner = (n1_2) this.payload;
                Runnable queuedTask = (Runnable) this.receiver;
                queueOwner.J1().r();
                if (queueOwner.r == null) {
                    queueOwner.r = new ArrayList<>();
                }
                queueOwner.r.add(queuedTask);
                ((n1_2) this.payload).Y();
                break;
            case 12:
                // Builds the helper objects in a fixed order, calling w() on each before storing
                // it on the receiver. Afterwards the counters t and u are compared, and a mismatch
                // is only logged. The flag o is then set to true even in that case.
                n1_2 uploader = (n1_2) this.receiver;
                uploader.J1().r();
                uploader.m = new V_2(uploader);
                i_2 databaseHelper = new i_2(uploader);
                databaseHelper.w();
                uploader.d = databaseHelper;
                e_2 uploaderSettings = uploader.N();
                X_2 configSource = uploader.b;
                com.bumptech.glide.c_2.m(configSource);
                uploaderSettings.g = configSource;
                Z0_2 persistence = new Z0_2(uploader);
                persistence.w();
                uploader.k = persistence;
                x1_2 sessionHelper = new x1_2(uploader);
                sessionHelper.w();
                uploader.h_3 = sessionHelper;
                K0_2 networkHelper = new K0_2(uploader);
                networkHelper.w();
                uploader.j = networkHelper;
                i1_2 auditHelper = new i1_2(uploader);
                auditHelper.w();
                uploader.g = auditHelper;
                uploader.f = new Q_2(uploader);
                // Shows expected and actual counts in one log line; startup carries on with
                // whatever was built.
                if (uploader.t != uploader.u) {
                    I_2 uploaderLogger = uploader.E1();
                    uploaderLogger.i.b(Integer.valueOf(uploader.t), "Not all upload components initialized", Integer.valueOf(uploader.u));
                }
                uploader.o = true;
                n1_2 startedUploader = (n1_2) this.receiver;
                startedUploader.J1().r();
                i_2 database = startedUploader.d;
                n1_2.n(database);
                database.t0();
                i_2 triggerDatabase = startedUploader.d;
                n1_2.n(triggerDatabase);
                triggerDatabase.r();
                triggerDatabase.v();
                // Deletes trigger rows whose timestamp is more than the flag's threshold away from
                // now in either direction. A threshold of 0 skips deletion. For example, with a
                // threshold of 1000 and now at 5000, a row stamped 3000 is 2000 away and is
                // deleted, while a row stamped 4500 is kept.
                if (triggerDatabase.i().getDatabasePath("google_app_measurement.db").exists()) {
                    C staleTriggerFlag = v.f0;
                    if (((Long) staleTriggerFlag.a(null)).longValue() != 0L) {
                        SQLiteDatabase sqLiteDatabase = triggerDatabase.y();
                        ((p4.b_2) triggerDatabase.a()).getClass();
                        int deleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleTriggerFlag.a(null))});
                        if (deleted > 0) {
                            I_2 databaseLogger = triggerDatabase.E1();
                            databaseLogger.q.a(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-open timestamp is written only while the stored value is 0, so later
                // runs keep the original time.
                if (startedUploader.k.j.i() == 0L) {
                    ZK firstOpenSetting = startedUploader.k.j;
                    ((p4.b_2) startedUploader.a()).getClass();
                    firstOpenSetting.b(System.currentTimeMillis());
                }
                startedUploader.C();
                break;

            case 13:
                // An ExecutionException passes its cause to the receiver's h(...); other runtime
                // exceptions and errors are passed as they are. Either path leaves the switch
                // before any of the success handling below runs.
                Future future = (Future) this.payload;
                try {
                    com.bumptech.glide.d_2.D(future);
                } catch (ExecutionException exception) {
                    ((y4.l_2) this.receiver).h(exception.getCause());
                    break;
                } catch (RuntimeException | Error exception) {
                    ((y4.l_2) this.receiver).h(exception);
                    break;
                }
                y4.l_2 registration = (y4.l_2) this.receiver;
                ((x0_2) registration.d).r();
                // With the E0 flag on, the trigger's time c is recorded under its key d, and the
                // whole array is written back so that registerTriggerUris later skips triggers
                // that are not newer. m is set to 1 only on this path.
                if (((x0_2) registration.d).n().C(null, v.E0)) {
                    SparseArray<Long> triggerTimes = ((x0_2) registration.d).p().C();
                    h1_2 trigger = (h1_2) registration.c;
                    triggerTimes.put(trigger.d, Long.valueOf(trigger.c));
                    ((x0_2) registration.d).p().v(triggerTimes);
                    x0_2 registeredManager = (x0_2) registration.d;
                    registeredManager.l = false;
                    registeredManager.m = 1;
                    I_2 registrationLogger = registeredManager.E1();
                    String registeredUri = ((h1_2) registration.c).b;
                    registrationLogger.p.a(registeredUri, "Successfully registered trigger URI");
                    ((x0_2) registration.d).V();
                } else {
                    x0_2 registeredManager = (x0_2) registration.d;
                    registeredManager.l = false;
                    registeredManager.V();
                    I_2 registrationLogger = ((x0_2) registration.d).E1();
                    String registeredUri = ((h1_2) registration.c).b;
                    registrationLogger.p.a(registeredUri, "registerTriggerAsync ran. uri");
                }
                break;
            case 14:
                // Delegates entirely to a static method of the receiver's type, passing both
                // operands.
                w5.q_2.a((w5.q_2) this.receiver, (h1.m_2) this.payload);
                break;
            case 15:
                // Replaces the filter before releasing the old one. It then calls b() on the new
                // one, selects its program d and passes the renderer's stored i and j to g. GLES20
                // calls need a current GL context, so this must run on the rendering thread.
                F6.b_2 renderer = (F6.b_2) this.receiver;
                G6.d_2 previousFilter = renderer.b;
                renderer.b = (G6.d_2) this.payload;
                if (previousFilter != null) {
                    previousFilter.a();
                }
                ((F6.b_2) this.receiver).b.b();
                GLES20.glUseProgram(((F6.b_2) this.receiver).b.d);
                F6.b_2 sizedRenderer = (F6.b_2) this.receiver;
                sizedRenderer.b.g(sizedRenderer.i, sizedRenderer.j);
                break;
            case 16:
                ((c7.g_2) this.receiver).k((c7.v) this.payload);
                break;
            case 17:
                ((c7.g_2) this.payload).k((d7.d_2) this.receiver);
                break;
            case 18:
                // Runs queued tasks in a batch, yielding back to the dispatcher after 16 tasks.
                int processed = 0;
                // A task that throws is reported through y5.v0_2.C and the loop goes on to the
                // next one. An empty queue (p() returns null) ends the method without
                // resubmitting.
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable throwable) {
                        y5.v0_2.C(K6.k_2.b, throwable);
                    }
                    h7.i_2 dispatcher = (h7.i_2) this.receiver;
                    AtomicIntegerFieldUpdater runningWorkers = h7.i_2.j;
                    Runnable nextTask = dispatcher.p();
                    if (nextTask == null) {
                        return;
                    }
                    this.payload = nextTask;
                } while (++processed < 16 || !((h7.i_2) this.receiver).d.o());
                h7.i_2 limitedDispatcher = (h7.i_2) this.receiver;
                limitedDispatcher.d.h(limitedDispatcher, this);
                break;
            // Any kind outside 0 to 18 lands here and calls n on the payload with the receiver and
            // I6.k_2.a.
            default:
                ((j7.f_2) ((j7.g_2) this.payload)).n((j7.b_2) this.receiver, I6.k_2.a);
                break;
        }
    }

    @Override
    public final String toString() {
        // Only kind 13 describes itself through the helper, chaining a holder that references the
        // callback. Every other kind uses Object's default string.
        switch (this.kind) {
            case 13:
                P0.g_2 helper = new P0.g_2(TaskRunnable.class.getSimpleName(), 0);
                y4.l_2 callback = (y4.l_2) this.receiver;
                Z3.e_2 holder = new Z3.e_2();
                ((Z3.e_2) helper.h).f = holder;
                helper.h = holder;
                holder.d = callback;
                return helper.toString();
        }
        return super.toString();
    }

    /**
     * Does nothing below API 30. A trigger is queued if its key d has no recorded time, or if the
     * recorded time is older than the trigger's c. For example, a recorded 100 and a trigger at
     * 150 queues it, but 150 against 150 skips it. V() runs once after the loop, even if nothing
     * was queued.
     */
    private final void registerTriggerUris(List triggers, x0_2 manager) {
        manager.r();
        if (Build.VERSION.SDK_INT >= 30) {
            SparseArray<Long> triggerTimes = manager.p().C();
            Iterator it = triggers.iterator();
            while (it.hasNext()) {
                h1_2 trigger = (h1_2) it.next();
                if (!triggerTimes.contains(trigger.d) || triggerTimes.get(trigger.d).longValue() < trigger.c) {
                    manager.Q().add(trigger);
                }
            }
            manager.V();
        }
    }

    private final void initializeMeasurement(u0_2 params) {
        g0_2 measurement = (g0_2) this.receiver;
        b0_2 scheduler = measurement.l;
        g0_2.e(scheduler);
        scheduler.r();
        o_2 environmentInfo = new o_2(measurement);
        environmentInfo.t();
        measurement.x = environmentInfo;
        long appVersionCode = params.f;
        // A fresh G_2 is reset to empty values and takes its k from params.f.
        G_2 appInfo = new G_2(measurement);
        appInfo.r = 0L;
        appInfo.s = null;
        appInfo.k = appVersionCode;
        appInfo.z();
        measurement.y = appInfo;
        F_2 localStore = new F_2(measurement);
        localStore.z();
        measurement.v = localStore;
        O0_2 serviceClient = new O0_2(measurement);
        serviceClient.z();
        measurement.w = serviceClient;
        s1_2 utils = measurement.n;
        if (utils.d) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.i0();
        ((g0_2) utils.c).I.incrementAndGet();
        utils.d = true;
        S_2 persistedConfig = measurement.j;
        if (persistedConfig.d) {
            throw new IllegalStateException("Can't initialize twice");
        }
        persistedConfig.y();
        ((g0_2) persistedConfig.c).I.incrementAndGet();
        persistedConfig.d = true;
        G_2 initializedAppInfo = measurement.y;
        if (initializedAppInfo.d) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initializedAppInfo.E();
        ((g0_2) initializedAppInfo.c).I.incrementAndGet();
        initializedAppInfo.d = true;
        I_2 logger = measurement.k;
        g0_2.e(logger);
        // Logged as given; the value is not read anywhere else here.
        Long version = 97001L;
        K_2 infoLog = logger.o;
        infoLog.a(version, "App measurement initialized, version");
        g0_2.e(logger);
        infoLog.d("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = appInfo.B();
        // The debug-mode hints are logged only when the receiver's c string is empty. Which hint
        // appears depends on s0(appId, ...).
        if (TextUtils.isEmpty(measurement.c)) {
            if (utils.s0(appId, measurement.i.f)) {
                g0_2.e(logger);
                infoLog.d("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                g0_2.e(logger);
                infoLog.d("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
            }
        }
        g0_2.e(logger);
        logger.p.d("Debug-level message logging enabled");
        int expectedComponents = measurement.G;
        AtomicInteger initializedComponents = measurement.I;
        // A count mismatch is only logged, and z is still set to true below.
        if (expectedComponents != initializedComponents.get()) {
            g0_2.e(logger);
            Integer expectedCount = Integer.valueOf(measurement.G);
            Integer initializedCount = Integer.valueOf(initializedComponents.get());
            logger.i.b(expectedCount, "Not all components initialized", initializedCount);
        }
        measurement.z = true;
        g0_2 measurementState = (g0_2) this.receiver;
        com.google.android.gms.internal.measurement.d0_2 initParams = ((u0_2) this.payload).g;
        b0_2 stateScheduler = measurementState.l;
        g0_2.e(stateScheduler);
        stateScheduler.r();
        t4_2.a();
        C triggersFlag = v.z0;
        e_2 settings = measurementState.i;
        boolean triggersEnabled = settings.C(null, triggersFlag);
        s1_2 stateUtils = measurementState.n;
        // The broadcast receiver is registered only when flag z0 is on and x0() returns 1. API 33
        // and above and API 26 and above each go through their own compat helper with flag 2, and
        // older releases use Context.registerReceiver directly.
        if (triggersEnabled) {
            g0_2.d(stateUtils);
            stateUtils.r();
            if (stateUtils.x0() == 1L) {
                stateUtils.r();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                g0_2 receiverOwner = (g0_2) stateUtils.c;
                e.A_2 triggersReceiver = new e.A_2(receiverOwner, 10, null);
                Context context = stateUtils.i();
                Object compatLock = V.f_2.a;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    V.e_2.a(context, triggersReceiver, intentFilter, null, null, 2);
                } else if (sdkInt >= 26) {
                    V.d_2.a(context, triggersReceiver, intentFilter, null, null, 2);
                } else {
                    context.registerReceiver(triggersReceiver, intentFilter, null, null);
                }
                stateUtils.E1().p.d("Registered app receiver");
            }
        }
        S_2 config = measurementState.j;
        g0_2.d(config);
        r0_2 storedConsent = config.D();
        r3_2.a();
        C manifestConsentFlag = v.P0;
        boolean useManifestStatus = settings.C(null, manifestConsentFlag);
        p0_2 uninitialized = p0_2.UNINITIALIZED;
        long firstOpenTime = measurementState.J;
        x0_2 eventManager = measurementState.r;
        int storedSource = storedConsent.b;
        r0_2 consent;
        // Default consent is taken from the first source that applies, in this order. First come
        // the manifest defaults with source -10, used when either default is set and w(-10)
        // accepts. Next, when a GMP app id is present and the stored source is 0, 10, 30 or 40, an
        // empty -10 consent is applied at once and nothing new is chosen. Last comes the init
        // bundle with source 30.
        if (useManifestStatus) {
            p0_2 adStorage = settings.y("google_analytics_default_allow_ad_storage", false);
            p0_2 analyticsStorage = settings.y("google_analytics_default_allow_analytics_storage", false);
            if ((adStorage != uninitialized || analyticsStorage != uninitialized) && config.w(-10)) {
                EnumMap map = new EnumMap<>(q0_2.class);
                map.put(q0_2.AD_STORAGE, adStorage);
                map.put(q0_2.ANALYTICS_STORAGE, analyticsStorage);
                consent = new r0_2(map, -10);
            } else if (!TextUtils.isEmpty(measurementState.m().C())
                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                g0_2.c(eventManager);
                eventManager.F(new r0_2(null, null, -10), firstOpenTime, false);
                consent = null;
            } else {
                Bundle bundle;
                // Assignment inside the condition: consent is set from the bundle only after the
                // earlier checks pass, and it is reset to null if q() rejects the result.
                if (!TextUtils.isEmpty(measurementState.m().C()) || initParams == null || (bundle = initParams.i) == null || !config.w(30)
                        || !(consent = r0_2.d(30, bundle)).q()) {
                    consent = null;
                }
            }
        } else {
            // Same precedence as the manifest-status branch, but the defaults are read as nullable
            // Booleans. A missing key gives null, and only two nulls skip this source.
            Boolean adStorageAllowed = settings.A("google_analytics_default_allow_ad_storage");
            Boolean analyticsStorageAllowed = settings.A("google_analytics_default_allow_analytics_storage");
            if ((adStorageAllowed != null || analyticsStorageAllowed != null) && config.w(-10)) {
                consent = new r0_2(adStorageAllowed, analyticsStorageAllowed, -10);
            } else if (!TextUtils.isEmpty(measurementState.m().C())
                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                g0_2.c(eventManager);
                eventManager.F(new r0_2(null, null, -10), firstOpenTime, false);
                consent = null;
            } else {
                Bundle bundle;
                if (!TextUtils.isEmpty(measurementState.m().C()) || initParams == null || (bundle = initParams.i) == null || !config.w(30)
                        || !(consent = r0_2.d(30, bundle)).q()) {
                    consent = null;
                }
            }
        }
        // A chosen consent is applied through F with the S0 flag. Without one, the stored consent
        // stands. E(...) is called in both cases.
        if (consent != null) {
            g0_2.c(eventManager);
            eventManager.F(consent, firstOpenTime, settings.C(null, v.S0));
        } else {
            consent = storedConsent;
        }
        g0_2.c(eventManager);
        eventManager.E(consent);
        config.r();
        // The stored DMA string is parsed once, and its source field a is compared with each
        // candidate source below.
        int dmaSource = m_2.b(config.B().getString("dma_consent_settings", null)).a;
        r3_2.a();
        boolean useManifestDmaStatus = settings.C(null, manifestConsentFlag);
        I_2 stateLogger = measurementState.k;
        // The labelled block exits as soon as a manifest ad-user-data default has been applied,
        // which skips both the app-id and bundle handling. The ad personalization default is only
        // logged, never applied.
        dmaDefaults: {
            if (useManifestDmaStatus) {
                p0_2 adPersonalization = settings.y("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    g0_2.e(stateLogger);
                    stateLogger.q.a(adPersonalization, "Default ad personalization consent from Manifest");
                }
                p0_2 adUserData = settings.y("google_analytics_default_allow_ad_user_data", true);
                if (adUserData != uninitialized && r0_2.h(-10, dmaSource)) {
                    g0_2.c(eventManager);
                    EnumMap map = new EnumMap<>(q0_2.class);
                    map.put(q0_2.AD_USER_DATA, adUserData);
                    eventManager.D(new m_2(map, -10, null, null), settings.C(null, v.S0));
                    break dmaDefaults;
                }
            } else {
                Boolean adUserDataAllowed = settings.A("google_analytics_default_allow_ad_user_data");
                if (adUserDataAllowed != null && r0_2.h(-10, dmaSource)) {
                    g0_2.c(eventManager);
                    eventManager.D(new m_2(-10, adUserDataAllowed, null, null), settings.C(null, v.S0));
                    break dmaDefaults;
                }
            }
            // With a GMP app id present and a stored DMA source of 0 or 30, an empty -10 DMA
            // consent replaces any bundle values.
            if (!TextUtils.isEmpty(measurementState.m().C()) && (dmaSource == 0 || dmaSource == 30)) {
                g0_2.c(eventManager);
                eventManager.D(new m_2(-10, null, null, null), settings.C(null, v.S0));
            } else {
                bundleDma: {
                    if (TextUtils.isEmpty(measurementState.m().C()) && initParams != null) {
                        Bundle bundle = initParams.i;
                        if (bundle != null && r0_2.h(30, dmaSource)) {
                            m_2 bundleConsent = m_2.a(30, bundle);
                            Iterator iterator = bundleConsent.e.values().iterator();
                            // Only apply the bundle's consent if at least one status is set.
                            do {
                                // Exits the block when every status in the bundle's map is
                                // UNINITIALIZED. For example, a bundle whose only entry is
                                // AD_USER_DATA set to UNINITIALIZED applies nothing.
                                if (!iterator.hasNext()) {
                                    break bundleDma;
                                }
                            } while ((p0_2) iterator.next() == uninitialized);
                            g0_2.c(eventManager);
                            eventManager.D(bundleConsent, settings.C(null, v.S0));
                        }
                    }
                }
                if (TextUtils.isEmpty(measurementState.m().C()) && initParams != null) {
                    Bundle bundle = initParams.i;
                    // Runs only when no GMP app id is set and q.d() is null. A non-null result
                    // from m_2.c becomes the user property "allow_personalized_ads" with the text
                    // "true" or "false".
                    if (bundle != null && config.q.d() == null) {
                        Boolean personalizedAds = m_2.c(bundle);
                        if (personalizedAds != null) {
                            g0_2.c(eventManager);
                            String personalizedAdsValue = personalizedAds.toString();
                            eventManager.P(initParams.g, "allow_personalized_ads", personalizedAdsValue, false);
                        }
                    }
                }
            }
        }
        Boolean tcfEnabled = settings.A("google_analytics_tcf_data_enabled");
        // A missing setting counts as enabled; only an explicit false skips this block.
        if (tcfEnabled == null || tcfEnabled.booleanValue()) {
            g0_2.e(stateLogger);
            stateLogger.p.d("TCF client enabled.");
            g0_2.c(eventManager);
            eventManager.r();
            eventManager.E1().p.d("Register tcfPrefChangeListener.");
            // The listener objects are created once and reused. They are registered each time this
            // runs.
            if (eventManager.v_2 == null) {
                g0_2 listenerOwner = (g0_2) eventManager.c;
                eventManager.w = new C0_2(eventManager, listenerOwner, 1);
                eventManager.v_2 = new g2_2(eventManager, 1);
            }
            eventManager.p().A().registerOnSharedPreferenceChangeListener(eventManager.v_2);
            g0_2.c(eventManager);
            eventManager.U();
        }
        ZK firstOpen = config.j;
        // First open is persisted only while unset, using the receiver's J captured at the start.
        if (firstOpen.i() == 0L) {
            g0_2.e(stateLogger);
            Long firstOpenValue = firstOpenTime;
            stateLogger.q.a(firstOpenValue, "Persisting first open");
            firstOpen.b(firstOpenTime);
        }
        g0_2.c(eventManager);
        v1_2 sessionTracker = eventManager.s;
        // Clears A on the tracker's config only when both l() and m() return true.
        if (sessionTracker.l() && sessionTracker.m()) {
            S_2 trackerConfig = ((g0_2) sessionTracker.a).j;
            g0_2.d(trackerConfig);
            trackerConfig.A.e(null);
        }
        startup: {
            // When g() is false, the permission and component problems are logged only if f()
            // returns true. In that case the final line always reports that uploading is not
            // possible, and nothing else in this block runs.
            if (!measurementState.g()) {
                if (measurementState.f()) {
                    g0_2.d(stateUtils);
                    if (!stateUtils.t0("android.permission.INTERNET")) {
                        g0_2.e(stateLogger);
                        stateLogger.i.d("App is missing INTERNET permission");
                    }
                    if (!stateUtils.t0("android.permission.ACCESS_NETWORK_STATE")) {
                        g0_2.e(stateLogger);
                        stateLogger.i.d("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context appContext = measurementState.b;
                    if (!q4.b_2.a(appContext).d() && !settings.G()) {
                        if (!s1_2.X(appContext)) {
                            g0_2.e(stateLogger);
                            stateLogger.i.d("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!s1_2.q0(appContext)) {
                            g0_2.e(stateLogger);
                            stateLogger.i.d("AppMeasurementService not registered/enabled");
                        }
                    }
                    g0_2.e(stateLogger);
                    stateLogger.i.d("Uploading is not possible. App measurement disabled");
                }
            } else {
                // Skipped entirely when both the GMP and AdMob app ids are empty. Otherwise the
                // current ids are compared with those last saved, and the current ids are then
                // saved for the next comparison.
                boolean noGmpAppId = TextUtils.isEmpty(measurementState.m().C());
                com.bumptech.glide.l_2 appInstanceId = config.k;
                appIdCheck: {
                    if (noGmpAppId) {
                        G_2 currentInfo = measurementState.m();
                        currentInfo.y();
                        if (TextUtils.isEmpty(currentInfo.p)) {
                            break appIdCheck;
                        }
                    }
                    measurementState.p();
                    String gmpAppId = measurementState.m().C();
                    config.r();
                    String storedGmpAppId = config.B().getString("gmp_app_id", null);
                    G_2 admobInfo = measurementState.m();
                    admobInfo.y();
                    String admobAppId = admobInfo.p;
                    config.r();
                    if (s1_2.d0(gmpAppId, storedGmpAppId, admobAppId, config.B().getString("admob_app_id", null))) {
                        g0_2.e(stateLogger);
                        stateLogger.o.d("Rechecking which service to use due to a GMP App Id change");
                        config.r();
                        config.r();
                        Boolean measurementEnabled;
                        // The measurement_enabled value is read before clear() and written back
                        // afterwards, so it is the only preference kept. apply() updates the
                        // in-memory map immediately, so the restore is not lost behind the clear.
                        if (config.B().contains("measurement_enabled")) {
                            measurementEnabled = config.B().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor clearEditor = config.B().edit();
                        clearEditor.clear();
                        clearEditor.apply();
                        if (measurementEnabled != null) {
                            config.r();
                            SharedPreferences.Editor restoreEditor = config.B().edit();
                            restoreEditor.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                            restoreEditor.apply();
                        }
                        g0_2.c(measurementState.v);
                        measurementState.v.D();
                        measurementState.w.H();
                        measurementState.w.G();
                        // After an app-id change, first open is reset to this run's time and the
                        // stored app instance id is dropped.
                        firstOpen.b(firstOpenTime);
                        appInstanceId.e(null);
                    }
                    String newGmpAppId = measurementState.m().C();
                    config.r();
                    SharedPreferences.Editor gmpEditor = config.B().edit();
                    gmpEditor.putString("gmp_app_id", newGmpAppId);
                    gmpEditor.apply();
                    G_2 newAdmobInfo = measurementState.m();
                    newAdmobInfo.y();
                    String newAdmobAppId = newAdmobInfo.p;
                    config.r();
                    SharedPreferences.Editor admobEditor = config.B().edit();
                    admobEditor.putString("admob_app_id", newAdmobAppId);
                    admobEditor.apply();
                }
                // Without analytics storage consent the stored app instance id is dropped before
                // Y(...) receives it.
                if (!config.D().i(q0_2.ANALYTICS_STORAGE)) {
                    appInstanceId.e(null);
                }
                g0_2.c(eventManager);
                eventManager.Y(appInstanceId.d());
                g0_2.d(stateUtils);
                // Only checks whether that class can be loaded. If it is absent while rollout data
                // is stored, the data is cleared and a line is logged.
                try {
                    stateUtils.i().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException exception) {
                    com.bumptech.glide.l_2 rollouts = config.z;
                    if (!TextUtils.isEmpty(rollouts.d())) {
                        g0_2.e(stateLogger);
                        stateLogger.l.d("Remote config removed with active feature rollouts");
                        rollouts.e(null);
                    }
                }
                // With both ids empty the rest of startup is skipped. The trigger thread check and
                // s.a(true) after the block still run.
                if (TextUtils.isEmpty(measurementState.m().C())) {
                    G_2 checkedInfo = measurementState.m();
                    checkedInfo.y();
                    if (TextUtils.isEmpty(checkedInfo.p)) {
                        break startup;
                    }
                }
                boolean collectionEnabled = measurementState.f();
                SharedPreferences preferences = config.f;
                // The deferred-collection flag is written only if it was never stored and
                // collection is not explicitly deactivated. It stores the opposite of f().
                if (preferences == null || !preferences.contains("deferred_analytics_collection")) {
                    Boolean collectionDeactivated = settings.A("firebase_analytics_collection_deactivated");
                    if (collectionDeactivated == null || !collectionDeactivated.booleanValue()) {
                        config.z(!collectionEnabled);
                    }
                }
                if (collectionEnabled) {
                    g0_2.c(eventManager);
                    eventManager.R();
                }
                a1_2 lifecycle = measurementState.m;
                g0_2.c(lifecycle);
                lifecycle.h.d();
                // E(...) receives a new, empty AtomicReference, and its result is not read here.
                measurementState.o().E(new AtomicReference<>());
                O0_2 connectedClient = measurementState.o();
                Bundle defaultParameters = config.C.y();
                connectedClient.r();
                connectedClient.y();
                u1_2 appMetadata = connectedClient.N(false);
                // Queues a task on the client carrying the metadata from N(false) and the stored
                // default parameters.
                connectedClient.D(new c0.a_2(connectedClient, appMetadata, defaultParameters, 26));
            }
        }
        t4_2.a();
        // Repeats the z0 and x0() checks from the receiver registration and starts a new thread
        // with f0_2 when both hold.
        if (settings.C(null, v.z0)) {
            g0_2.d(stateUtils);
            stateUtils.r();
            if (stateUtils.x0() == 1L) {
                g0_2.c(eventManager);
                f0_2 triggerTask = new f0_2(eventManager, 0);
                new Thread(triggerTask).start();
            }
        }
        // Runs on every path through startup, after all the work above.
        config.s.a(true);
    }

    /**
     * Stores the proposed DMA consent only when h(proposed source, stored source) allows it. It
     * then either queues P0_2 on the service client, when K() returns false or the w0() result is
     * at least 241200, or calls F(false) instead. A rejected proposal changes nothing and its
     * source is logged.
     */
    private final void applyDmaConsent(x0_2 manager, m_2 consent) {
        S_2 config = manager.p();
        config.r();
        config.r();
        m_2 storedConsent = m_2.b(config.B().getString("dma_consent_settings", null));
        if (r0_2.h(consent.a, storedConsent.a)) {
            SharedPreferences.Editor editor = config.B().edit();
            editor.putString("dma_consent_settings", consent.b);
            editor.apply();
            I_2 logger = manager.E1();
            logger.q.a(consent, "Setting DMA consent(FE)");
            O0_2 serviceClient = manager.w();
            serviceClient.r();
            serviceClient.y();
            if (!serviceClient.K() || serviceClient.q().w0() >= 241200) {
                O0_2 currentClient = manager.w();
                currentClient.r();
                currentClient.y();
                currentClient.D(new P0_2(currentClient, 0));
            } else {
                manager.w().F(false);
            }
        } else {
            I_2 logger = manager.E1();
            logger.o.a(Integer.valueOf(consent.a), "Lower precedence consent source ignored, proposed source");
        }
    }
}
