package com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

/**
 * Abstract, so results exist only as subclasses that pass the marker.
 */
@Keep
public abstract class DropboxResult<T> {
    // The marker only tells this constructor apart from the private one.
    public DropboxResult(DefaultConstructorMarker marker) {
        this();
    }

    private DropboxResult() {
    }
}
