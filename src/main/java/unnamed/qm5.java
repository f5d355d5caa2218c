package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The static checks of Preconditions2 under the short names these callers use (p, o, c, m), plus
 * a few more of the same merged helpers.
 */
public final class qm5 extends Preconditions2 {
    private qm5() {
    }

    public static Disposable a(Disposable disposable, CompositeDisposable bag) {
        return addTo(disposable, bag);
    }

    public static int l(int value, String name) {
        return checkNonNegative(value, name);
    }

    /** The two strings joined, the second first. */
    public static String Y(String end, String start) {
        return start + end;
    }
}
