/*
 * Observer for byte arrays tied to one connected device, with mode choosing what gets logged. Mode
 * 0 passes an empty argument array to ErrorReporter.debug. Any other mode logs a heartbeat message
 * that includes the device's MAC address. The received bytes are only null-checked and never read.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.Objects;

public final class HeartbeatObserver implements Consumer {
	public final int mode;
	public final ConnectedDevice device;

	public HeartbeatObserver(final ConnectedDevice device, final int mode) {
		this.mode = mode;
		this.device = device;
	}
	
	public final void a(final byte[] bytes) {
		final int mode = this.mode;
		final BleDevice connectedDevice = device;
		switch (mode) {
		case 0: {
			Preconditions2.checkNotNullParameter(bytes, "it");
			Objects.toString(connectedDevice);
			final ErrorReporter reporter = ErrorLogger.reporter;
			final Object[] values = {};
			reporter.getClass();
			ErrorReporter.debug(values);
			break;
		}
		default: {
			Preconditions2.checkNotNullParameter(bytes, "it");
			ErrorLogger.reporter.log(StringUtils2.concat("Keep device alive HEARTBEAT_MODE ", connectedDevice.getMacAddress(), " called"));
			break;
		}
		}
	}
	
	@Override
	public final void onChanged(final Object o) {
		// Both cases make the same call. The mode only takes effect inside a.
		switch (this.mode) {
		case 0:
			this.a((byte[])o);
			break;

		default:
			this.a((byte[])o);
			break;
		}
	}
}
