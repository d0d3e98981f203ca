/*
 * Wraps a Bundle so it can be written to a Parcel as one header-framed record whose only field,
 * number 1, holds the bundle.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import util.ViewUtils;

public final class BundleParcel extends safeparcel.BaseParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new creator.ParcelCreator(20);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishHeader, so every field write has to
        // sit between these two calls.
        int header = ViewUtils.beginHeader(parcel, 20293);
        ViewUtils.writeBundle(parcel, 1, bundle);
        ViewUtils.finishHeader(parcel, header);
    }
}
