/*
 * Function wrapper whose behaviour depends on type. Type 0 passes a Throwable to the wrapped
 * function and returns Unit; any other type maps one Throwable to another.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class MappedFunction extends Lambda implements Function1 {
    public final int type;
    public final Function1 function;

    public MappedFunction(int type, Function1 function1) {
        super(1);
        this.type = type;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.type) {
            case 0:
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                this.function.invoke(error);
                return Unit.INSTANCE;
            default:
                Throwable original = (Throwable) value;
                try {
                    Throwable mapped = (Throwable) this.function.invoke(original);
                    result = mapped;
                    // The mapped throwable is kept only if its message equals the original's
                    // message or the original's toString(); otherwise the result is null.
                    if (!Intrinsics.areEqual(original.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), original.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // A mapping that throws becomes a failure, which the return statement turns
                    // into null.
                    result = ResultKt.createFailure(failure);
                }
                return (Throwable) (result instanceof Result.Failure ? null : result);
        }
    }
}
