/*
 * Passes a FontRequest straight to its parent and holds one static ActivityHelper shared by all
 * instances.
 */
package unnamed;

public final class FontLoadWorker extends FontLoaderConfig {
    public static final ActivityHelper POOL = new ActivityHelper(16);

    public FontLoadWorker(final FontRequest fontRequest) {
        super(fontRequest);
    }
}
