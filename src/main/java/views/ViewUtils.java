/*
 * Bundles two names for the fragment-ktx view model lazy, a forward to the app's click flow, and a
 * dp height setter for ad frames that converts through the view's display metrics and reassigns
 * its layout params.
 */
package views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for androidx.fragment.app.FragmentViewModelLazyKt under the name the callers use: the
 * view model lazy of fragment-ktx (producers in the order store, extras, factory), which is a
 * ViewModelLazy.
 * clicks is the app's own helper (app/coroutine/ViewClicks.kt); prepareAdFrame is the app's own
 * helper for ad frames.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Producers are not called here; the lazy runs them on its first value read and then keeps
        // the view model.
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> viewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Same forward under a second name.
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    public static kotlinx.coroutines.flow.Flow<kotlin.Unit> clicks(android.view.View view) {
        // Hands back whatever flow ViewClicksKt builds for the view.
        return app.coroutine.ViewClicksKt.clicks(view);
    }

    /** Gives the (ad) frame a fixed height in dp before a native ad layout is shown in it. */
    public static void prepareAdFrame(int heightDp, android.view.View view) {
        // Null unless the view is in a layout or had params set, in which case setting height
        // would throw.
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        // 120 dp at density 3.0 gives 360 pixels; fractions are cut off by the int cast.
        params.height = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, heightDp,
                view.getResources().getDisplayMetrics());
        view.setLayoutParams(params);
    }
}
