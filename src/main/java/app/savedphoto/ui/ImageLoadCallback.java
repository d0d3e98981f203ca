/*
 * A no-argument callback bound to a SavedPhotoFragment, whose mode picks which coroutine to start.
 * Every branch of invoke calls runAction and then returns Unit. ShareClickListener creates modes 0
 * to 2, and an out-of-range mode here creates a mode-3 callback.
 */
package app.savedphoto.ui;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.savedphoto.SavedPhotoFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import config.ActionKeys;

public final class ImageLoadCallback extends Lambda implements Function0 {
    public final int mode;
    public final SavedPhotoFragment fragment;
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode){
            case (0):
                runAction();
                break;
            case (1):
                runAction();
                break;
            case (2):
                runAction();
                break;
            case (3):
                runAction();
                break;
            default:
                runAction();
                break;
        }

        return unit;
    }
    // Launches the coroutine for this mode in the fragment's view lifecycle scope
    public final void runAction(){
        switch (mode) {
            case (0):
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this callback must run while the view exists.
                c_2.O(d_2.F(this.fragment.getViewLifecycleOwner()), null, 0, new ActionZeroCoroutine(this.fragment, null), 3);
                break;
            case (1):
                c_2.O(d_2.F(this.fragment.getViewLifecycleOwner()), null, 0, new ActionOneCoroutine(this.fragment, null), 3);
                break;
            case (2):
                c_2.O(d_2.F(this.fragment.getViewLifecycleOwner()), null, 0, new ActionTwoCoroutine(this.fragment, null), 3);
                break;
            case (3):
                c_2.O(d_2.F(this.fragment.getViewLifecycleOwner()), null, 0, new ActionThreeCoroutine(this.fragment, null), 3);
                break;
            default:
                // Any mode other than 0 to 3 hands a new mode-3 callback to d_2.Y, under the same
                // action key that ShareClickListener uses.
                d_2.Y(ActionKeys.SAVED_PHOTO_ACTION, this.fragment, new ImageLoadCallback(this.fragment, 3));
                break;
        }
    }
    public ImageLoadCallback(SavedPhotoFragment savedPhotoFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.mode=i;
        this.fragment = savedPhotoFragment;
    }
}
