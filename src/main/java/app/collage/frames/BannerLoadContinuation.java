/*
 * Runs once for each list of saved creations sent to the creation page. It decides whether the top
 * banner shows, toggles the empty-state view and puts a fresh HostImageAdapter on the
 * RecyclerView. invoke builds a new instance through create, which carries the fragment and stores
 * the list in items, then runs invokeSuspend at once. All UI work sits in one try block, so any
 * throwable goes to Preconditions.failure instead of leaving the method.
 */
package app.collage.frames;

import app.measurement.Preconditions;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import config.ActionKeys;
import app.frame.host.HostImageAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import app.ui.MultiLambda;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.List;

public final class BannerLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list emitted for this run; create stores it here and invokeSuspend reads it back as the
     * product list.
     */
    public Object items;
    public final CreationFragment fragment;

    public BannerLoadContinuation(CreationFragment creationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = creationFragment;
    }

    @Override
    @Nullable
    public final Continuation create(@Nullable Object obj, @NonNull Continuation continuation) {
        BannerLoadContinuation next = new BannerLoadContinuation(this.fragment, continuation);
        next.items = obj;
        return next;
    }

    @Override
    @Nullable
    public final Object invoke(@NonNull Object obj, @Nullable Object obj2) {
        // Each call makes a new instance holding its own list, so runs never share items;
        // invokeSuspend is called directly with Unit, its return value is dropped and Unit is
        // returned.
        BannerLoadContinuation next = (BannerLoadContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        Preconditions.checkResult(obj);
        List products = (List) items;
        CreationFragment fragment = this.fragment;
        try {
            // A threshold of zero shows the banner whatever the list size. Otherwise it is a
            // minimum count: with bannerMinItems 3, a list of 2 hides the banner container and a
            // list of 3 or more shows it.
            if (ActionKeys.bannerMinItems == 0) {
                // show banner
                AdSize adSize = CreationFragment.getBannerSize(fragment);
                FrameLayout bannerTop = fragment.getBindingValue().bannerTop;
                j_2.e(bannerTop, "bannerTop");
                fragment.showBanner(adSize, bannerTop, fragment.requireActivity(), ActionKeys.bannerKey, ActionKeys.bannerPosition, ActionKeys.bannerBgColor, ActionKeys.bannerButtonColor);
            } else {
                if (products.size() >= ActionKeys.bannerMinItems) {
                    AdSize adSize = CreationFragment.getBannerSize(fragment);
                    FrameLayout bannerTop = fragment.getBindingValue().bannerTop;
                    j_2.e(bannerTop, "bannerTop");
                    fragment.showBanner(adSize, bannerTop, fragment.requireActivity(), ActionKeys.bannerKey, ActionKeys.bannerPosition, ActionKeys.bannerBgColor, ActionKeys.bannerButtonColor);
                } else {
                    KProperty[] properties = CreationFragment.properties;
                    fragment.getBindingValue().bannerTop.setVisibility(View.GONE /*8*/);
                }
            }

            // An empty list still gets an adapter below; only the empty view's visibility depends
            // on the size.
            if (products.isEmpty()) {
                fragment.getBindingValue().emptyView.setVisibility(View.VISIBLE /*0*/);
            } else {
                fragment.getBindingValue().emptyView.setVisibility(View.GONE /*8*/);
            }

            Context context = fragment.requireContext();
            MultiLambda lambda = new MultiLambda(fragment, 11);
            // A new adapter is built on every emission and replaces the one stored on the
            // fragment, so the list always shows the latest emission.
            fragment.creationAdapter = new HostImageAdapter(context, products, lambda);
            RecyclerView recyclerView = fragment.getBindingValue().recyclerView;
            HostImageAdapter adapter = fragment.creationAdapter;
            if (adapter == null) {
                j_2.d0("receneCreationAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);

        } catch (Throwable error) {
            Preconditions.failure(error);
        }
        return Unit.INSTANCE;
    }
}
