/*
 * Keeps one tracker per process that binds and unbinds Android services and remembers which
 * ServiceConnection objects it has bound. Binding is refused for packages whose application flags
 * mark them as stopped. Ordinary connections are recorded in a concurrent map before binding, and
 * the record is dropped if binding fails or throws. Direct connections skip the map on both bind
 * and unbind. When an executor is given on API 29 or newer, binding goes through the compat helper
 * instead of Context.bindService.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.c_2;

import compat.BindServiceCompat;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.servicebridge.DirectServiceConnection;

import wrappers.Wrappers;

public final class ConnectionTracker {
  /**
   * Guards only the first creation of the shared instance.
   */
  public static final Object lock = new Object();
  /**
   * Volatile so that the double-checked read in getInstance sees a fully built tracker without
   * taking the lock.
   */
  public static volatile ConnectionTracker instance;
  /**
   * Maps each tracked connection to itself, so the presence of a key means the tracker bound it
   * and has not yet unbound it.
   */
  public final ConcurrentHashMap boundConnections = new ConcurrentHashMap();

  public static ConnectionTracker getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }

    ConnectionTracker tracker = instance;
    c_2.m(tracker);
    return tracker;
  }

  // Binds using the context's class name as the caller tag.
  public final boolean bindService(Context context, Intent serviceIntent,
                             ServiceConnection serviceConnection, int bindFlags) {
    String contextClassName = context.getClass().getName();

    return this.bindServiceInternal(context, contextClassName, serviceIntent, serviceConnection, bindFlags, null);
  }

  public final void unbindService(Context context, ServiceConnection serviceConnection) {
    // Direct connections and untracked connections go straight to the context, and the three
    // listed unbind exceptions are ignored.
    if (serviceConnection instanceof DirectServiceConnection || !boundConnections.containsKey(serviceConnection)) {
      try {
        context.unbindService(serviceConnection);
      } catch (NoSuchElementException | IllegalArgumentException | IllegalStateException e) {
      }

      return;
    }

    try {
      ServiceConnection registeredServiceConnection =
          (ServiceConnection) boundConnections.get(serviceConnection);

      try {
        context
            .unbindService(registeredServiceConnection);
      } catch (NoSuchElementException | IllegalArgumentException | IllegalStateException e) {
      }
    } finally {
      // Runs even if the lookup or the unbind throws, so the entry is always cleared once an
      // unbind has been attempted.
      boundConnections.remove(serviceConnection);
    }
  }

  // Binds to a service using the specified executor, if provided.
  public final boolean bindServiceInternal(Context context, String callerTag, Intent serviceIntent,
                                      ServiceConnection serviceConnection, int bindFlags, Executor executor) {
    ComponentName serviceComponent = serviceIntent.getComponent();

    if (serviceComponent != null) {
      String packageName = serviceComponent.getPackageName();

      "com.google.android.gms".equals(packageName);
      try {
        // If the package is not found, the stopped check is skipped and binding goes ahead.
        ApplicationInfo applicationInfo = Wrappers.packageManager(context).getApplicationInfo(0, packageName);
        if ((applicationInfo.flags & 2097152) != 0) {
          // The package is stopped.
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");

          return false;
        }
      } catch (PackageManager.NameNotFoundException e) {
      }
    }

    if (serviceConnection instanceof DirectServiceConnection) {
      // Such connections are not tracked.
      if (executor == null || Build.VERSION.SDK_INT < 29) {
        return context.bindService(serviceIntent, serviceConnection, bindFlags);
      }

      return BindServiceCompat.bindService(
          bindFlags,
          context,
          serviceIntent,
          serviceConnection,
          executor);
    }

    // putIfAbsent records the connection atomically, and a non-null result means it was already
    // tracked. Because each key maps to itself, the identity check below differs only when a
    // distinct but equal key is stored.
    ServiceConnection duplicateBinding =
        (ServiceConnection) this.boundConnections.putIfAbsent(serviceConnection, serviceConnection);
    if (duplicateBinding != null &&
        serviceConnection != duplicateBinding) {
      Log.w(
          "ConnectionTracker",
          String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        serviceConnection, callerTag, serviceIntent.getAction()));
    }


    if (executor == null || Build.VERSION.SDK_INT < 29) {
      try {
        boolean bindSuccess =
            context.bindService(serviceIntent, serviceConnection, bindFlags);

        if (!bindSuccess) {
          // The two-argument remove deletes the entry only while it still maps to this same
          // connection.
          this.boundConnections.remove(serviceConnection, serviceConnection);
        }

        return bindSuccess;
      } catch (Throwable e) {
        this.boundConnections.remove(serviceConnection, serviceConnection);

        // The entry is removed before the error propagates, so a failed attempt leaves no record
        // behind.
        throw e;
      }
    }

    boolean bindSuccess;
    try {
      bindSuccess = BindServiceCompat.bindService(
          bindFlags, context, serviceIntent, serviceConnection, executor);
    } catch (Throwable e) {
      this.boundConnections.remove(serviceConnection, serviceConnection);

      throw e;
    }

      if (!bindSuccess) {
        this.boundConnections.remove(serviceConnection, serviceConnection);
      }

    return bindSuccess;

  }
}
