package app.main;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

public final class NoOpCallback extends LambdaBase implements Function0 {

    /**
     * Shared instance with arity 0; its invoke does nothing and returns Unit.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int i){
        super(i);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
