/*
 * Provides one shared Kotlin Function1 of arity 1. It casts its argument to ViewBindingBase,
 * passes it to j_2.f with the label "$noName_0", and returns Unit.INSTANCE; any other argument
 * type throws ClassCastException.
 */
package functional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.play_billing.j_2;

import binding.ViewBindingBase;

public final class UnitFunction extends Lambda implements Function1 {
    public static final UnitFunction INSTANCE = new UnitFunction(1);

    public UnitFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        j_2.f((ViewBindingBase) obj, "$noName_0");
        return Unit.INSTANCE;
    }
}
