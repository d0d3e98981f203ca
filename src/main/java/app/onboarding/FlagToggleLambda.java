/*
 * Nine shared Function0 singletons, indexed 0 to 8, that may write the static ActionKeys.enabled
 * flag when invoked. invoke always passes control to toggle and returns Unit, so the index alone
 * decides the effect.
 */
package app.onboarding;

import config.ActionKeys;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlagToggleLambda extends Lambda implements Function0 {
    public static final FlagToggleLambda instance0 = new FlagToggleLambda(0);
    public static final FlagToggleLambda instance1 = new FlagToggleLambda(1);
    public static final FlagToggleLambda instance2 = new FlagToggleLambda(2);
    public static final FlagToggleLambda instance3 = new FlagToggleLambda(3);
    public static final FlagToggleLambda instance4 = new FlagToggleLambda(4);
    public static final FlagToggleLambda instance5 = new FlagToggleLambda(5);
    public static final FlagToggleLambda instance6 = new FlagToggleLambda(6);
    public static final FlagToggleLambda instance7 = new FlagToggleLambda(7);
    public static final FlagToggleLambda instance8 = new FlagToggleLambda(8);
    /**
     * Chooses the branch in toggle. The constructor accepts any int, and every value other than 1,
     * 2, 5 and 6 reaches toggle's no-op default.
     */
    public final int index;

    public FlagToggleLambda(int i) {
        // Arity 0 for kotlin Lambda, matching the no-argument invoke of Function0.
        super(0);
        this.index = i;
    }

    // Indices 1 and 5 clear the flag, 2 and 6 set it; the others do nothing.
    public final void toggle() {
        switch (this.index) {
            case 1:
                ActionKeys.enabled = false;
                return;
            case 2:
                ActionKeys.enabled = true;
                return;
            case 5:
                ActionKeys.enabled = false;
                return;
            case 6:
                ActionKeys.enabled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, including the default that covers index 8 and any other value, calls
        // toggle and returns Unit.INSTANCE, so this switch never changes the outcome. For example,
        // instance8, which SelectLanguageRequestCoroutine passes as a callback, reaches toggle's
        // default and leaves the flag untouched.
        switch (this.index) {
            case 0:
                toggle();
                return unit;
            case 1:
                toggle();
                return unit;
            case 2:
                toggle();
                return unit;
            case 3:
                toggle();
                return unit;
            case 4:
                toggle();
                return unit;
            case 5:
                toggle();
                return unit;
            case 6:
                toggle();
                return unit;
            case 7:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
