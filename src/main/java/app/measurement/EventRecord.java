/*
 * A parcelable record of a named event with a count and a millisecond timestamp, written as one
 * header-framed record with three numbered fields.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import util.ViewUtils;

public final class EventRecord extends safeparcel.BaseParcelable {

    public static final Parcelable.Creator<EventRecord> CREATOR = new creator.ParcelCreator(23);
    public final String name;
    public final long timeMillis;
    public final int count;

    public EventRecord(String name, int count, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = ViewUtils.beginHeader(parcel, 20293);
        ViewUtils.writeString(parcel, 1, name);
        // Each primitive field is preceded by a header with its field number and byte size, 8 for
        // the long and 4 for the int. The field order is name 1, time 2, count 3, which is not the
        // order of the constructor arguments.
        ViewUtils.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(timeMillis);
        ViewUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(count);
        ViewUtils.finishHeader(parcel, i);
    }
}
