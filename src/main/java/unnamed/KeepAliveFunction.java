/*
 * Builds keep-alive ping chains for a connected device and chooses the protocol from its firmware
 * version. apply with type 2 takes a tick and returns either a failed Completable or a chain built
 * from a KeepAliveCallable and mapped by a new KeepAliveFunction of type 1 or 0. That inner
 * function's ping writes command bytes to the device's characteristics and runs the result through
 * a PingResultCheck. The pinger supplies the UUIDs and command bytes, and the device is passed on
 * to the steps that handle results.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.PingDeviceType;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Completable;
import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.UUID;

public final class KeepAliveFunction implements Mapper {
    public final int type;
    public final DevicePinger pinger;
    public final ConnectedDevice device;

    public KeepAliveFunction(DevicePinger pinger, ConnectedDevice device, int type) {
        this.type = type;
        this.pinger = pinger;
        this.device = device;
    }

    /**
     * Type 0 writes one heartbeat byte to the heartbeat characteristic. Any other type writes four
     * zero bytes to the reset characteristic, then the first and second legacy command bytes to
     * the command characteristic. The three writes are zipped through a PingCombiner for the
     * device.
     */
    public final ChainSource ping(DeviceConnection connection) {
        int type = this.type;
        ConnectedDevice device = this.device;
        DevicePinger pinger = this.pinger;
        switch (type) {
            case 0:
                {
                    UUID uuid = pinger.uuids.heartbeatUuid;
                    byte[] command = {pinger.heartbeat.command};
                    AsyncValueOp written = ((DeviceConnectionImpl) connection).write(uuid, command);
                    PingResultCheck check = PingResultCheck.HEARTBEAT;
                    Stream stream;
                    // Values that can convert themselves into a stream are asked to do so; any
                    // other value is wrapped in a ValueStream.
                    if ((Object) written instanceof StreamConvertible) {
                        stream = ((StreamConvertible) (Object) written).toStream();
                    } else {
                        stream = new ValueStream(written, 4);
                    }
                    // getClass forces a null check before the stream is chained.
                    stream.getClass();
                    StreamStep step = new StreamStep(stream, check, 2);
                    StreamCompletion completion = new StreamCompletion(step);
                    DeviceAction action = new DeviceAction(device, 1);
                    // Only the heartbeat path wraps the completion with a DeviceAction on the
                    // device.
                    return new ChainWithAction(completion, action, 2);
                }
            default:
                {
                    UUID resetUuid = pinger.uuids.resetUuid;
                    DeviceConnectionImpl impl = (DeviceConnectionImpl) connection;
                    AsyncValueOp reset = impl.write(resetUuid, new byte[]{0, 0, 0, 0});
                    KeepAliveUuids uuids = pinger.uuids;
                    UUID commandUuid = uuids.commandUuid;
                    byte[] firstBytes = new byte[1];
                    LegacyCommands commands = pinger.legacyCommands;
                    firstBytes[0] = commands.firstCommand;
                    AsyncValueOp first = impl.write(commandUuid, firstBytes);
                    byte[] secondBytes = {commands.secondCommand};
                    AsyncValueOp second = impl.write(uuids.commandUuid, secondBytes);
                    PingCombiner combiner = new PingCombiner(device);
                    // The reset write and both command writes are merged into one value by zip
                    // with the combiner dispatcher.
                    AsyncValue combined = AsyncValue.zip(new ActionDispatcher(combiner, 24), reset, first, second);
                    PingResultCheck check = PingResultCheck.LEGACY;
                    Stream stream;
                    if (combined instanceof StreamConvertible) {
                        stream = ((StreamConvertible) combined).toStream();
                    } else {
                        stream = new ValueStream(combined, 4);
                    }
                    stream.getClass();
                    StreamStep step = new StreamStep(stream, check, 2);
                    return new StreamCompletion(step);
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Types 0 and 1 both go to ping, which branches on type again. Any other type treats the
        // input as a tick and decides whether pinging is needed at all.
        switch (this.type) {
            case 0:
                return ping((DeviceConnection) obj);
            case 1:
                return ping((DeviceConnection) obj);
            default:
                {
                    ((Number) obj).longValue();
                    DevicePinger devicePinger = this.pinger;
                    devicePinger.getClass();
                    ConnectedDevice connectedDevice = this.device;
                    Checks.checkNotNullParameter(connectedDevice, "<this>");
                    HardwareInfo hardwareInfo = connectedDevice.getHardwareInfo();
                    FirmwareVersion firmwareVersion;
                    PingDeviceType mode;
                    // Firmware below 2.0.24 selects legacy mode. From 2.0.24 up to but not
                    // including 2.0.34 it selects heartbeat mode. At 2.0.34 or later, or with no
                    // hardware or firmware info, it selects none. For example, 2.0.30 selects
                    // heartbeat.
                    if (hardwareInfo != null && (firmwareVersion = hardwareInfo.getFirmwareVersion()) != null) {
                        FirmwareVersion firmwareVersion2 = new FirmwareVersion("2.0.24");
                        FirmwareVersion firmwareVersion3 = new FirmwareVersion("2.0.34");
                        mode = firmwareVersion.compareTo(firmwareVersion2) < 0 ? PingDeviceType.LEGACY_MODE
                                : firmwareVersion.compareTo(firmwareVersion3) < 0 ? PingDeviceType.HEARTBEAT_MODE : PingDeviceType.NONE;
                    } else {
                        mode = PingDeviceType.NONE;
                    }
                    ChainStep result;
                    // Cases follow PingDeviceType ordinals. Ordinal 0 builds a type-1 function,
                    // which does the reset and command writes. Ordinal 1 builds a type-0 function,
                    // which does the single heartbeat write.
                    switch (mode.ordinal()) {
                        case 0:
                            result = new AsyncValueOp(new CallableValue(new KeepAliveCallable(connectedDevice, 1), 1),
                                    new KeepAliveFunction(devicePinger, connectedDevice, 1), 0).toChain();
                            break;
                        case 1:
                            result = new AsyncValueOp(new CallableValue(new KeepAliveCallable(connectedDevice, 0), 1),
                                    new KeepAliveFunction(devicePinger, connectedDevice, 0), 0).toChain();
                            break;
                        case 2:
                            // A device that needs no pinging gets a failed Completable naming the
                            // device, not an empty chain.
                            result = Completable.error(new IllegalStateException("Device " + connectedDevice.getName() + " does not require keep alive pinging."));
                            break;
                        default:
                            // Reached only if PingDeviceType has a constant beyond the three
                            // handled here.
                            throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
        }
    }
}
