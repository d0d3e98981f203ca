/*
 * A shared zero-argument function that does nothing but return Unit, for places that need a
 * Function0 callback with no action.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {

    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int i){
        super(i);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
