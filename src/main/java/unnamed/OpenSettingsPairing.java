package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningAction;

/**
 * Opens the toy settings of the device with this MAC address.
 */
public final class OpenSettingsPairing extends ScanningAction {
    public final String pairingToyType;

    public OpenSettingsPairing(String pairingToyType) {
        this.pairingToyType = pairingToyType;
    }
}
