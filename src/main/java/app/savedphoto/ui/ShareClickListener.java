/*
 * One listener type serves several buttons of the saved-photo screen, with mode picking the
 * action. Mode 0 shares the selected file through the system share chooser. Modes 1 to 3 pass the
 * path to the fragment's shareVideo with a specific ShareTarget. Modes 4 and 5 and any other value
 * hand ImageLoadCallback modes 0, 1 and 2 to d_2.Y under the same action key.
 */
package app.savedphoto.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.savedphoto.SavedPhotoFragment;

import com.google.android.gms.internal.play_billing.j_2;

import config.ActionKeys;

import kotlin.reflect.KProperty;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    // Selects which button of the saved-photo screen this listener handles
    public final int mode;
    public final SavedPhotoFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode){
            case (0):
                KProperty[] ySKProperties = SavedPhotoFragment.delegatedProperties;
                j_2.f(this.fragment, "this$0");
                Context context = this.fragment.requireContext();
                // With a package name such as a.b, the authority becomes a.b.fileprovider; the
                // file must lie under a path configured for that authority, or getUriForFile
                // throws IllegalArgumentException.
                String authorities = this.fragment.requireActivity().getPackageName() + ".fileprovider";
                String str = this.fragment.selectedImagePath;
                j_2.c(str);
                Uri uri = FileProvider.getUriForFile(context, authorities, new File(str));
                Context context2 = this.fragment.requireContext();
                j_2.c(uri);
                Intent intent = new Intent("android.intent.action.SEND");
                // The MIME type is looked up through the content resolver for the content URI, not
                // taken from the file path directly.
                intent.setType(context2.getContentResolver().getType(uri));
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 grants the receiving app read access to the URI; without it the target
                // could not open the shared file.
                intent.addFlags(1);
                // 268435456 is the new-task flag, which lets startActivity run even when the
                // context is not an activity.
                intent.addFlags(268435456);
                context2.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            case (1):
                ySKProperties = SavedPhotoFragment.delegatedProperties;
                j_2.f(this.fragment, "this$0");
                String str2 = this.fragment.selectedImagePath;
                j_2.c(str2);
                // Modes 1 to 3 differ only in the ShareTarget passed along with the same path.
                this.fragment.shareVideo(str2, ShareTarget.WHATSAPP);
                break;
            case (2):
                ySKProperties = SavedPhotoFragment.delegatedProperties;
                j_2.f(this.fragment, "this$0");
                String str3 = this.fragment.selectedImagePath;
                j_2.c(str3);
                this.fragment.shareVideo(str3, ShareTarget.FACEBOOK);
                break;
            case (3):
                ySKProperties = SavedPhotoFragment.delegatedProperties;
                j_2.f(this.fragment, "this$0");
                String str4 = this.fragment.selectedImagePath;
                j_2.c(str4);
                this.fragment.shareVideo(str4, ShareTarget.INSTAGRAM);
                break;
            case (4):
                ySKProperties = SavedPhotoFragment.delegatedProperties;
                j_2.f(this.fragment, "this$0");
                d_2.Y(ActionKeys.SAVED_PHOTO_ACTION, this.fragment, new ImageLoadCallback(this.fragment, 0));
                break;
            case (5):
                ySKProperties = SavedPhotoFragment.delegatedProperties;
                j_2.f(this.fragment, "this$0");
                d_2.Y(ActionKeys.SAVED_PHOTO_ACTION, this.fragment, new ImageLoadCallback(this.fragment, 1));
                break;
            // The default branch covers every mode above 5 or below 0, not just one button.
            default:
                ySKProperties = SavedPhotoFragment.delegatedProperties;
                j_2.f(this.fragment, "this$0");
                d_2.Y(ActionKeys.SAVED_PHOTO_ACTION, this.fragment, new ImageLoadCallback(this.fragment, 2));
                break;
        }
    }

    public  ShareClickListener(SavedPhotoFragment savedPhotoFragment, int i) {

        this.mode=i;
        this.fragment=savedPhotoFragment;
    }
}
