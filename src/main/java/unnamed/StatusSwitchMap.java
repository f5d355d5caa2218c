/*
 * Maps Resource.Status ordinals to switch case numbers. SUCCESS maps to 1 and every other status
 * maps to 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = statusMap;
    }
}
