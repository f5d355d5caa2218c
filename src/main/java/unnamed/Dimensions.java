package unnamed;

/**
 * Density-independent pixels to pixels, as AppUtils' dpToPx (system density, truncated).
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static float toPx(int dp) {
        return AppUtilsKt.dpToPx(dp);
    }
}
