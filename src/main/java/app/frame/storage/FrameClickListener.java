/*
 * Routes taps on the fragment's views to actions, using the position given at construction. Six of
 * the eight branches wrap a ClickDispatcher and pass it to AdsHelper.runAction, so the option
 * change happens only when that helper invokes it. Position 4 and the default branch act at once,
 * without the helper. Every branch first hands owner and the label this$0 to j_2.f.
 */
package app.frame.storage;

import app.main.AdsHelper;
import app.presenter.coroutines.HostEmitThirdCoroutine;
import androidx.lifecycle.ViewModelKt;

import android.view.View;

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;

import kotlin.reflect.KProperty;

public final class FrameClickListener implements View.OnClickListener {

    /**
     * Fixed per listener; positions 0 to 3 map to ClickDispatcher indexes 1 to 4, which select
     * options 2 to 5.
     */
    public final int position;
    public final HostFragment owner;

    public FrameClickListener(HostFragment owner, int i) {
        this.position = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                KProperty[] kPropertyArr = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                AdsHelper.runAction(owner, new ClickDispatcher(owner, 1));
                break;

            case 1:
                KProperty[] kPropertyArr2 = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                AdsHelper.runAction(owner, new ClickDispatcher(owner, 2));
                break;

            case 2:
                KProperty[] kPropertyArr3 = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                AdsHelper.runAction(owner, new ClickDispatcher(owner, 3));
                break;

            case 3:
                KProperty[] kPropertyArr4 = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                AdsHelper.runAction(owner, new ClickDispatcher(owner, 4));
                break;

            // Position 4 selects option 1 immediately, with no AdsHelper step and no
            // ClickDispatcher.
            case 4:
                KProperty[] kPropertyArr5 = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                owner.getOptionViewModel().selectOption(1);
                break;

            // Positions 5 and 6 keep their own number as the dispatcher index, which leads to
            // options 4 and 6.
            case 5:
                KProperty[] kPropertyArr6 = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                AdsHelper.runAction(owner, new ClickDispatcher(owner, 5));
                break;

            case 6:
                KProperty[] kPropertyArr7 = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                AdsHelper.runAction(owner, new ClickDispatcher(owner, 6));
                break;

            // Any position from 7 up, or below 0, passes the host view model's scope and a
            // HostEmitThirdCoroutine straight to c_2.O, again without AdsHelper.
            default:
                KProperty[] kPropertyArr8 = HostFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(owner, "this$0");
                HostViewModelImp host3 = owner.getHostViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host3), null, 0, new HostEmitThirdCoroutine(host3, null), 3);
                break;
        }
    }
}
