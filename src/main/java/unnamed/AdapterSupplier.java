package unnamed;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter factory of a screen's lazy adapter; kind picks the screen. 16: the playlist detail's
 * song rows.
 */
public final class AdapterSupplier extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public AdapterSupplier(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            return new ItemsAdapter((AbsMusicFragment) target);
        }
        throw new IllegalStateException("No adapter written for kind " + kind);
    }
}
