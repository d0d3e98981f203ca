/*
 * Click handler bound to a ReturningScreenFragment whose actionCode picks between two reactions.
 * Code 0 selects item 4 on the view model. Any other code hands ReturningScreenAction with code 3,
 * which selects item 1, to AdsHelper.runAfterAd.
 */
package app.onboarding2;

import android.view.View;

import kotlin.reflect.KProperty;
import app.main.AdsHelper;

import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

public final class ReturningScreenClickListener implements View.OnClickListener {
    public final int actionCode;
    public final ReturningScreenFragment fragment;

    public ReturningScreenClickListener(ReturningScreenFragment returningScreenFragment, int actionCode) {
        this.actionCode = actionCode;
        this.fragment = returningScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionCode = this.actionCode;
        ReturningScreenFragment returningScreenFragment = this.fragment;
        switch (actionCode) {
            case 0: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                // j_2.f receives the fragment and the label this$0 before the fragment is used.
                com.google.android.gms.internal.play_billing.j_2.f(returningScreenFragment, "this$0");
                returningScreenFragment.getViewModel().onItemSelected(4);
                return;
            }
            default: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                com.google.android.gms.internal.play_billing.j_2.f(returningScreenFragment, "this$0");
                // The selection is passed as a ReturningScreenAction instead of being made here,
                // so it happens only if and when AdsHelper.runAfterAd invokes that action.
                AdsHelper.runAfterAd(returningScreenFragment, new ReturningScreenAction(returningScreenFragment, 3));
                return;
            }
        }
    }
}
