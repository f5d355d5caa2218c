// Robolectric shadow for RxAndroidBle 2's RxBleClient.create (com.polidea.rxandroidble2:rxandroidble): hands the
// app's own provider (BleProviderModule.provideBleClient) the stand-in ToyClient instead of a client on the radio.
// Use: @Config(shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2"), and set
// ShadowRxBleClient.client before the app first asks for the client (else a default ToyClient is made).
package toy;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(RxBleClient.class)
public class ShadowRxBleClient {
    public static ToyClient client;

    @Implementation
    protected static synchronized RxBleClient create(Context context) {
        if (client == null) client = new ToyClient();
        return client;
    }

    @Resetter
    public static synchronized void reset() {
        client = null;
    }
}
