/*
 * Adapts the gms common package manager wrapper to a call that takes the flags first and the
 * package name second, and swaps them back before delegating; the wrapped instance stays reachable
 * through a public field.
 */
package wrappers;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Play services' package manager wrapper, with the argument order ConnectionTracker calls.
 */
public final class PackageManagerWrapper {

    public final com.google.android.gms.common.wrappers.PackageManagerWrapper wrapper;

    public PackageManagerWrapper(com.google.android.gms.common.wrappers.PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Only reorders the arguments: a package that is not installed reaches the caller as the
     * wrapped call's NameNotFoundException, unchanged.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }
}
