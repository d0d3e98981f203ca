package app.onboarding;

import android.view.View;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.PermissionTakerFragment;

/**
 * Click listener keyed by id; every id, 0 included, returns without acting.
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
                return;
            default:
                return;
        }
    }
}
