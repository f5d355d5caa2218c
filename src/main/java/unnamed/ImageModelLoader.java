/*
 * Loader singleton that accepts every model, because a always returns true. b builds a ph4 from
 * u05 and w80 wrappers around the same model.
 */
package unnamed;

public final class ImageModelLoader implements qh4 {
    public static final ImageModelLoader INSTANCE = new ImageModelLoader();

    @Override
    public final boolean a(Object obj) {
        return true;
    }

    @Override
    public final ph4 b(Object obj, int i, int i2, x95 options) {
        return new ph4(new u05(obj), new w80(obj, 1));
    }
}
