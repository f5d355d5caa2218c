// Cases of unnamed.DeviceServiceHub (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DeviceServiceHub members only the unbuilt kinds use (restored from the first commit)
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;
    /**
     * kind is the value serializeParameters switches on. The three slots primary, secondary and
     * tertiary are untyped, and each build method casts them to the types it expects, so a slot
     * filled with another type makes that cast throw ClassCastException.
     */
    public DeviceServiceHub(int kind) {
        this.kind = kind;
        // Kind 22 starts from builder defaults. Kind 28 presets the CMAC variant to NO_PREFIX.
        // Every other kind passed here, including 21, leaves all three slots null.
        switch (kind) {
            case 22:
                // Only primary is filled here; secondary and tertiary are not touched by this
                // case.
                primary = BuilderDefaults.create();
                return;
            case 28:
                // With key size and tag size cleared, buildCmacParameters fails with "key size not
                // set" until setKeySize fills primary and setTagSize fills secondary.
                this.primary = null;
                this.secondary = null;
                this.tertiary = AesCmacVariant.NO_PREFIX;
                return;
        }
    }
    public DeviceServiceHub(AesCmacKeyAccess access) {
        // The argument only selects the kind; it is not stored.
        this(27, 0);
    }
    /**
     * Kind 25 makes serializeParameters read primary as AES-GCM-SIV parameters.
     */
    public DeviceServiceHub(AesGcmSivKeyAccess access) {
        this(25, 0);
    }
    /**
     * Kind 29 is not a case in serializeParameters, so it falls to the default branch, which reads
     * primary as HMAC parameters.
     */
    public DeviceServiceHub(HmacKeyAccess access) {
        this(29, 0);
    }
    public DeviceServiceHub(LayoutUtils access) {
        // Kind 24 makes serializeParameters read primary as AES-GCM parameters.
        this(24, 0);
    }
    /**
     * Any single argument whose static type matches no more specific one-argument constructor
     * resolves here and yields kind 23.
     */
    public DeviceServiceHub(Object access) {
        // Kind 23 makes serializeParameters read primary as AES-EAX parameters.
        this(23, 0);
    }
    public DeviceServiceHub(AesSivKeyAccess access) {
        // Kind 26 makes serializeParameters read primary as AES-SIV parameters.
        this(26, 0);
    }
    public DeviceServiceHub(AesCmacParametersAccess access) {
        // Unlike the other access constructors, this one goes through the switch, so the variant
        // starts as NO_PREFIX.
        this(28);
    }
    /**
     * Builds the key output prefix for the kind's parameters. NO_PREFIX gives an empty prefix.
     * CRUNCHY, and LEGACY for CMAC and HMAC, give 0x00 followed by the id as a big-endian int.
     * TINK gives 0x01 followed by the id. For id 0x01020304 with TINK the prefix is 01 01 02 03
     * 04. Prefix variants unbox tertiary, so the id must be set.
     */
    public final Bytes serializeParameters() {
        // Each case first casts primary to that kind's parameters type. For kind 23 with AES-GCM
        // parameters in primary, that cast throws ClassCastException before any variant is
        // compared.
        switch (kind) {
            case 23: {
                AesEaxVariant variant = ((AesEaxParameters) primary).variant;
                Bytes prefix;
                if (variant == AesEaxVariant.NO_PREFIX) {
                    // A zero-length array gives a zero-length prefix, and tertiary is never read
                    // on this path, so it may be null.
                    prefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesEaxVariant.CRUNCHY) {
                    // allocate(5) holds the one marker byte plus the four-byte int. ByteBuffer
                    // writes big-endian by default, so CRUNCHY with id 7 gives 00 00 00 00 07.
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                } else {
                    if (variant != AesEaxVariant.TINK) {
                        // Reached when the variant is none of the three constants checked above, a
                        // null variant included; the message then ends in "null".
                        throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((AesEaxParameters) primary).variant);
                    }
                    // TINK differs from CRUNCHY only in the marker byte, so id 7 gives 01 00 00 00
                    // 07.
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                }
                return prefix;
            }
            // Same layout as kind 23: empty for NO_PREFIX, marker 0 for CRUNCHY and marker 1 for
            // TINK, each followed by the four-byte id.
            case 24: {
                AesGcmVariant variant = ((AesGcmParameters) primary).variant;
                Bytes prefix;
                if (variant == AesGcmVariant.NO_PREFIX) {
                    prefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesGcmVariant.CRUNCHY) {
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                } else {
                    if (variant != AesGcmVariant.TINK) {
                        throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((AesGcmParameters) primary).variant);
                    }
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                }
                return prefix;
            }
            // Same three-way layout as kind 23, with the AES-GCM-SIV variant constants.
            case 25: {
                AesGcmSivVariant variant = ((AesGcmSivParameters) primary).variant;
                Bytes prefix;
                if (variant == AesGcmSivVariant.NO_PREFIX) {
                    prefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesGcmSivVariant.CRUNCHY) {
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                } else {
                    if (variant != AesGcmSivVariant.TINK) {
                        throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((AesGcmSivParameters) primary).variant);
                    }
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                }
                return prefix;
            }
            // Same three-way layout as kind 23, with the AES-SIV variant constants.
            case 26: {
                AesSivVariant variant = ((AesSivParameters) primary).variant;
                Bytes prefix;
                if (variant == AesSivVariant.NO_PREFIX) {
                    prefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesSivVariant.CRUNCHY) {
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                } else {
                    if (variant != AesSivVariant.TINK) {
                        throw new IllegalStateException("Unknown AesSivParameters.Variant: " + ((AesSivParameters) primary).variant);
                    }
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                }
                return prefix;
            }
            case 27: {
                AesCmacVariant variant = ((AesCmacParameters) primary).variant;
                Bytes prefix;
                if (variant == AesCmacVariant.NO_PREFIX) {
                    prefix = Bytes.copyFrom(new byte[0]);
                } else if (variant != AesCmacVariant.LEGACY && variant != AesCmacVariant.CRUNCHY) {
                    if (variant != AesCmacVariant.TINK) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((AesCmacParameters) primary).variant);
                    }
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                } else {
                    // LEGACY and CRUNCHY both arrive here and produce identical five bytes, so id
                    // 7 gives 00 00 00 00 07 for either.
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                }
                return prefix;
            }
            // Every kind other than 23 to 27 reads primary as HMAC parameters here.
            default: {
                // Kind 29 from the HMAC access constructor reaches this branch. Kinds 21, 22 and
                // 28 reach it too, and the cast then needs primary to hold HMAC parameters.
                HmacVariant variant = ((HmacParameters) primary).variant;
                Bytes prefix;
                if (variant == HmacVariant.NO_PREFIX) {
                    prefix = Bytes.copyFrom(new byte[0]);
                } else if (variant != HmacVariant.LEGACY && variant != HmacVariant.CRUNCHY) {
                    if (variant != HmacVariant.TINK) {
                        throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((HmacParameters) primary).variant);
                    }
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                } else {
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                }
                return prefix;
            }
        }
    }
    /**
     * Null is rejected before the store, so buildBackendInfo reports a missing backendName only
     * when this setter was never called.
     */
    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }
    public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Size is in bytes; only 16 and 32 are accepted. The message reports bits, so 24 is
        // rejected as "Invalid key size 192".
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySize * 8)));
        }
        // Stored boxed as an Integer, which buildCmacParameters casts back out of primary.
        this.primary = keySize;
    }
    /**
     * A null argument throws before assignment, so any earlier priority is kept.
     */
    public final void setPriority(JobKey jobKey) {
        if (jobKey == null) {
            throw new NullPointerException("Null priority");
        }
        // buildBackendInfo reads tertiary as the required priority.
        this.tertiary = jobKey;
    }
    public final void setTagSize(int tagSize) throws GeneralSecurityException {
        // Accepted tag sizes are 10 to 16 inclusive.
        if (tagSize < 10 || 16 < tagSize) {
            throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSize);
        }
        // A rejected size throws before this store, so any earlier tag size stays in secondary.
        this.secondary = tagSize;
    }
    /**
     * Requires parameters in primary, key material in secondary and, for prefixed variants, an
     * Integer id in tertiary. Either of the first two missing ends in the final exception.
     */
    public final AesCmacKey buildCmacKey() throws GeneralSecurityException {
        // The casts run before the null checks, so a slot holding another type throws
        // ClassCastException rather than the GeneralSecurityException at the end.
        AesCmacParameters parameters = (AesCmacParameters) this.primary;
        if (parameters != null) {
            KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
            if (keyMaterial != null) {
                // Parameter key size and material size must agree, so parameters for one key size
                // cannot wrap material of another.
                if (parameters.keySize != keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                AesCmacVariant noPrefix = AesCmacVariant.NO_PREFIX;
                // The id in tertiary must be present exactly when the variant writes a prefix.
                // These two checks reject both mismatches before the prefix is serialised.
                if (parameters.variant != noPrefix && tertiary == null) {
                    // Covers prefixed variants such as TINK when tertiary holds no id.
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == noPrefix && tertiary != null) {
                    // Covers NO_PREFIX parameters when tertiary was given an id anyway.
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // The prefix comes from the switch on kind, so it is built from these CMAC
                // parameters only when kind is 27; kind 28, for example, routes primary to the
                // HMAC branch.
                Bytes outputPrefix = serializeParameters();
                return new AesCmacKey((AesCmacParameters) this.primary, outputPrefix);
            }
        }
        // Reached when primary or secondary is null; the message does not say which one.
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    /**
     * Kind 28 presets the variant to NO_PREFIX in the constructor, so in practice only key size
     * and tag size must be set before this is called.
     */
    public final AesCmacParameters buildCmacParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (this.secondary == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (this.tertiary == null) {
            throw new GeneralSecurityException("variant not set");
        }
        // The order is key size, tag size, variant. For kind 28, setKeySize(16) plus
        // setTagSize(16) give 16-byte keys, 16-byte tags and NO_PREFIX.
        return new AesCmacParameters(keySize, (Integer) this.secondary, (AesCmacVariant) this.tertiary);
    }
    /**
     * Runs the same checks as buildCmacKey in the same order, with AES-EAX types.
     */
    public final AesEaxKey buildAesEaxKey() throws GeneralSecurityException {
        AesEaxParameters parameters = (AesEaxParameters) this.primary;
        if (parameters != null) {
            KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySize != keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                AesEaxVariant noPrefix = AesEaxVariant.NO_PREFIX;
                if (parameters.variant != noPrefix && tertiary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == noPrefix && tertiary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // An unknown variant makes this throw IllegalStateException before any key is
                // created.
                serializeParameters();
                return new AesEaxKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    /**
     * Same checks as buildAesEaxKey, with AES-GCM parameters and variants.
     */
    public final AesGcmKey buildAesGcmKey() throws GeneralSecurityException {
        AesGcmParameters parameters = (AesGcmParameters) this.primary;
        if (parameters != null) {
            KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySize != keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                AesGcmVariant noPrefix = AesGcmVariant.NO_PREFIX;
                if (parameters.variant != noPrefix && tertiary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == noPrefix && tertiary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // An unknown variant makes this throw IllegalStateException before any key is
                // created.
                serializeParameters();
                return new AesGcmKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    /**
     * Same checks as buildAesEaxKey, with AES-GCM-SIV parameters and variants.
     */
    public final AesGcmSivKey buildAesGcmSivKey() throws GeneralSecurityException {
        AesGcmSivParameters parameters = (AesGcmSivParameters) this.primary;
        if (parameters != null) {
            KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySize != keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                AesGcmSivVariant noPrefix = AesGcmSivVariant.NO_PREFIX;
                if (parameters.variant != noPrefix && tertiary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == noPrefix && tertiary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // An unknown variant makes this throw IllegalStateException before any key is
                // created.
                serializeParameters();
                return new AesGcmSivKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    /**
     * Same checks as buildAesEaxKey, with AES-SIV parameters and variants.
     */
    public final AesSivKey buildAesSivKey() throws GeneralSecurityException {
        AesSivParameters parameters = (AesSivParameters) this.primary;
        if (parameters != null) {
            KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySize != keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                AesSivVariant noPrefix = AesSivVariant.NO_PREFIX;
                if (parameters.variant != noPrefix && tertiary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == noPrefix && tertiary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // An unknown variant makes this throw IllegalStateException before any key is
                // created.
                serializeParameters();
                return new AesSivKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    public final BackoffConfig buildTimingConfig() {
        String missing;
        // Collects every missing name before failing. With all three unset the message is "Missing
        // required properties: delta maxAllowedDelay flags".
        if ((Long) this.primary == null) {
            missing = " delta";
        } else {
            missing = "";
        }
        if ((Long) this.secondary == null) {
            // Names are appended in slot order, each with a leading space, so the message reads as
            // a space-separated list.
            missing = missing.concat(" maxAllowedDelay");
        }
        if ((Set) this.tertiary == null) {
            missing = LayoutUtils.append(missing, " flags");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Reached only when all three slots are non-null, so the constructor never receives a null
        // delta, delay or flag set.
        return new BackoffConfig((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
    }
    public final BackendInfo buildBackendInfo() {
        String missing;
        // Only backendName and priority are checked; secondary is never inspected.
        if ((String) this.primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        // The byte array in secondary is optional and may reach the result as null; only name and
        // priority are required.
        if ((JobKey) this.tertiary == null) {
            // With neither set, the message is "Missing required properties: backendName
            // priority".
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new BackendInfo((String) this.primary, (byte[]) this.secondary, (JobKey) this.tertiary);
    }
    /**
     * Runs the same checks as buildCmacKey, with HMAC parameters and variants.
     */
    public final HmacKey buildHmacKey() throws GeneralSecurityException {
        HmacParameters parameters = (HmacParameters) this.primary;
        if (parameters != null) {
            KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySize != keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                HmacVariant noPrefix = HmacVariant.NO_PREFIX;
                if (parameters.variant != noPrefix && tertiary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == noPrefix && tertiary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // The prefix is built from these HMAC parameters only when kind reaches the
                // default branch of serializeParameters, kind 29 for example; kinds 23 to 27 cast
                // primary to other types.
                Bytes outputPrefix = serializeParameters();
                return new HmacKey((HmacParameters) this.primary, outputPrefix);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
