/*
 * Maps each Resource.Status ordinal to a switch case number: SUCCESS gets 1 and every other status
 * stays 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        int[] map = new int[Resource.Status.values().length];
        try {
            map[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = map;
    }
}
