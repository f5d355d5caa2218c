package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless, so the single shared INSTANCE can be reused.
 */
public final class PumpDeviceFilter implements Transformer4 {

    public static final PumpDeviceFilter INSTANCE = new PumpDeviceFilter();

    // Keeps only valid connected devices whose resolved type is PUMP.
    @Override
    public final Object apply(Object input) {
        // Input must be a non-null List; any other type throws ClassCastException before the null
        // check.
        List list = (List) input;
        Preconditions2.checkParameterNotNull(list, "list");
        Iterable devices = (Iterable) list;
        Collection pumps = new ArrayList();

        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Elements must be ConnectedDevice. Invalid devices are skipped before their type is
            // resolved.
            // Valid = not on its way out (no disconnect started) [inference: nothing else in ConnectedDevice tells validity].
            if (!((ConnectedDevice) element).isDisconnectInitiated()) {
                if (ToyFeatureType.Companion.from((ConnectedDevice) element) == ToyFeatureType.PUMP) {
                    pumps.add(element);
                }
            }
        }
        // Returns a new list in input order, empty if nothing matches.
        return pumps;
    }
}
