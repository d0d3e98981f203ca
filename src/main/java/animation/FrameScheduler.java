/*
 * Binds a FrameProvider to the current thread's Choreographer. Choreographer.getInstance needs a
 * thread with a Looper. postFrame asks the Choreographer to run this scheduler's
 * AnimationFrameCallback on the next frame.
 */
package animation;

import android.view.Choreographer;

import common.TypedHolder;
import provider.FrameProvider;

public final class FrameScheduler extends TypedHolder {
    public final Choreographer choreographer;
    public final AnimationFrameCallback frameCallback;

    public FrameScheduler(FrameProvider frameProvider) {
        super(frameProvider, 1);
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new AnimationFrameCallback(this);
    }

    public final void postFrame() {
        this.choreographer.postFrameCallback(this.frameCallback);
    }
}
