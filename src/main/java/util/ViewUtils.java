/*
 * Gathers static helpers of three sorts. The view model lazy passes its producers straight to
 * fragment-ktx and returns its result. The height helpers all end in setHeightDp, which turns dp
 * into pixels through the view's display metrics and reassigns the layout params. The parcel
 * helpers forward to SafeParcelWriter and must be called in order: begin a header, write fields by
 * id, then finish with the start position the begin call returned.
 */
package util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for androidx.fragment.app.FragmentViewModelLazyKt under the name the callers use: the
 * view model lazy of fragment-ktx (producers in the order store, extras, factory), which is a
 * ViewModelLazy.
 * The parcel members stand for play-services-basement's SafeParcelWriter (writeNull false, as
 * the object header id is always 20293). setHeightDp and setFixedHeight are the app's own
 * helpers for ad frames, and so is applySize; writeFieldHeader is not here, and pendingPageSwitch
 * is the app's own flag.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The app's own one-shot flag: set when the saved photo screen goes home to my creations; the
     * home screen clears it and switches to that page.
     */
    public static boolean pendingPageSwitch;

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The lazy creates the view model on its first value read and caches it, so the producers
        // run at that read, not here.
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    /** Gives the (ad) frame a fixed height in dp before an ad is loaded into it. */
    public static void setHeightDp(int heightDp, View view) {
        // The view must already have layout params, from a parent or set earlier; otherwise this
        // is null.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // dp times the screen density, truncated: 50 dp at density 2.625 gives 131.25, stored as
        // 131 pixels.
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                view.getResources().getDisplayMetrics());
        // Reassigning the params makes the view request a new layout; changing height alone would
        // not.
        view.setLayoutParams(params);
    }

    /** Gives the (ad) frame a fixed height in dp before an ad layout is inflated into it. */
    public static void setFixedHeight(int heightDp, View view) {
        setHeightDp(heightDp, view);
    }

    /** Gives the (ad) frame a fixed height in dp before a MAX ad is loaded into it. */
    public static void applySize(int heightDp, View view) {
        setHeightDp(heightDp, view);
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        // The returned int is where the header starts; finishObjectHeader needs it to fill in the
        // object's length.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        // With the trailing false a null value writes no field at all, so a reader sees that id as
        // absent.
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }
}
