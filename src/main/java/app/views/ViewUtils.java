/*
 * Two forwards: a fragment-ktx view model lazy, and the click flow of app.coroutine.
 */
package app.views;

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
 * clicks is the app's own helper (app.coroutine's View.clicks).
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Lazy until value is read: the store, extras and factory producers are then called once and
     * the result is kept, so later reads skip the store.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The cast narrows Kotlin's declared Lazy; passing null as factoryProducer makes the
        // fragment's default factory be used.
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    public static kotlinx.coroutines.flow.Flow<kotlin.Unit> clicks(android.view.View view) {
        // Returns the flow from app.coroutine as it is, with the view passed straight through.
        return app.coroutine.ViewClicksKt.clicks(view);
    }
}
