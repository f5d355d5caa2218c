package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends CloseableViewModel {
    /**
     * Iteration follows insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
