/*
 * Wraps one StartIntentSenderForResult and forwards both steps to it, so launching an
 * IntentSenderRequest and reading back the ActivityResult behave exactly as that library contract
 * does.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The recent creation screen's request to the system (the delete confirmation of a saved image),
 * started from an IntentSender: activity's StartIntentSenderForResult under the name the screen
 * uses.
 */
public final class ResultContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {

    /**
     * Created once with this object and reused for every launch.
     */
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code and data intent pass through unchanged, so a cancelled request still
        // arrives as an ActivityResult carrying that code.
        return contract.parseResult(resultCode, intent);
    }
}
