/*
 * One RxJava Function class whose kind picks the operation apply performs: unwrap a ValueHolder,
 * wrap a List, copy a DeviceChartState with a new fifth argument, take the second element of a
 * GattValuePair, test a Long for zero, return the input, or look up a system property. toString
 * names kind 6 as the identity function.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.List;

public final class SwitchFunction implements Function {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 writes 2 into the fifth constructor argument and every other kind writes 3, so apply
     * with kind 3 yields 3; all other fields are copied over.
     */
    public final DeviceChartState withMode(DeviceChartState s) {
        switch (kind) {
            default:
                return new DeviceChartState(s.selectedDevices, s.lineConfigs, s.barConfigs, s.isPaused, 3, s.isBoostActive);
            case 2:
                return new DeviceChartState(s.selectedDevices, s.lineConfigs, s.barConfigs, s.isPaused, 2, s.isBoostActive);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((ValueHolder) input).value;
            case 1:
                return new ListHolder((List) input);
            case 2:
                return withMode((DeviceChartState) input);
            case 3:
                return withMode((DeviceChartState) input);
            case 4:
                return ((GattValuePair) input).second;
            case 5:
                // Gives a Boolean that is true only for 0L; a null input throws
                // NullPointerException during unboxing.
                return ((Long) input).longValue() == 0;
            case 6:
                return input;
            default:
                // Every kind outside 0 to 6 treats the input as a property key and returns null
                // when that property is not set.
                return System.getProperty((String) input);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 6:
                return "IdentityFunction";
        }
    }
}
