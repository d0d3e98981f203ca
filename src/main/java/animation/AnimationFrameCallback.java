/*
 * Advances the registered spring motions by one frame each time the Choreographer fires, then
 * posts itself again while any callback remains. Each frame takes the AnimationHandler that owns
 * the scheduler's FrameProvider, stamps it with the current uptime, and walks its callback list in
 * order, skipping entries whose start delay has not passed. A motion that settles is snapped to
 * its target, unregistered by nulling its slot, reset so a later start begins fresh, and its end
 * listeners are told. The nulled slots are compacted only after the walk, so indexes stay valid
 * during it.
 */
package animation;

import app.transition.FrameView;
import transition.SeekEndListener;
import transition.TransitionSeeker;
import transition.TransitionEvents;
import transition.TransitionNode;
import dispatch.DispatcherCallback;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

import collection.SimpleMap;
import provider.FrameProvider;

/**
 * Choreographer callback bound to one FrameScheduler. The casts in doFrame need that scheduler's
 * payload to be a FrameProvider whose owner is an AnimationHandler.
 */
public final class AnimationFrameCallback implements Choreographer.FrameCallback {
    public final FrameScheduler scheduler;

    public AnimationFrameCallback(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * The frameTimeNanos argument is not read; all timing comes from SystemClock.uptimeMillis, so
     * every delta below is in milliseconds.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameProvider frameProvider = (FrameProvider) this.scheduler.payload;
        ((AnimationHandler) frameProvider.owner).frameTime = SystemClock.uptimeMillis();
        AnimationHandler animationHandler = (AnimationHandler) frameProvider.owner;
        long frameTime = animationHandler.frameTime;
        // frameTime is what motions step against, while this separate reading decides whether a
        // start delay has elapsed.
        long uptimeMillis = SystemClock.uptimeMillis();
        int i = 0;
        while (true) {
            // The list and its size are read again on each pass, so callbacks appended during the
            // walk still run in this frame.
            ArrayList callbacks = animationHandler.callbacks;
            if (i < callbacks.size()) {
                AnimationCallback callback = (AnimationCallback) callbacks.get(i);
                // Null slots, such as those cleared when a motion finishes below, are skipped
                // until compaction.
                if (callback != null) {
                    SimpleMap simpleMap = animationHandler.startTimes;
                    Long startTime = (Long) simpleMap.getOrDefault(callback, null);
                    // Callbacks with a start delay are skipped until their start time has passed.
                    if (startTime == null || startTime.longValue() < uptimeMillis) {
                        if (startTime != null) {
                            // Once the delay has passed the entry is dropped, so the check is not
                            // repeated on later frames.
                            simpleMap.remove(callback);
                        }
                        // Every non-null callback is treated as a SpringMotion; any other
                        // AnimationCallback type would throw ClassCastException here.
                        SpringMotion motion = (SpringMotion) callback;
                        long lastFrameTime = motion.lastFrameTime;
                        // Zero marks a motion that has not stepped yet. Its first frame only
                        // records the time and applies the current value, so no time before
                        // registration is simulated.
                        if (lastFrameTime == 0) {
                            motion.lastFrameTime = frameTime;
                            motion.applyValue(motion.value);
                        } else {
                            long deltaTime = frameTime - lastFrameTime;
                            motion.lastFrameTime = frameTime;
                            // Float.MAX_VALUE is the marker for no pending target; a pending
                            // target is consumed here and reset to the marker.
                            if (motion.pendingPosition != Float.MAX_VALUE) {
                                // Advance half the step towards the old target, then the rest towards the pending one.
                                SpringModel spring = motion.spring;
                                double finalPosition = spring.finalPosition;
                                double value = motion.value;
                                double velocity = motion.velocity;
                                // Integer halving drops an odd millisecond: a 17 ms delta gives
                                // two 8 ms steps, 16 ms in all.
                                long halfDelta = deltaTime / 2;
                                SpringState halfStep = spring.update(value, velocity, halfDelta);
                                SpringModel spring2 = motion.spring;
                                spring2.finalPosition = motion.pendingPosition;
                                motion.pendingPosition = Float.MAX_VALUE;
                                SpringState fullStep = spring2.update(halfStep.value, halfStep.velocity, halfDelta);
                                motion.value = fullStep.value;
                                motion.velocity = fullStep.velocity;
                            } else {
                                SpringState step = motion.spring.update(motion.value, motion.velocity, deltaTime);
                                motion.value = step.value;
                                motion.velocity = step.velocity;
                            }
                            // Clamp into the range before the settle test; with minValue 0 and
                            // maxValue 1, a stepped value of 1.2 becomes 1.0.
                            float max = Math.max(motion.value, motion.minValue);
                            motion.value = max;
                            motion.value = Math.min(max, motion.maxValue);
                            float currentVelocity = motion.velocity;
                            SpringModel spring3 = motion.spring;
                            spring3.getClass();
                            // Settled only when both the speed and the distance to the target are
                            // under the spring's thresholds; either one alone is not enough.
                            boolean finished = Math.abs(currentVelocity) < spring3.velocityThreshold && Math.abs(motion.value - ((float) spring3.finalPosition)) < spring3.valueThreshold;
                            if (finished) {
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0f;
                            }
                            // Clamp again because snapping to finalPosition may land outside the
                            // range; a target of 1.5 with maxValue 1 is reported as 1.
                            float min = Math.min(motion.value, motion.maxValue);
                            motion.value = min;
                            motion.value = Math.max(min, motion.minValue);
                            motion.applyValue(motion.value);
                            if (finished) {
                                motion.running = false;
                                // Unregister through the current thread's handler, storing a new
                                // one first if none is set yet.
                                ThreadLocal threadLocal = AnimationHandler.threadLocalHandler;
                                if (threadLocal.get() == null) {
                                    threadLocal.set(new AnimationHandler());
                                }
                                AnimationHandler animationHandler2 = (AnimationHandler) threadLocal.get();
                                animationHandler2.startTimes.remove(motion);
                                ArrayList handlerCallbacks = animationHandler2.callbacks;
                                int indexOf = handlerCallbacks.indexOf(motion);
                                if (indexOf >= 0) {
                                    // The slot is nulled rather than removed so the outer index i
                                    // still lines up with unvisited entries; needsCleanup asks for
                                    // compaction after the walk.
                                    handlerCallbacks.set(indexOf, null);
                                    animationHandler2.needsCleanup = true;
                                }
                                // Resetting lastFrameTime to zero makes the next start take the
                                // first-frame path again.
                                motion.lastFrameTime = 0L;
                                motion.startValueSet = false;
                                int i2 = 0;
                                while (true) {
                                    ArrayList endListeners = motion.endListeners;
                                    if (i2 < endListeners.size()) {
                                        if (endListeners.get(i2) != null) {
                                            SeekEndListener endListener = (SeekEndListener) endListeners.get(i2);
                                            float endValue = motion.value;
                                            TransitionSeeker seeker = endListener.seeker;
                                            DispatcherCallback dispatcherCallback = TransitionEvents.ON_END;
                                            TransitionNode node = seeker.node;
                                            // An end value below 1 takes the seek path; at 1 or
                                            // above, the node is notified of ON_END with false.
                                            if (endValue < 1.0f) {
                                                long duration = node.durationMillis;
                                                TransitionNode firstChild = ((FrameView) node).childAt(0);
                                                // The first child's parent link is cleared before
                                                // the seeks. The saved parent, if any, gets ON_END
                                                // with true only after the seeks, the pending action
                                                // and the clearing of pendingList.
                                                TransitionNode parent = firstChild.parent;
                                                firstChild.parent = null;
                                                node.seekTo(-1L, seeker.currentTime);
                                                node.seekTo(duration, -1L);
                                                // The seeker records the same time that was passed
                                                // to the second seek.
                                                seeker.currentTime = duration;
                                                Runnable runnable = seeker.pendingAction;
                                                if (runnable != null) {
                                                    runnable.run();
                                                }
                                                node.pendingList.clear();
                                                if (parent != null) {
                                                    parent.notifyListeners(parent, dispatcherCallback, true);
                                                }
                                            } else {
                                                node.notifyListeners(node, dispatcherCallback, false);
                                            }
                                        }
                                        i2++;
                                    } else {
                                        // Drop listeners that were removed while notifying.
                                        for (int size = endListeners.size() - 1; size >= 0; size--) {
                                            if (endListeners.get(size) == null) {
                                                endListeners.remove(size);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                i++;
            } else {
                // Same backward compaction for the handler's callbacks; doing it during the walk
                // would shift unvisited callbacks under index i.
                if (animationHandler.needsCleanup) {
                    for (int size2 = callbacks.size() - 1; size2 >= 0; size2--) {
                        if (callbacks.get(size2) == null) {
                            callbacks.remove(size2);
                        }
                    }
                    animationHandler.needsCleanup = false;
                }
                // Post another frame only while callbacks remain; an empty list ends the frame
                // loop until something posts again. The handler's scheduler is created lazily from
                // its provider.
                if (((AnimationHandler) frameProvider.owner).callbacks.size() > 0) {
                    AnimationHandler animationHandler3 = (AnimationHandler) frameProvider.owner;
                    if (animationHandler3.scheduler == null) {
                        animationHandler3.scheduler = new FrameScheduler(animationHandler3.provider);
                    }
                    animationHandler3.scheduler.postFrame();
                    return;
                }
                return;
            }
        }
    }
}
