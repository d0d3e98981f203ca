/*
 * One listener class handles clicks on several settings views, and the action number picks the
 * behaviour. Actions 0, 3 and 4 report an item number to the fragment's view model, 1 opens a web
 * page, and 2 offers a share sheet. Action 5 and any other number start an EmitFlowStateRunner.
 * The fragment is held for the listener's lifetime, and its view model is fetched on each click
 * rather than once at construction.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.presenter.coroutines.EmitFlowStateRunner;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.settings.SettingFragment;

import com.google.android.gms.internal.play_billing.j_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each view gets its own instance carrying its own number.
     */
    public final int action;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int action) {
        this.action = action;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingFragment settingFragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] delegates = SettingFragment.bindingDelegates;
                j_2.f(settingFragment, "this$0");
                // The numbers do not match: action 0 reports item 3, action 3 reports 2 and action
                // 4 reports 1.
                settingFragment.getViewModel().onItemSelected(3);
                return;
            case 1:
                KProperty[] delegates2 = SettingFragment.bindingDelegates;
                j_2.f(settingFragment, "this$0");
                // Hands the parsed URI to whichever app handles ACTION_VIEW for it.
                settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/2024/06/privacy-policy.html")));
                return;
            case 2:
                KProperty[] delegates3 = SettingFragment.bindingDelegates;
                j_2.f(settingFragment, "this$0");
                // The share text comes from one of the fragment's string resources, so it follows
                // the current locale.
                String shareText = settingFragment.getString(2132017282);
                j_2.e(shareText, "getString(...)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapping the plain-text intent in a chooser makes the user pick the target app
                // each time, under the title "Share via".
                Intent chooser = Intent.createChooser(intent, "Share via");
                // The check runs on the inner intent, not the chooser. When no app accepts plain
                // text, the click does nothing.
                if (intent.resolveActivity(settingFragment.requireActivity().getPackageManager()) != null) {
                    settingFragment.startActivity(chooser);
                    return;
                }
                return;
            case 3:
                KProperty[] delegates4 = SettingFragment.bindingDelegates;
                j_2.f(settingFragment, "this$0");
                settingFragment.getViewModel().onItemSelected(2);
                return;
            case 4:
                KProperty[] delegates5 = SettingFragment.bindingDelegates;
                j_2.f(settingFragment, "this$0");
                settingFragment.getViewModel().onItemSelected(1);
                return;
            case 5:
                KProperty[] delegates6 = SettingFragment.bindingDelegates;
                j_2.f(settingFragment, "this$0");
                SettingsViewModelImp viewModelImp = settingFragment.getViewModel();
                // Cases 5 and default do the same thing. A runner is built from the view model and
                // a null continuation, then passed to c_2.O with that view model's viewModelScope.
                c_2.O(ViewModelKt.getViewModelScope(viewModelImp), null, 0, new EmitFlowStateRunner(viewModelImp, null), 3);
                return;
            default:
                KProperty[] delegates7 = SettingFragment.bindingDelegates;
                j_2.f(settingFragment, "this$0");
                SettingsViewModelImp viewModelImp2 = settingFragment.getViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModelImp2), null, 0, new EmitFlowStateRunner(viewModelImp2, null), 3);
                return;
        }
    }
}
