/*
 * Reacts to the outcome of a Dexter multi-permission request. If any permission was permanently
 * denied, it inflates an alert layout, finds two buttons and two text views in it, fills the
 * message from AdsHelper and shows a non-cancelable ConfirmDialog; if one of those views is
 * missing, it throws instead. Otherwise it requests the stored permissions again with request code
 * 1001 and asks the fragment's view model to move to the main screen.
 */
package app.main;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import ui.DialogClickListener;
import com.bumptech.glide.SupportUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.PermissionTakerFragment;

import compat.PermissionCompat;
import ui.ClickHandler;
import ui.ConfirmDialog;

public final class PermissionsListener implements MultiplePermissionsListener {

    /**
     * This must be a PermissionTakerFragment, because the path with no permanent denial casts it
     * to reach its view model.
     */
    public final Fragment fragment;
    /**
     * A raw list of permission names that is converted to String[] before the request, so every
     * element must be a String.
     */
    public final ArrayList permissions;
    public PermissionsListener(Fragment fragment, ArrayList arrayList){
        this.fragment = fragment;
        permissions = arrayList;
    }

    public void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // With no token there is nothing to continue, and in either case no rationale is shown.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Starts false, so a null report is handled like a report with no permanent denial and
        // goes to the request branch.
        boolean isAnyPermissionPermanentlyDenied = false;
        Fragment fragment = this.fragment;
        if (multiplePermissionsReport != null) {
            isAnyPermissionPermanentlyDenied = multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
        }
        if (isAnyPermissionPermanentlyDenied) {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            Activity activity = fragment.requireActivity();
            View permissionAlertView = activity.getLayoutInflater()
                    .inflate(2131558469, null, false);
        // Holds the ID being looked up next, so the exception names the first missing view. For
        // example, if the cancel button is found but the settings button is not, the message names
        // the settings button's ID.
        int missingId = 2131362069;
        View cancelButton = (AppCompatButton) SupportUtils.findChildViewById(2131362069, permissionAlertView);
            if(cancelButton != null) {
                missingId = 2131362086;
                View settingsButton = (AppCompatButton) SupportUtils.findChildViewById(2131362086, permissionAlertView);
                if (settingsButton != null) {
                    missingId = 2131362742;
                    TextView titleText = (TextView) SupportUtils.findChildViewById(2131362742, permissionAlertView);
                    if(titleText != null) {
                        missingId = 2131362799;
                        TextView messageText = (TextView) SupportUtils.findChildViewById(2131362799, permissionAlertView);
                        if(messageText != null) {
                            Dialog dialog = new ConfirmDialog(
                                    activity,
                                    (CardView) permissionAlertView
                            );
                            // Back presses and outside touches will not dismiss it.
                            dialog.setCancelable(false);
                            messageText.setText(AdsHelper.getPermissionMessage(activity));

                            settingsButton.setOnClickListener(
                                    new ClickHandler(dialog, 1, activity)
                            );

                            cancelButton.setOnClickListener(
                                    new DialogClickListener(dialog, 2)
                            );

                            dialog.show();
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(
                    permissionAlertView.getResources().getResourceName(missingId)));
        }
        else
            PermissionCompat.requestPermissions(
                    fragment.requireActivity(),
                    (String[]) permissions.toArray(new String[]{}),
                    1001
            );
        // Reached only when nothing was refused for good (the dialog above returns): the
        // permission screen moves on, through its ad, to home.
        ((PermissionTakerFragment) fragment).getViewModel().moveToMainScreen();

    }
}
