/*
 * Coroutine body that previews a filter on the editor image, starting from the undo bitmap of the
 * last state in the view model's editedStates list. A setting whose name contains "Original" just
 * redisplays that bitmap, and any other runs ColorFilterTask on it in the background with the
 * setting's four values. Nothing is added to the edit history here.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import app.collage.editor.FilterSetting;
import app.kotlin.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.kotlin.text.StringUtils;
import com.bumptech.glide.Glide;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;
import com.google.android.gms.internal.play_billing.Strings;

import java.util.List;

public final class ApplyFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;
    /**
     * The FilterSetting for this run, stored by create; invokeSuspend casts it without a check, so
     * any other type fails there.
     */
    public Object result;

    public ApplyFilterContinuation(PhotoEditorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);

        FilterSetting setting = (FilterSetting) this.result;

        // Both branches read the last saved state's bitmap, not what imgEdited shows, so filters
        // tried one after another all start from the same base.
        if (StringUtils.contains(setting.name, "Original")) {
            FragmentActivity activity = fragment.requireActivity();
            Glide.with(activity).load(((EditedPhotoState) CollectionUtils.last((List) fragment.getViewModel().editedStates.getValue())).getUndoBitmap()).into(fragment.getBinding().imgEdited);
        } else {
            // getUndoBitmap returns null for a state made without a cache, and that value reaches
            // Strings.checkNotNull before the task starts.
            Bitmap bitmap = ((EditedPhotoState) CollectionUtils.last((List) fragment.getViewModel().editedStates.getValue())).getUndoBitmap();
            Strings.checkNotNull(bitmap);

            // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks rather than
            // queue on the serial default executor; the four values arrive as the task's varargs.
            new ColorFilterTask(bitmap, new BitmapResultCallback(fragment, 4)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    setting.firstValue,
                    setting.secondValue,
                    setting.thirdValue,
                    setting.fourthValue);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ApplyFilterContinuation continuation = new ApplyFilterContinuation(fragment, completion);
        continuation.result = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, so every setting gets its own result
        // field, then runs the body at once.
        ApplyFilterContinuation continuation = (ApplyFilterContinuation) create(p1, (Continuation)p2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
