/*
 * A two-argument Kotlin function whose behaviour is chosen by variant. Variant 0 unboxes both
 * arguments as numbers and returns Unit. Every other variant checks an Integer and a Boolean
 * argument and always returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Function2Impl extends Lambda implements Function2 {
    /**
     * These are shared instances of the two variants; new Function2Impl(0) behaves the same as
     * UNIT_INSTANCE.
     */
    public static final Function2Impl UNIT_INSTANCE = new Function2Impl(0);
    public static final Function2Impl FALSE_INSTANCE = new Function2Impl(1);
    public final int variant;

    public Function2Impl(int i) {
        // The value 2 passed to Lambda records the arity of the function.
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitObject = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // Unboxing throws if either argument is not a Number, even though the values are
                // discarded.
                return unitObject;
            default:
                Integer num = (Integer) obj;
                Boolean bool = (Boolean) obj2;
                RuntimeChecks.checkParameter(num, "<anonymous parameter 0>");
                RuntimeChecks.checkParameter(bool, "<anonymous parameter 1>");
                return Boolean.FALSE;
        }
    }
}
