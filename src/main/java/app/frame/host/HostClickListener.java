/*
 * Handles clicks on the host screen's controls, with the branch chosen by the action code given at
 * construction. Codes 0 and 1 do nothing when the view pager already shows page 0 or page 1.
 * Otherwise they hand the view model's showAdIfDue two HostNavAction callbacks, codes 0 and 1 or
 * codes 2 and 3. Any other code hands a HostNavAction with code 5 to AdsHelper.perform.
 */
package app.frame.host;

import android.view.View;

import app.ads.binding.HostScreenBinding;

import app.main.AdsHelper;

import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen;

import com.google.android.gms.internal.play_billing.j_2;

public final class HostClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 or anything else.
     */
    public final int action;
    public final HostScreen screen;

    public HostClickListener(HostScreen hostScreen, int action) {
        this.action = action;
        this.screen = hostScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                j_2.f(this.screen, "this$0");
                HostScreenBinding hostScreenBinding = this.screen.binding;
                j_2.c(hostScreenBinding);
                // Acts only when page 0 is not already current, so repeated taps while that page
                // is shown are ignored.
                if (hostScreenBinding.viewPager.getCurrentItem() != 0) {
                    this.screen.getViewModel().showAdIfDue(new HostNavAction(this.screen, 0),
                            new HostNavAction(this.screen, 1));
                    return;
                }
                return;
            case 1:
                j_2.f(this.screen, "this$0");
                HostScreenBinding hostScreenBinding2 = this.screen.binding;
                j_2.c(hostScreenBinding2);
                // Same guard for page 1.
                if (hostScreenBinding2.viewPager.getCurrentItem() != 1) {
                    this.screen.getViewModel().showAdIfDue(new HostNavAction(this.screen, 2),
                            new HostNavAction(this.screen, 3));
                    return;
                }
                return;
            default:
                j_2.f(this.screen, "this$0");
                // Every code other than 0 and 1 lands here, whatever its value.
                AdsHelper.perform(this.screen, new HostNavAction(this.screen, 5));
                return;
        }
    }
}
