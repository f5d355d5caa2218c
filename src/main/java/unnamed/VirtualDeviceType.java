/*
 * Fifteen shared provider constants, told apart only by index 0 to 14, whose get call yields a new
 * VirtualDeviceFactory, a single VirtualDevice, or a list of all five virtual devices. Single
 * devices come from createVirtualDevice, which switches on the same index. Every VirtualDevice
 * here pairs an integer code from 1 to 5 with a label, a key string and an RxBleDevice read from
 * the matching VirtualBleDevices field.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice;

public final class VirtualDeviceType extends Lambda implements Provider2 {

  public static final VirtualDeviceType TYPE_PARTNER_1 = new VirtualDeviceType(0);
  public static final VirtualDeviceType TYPE_PARTNER_2 = new VirtualDeviceType(1);
  public static final VirtualDeviceType TYPE_PARTNER_3 = new VirtualDeviceType(2);
  public static final VirtualDeviceType TYPE_PARTNER_4 = new VirtualDeviceType(3);
  public static final VirtualDeviceType TYPE_ISY_1 = new VirtualDeviceType(4);
  public static final VirtualDeviceType TYPE_ISY_2 = new VirtualDeviceType(5);
  public static final VirtualDeviceType TYPE_ISY_3 = new VirtualDeviceType(6);
  public static final VirtualDeviceType TYPE_ISY_4 = new VirtualDeviceType(7);
  public static final VirtualDeviceType TYPE_HEAT_VIBES_G = new VirtualDeviceType(8);
  public static final VirtualDeviceType TYPE_HEAT_VIBES_RABBIT = new VirtualDeviceType(9);
  public static final VirtualDeviceType TYPE_MEN_VIBRATOR = new VirtualDeviceType(10);
  public static final VirtualDeviceType TYPE_PRO_G5 = new VirtualDeviceType(11);
  public static final VirtualDeviceType TYPE_PRO_G7 = new VirtualDeviceType(12);
  public static final VirtualDeviceType TYPE_PRO_G3_WARMING = new VirtualDeviceType(13);
  public static final VirtualDeviceType TYPE_PRO_G2_WARMING = new VirtualDeviceType(14);

  /**
   * Selects the branch in both get and createVirtualDevice; the constants use 0 to 14, and any
   * other value takes the default branches.
   */
  public final int index;

  public VirtualDeviceType(int i) {
    // Zero is the Lambda arity, matching the argument-free get.
    super(0);
    this.index = i;
  }

  public final VirtualDevice createVirtualDevice() {
    // Only indexes 1, 5 and 10 have their own cases, giving devices with codes 5, 2 and 4; all
    // others, including 12, which get sends here, give the code 1 device.
    switch (this.index) {
      case 1:
        {
          RxBleDevice rxBleDevice = (RxBleDevice) VirtualBleDevices.bodywand.getValue();
          // Each device in this class is built the same way: the value read from VirtualBleDevices
          // is checked non-null, so a null value throws before any VirtualDevice is made.
          Preconditions2.checkNotNullParameter(rxBleDevice, "rxBleDevice");
          return new VirtualDevice(5, "Bodywand (Virtual)", "bodywand", rxBleDevice, "Bodywand (Virtual)");
        }
      case 5:
        {
          RxBleDevice rxBleDevice2 = (RxBleDevice) VirtualBleDevices.heatVibesG.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice2, "rxBleDevice");
          return new VirtualDevice(2, "Heat Vibes G-Spot (Virtual)", "heatVibesG", rxBleDevice2, "Heat Vibes G-Spot (Virtual)");
        }
      case 10:
        {
          RxBleDevice rxBleDevice3 = (RxBleDevice) VirtualBleDevices.menVibrator.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice3, "rxBleDevice");
          return new VirtualDevice(4, "Men Vibrator Heat (Virtual)", "menVibrator", rxBleDevice3, "Men Vibrator Heat (Virtual)");
        }
      default:
        {
          RxBleDevice rxBleDevice4 = (RxBleDevice) VirtualBleDevices.partnerPlus.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice4, "rxBleDevice");
          return new VirtualDevice(1, "Partner Plus 1 (Virtual)", "partnerPlus", rxBleDevice4, "Partner Plus 1 (Virtual)");
        }
    }
  }

  @Override // unnamed.Provider2
  public final Object get() {
    // Ten indexes map to factories numbered 0 to 9 in index order, skipping 1, 5, 10 and 12, which
    // go to createVirtualDevice; for example, index 6 gives VirtualDeviceFactory(4) and index 12
    // gives the code 1 device.
    switch (this.index) {
      case 0:
        return new VirtualDeviceFactory(0);
      case 1:
        return createVirtualDevice();
      case 2:
        return new VirtualDeviceFactory(1);
      case 3:
        return new VirtualDeviceFactory(2);
      case 4:
        return new VirtualDeviceFactory(3);
      case 5:
        return createVirtualDevice();
      case 6:
        return new VirtualDeviceFactory(4);
      case 7:
        return new VirtualDeviceFactory(5);
      case 8:
        return new VirtualDeviceFactory(6);
      case 9:
        return new VirtualDeviceFactory(7);
      case 10:
        return createVirtualDevice();
      case 11:
        return new VirtualDeviceFactory(8);
      case 12:
        return createVirtualDevice();
      case 13:
        return new VirtualDeviceFactory(9);
      default:
        {
          RxBleDevice rxBleDevice = (RxBleDevice) VirtualBleDevices.partnerPlus.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice, "rxBleDevice");
          VirtualDevice partnerPlus = new VirtualDevice(1, "Partner Plus 1 (Virtual)", "partnerPlus", rxBleDevice, "Partner Plus 1 (Virtual)");
          RxBleDevice rxBleDevice2 = (RxBleDevice) VirtualBleDevices.heatVibesG.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice2, "rxBleDevice");
          VirtualDevice heatVibesG = new VirtualDevice(2, "Heat Vibes G-Spot (Virtual)", "heatVibesG", rxBleDevice2, "Heat Vibes G-Spot (Virtual)");
          RxBleDevice rxBleDevice3 = (RxBleDevice) VirtualBleDevices.heatVibesRabbit.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice3, "rxBleDevice");
          VirtualDevice heatVibesRabbit = new VirtualDevice(3, "Heat Vibes Rabbit (Virtual)", "heatVibesRabbit", rxBleDevice3, "Heat Vibes Rabbit (Virtual)");
          RxBleDevice rxBleDevice4 = (RxBleDevice) VirtualBleDevices.menVibrator.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice4, "rxBleDevice");
          VirtualDevice menVibrator = new VirtualDevice(4, "Men Vibrator Heat (Virtual)", "menVibrator", rxBleDevice4, "Men Vibrator Heat (Virtual)");
          VirtualDevice[] devices = new VirtualDevice[5];
          devices[0] = partnerPlus;
          devices[1] = heatVibesG;
          devices[2] = heatVibesRabbit;
          devices[3] = menVibrator;
          RxBleDevice rxBleDevice5 = (RxBleDevice) VirtualBleDevices.bodywand.getValue();
          Preconditions2.checkNotNullParameter(rxBleDevice5, "rxBleDevice");
          devices[4] = new VirtualDevice(5, "Bodywand (Virtual)", "bodywand", rxBleDevice5, "Bodywand (Virtual)");
          return ListFactory.listOf(devices);
        }
    }
  }
}
