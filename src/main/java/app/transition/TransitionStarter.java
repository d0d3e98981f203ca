/*
 * Finishes a transition queued by TransitionManager.beginDelayedTransition. The object listens for
 * both pre-draw and attach state on the scene root, and whichever of pre-draw or detach comes
 * first removes both listeners. On detach it drops the pending root, resumes the transitions
 * paused during setup and cancels its own transition. On pre-draw it registers the transition as
 * running, captures end values and resumes the paused transitions. It then pairs start with end
 * values by match order, cancels older animators in the same window that the new values replace,
 * and creates animators. Finally it either calls end() or, when the transition is seekable on API
 * 34 or later, starts it and seeks it to an initial time.
 */
package app.transition;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import android.util.ArrayMap;
import app.collection.SimpleMap;
import app.collection.ViewIdMap;
import app.valuemaps.TransitionValuesMaps;

import java.util.ArrayList;

/**
 * Listens for the pre-draw notification, as well as the attach/detach messages
 * that tell whether the sequence got interrupted.
 */
public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * beginDelayedTransition sets both fields before the listeners are attached, and both
     * callbacks dereference them.
     */
    public Transition transition;
    public ViewGroup sceneRoot;

    /**
     * Attaching needs no work; only detaching stops the pending start.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Both listeners go first, so this instance cannot run either callback again after the
        // root leaves the window.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Once the root is dropped from the pending list, a later beginDelayedTransition on the
        // same root can queue a new transition.
        TransitionManager.pendingTransitions.remove(sceneRoot);

        // getOrDefault with null reads the entry without adding one for a root that never started
        // running.
        final ArrayList<Transition> runningTransitions =
                TransitionManager.getRunningTransitions().getOrDefault(sceneRoot, null);
        // Every transition already running on this root is resumed. Then the transition that was
        // waiting for this draw is cancelled.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }
        transition.cancelAll(true);
    }

    @Override
    public boolean onPreDraw() {
        // The listeners are removed before anything else, so this setup runs at most once per
        // instance.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // don't start the transition if it has been removed from the pending list
        if (!TransitionManager.pendingTransitions.remove(sceneRoot)) {
            // Returning true still lets this frame draw as normal.
            return true;
        }

        // Add to running list
        final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                TransitionManager.getRunningTransitions();
        ArrayList<Transition> currentTransitions = runningTransitions.getOrDefault(sceneRoot, null);

        ArrayList<Transition> previousRunningTransitions = null;
        // The first transition on a root creates the root's list. A later one reuses the list, and
        // if it already holds two transitions, those two are copied for resuming.
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // This snapshot is taken before the new transition is added, so the resume loop below
            // never resumes the new one.
            previousRunningTransitions = new ArrayList<>(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.addListener(new TransitionEndListener(this, 0, runningTransitions));
        // false records end values here, the counterpart of the captureValues(sceneRoot, true)
        // call in sceneChangeSetup, so the transition now holds both snapshots of the root.
        transition.captureValues(sceneRoot, false);
        // Earlier transitions are resumed only after the new one has captured its values.
        if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }

        // Match start and end values in the transition's match order
        transition.startValuesList = new ArrayList<>();
        transition.endValuesList = new ArrayList<>();

        final TransitionValuesMaps sceneRootStartValues = transition.startValues;
        final TransitionValuesMaps sceneRootEndValues = transition.endValues;
        // These are copies of the captured view maps. Matched views are removed from the copies,
        // so each view is paired at most once across all passes, and the transition's own maps
        // stay untouched.
        final ArrayMap<View, TransitionValues> unmatchedStartValues =
                new ArrayMap<>((ArrayMap<View, TransitionValues>) sceneRootStartValues.viewValues);
        final ArrayMap<View, TransitionValues> unmatchedEndValues =
                new ArrayMap<>((ArrayMap<View, TransitionValues>) sceneRootEndValues.viewValues);
        // Each pass sees only the views that earlier passes left unmatched. Codes other than 1 to
        // 4 are skipped.
        for (int i = 0; i < transition.matchOrder.length; ++i) {
            switch (transition.matchOrder[i]) {
                case 1:
                    // match by view instance
                    for (int j = unmatchedStartValues.size - 1; j >= 0; --j) {
                        final View view = unmatchedStartValues.keyAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            // The end entry is removed even when its view then fails the target
                            // check. That view is then out of later passes and out of the
                            // unmatched end list.
                            final TransitionValues endValue = unmatchedEndValues.remove(view);
                            if (endValue != null && transition.isValidTarget(endValue.view)) {
                                final TransitionValues startValue = unmatchedStartValues.removeAt(j);
                                transition.startValuesList.add(startValue);
                                transition.endValuesList.add(endValue);
                            }
                        }
                    }
                    break;
                case 3:
                    // match by view id
                    final SparseArray<View> startItemIds = (SparseArray<View>) sceneRootStartValues.idValues;
                    final SparseArray<View> endItemIds = (SparseArray<View>) sceneRootEndValues.idValues;
                    // A start view and an end view sharing the same id are paired only when both
                    // still have unmatched values.
                    for (int j = 0, n = startItemIds.size(); j < n; ++j) {
                        final View startView = startItemIds.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            // An id absent from the end snapshot gives null, which skips this
                            // start view.
                            final View endView = endItemIds.get(startItemIds.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                final TransitionValues startValues = unmatchedStartValues.getOrDefault(startView, null);
                                final TransitionValues endValues = unmatchedEndValues.getOrDefault(endView, null);
                                if (startValues != null && endValues != null) {
                                    transition.startValuesList.add(startValues);
                                    transition.endValuesList.add(endValues);
                                    unmatchedStartValues.remove(startView);
                                    unmatchedEndValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    // match by item id
                    final ViewIdMap startIds = (ViewIdMap) sceneRootStartValues.itemIdValues;
                    final ViewIdMap endIds = (ViewIdMap) sceneRootEndValues.itemIdValues;
                    final int count = startIds.size();
                    // Same pairing rule as the id pass, using the keys of the itemIdValues maps.
                    for (int j = 0; j < count; j++) {
                        final View startView = (View) startIds.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            final View endView = (View) endIds.get(
                                    startIds.keyAt(j), null);
                            if (endView != null && transition.isValidTarget(endView)) {
                                final TransitionValues startValues =
                                        unmatchedStartValues.getOrDefault(startView, null);
                                final TransitionValues endValues =
                                        unmatchedEndValues.getOrDefault(endView, null);
                                if (startValues != null && endValues != null) {
                                    transition.startValuesList.add(startValues);
                                    transition.endValuesList.add(endValues);
                                    unmatchedStartValues.remove(startView);
                                    unmatchedEndValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    // match by name
                    final ArrayMap<String, View> startNames = (ArrayMap<String, View>) sceneRootStartValues.nameValues;
                    final ArrayMap<String, View> endNames = (ArrayMap<String, View>) sceneRootEndValues.nameValues;
                    final int numStartNames = startNames.size;
                    // Views registered under the same name in both snapshots are paired, again
                    // only while both entries are unmatched.
                    for (int j = 0; j < numStartNames; j++) {
                        final View startView = startNames.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            final View endView = endNames.getOrDefault(
                                    startNames.keyAt(j), null);
                            if (endView != null && transition.isValidTarget(endView)) {
                                final TransitionValues startValues =
                                        unmatchedStartValues.getOrDefault(startView, null);
                                final TransitionValues endValues =
                                        unmatchedEndValues.getOrDefault(endView, null);
                                if (startValues != null && endValues != null) {
                                    transition.startValuesList.add(startValues);
                                    transition.endValuesList.add(endValues);
                                    unmatchedStartValues.remove(startView);
                                    unmatchedEndValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // Handle unmatched views
        for (int i = 0; i < unmatchedStartValues.size; i++) {
            final TransitionValues startValues = unmatchedStartValues.valueAt(i);
            if (transition.isValidTarget(startValues.view)) {
                transition.startValuesList.add(startValues);
                transition.endValuesList.add(null);
            }
        }
        for (int i = 0; i < unmatchedEndValues.size; i++) {
            final TransitionValues endValues = unmatchedEndValues.valueAt(i);
            if (transition.isValidTarget(endValues.view)) {
                transition.endValuesList.add(endValues);
                transition.startValuesList.add(null);
            }
        }
        // Cancel earlier animators in this window whose targets need a new transition
        SimpleMap<Animator, AnimationInfo> runningAnimators = Transition.getRunningAnimators();
        int numOldAnims = runningAnimators.size;
        WindowId windowId = sceneRoot.getWindowId();
        // The loop runs backwards because remove on runningAnimators can shrink the map while it
        // is being walked.
        for (int i = numOldAnims - 1; i >= 0; i--) {
            Animator anim = runningAnimators.keyAt(i);
            if (anim != null) {
                AnimationInfo oldInfo = runningAnimators.getOrDefault(anim, null);
                // Only animators recorded for a view in the same window as this root are
                // considered.
                if (oldInfo != null && oldInfo.view != null && windowId.equals(oldInfo.windowId)) {
                    View oldView = oldInfo.view;
                    TransitionValues matchedValues = null;
                    // Looks up the old view in this transition. If both lookups return null, the
                    // captured end map for that view is tried.
                    TransitionValues oldValues = transition.getTransitionValues(
                            oldView, true);
                    matchedValues = transition.getMatchedTransitionValues(oldView, true);
                    if (oldValues == null && matchedValues == null) {
                        matchedValues = (TransitionValues) ((ArrayMap<View, TransitionValues>) transition.endValues.viewValues)
                                .getOrDefault(oldView, null);
                    }
                    // The old animator is cancelled only when this transition has values for its
                    // view and the old transition reports a change from its recorded values to the
                    // new ones.
                    boolean cancel = (oldValues != null || matchedValues != null)
                            && oldInfo.transition.isTransitionRequired(oldInfo.values,
                            matchedValues);
                    if (cancel) {
                        Transition oldTransition = oldInfo.transition;
                        // A seekable old transition loses this animator alone. When its last
                        // animator goes, it is sent cancel, and the ended flag keeps the end
                        // notice to a single time.
                        if (oldTransition.getRootTransition().seekState != null) {
                            anim.cancel();
                            ArrayList currentAnimators = oldTransition.currentAnimators;
                            currentAnimators.remove(anim);
                            runningAnimators.remove(anim);
                            if (currentAnimators.size() == 0) {
                                oldTransition.notifyListeners(oldTransition, TransitionNotification.ON_CANCEL, false);
                                if (!oldTransition.ended) {
                                    oldTransition.ended = true;
                                    oldTransition.notifyListeners(oldTransition, TransitionNotification.ON_END, false);
                                }
                            }
                        } else if (anim.isRunning() || anim.isStarted()) {
                            anim.cancel();
                        } else {
                            runningAnimators.remove(anim);
                        }
                    }
                }
            }
        }
        // Both the full captured maps and the paired lists built above are passed, and the indexes
        // of the two lists line up.
        transition.createAnimators(sceneRoot, transition.startValues,
                transition.endValues, transition.startValuesList, transition.endValuesList);
        // With no seekState, end() is called; with one on an API below 34, this method does
        // nothing more.
        if (transition.seekState == null) {
            transition.end();
        } else if (Build.VERSION.SDK_INT >= 34) {
            transition.start();

            SeekState seek = transition.seekState;
            // A duration of 0 seeks to 1, and any other duration seeks to 0. seek gets the target
            // and the previous play time, and currentPlayTime is then set to the target.
            long seekTarget = seek.transition.duration == 0 ? 1 : 0;
            seek.transition.seek(seekTarget, seek.currentPlayTime);
            seek.currentPlayTime = seekTarget;
            // ready turns true only after the first seek has been applied.
            transition.seekState.ready = true;
        }
        return true;
    }
}
