/*
 * Computes a MAC by asking the PRF for tagSize output bytes over the data, and verifies a MAC by
 * recomputing it and comparing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TagVerifier implements MacKey {
    public final Prf prf;
    public final int tagSize;

    /**
     * Sizes below 10 are rejected before the PRF is used. The probe then lets any error the PRF
     * raises for this size surface from the constructor.
     */
    public TagVerifier(Prf prf, int tagSize) throws GeneralSecurityException {
        this.prf = prf;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Probe the PRF once with the requested tag size.
        prf.compute(tagSize, new byte[0]);
    }

    @Override
    public void verifyMac(final byte[] mac, final byte[] data) throws GeneralSecurityException {
        byte[] newTag = computeMac(data);
        // MessageDigest.isEqual does not stop at the first differing byte, and a tag of a
        // different length fails the check.
        if (!MessageDigest.isEqual(newTag, mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] computeMac(final byte[] data) throws GeneralSecurityException {
        return prf.compute(tagSize, data);
    }
}
