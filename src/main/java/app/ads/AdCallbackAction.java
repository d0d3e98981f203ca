/*
 * Zero-argument Kotlin lambda that forwards to an AdCompletionListener, with its index choosing
 * the outcome: indexes 0 and 3 call onContinue, while 1, 2, 4 and any other value call onSkip.
 */
package app.ads;

import callable.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdCallbackAction extends Lambda implements Action {
    public final int index;
    public final AdCompletionListener owner;

    /**
     * For example, AppOpenAdManager passes indexes 0, 1 and 2, giving one continue action and two
     * skip actions.
     */
    public final void dispatch() {
        switch (this.index) {
            case 0:
                this.owner.onContinue();
                break;
            case 1:
                this.owner.onSkip();
                break;
            case 2:
                this.owner.onSkip();
                break;
            case 3:
                this.owner.onContinue();
                break;
            case 4:
                this.owner.onSkip();
                break;
            default:
                this.owner.onSkip();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs dispatch and returns Unit, so the index only matters inside dispatch.
        switch (this.index) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                dispatch();
                return Unit.INSTANCE;
            case 4:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    public AdCallbackAction(AdCompletionListener adCompletionListener, int i) {
        // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments.
        super(0);
        this.index = i;
        this.owner = adCompletionListener;
    }
}
