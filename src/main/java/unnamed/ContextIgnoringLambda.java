/*
 * Single-argument function that checks its argument is a non-null Context, then ignores it and
 * returns the shared DefaultConfig instance.
 */
package unnamed;

import android.content.Context;

public final class ContextIgnoringLambda extends ArityLambda implements OneArgFunction {

    public static final ContextIgnoringLambda INSTANCE = new ContextIgnoringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        KotlinChecks.checkNotNullParameter(context, "it");
        return DefaultConfig.INSTANCE;
    }

    public ContextIgnoringLambda(int i) {
        super(i);
    }
}
