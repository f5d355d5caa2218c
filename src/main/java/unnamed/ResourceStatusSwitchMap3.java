/*
 * Builds a table once, at class load, from each Resource.Status ordinal to a switch label. Only
 * SUCCESS gets 1; every other entry stays 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusSwitchMap3 {

    // Maps Resource.Status ordinals to switch case labels.
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        int[] statusCases = new int[Resource.Status.values().length];
        try {
            statusCases[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = statusCases;
    }

}
