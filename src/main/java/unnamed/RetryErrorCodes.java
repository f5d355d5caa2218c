/*
 * Holds a fixed list of eleven integer error codes in declaration order.
 */
package unnamed;

import java.util.List;

public abstract class RetryErrorCodes {
    public static final List codes = BundleUtils.listOf(new Integer[]{10073, 10072, 10078, 10074, 10075, 10076, 10077, 10101, 10102, 10103, 10104});

}
