/*
 * Serves as a three-argument callback that receives three byte arrays and only logs a keep-alive
 * message naming the bound device's MAC address. It returns Unit and does nothing else with the
 * arrays.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeepAliveAction implements Function3 {
    public final ConnectedDevice device;
    @Override
    public final Object invoke(Object first, Object second, Object third){
        // Each argument must be a byte array, or the cast throws ClassCastException before the
        // null checks run.
        byte[] firstBytes = (byte[])first;
        byte[] secondBytes = (byte[])second;
        byte[] thirdBytes = (byte[])third;
        // All three arrays must be non-null even though their contents are never read.
        Preconditions2.requireNonNull(firstBytes, "<anonymous parameter 0>");
        Preconditions2.requireNonNull(secondBytes, "<anonymous parameter 1>");
        Preconditions2.requireNonNull(thirdBytes, "<anonymous parameter 2>");
        String message = StringUtils2.concat("Keep device alive ", this.device.getMacAddress(), " called");
        ErrorLogger.INSTANCE.log(message);
        return Unit.INSTANCE;
    }
    public KeepAliveAction(ConnectedDevice device){
        super();
        this.device = device;
    }
}
