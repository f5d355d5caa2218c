/*
 * Lookup table from Resource.Status ordinal to a switch case number, built once when the class
 * loads.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        try {
            // Only SUCCESS gets 1; every other ordinal stays 0, so only SUCCESS matches case 1.
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Tolerates an enum constant missing at runtime.
        }
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = mapping;
    }
}
