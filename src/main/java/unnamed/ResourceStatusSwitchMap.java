package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

// Maps Resource.Status ordinals to switch case indices.
public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status;

    static {
        // Sized by the number of enum constants. Ordinals left at 0 fall to the default branch.
        int[] statuses = new int[Resource.Status.values().length];
        try {
            statuses[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status = statuses;
    }
}
