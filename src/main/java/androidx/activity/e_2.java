/*
 * Wraps a ComponentActivity as a Function0; each invoke() reports the activity fully drawn and
 * returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final ComponentActivity b;
    public e_2(ComponentActivity activity) {
        this.b = activity;
    }

    @Override
    public final Object invoke() {
        this.b.reportFullyDrawn();
        return null;
    }

}
