/*
 * Maps each Resource.Status ordinal to a case number from 1 to 3 for switch statements. Each
 * NoSuchFieldError catch lets the table still build if a constant is absent at runtime, and any
 * unmapped slot stays 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusSwitchMap6 {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = statusMap;
    }
}
