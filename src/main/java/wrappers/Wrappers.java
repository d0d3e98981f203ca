/*
 * Static factory that wraps the gms common wrapper for a context in the reordered-argument
 * PackageManagerWrapper; the private constructor keeps the class from being instantiated.
 */
package wrappers;

import android.content.Context;

/**
 * Play services' package manager wrapper, under the name ConnectionTracker calls.
 */
public final class Wrappers {

    private Wrappers() {
    }

    public static PackageManagerWrapper packageManager(Context context) {
        // Builds a new wrapper object on every call, and nothing is cached here.
        return new PackageManagerWrapper(com.google.android.gms.common.wrappers.Wrappers.packageManager(context));
    }
}
