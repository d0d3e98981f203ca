/*
 * Parcelable record of an app's identifiers, consent state, timing values and three EventData
 * payloads. The copy constructor duplicates another instance field by field. writeToParcel writes
 * each field under its own numeric id inside one object block.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcel.BaseParcelable;
import utils.ViewUtils;

public final class AppMetadata extends BaseParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(19);
    public String appId;
    public String appVersion;
    public long creationTime;
    public boolean enabled;
    public final EventData fetchParams;
    public long firstOpenTime;
    public final EventData installReferrer;
    public EventData launchConfig;
    public String gmpAppId;
    public ConsentState consent;
    public final long uploadTime;

    /**
     * Shallow copy: the ConsentState and EventData references are shared, so changing one of those
     * objects through either instance changes it for both.
     */
    public AppMetadata(AppMetadata appMetadata) {
        com.bumptech.glide.c_2.m(appMetadata);
        this.appId = appMetadata.appId;
        this.gmpAppId = appMetadata.gmpAppId;
        this.consent = appMetadata.consent;
        this.creationTime = appMetadata.creationTime;
        this.enabled = appMetadata.enabled;
        this.appVersion = appMetadata.appVersion;
        this.installReferrer = appMetadata.installReferrer;
        this.firstOpenTime = appMetadata.firstOpenTime;
        this.launchConfig = appMetadata.launchConfig;
        this.uploadTime = appMetadata.uploadTime;
        this.fetchParams = appMetadata.fetchParams;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position goes to finishObject at the end, which closes the block
        // around all fields tagged 2 through 12.
        int start = ViewUtils.beginObject(parcel, 20293);
        ViewUtils.writeString(parcel, 2, this.appId);
        ViewUtils.writeString(parcel, 3, this.gmpAppId);
        ViewUtils.writeParcelable(parcel, 4, this.consent, flags);
        long creation = this.creationTime;
        // Primitive fields are written by hand as a header with the field id and payload size (8
        // bytes for a long), followed by the raw value.
        ViewUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(creation);
        boolean isEnabled = this.enabled;
        ViewUtils.writeHeader(parcel, 6, 4);
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(isEnabled ? 1 : 0);
        ViewUtils.writeString(parcel, 7, this.appVersion);
        ViewUtils.writeParcelable(parcel, 8, this.installReferrer, flags);
        long firstOpen = this.firstOpenTime;
        ViewUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(firstOpen);
        ViewUtils.writeParcelable(parcel, 10, this.launchConfig, flags);
        ViewUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.uploadTime);
        ViewUtils.writeParcelable(parcel, 12, this.fetchParams, flags);
        ViewUtils.finishObject(parcel, start);
    }

    /**
     * Every value is stored as given with no checks, so null strings and payloads stay null until
     * they are written.
     */
    public AppMetadata(String appId, String gmpAppId, ConsentState consent, long creationTime, boolean enabled, String appVersion, EventData installReferrer, long firstOpenTime, EventData launchConfig, long uploadTime, EventData fetchParams) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.consent = consent;
        this.creationTime = creationTime;
        this.enabled = enabled;
        this.appVersion = appVersion;
        this.installReferrer = installReferrer;
        this.firstOpenTime = firstOpenTime;
        this.launchConfig = launchConfig;
        this.uploadTime = uploadTime;
        this.fetchParams = fetchParams;
    }
}
