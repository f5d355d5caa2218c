/*
 * Immutable DRM settings copied from a DrmConfigurationBuilder, with value equality, hashing and
 * conversion to a Bundle. The constructor rejects playing clear content without a license URI and
 * requires a non-null UUID. It copies the key-set id array, so later changes to the builder's
 * array do not reach this object. equals and hashCode cover all eight fields in the same order.
 * toBundle writes each field under a one-character key and leaves out null, false and empty
 * values, so a missing key stands for the default.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class DrmConfiguration implements BundleSerializable {

    /**
     * Integer.toString with radix 36 turns 0 through 7 into the single-character keys "0" through
     * "7".
     */
    public static final String UUID_KEY = Integer.toString(0, 36);
    public static final String LICENSE_URI_KEY = Integer.toString(1, 36);
    public static final String LICENSE_HEADERS_KEY = Integer.toString(2, 36);
    public static final String MULTI_SESSION_KEY = Integer.toString(3, 36);
    public static final String FORCE_DEFAULT_LICENSE_KEY = Integer.toString(4, 36);
    public static final String PLAY_CLEAR_CONTENT_KEY = Integer.toString(5, 36);
    public static final String SESSION_FOR_CLEAR_TYPES_KEY = Integer.toString(6, 36);
    public static final String KEY_SET_ID_KEY = Integer.toString(7, 36);

  public final boolean forceDefaultLicenseUri;
  /**
   * Holds the constructor's own copy of the builder's array or null; it is compared and hashed by
   * content through Arrays.
   */
  public final byte[] keySetId;
  public final ImmutableCollection sessionForClearTypes;
  public final ImmutableMap licenseRequestHeaders;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        // Fails when playClearContent is set while licenseUri is null; a license URI without clear
        // playback passes.
        Checks.checkArgument(!builder.playClearContent || builder.licenseUri != null);
        // Throws NullPointerException if the builder has no UUID.
        uuid = Objects.requireNonNull(builder.uuid);
        licenseUri = builder.licenseUri;
        licenseRequestHeaders = builder.licenseRequestHeaders;
        multiSession = builder.multiSession;
        playClearContent = builder.playClearContent;
        forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
        sessionForClearTypes = builder.sessionForClearTypes;
        // A null builder array stays null instead of being copied.
        keySetId = builder.keySetId != null ? Arrays.copyOf(builder.keySetId, builder.keySetId.length) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration other = (DrmConfiguration) obj;
        // Arrays.equals compares key-set ids by content and treats two nulls as equal; licenseUri
        // and the headers go through Util2.areEqual instead of equals.
        return uuid.equals(other.uuid)
                && Util2.areEqual(licenseUri, other.licenseUri)
                && Util2.areEqual(licenseRequestHeaders, other.licenseRequestHeaders)
                && multiSession == other.multiSession
                && playClearContent == other.playClearContent
                && forceDefaultLicenseUri == other.forceDefaultLicenseUri
                && sessionForClearTypes.equals(other.sessionForClearTypes)
                && Arrays.equals(keySetId, other.keySetId);
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual multiplier 31 in the equals order; a null licenseUri adds
        // 0, and Arrays.hashCode gives 0 for a null keySetId, so the hash stays consistent with
        // equals.
        int result = uuid.hashCode();
        result = 31 * result + (licenseUri == null ? 0 : licenseUri.hashCode());
        result = 31 * result + licenseRequestHeaders.hashCode();
        result = 31 * result + (multiSession ? 1 : 0);
        result = 31 * result + (playClearContent ? 1 : 0);
        result = 31 * result + (forceDefaultLicenseUri ? 1 : 0);
        result = 31 * result + sessionForClearTypes.hashCode();
        result = 31 * result + Arrays.hashCode(keySetId);
        return result;
    }

    // Bundle serialization; unset and empty values are left out.

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(UUID_KEY, uuid.toString());
        if (licenseUri != null) {
            bundle.putParcelable(LICENSE_URI_KEY, licenseUri);
        }
        if (!licenseRequestHeaders.isEmpty()) {
            Bundle headersBundle = new Bundle();
            // Keys and values are cast to String, so a header map holding any other type fails
            // here with ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) licenseRequestHeaders.entrySet()) {
                headersBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            bundle.putBundle(LICENSE_HEADERS_KEY, headersBundle);
        }
        // Booleans are stored only when true, because a missing key already reads back as false.
        if (multiSession) {
            bundle.putBoolean(MULTI_SESSION_KEY, multiSession);
        }
        if (forceDefaultLicenseUri) {
            bundle.putBoolean(FORCE_DEFAULT_LICENSE_KEY, forceDefaultLicenseUri);
        }
        if (playClearContent) {
            bundle.putBoolean(PLAY_CLEAR_CONTENT_KEY, playClearContent);
        }
        if (!sessionForClearTypes.isEmpty()) {
            // Copied into an ArrayList because Bundle stores integer lists only as ArrayList; each
            // element must be an Integer.
            bundle.putIntegerArrayList(SESSION_FOR_CLEAR_TYPES_KEY, new ArrayList(sessionForClearTypes));
        }
        if (keySetId != null) {
            bundle.putByteArray(KEY_SET_ID_KEY, keySetId);
        }
        return bundle;
    }

    /**
     * Declared after the methods, but set in the constructor like the other fields.
     */
    public final UUID uuid;
    public final Uri licenseUri;
    public final boolean multiSession;
    public final boolean playClearContent;
}
