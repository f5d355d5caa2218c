/*
 * Immutable value that pairs an update type with an asset-pack-deletion flag. Equality, hash and
 * text form all use both fields.
 */
package unnamed;

public final class AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int i, boolean z) {
        this.appUpdateType = i;
        this.allowAssetPackDeletion = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppUpdateOptions)) {
            return false;
        }
        int appUpdateType2 = ((AppUpdateOptions) obj).appUpdateType;
        if (this.appUpdateType != appUpdateType2 || this.allowAssetPackDeletion != ((AppUpdateOptions) obj).allowAssetPackDeletion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the type with the prime 1000003, then XORs in 1231 for true or 1237 for false, as
        // Boolean.hashCode does. For example, type 1 with the flag false gives ((1 ^ 1000003) *
        // 1000003) ^ 1237.
        return ((this.appUpdateType ^ 1000003) * 1000003) ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        int i = this.appUpdateType;
        boolean z = this.allowAssetPackDeletion;
        // The capacity 73 is only an initial size hint; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(73);
        sb.append("AppUpdateOptions{appUpdateType=");
        sb.append(i);
        sb.append(", allowAssetPackDeletion=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
