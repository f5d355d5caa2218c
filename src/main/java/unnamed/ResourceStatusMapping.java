/*
 * Lookup table from Resource.Status ordinals to switch-case numbers. SUCCESS maps to 1, and every
 * other status keeps the array default 0, which a switch over this table treats as its default
 * case.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        // Maps status constants to switch case indices
        int[] mapping = new int[Resource.Status.values().length];
        // NoSuchFieldError is caught so that the table still builds, with SUCCESS left at 0, if
        // the constant is absent at run time.
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = mapping;
    }
}
