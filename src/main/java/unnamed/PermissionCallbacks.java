package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The chat's microphone permission request: once every permission is granted nothing more runs (the
 * user starts the record again).
 */
public final class PermissionCallbacks extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PermissionCallbacks INSTANCE = new PermissionCallbacks();

    public PermissionCallbacks() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
