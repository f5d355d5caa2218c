package unnamed;

/**
 * Density-independent pixels to pixels, as AppUtils' dpToPx (system density, truncated).
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** toPx in whole pixels. */
    public static int dp(int dp) {
        return (int) toPx(dp);
    }

    public static float toPx(int dp) {
        return AppUtilsKt.dpToPx(dp);
    }
}
