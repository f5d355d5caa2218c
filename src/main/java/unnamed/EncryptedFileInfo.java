/*
 * Value holding three strings, key, iv and sha256, each checked through
 * Preconditions2.checkNotNullParameter, with equality, hashing and text form built over all three.
 */
package unnamed;

public final class EncryptedFileInfo {
    public final String key;
    public final String iv;
    public final String sha256;

    public EncryptedFileInfo(String key, String iv, String sha256) {
        Preconditions2.checkNotNullParameter(key, "key");
        Preconditions2.checkNotNullParameter(iv, "iv");
        Preconditions2.checkNotNullParameter(sha256, "sha256");
        this.key = key;
        this.iv = iv;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedFileInfo)) {
            return false;
        }
        EncryptedFileInfo encryptedFileInfo = (EncryptedFileInfo) obj;
        // Objects are equal only when all three strings match, and hashCode mixes the same three
        // fields, so equal objects hash alike.
        if (!Preconditions2.areEqual(this.key, encryptedFileInfo.key) || !Preconditions2.areEqual(this.iv, encryptedFileInfo.iv) || !Preconditions2.areEqual(this.sha256, encryptedFileInfo.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sha256.hashCode() + MathUtils2.combineHash(this.iv, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form prints key and iv in full alongside sha256.
        return StringUtils2.appendAndBuild(new StringBuilder("EncryptedFileInfo(key=").append(this.key).append(", iv=").append(this.iv).append(", sha256="), this.sha256, ")");
    }
}
