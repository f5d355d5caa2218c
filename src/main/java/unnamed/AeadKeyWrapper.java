/*
 * Pairs a numeric key id with key bytes that are handed to the base constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyWrapper extends KeyWrapperBase {
    public final int keyId;

    public AeadKeyWrapper(int i, byte[] bArr) throws GeneralSecurityException {
        super(bArr);
        this.keyId = i;
    }
}
