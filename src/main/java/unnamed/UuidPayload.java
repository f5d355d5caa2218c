/*
 * Immutable triple of a service UUID, a byte array and an enabled flag, plus a class-wide device
 * flag computed once when the class loads.
 */
package unnamed;

import java.util.UUID;

public final class UuidPayload implements CryptoConfiguration {
    public static final boolean isAmazonFireTv;
    public final byte[] data;
    public final boolean enabled;
    public final UUID serviceUuid;

    static {
        // The flag is true only when the manufacturer string matches and the model equals one of
        // two model strings exactly; every other device leaves it false.
        boolean z = false;
        if ("Amazon".equals(Util2.manufacturer)) {
            String str = Util2.model;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                z = true;
            }
        }
        isAmazonFireTv = z;
    }

    /**
     * The byte array is kept by reference, so later changes to it by the caller show through data.
     */
    public UuidPayload(UUID uuid, byte[] bArr, boolean z) {
        this.serviceUuid = uuid;
        this.data = bArr;
        this.enabled = z;
    }
}
