/*
 * Lookup table for switches over resource status: only SUCCESS gets case 1, every other status
 * stays 0, and a missing constant leaves the table all zeros.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusSwitchMap5 {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = statusMap;
    }
}
