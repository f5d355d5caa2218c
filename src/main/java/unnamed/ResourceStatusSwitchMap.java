/*
 * Maps each Resource.Status ordinal to a fixed case number, 1 to 3, for switch statements; a
 * missing constant is skipped through NoSuchFieldError, leaving its slot 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusSwitchMap {

    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        // Sized from values(), so every ordinal has a slot.
        final int[] ordinals = new int[Resource.Status.values().length];
        try {
            ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Resource.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = ordinals;
    }
}
