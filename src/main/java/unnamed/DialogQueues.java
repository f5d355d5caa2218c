package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A screen's dialog queue, made when first used.
 */
public final class DialogQueues {
    private DialogQueues() {
    }

    public static Lazy lazyFor(Fragment fragment) {
        return LazyKt.lazy(DialogQueue::new);
    }
}
