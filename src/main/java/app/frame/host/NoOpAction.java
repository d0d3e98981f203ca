package app.frame.host;

import core.Unit;

import functions.Function0;

import lambdas.LambdaBase;

public final class NoOpAction extends LambdaBase implements Function0 {
    /**
     * Shared instance; the action holds no state, so one copy serves every caller.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
