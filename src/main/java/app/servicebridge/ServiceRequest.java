/*
 * Parcelable request sent to the service, carrying extras, requested features, a version number
 * and an account.
 */
package app.servicebridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import connection.Feature;
import creators.ParcelableCreator;
import parcel.AbstractSafeParcelable;
import util.ViewUtils;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelableCreator(11);
    public Bundle extras;
    public Feature[] features;
    public int version;
    public ClientAccount account;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are tagged with field numbers 1 to 4 inside an object header, which is closed
        // with the offset it returned; version gets a hand-written field header with a 4-byte
        // length before the raw int.
        int u = ViewUtils.beginObjectHeader(parcel, 20293);
        ViewUtils.writeBundle(parcel, 1, this.extras);
        ViewUtils.writeTypedArray(parcel, 2, this.features, i);
        ViewUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ViewUtils.writeParcelable(parcel, 4, this.account, i);
        ViewUtils.finishObjectHeader(parcel, u);
    }
}
