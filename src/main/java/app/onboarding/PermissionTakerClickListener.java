package app.onboarding;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.PermissionTakerFragment;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.Arrays;

import app.main.PermissionsListener;

/**
 * Click listener keyed by id: 0 is the permission screen's button, which asks for the media
 * permission through Dexter (READ_MEDIA_IMAGES from Android 13, the storage pair before, as the
 * host screen checks them); every other id returns without acting.
 */
public final class PermissionTakerClickListener implements View.OnClickListener {
    public final int id;

    public PermissionTakerClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                int companionId = PermissionTakerFragment.COMPANION_ID;
                PermissionTakerFragment fragment = FragmentManager.findFragment(view);
                ArrayList permissions = new ArrayList(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES)
                        : Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE));
                Dexter.withContext(fragment.requireActivity()).withPermissions(permissions)
                        .withListener(new PermissionsListener(fragment, permissions)).check();
                return;
            default:
                return;
        }
    }
}
