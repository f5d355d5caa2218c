package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The static checks and Rx helpers of Preconditions2 under the name these callers use (the
 * Kotlin Intrinsics forms among them hand on to kotlin.jvm.internal.Intrinsics).
 */
public final class Intrinsics extends Preconditions2 {
    private Intrinsics() {
    }

    public static Disposable a(Disposable disposable, CompositeDisposable bag) {
        return addTo(disposable, bag);
    }

    public static Disposable addToDisposables(Disposable disposable, CompositeDisposable bag) {
        return addTo(disposable, bag);
    }
}
