/*
 * Runs the stored navigation callback each time a media scan completes, ignoring the scanned path
 * and URI; the callback is the ViewModelOwnerSupplier passed to the constructor.
 */
package app.main;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.google.android.gms.internal.play_billing.ParameterChecks;

import app.ads.controller.ViewModelOwnerSupplier;

import kotlin.jvm.functions.Function0;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final Function0 navigate;

    public MediaScanListener(ViewModelOwnerSupplier viewModelOwnerSupplier){
        navigate = viewModelOwnerSupplier;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        ParameterChecks.checkNotNullParameter(navigate, "$navigate");
        navigate.invoke();
    }
}
