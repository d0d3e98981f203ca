/*
 * A final checked exception that carries nothing but the message string given to its one
 * constructor.
 */
package com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox;

import androidx.annotation.Keep;

import com.google.android.gms.internal.play_billing.j_2;

@Keep
public final class DropboxNetworkException extends Exception {
    public DropboxNetworkException(String str) {
        super(str);
        j_2.f(str, "message");
    }
}
