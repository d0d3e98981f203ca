package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ads.AppOpenAdManager;
import callbacks.AdResultCallback;
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import config.ActionKeys;
import kotlin.jvm.functions.Function0;
/* The imports of the library cases below that stay outside the build.
import androidx.fragment.app.g0_2;
import androidx.lifecycle.K_2;
import colorprefs.PreferenceStore;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import common.PrefsQueue;
import common.SettleTracker;
import drag.DragHelper;
import endicon.ClearTextIconDelegate;
import endicon.DropdownIconDelegate;
import jobs.JobRunner;
import messaging.IntentRequest;
import messaging.MessagingTask;
import queue.TaskExecutor;
import recreate.RecreateCallbacks;
import recreate.RecreateCompat;
import refs.ObjectHolder;
import sync.Registrar;
import tasks.CallbackTask;
*/

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;

// Runnable whose work is chosen by the kind it was created with.
public final class d_2 implements Runnable{

    public final Object c;

    public final int b;

    public d_2(Object obj1, int p) {
        b = p;
        this.c = obj1;
    }
    @Override
    public final void run() {
        switch (b) {
            case 0: {
                ((ComponentActivity)this.c).invalidateOptionsMenu();
                break;
            }
            /*
             * Cases that R8 merged here from AndroidX, Material, AppLovin, Firebase and the colour
             * picker: they reach those libraries' internals, which the served libraries keep
             * private (AppLovin is not served), and the libraries run their own copies. No caller
             * in the build constructs them; they stay here as written, outside the build.

            case 1: {
                // The stored task runs at most once. The field is cleared after a run, so a later
                // call does nothing.
                m_2 pendingTask = ((m_2) this.c);
                Runnable task = pendingTask.c;
                if (task != null) {
                    task.run();
                    pendingTask.c = null;
                    break;
                }
                break;
            }
            case 2: {
                p_2.a((p_2) this.c);
                break;
            }
            case 4: {
                // A finishing activity is left alone and not recreated.
                Activity _this4 = (Activity) this.c;
                if (_this4.isFinishing()) {
                    return;
                }

                // From API 28 the platform recreate() is used directly, and the reflective path
                // below is skipped.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    _this4.recreate();
                    return;
                }

                // API 26 and 27 relaunch the activity through the main thread object directly.
                boolean needsRelaunch = sdk == 26 || sdk == 27;
                Method relaunchMethod = RecreateCompat.requestRelaunchMethod;
                // If the relaunch method is needed but was not found, or neither stop method
                // resolved, the reflective path cannot run, so plain recreate() is used.
                if ((needsRelaunch && relaunchMethod == null)
                        || (RecreateCompat.performStopMethod == null
                        && RecreateCompat.performStopFallbackMethod == null)) {
                    _this4.recreate();
                    return;
                }

                try {
                    // The activity token and the main thread object are both required. If either
                    // is null, plain recreate() is used.
                    Object activityToken = RecreateCompat.tokenField.get(_this4);
                    if (activityToken == null) {
                        _this4.recreate();
                        return;
                    }

                    Object activityThread = RecreateCompat.mainThreadField.get(_this4);
                    if (activityThread == null) {
                        _this4.recreate();
                        return;
                    }

                    Application mainApplication = _this4.getApplication();
                    // The lifecycle callback is registered before the relaunch so that it sees the
                    // new instance's events.
                    RecreateCallbacks lifecycleCallback = new RecreateCallbacks(_this4);
                    mainApplication.registerActivityLifecycleCallbacks(lifecycleCallback);


                    Handler mainThreadHandler = RecreateCompat.mainHandler;
                    // This is posted to the main handler, so it runs after the current message
                    // rather than before the relaunch call below.
                    mainThreadHandler.post(new CallbackTask(lifecycleCallback, activityToken,2));
                    try {
                        if (needsRelaunch) {
                            relaunchMethod.invoke
                                    (activityThread, activityToken, null, null, 0, false, null, null,
                                            false, false);
                        } else {
                            _this4.recreate();
                        }
                    } finally {

                        // In the finally block, the cleanup task for the callback is always
                        // posted, even when the relaunch throws.
                        mainThreadHandler.post(new CallbackTask(mainApplication, lifecycleCallback,3));
                    }

                } catch (Throwable t) {
                    _this4.recreate();
                }
                return;
            }
            */
            case 5:
                View decorView = (View) c;
                ((InputMethodManager) decorView.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE)).showSoftInput(decorView, 0);
                break;
            /* Library cases, outside the build (see above).
            case 6:
                ObjectHolder seekBarActionListener = (ObjectHolder) this.c;
                com.google.android.gms.internal.play_billing.j_2.f(seekBarActionListener, "$seekCancelLambda");
                // The holder may be empty. A null value means there is nothing to cancel.
                Function0 t = (Function0) seekBarActionListener.value;
                if (t != null) {
                    t.b();
                    return;
                }
                return;
            case 7:
                ArrayList transitioningViews = (ArrayList) c;
                com.google.android.gms.internal.play_billing.j_2.f(transitioningViews, "$transitioningViews");
                g0_2.a(4, transitioningViews);
                break;
            case 8: {
                Fragment this2 = (Fragment) this.c;
                this2.S.h.b(this2.f);
                this2.f = null;
                break;
            }
            case 9: {
                K_2 this2 = (K_2) this.c;
                com.google.android.gms.internal.play_billing.j_2.f(this2, "this$0");
                // A zero c count moves the lifecycle to ON_PAUSE and sets d. ON_STOP follows only
                // when b is also zero and d is set, so a stop never comes without the pause first.
                if (this2.c == 0) {
                    this2.d = true;
                    this2.h.e(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (this2.b == 0 && this2.d) {
                    this2.h.e(androidx.lifecycle.o_2.ON_STOP);
                    this2.f = true;
                }
                break;
            }

            case 10:
                by.kirich1409.viewbindingdelegate.ViewBindingProperty thiZ = ((by.kirich1409.viewbindingdelegate.ViewBindingProperty) this.c);
                com.google.android.gms.internal.play_billing.j_2.f(thiZ, "this$0");
                thiZ.b();
                break;
            case 11:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.c);
                break;
            case 12:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.c);
                break;
            case 13:
                MessagingServiceImpl.c((AppLovinCommunicatorMessage) c);
                break;
            case 14: {
                MaxNativeAdView.c((MaxNativeAdView) c);
                break;
            }
            case 15: {
                MaxAdPlacer.c((MaxAdPlacer) this.c);
                break;
            }
            */
            case 16: {
                CollageMakerApp th = (CollageMakerApp) c;
                com.google.android.gms.internal.play_billing.j_2.f(th, "this$0");
                if (ActionKeys.appOpenAdFlag == 1) {
                    SharedPreferences prefs = th.getSharedPreferences("app_settings", 0);
                    com.google.android.gms.internal.play_billing.j_2.e(prefs, "getSharedPreferences(...)");
                    // A SessionCounts value of -1 means the key is absent. The ad is shown only in
                    // that case.
                    if (prefs.getInt("SessionCounts", -1) == -1) {
                        Activity activity = th.currentActivity;
                        // If there is no current activity or no ad manager, nothing is shown, and
                        // the fallback flag is not consulted either.
                        if (!(activity == null)) {
                            AppOpenAdManager appOpenAdManager = th.adManager;
                            if (!(appOpenAdManager == null)) {
                                appOpenAdManager.showAdIfAvailable(activity, new AdResultCallback(0));
                                return;
                            } else return;
                        } else return;
                    }
                }
                // The fallback flag is only reached when the primary flag is not 1 or a session
                // count is already stored.
                if (ActionKeys.fallbackAppOpenAdFlag == 1) {
                    SharedPreferences prefs2 = th.getSharedPreferences("app_settings", 0);
                    com.google.android.gms.internal.play_billing.j_2.e(prefs2, "getSharedPreferences(...)");
                    if (prefs2.getInt("SessionCounts", -1) == -1) {
                        Activity activity = th.currentActivity;
                        if (!(activity == null)) {
                            AppOpenAdManager appOpenAdManager = th.adManager;
                            if (!(appOpenAdManager == null)) {
                                appOpenAdManager.showAdIfAvailable(activity, new AdResultCallback(0));
                                return;
                            } else return;
                        } else return;
                    }
                }
                break;
            }
            case 17:
                FrameLayout myView = (FrameLayout) c;
                com.google.android.gms.internal.play_billing.j_2.f(myView, "$myView");
                myView.setVisibility(View.VISIBLE);
                break;
            /* Library cases, outside the build (see above).
            case 18:
            {
                JobRunner runner = ((JobRunner) this.c);
                MessagingTask task = new MessagingTask(runner, 9);
                // getClass() fails fast with an exception if runner is null, before the task is
                // submitted.
                runner.getClass();
                ((TaskExecutor) runner.executor).submit(task);
            }
            break;
            case 19:
                ((CarouselLayoutManager) c).o0();
                break;
            case 21: {
                SettleTracker this1 = (SettleTracker) this.c;
                // pending is cleared first so that settle() can schedule this runnable again.
                this1.pending = false;
                DragHelper dragHelper = ((SideSheetBehavior) this1.behavior).i_3;
                // While the drag helper is still settling, settle() is called again. Once it
                // stops, the target state is applied, but only if h is still 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    this1.settle(this1.targetState);
                } else {
                    SideSheetBehavior sideSheetBehavior1 = (SideSheetBehavior) this1.behavior;
                    if (sideSheetBehavior1.h == 2) {
                        sideSheetBehavior1.s(this1.targetState);
                    }
                }
                break;
            }
            case 22: {
                ClearTextIconDelegate this2 = (ClearTextIconDelegate)this.c;
                this2.animateIcon(true);
                break;
            }
            case 23: {
                DropdownIconDelegate _this = (DropdownIconDelegate) this.c;
                boolean isPopupShowing = _this.autoCompleteTextView.isPopupShowing();
                _this.setIconChecked(isPopupShowing);
                // The popup state is recorded so a later touch can tell whether the popup was
                // already open.
                _this.popupWasShowing = isPopupShowing;
            }
            break;
            case 24: {
                ((TextInputLayout) this.c).f.requestLayout();
                break;
            }
            case 25:
                Registrar _this25 = (Registrar) this.c;
                _this25.refresh(false);
                break;
            case 26:
                PrefsQueue prefsQueue = (PrefsQueue) this.c;
                synchronized (((ArrayDeque<String>)prefsQueue.queue)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefsQueue.prefs).edit();
                    // Every entry, the last one too, is followed by the separator.
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) prefsQueue.queue) {
                        builder.append(entry);
                        builder.append((String) prefsQueue.separator);
                    }
                    // commit() writes synchronously, so the stored string matches the queue as it
                    // was under the lock.
                    editor.putString(((String) prefsQueue.key), builder.toString()).commit();
                }

                break;
            case 27:
                IntentRequest _this27 = (IntentRequest) this.c;
                // Runs on timeout. Completing the result with null releases the waiter even though
                // the intent was not finished.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + _this27.intent.getAction() + " Releasing WakeLock.");
                _this27.completion.trySetResult(null);
                break;

            case 28: {
                ColorPickerView this1 = (ColorPickerView) this.c;
                // The current color is re-applied before the selector is updated from d.
                this1.d(this1.getColor());
                this1.g(this1.d);
                break;
            }
                    default: {
                        BrightnessSlideBar this0 = (BrightnessSlideBar) this.c;
                        // The default position is the far right edge, that is the slider width
                        // minus the selector width. For example, 300 minus 40 gives 280.
                        int position = this0.getWidth() - this0.k.getWidth();
                        if (this0.getPreferenceName() == null) {
                            this0.k.setX((float) position);
                        } else {
                            Context context = this0.getContext();
                            // The preference store is created lazily on first use and then shared.
                            if (PreferenceStore.instance == null) {
                                PreferenceStore.instance = new PreferenceStore(context);
                            }
                            PreferenceStore prefs = PreferenceStore.instance;
                            // The saved position falls back to the right-edge position when no
                            // value is stored. Half the selector size is added before it is passed
                            // to e().
                            int savedPosition = ((SharedPreferences) prefs.sharedPreferences).getInt(this0.getPreferenceName() + "_SLIDER_BRIGHTNESS", position);
                            this0.e(this0.getSelectorSize() / 2 + savedPosition);
                            throw null;
                        }
                        break;
                    }
            */
        }
    }
}
