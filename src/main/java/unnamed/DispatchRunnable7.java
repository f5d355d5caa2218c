package unnamed;







/**
 * Runs one of many small tasks chosen by id, each against the object held in target. The type
 * target must have depends on the id, and a wrong pairing fails with ClassCastException. Ids with
 * no case of their own (0, 3, 5, 6, 7, 14, 15, 17, 18, 22, 23, 25, negatives, anything above 28) go to the default branch,
 * which expects a PlayerHandle. Ids 0, 6, 7, 15 and 23 were library tasks (androidx.activity options menu, androidx.fragment
 * and lifecycle process-owner internals, a media3 surface release, Lottie's stream close) and are not part of the app.
 */
public final class DispatchRunnable7 implements Runnable {
    public final int id;
    public final Object target;

    public DispatchRunnable7(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int caseId = this.id;
            switch (caseId) {
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves run() unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
