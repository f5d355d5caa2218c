/*
 * Maps each Resource.Status ordinal to a small case number for switch statements: 1 for SUCCESS, 2
 * for ERROR, and 0 for every other status.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        // The array is sized from the current enum, so any status without a mapping defaults to 0.
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = statusMap;
    }
}
