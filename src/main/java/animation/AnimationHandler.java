/*
 * Holds per-thread animation state for AnimationFrameCallback: the ordered callback list with its
 * needsCleanup flag, the start times of each callback, the last frame time and a lazily built
 * scheduler.
 */
package animation;

import java.util.ArrayList;

import collection.SimpleMap;
import provider.FrameProvider;

public final class AnimationHandler {
    public static final ThreadLocal threadLocalHandler = new ThreadLocal();
    public final ArrayList callbacks = new ArrayList();
    public final FrameProvider provider;
    public long frameTime = 0;
    public boolean needsCleanup = false;
    public FrameScheduler scheduler;
    public final SimpleMap startTimes;

    public AnimationHandler() {
        SimpleMap simpleMap = new SimpleMap();
        this.startTimes = simpleMap;
        this.provider = new FrameProvider(this, 9);
    }
}
