package app.transition;

import android.view.ViewGroup;

import android.util.ArrayMap;
import app.helpers.Helpers;

import com.example.photocollagemakerandphotoeditro.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Runs transitions on a scene root before its next draw.
 *
 * @see Transition
 */
public abstract class TransitionManager {

    /**
     * The default set plays its children one after another, because playTogether is false. The
     * order is VisibilityTransition(2), then ChangeBoundsTransition, then VisibilityTransition(1).
     */
    public static final TransitionSet defaultTransition = createDefaultTransition();

    private static TransitionSet createDefaultTransition() {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.playTogether = false;
        transitionSet.addTransition(new VisibilityTransition(2));
        transitionSet.addTransition(new ChangeBoundsTransition());
        transitionSet.addTransition(new VisibilityTransition(1));
        return transitionSet;
    }

    /**
     * This map is per thread and weakly held. If it is collected, the next getRunningTransitions
     * call starts an empty one.
     */
    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            runningTransitions = new ThreadLocal<>();

    /**
     * This holds one entry per scene root whose transition is waiting for its pre-draw.
     * TransitionStarter removes the entry on draw or detach.
     */
    public static final ArrayList<ViewGroup> pendingTransitions = new ArrayList<>();

    /**
     * This never returns null. When no map exists or it was collected, a new empty one is created
     * and stored.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                TransitionManager.runningTransitions.get();
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitionsMap =
                runningTransitions != null ? runningTransitions.get() : null;
        if (runningTransitionsMap == null) {
            runningTransitionsMap = new ArrayMap<>();
            TransitionManager.runningTransitions.set(new WeakReference<>(runningTransitionsMap));
        }
        return runningTransitionsMap;
    }

    /**
     * Runs a copy of the given transition, or of the default one, on the scene root
     * before its next draw, unless one is already pending there or the root is not laid out.
     *
     * @param sceneRoot  The root of the View hierarchy to run the transition on.
     * @param transition A Transition to use to create and run the transition
     *                   animations, or null for the default one.
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot,
                                              Transition transition) {
        // The call is ignored if this root already has a pending transition or is not laid out
        // yet. The given transition is then not used.
        if (!TransitionManager.pendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            TransitionManager.pendingTransitions.add(sceneRoot);
            if (transition == null) {
                // A clone is what runs, so the same argument, or the shared default, can be passed
                // again.
                transition = defaultTransition.clone();
            } else {
                transition = transition.clone();
            }
            sceneChangeSetup(sceneRoot, transition);
            // The tag is cleared only after sceneChangeSetup has passed its old value to
            // Helpers.handleSceneTag.
            sceneRoot.setTag(R.id.AppTransition, null);
            final TransitionStarter transitionStarter = new TransitionStarter();
            transitionStarter.transition = transition;
            transitionStarter.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(transitionStarter);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
        }
    }

    /**
     * Transitions running on this root are paused before the start values are captured with true;
     * TransitionStarter resumes them.
     */
    public static void sceneChangeSetup(final ViewGroup sceneRoot, Transition transition) {
        final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                getRunningTransitions();
        final ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (Transition runningTransition : currentTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        Helpers.handleSceneTag(sceneRoot.getTag(R.id.AppTransition));
    }
}
