/*
 * Answers, for a held Bundle, whether a given String key is missing from it, returning Boolean
 * true when containsKey is false. Both kinds give the same answer. Kind only changes the parameter
 * name reported by the Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleKeyAbsentCheck extends Lambda implements Function1 {
    public final Bundle bundle;
    public final int kind;

    public BundleKeyAbsentCheck(final int kind, final Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(final Object p) {
        // The argument is cast to String, so a non-String argument fails with ClassCastException
        // before the bundle is read.
        switch (this.kind) {
            default: {
                return this.isKeyMissing((String)p);
            }
            case 0: {
                return this.isKeyMissing((String)p);
            }
        }
    }

    /**
     * A key stored with a null value still counts as present, since only containsKey is consulted.
     * A null key fails the null check and throws instead of returning.
     */
    public final Boolean isKeyMissing(final String s) {
        boolean b = false;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "argName");
                if (!this.bundle.containsKey(s)) {
                    b = true;
                }
                return b;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "key");
                if (!this.bundle.containsKey(s)) {
                    b = true;
                }
                return b;
            }
        }
    }
}
