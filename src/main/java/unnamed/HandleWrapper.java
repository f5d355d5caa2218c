/*
 * An h08 that holds one gh6 handle and rejects null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleWrapper extends h08 {
    public final gh6 handle;

    public HandleWrapper(gh6 handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
