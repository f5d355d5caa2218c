/*
 * Dispatches each interface method on a kind fixed at construction. The roles include turning
 * serialized Tink key data into typed key objects, converting between DeviceEvent and Bundle, and
 * reporting failures. In parseParameters, each supported key type checks the type URL, parses the
 * protobuf bytes, accepts only version 0, validates sizes, maps the output prefix type to a
 * variant, and builds the key with the parsed id requirement. Kinds 2, 6, 10, 14, 18 and 22 each
 * handle one key type, and any other kind parses AES-CMAC. The failure, idle and message handlers
 * behave the same for every kind.
 */
package unnamed;

import android.os.Bundle;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TinkKeyDispatcher implements ParametersParser, FailureListener, Consumer2, Decoder, IdleListener, Handler3 {
    /**
     * Selects the branch in every method; constructor arguments other than a kind are ignored.
     */
    public final int kind;

    /**
     * This overload always gives kind 1, while the overload with time before value gives kind 0.
     */
    public TinkKeyDispatcher(Host host, int value, long time) {
        this.kind = 1;
    }

    public TinkKeyDispatcher(Host host, long time, int value) {
        this.kind = 0;
    }

    public TinkKeyDispatcher(int kind, TemplateParams params, String name) {
        this.kind = kind;
    }

    public TinkKeyDispatcher(String name, int value, TemplateParams params, int kind) {
        this.kind = kind;
    }

    public TinkKeyDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches report the failure and then throw, so the method never returns normally.
     */
    @Override
    public void failWith(Failure failure) {
        switch (this.kind) {
            default: {
                MathUtils2.report(failure);
                throw null;
            }
            case 0: {
                MathUtils2.report(failure);
                throw null;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        // Kinds 0 to 3 turn a DeviceEvent into a Bundle with toBundle(true), kinds 5 to 9 rebuild
        // one with DeviceEvent.fromBundle, kind 4 goes through sr0.b, and every other kind calls
        // a() on the input. An input of the wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            default: {
                return ((sr0)input).a();
            }
            case 9: {
                return DeviceEvent.fromBundle((Bundle)input);
            }
            case 8: {
                return DeviceEvent.fromBundle((Bundle)input);
            }
            case 7: {
                return DeviceEvent.fromBundle((Bundle)input);
            }
            case 6: {
                return DeviceEvent.fromBundle((Bundle)input);
            }
            case 5: {
                return DeviceEvent.fromBundle((Bundle)input);
            }
            case 4: {
                return sr0.b((Bundle)input);
            }
            case 3: {
                return ((DeviceEvent)input).toBundle(true);
            }
            case 2: {
                return ((DeviceEvent)input).toBundle(true);
            }
            case 1: {
                return ((DeviceEvent)input).toBundle(true);
            }
            // Kind 0 falls out of the switch into the same toBundle call as kinds 1 to 3.
            case 0: 
        }
        return ((DeviceEvent)input).toBundle(true);
    }

    @Override
    public void notifyIdle(Object event) {
        // Every kind only casts and calls getClass, so this throws if the event is null or not an
        // Event and otherwise does nothing.
        switch (this.kind) {
            default: {
                ((Event)event).getClass();
                return;
            }
            case 0: 
        }
        ((Event)event).getClass();
    }

    @Override
    public Object handle2(Message message, z74 controller, int flags) {
        // Every kind hands the message to BundleHelper.handle and then throws, so no value is ever
        // returned.
        switch (this.kind) {
            default: {
                BundleHelper.handle(message);
                throw null;
            }
            case 0: 
        }
        BundleHelper.handle(message);
        throw null;
    }

    /**
     * In each case the input must be a KeyData, or the cast fails with ClassCastException. A
     * failed type URL check throws IllegalArgumentException before its try block, so that
     * exception is never turned into GeneralSecurityException.
     */
    @Override
    public ContextDrawables parseParameters(SerializedKey serialized) throws GeneralSecurityException {
        switch (this.kind) {
            default: {
                KeyData keyData = (KeyData)serialized;
                LiteSerializer liteSerializer = AesCmacSerializations.serializer;
                if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    // Parses the protobuf key bytes using the shared extension registry; malformed
                    // bytes raise InvalidProtocolException, which the catch rewraps.
                    AesCmacKey aesCmacKey = AesCmacKey.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
                    // Any version other than 0 is rejected before any sizes are read.
                    if (aesCmacKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // the typed null argument selects the AES-CMAC parameters builder
                    DeviceServiceHub parametersBuilder = new DeviceServiceHub((CmacParametersMarker)null);
                    // The key size is the byte length of the key material, so a 32-byte key gives
                    // 32, and the tag size comes from the stored params. Unlike the AES-SIV,
                    // GCM-SIV, GCM and EAX cases, no size check is made here before building.
                    parametersBuilder.setKeySize(aesCmacKey.getKeyValue().size());
                    parametersBuilder.setTagSize(aesCmacKey.getParams().getTagSize());
                    // The protobuf output prefix type is turned into the parameters variant by
                    // toVariant.
                    parametersBuilder.tertiary = AesCmacSerializations.toVariant(keyData.outputPrefixType);
                    AesCmacParameters aesCmacParameters = parametersBuilder.buildAesCmacParameters();
                    // The statically typed null selects which DeviceServiceHub constructor
                    // overload runs, and the other cases use the same device with their own marker
                    // types.
                    DeviceServiceHub deviceServiceHub = new DeviceServiceHub((CmacKeyMarker)null);
                    deviceServiceHub.primary = aesCmacParameters;
                    // The raw key bytes are wrapped with AppHelpers.INSTANCE and stored next to
                    // the parameters.
                    deviceServiceHub.secondary = DelegatingHandler.fromKey(aesCmacKey.getKeyValue().toByteArray(), AppHelpers.INSTANCE);
                    // The id requirement from the serialized form is copied into the key
                    // unchanged.
                    deviceServiceHub.tertiary = keyData.idRequirement;
                    return deviceServiceHub.buildAesCmacKey();
                }
                catch (InvalidProtocolException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
            case 22: {
                KeyData keyData = (KeyData)serialized;
                LiteSerializer liteSerializer = AesSivKeyRegistry.keyTypeRegistry;
                if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesSivParameters.parseParameters");
                }
                try {
                    AesSivKey aesSivKey = AesSivKey.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
                    if (aesSivKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AuthRequestHolder authRequestHolder = new AuthRequestHolder(0);
                    int keySize = aesSivKey.getKeyValue().size();
                    // AES-SIV accepts only 32, 48 or 64 key bytes; a 40-byte key, for example,
                    // skips to the InvalidAlgorithmParameterException below.
                    if (keySize == 32 || keySize == 48 || keySize == 64) {
                        authRequestHolder.keySize = keySize;
                        OutputPrefixType outputPrefixType = keyData.outputPrefixType;
                        // The prefix type is looked up in a map rather than by ordinal, and a type
                        // missing from the map throws with its name.
                        if (AesSivKeyRegistry.outputPrefixTypes.containsKey(outputPrefixType)) {
                            authRequestHolder.variant = (OutputPrefixType3)AesSivKeyRegistry.outputPrefixTypes.get(outputPrefixType);
                            AesSivParameters aesSivParameters = authRequestHolder.build();
                            DeviceServiceHub deviceServiceHub = new DeviceServiceHub((SivKeyMarker)null);
                            deviceServiceHub.primary = aesSivParameters;
                            deviceServiceHub.secondary = DelegatingHandler.fromKey(aesSivKey.getKeyValue().toByteArray(), AppHelpers.INSTANCE);
                            deviceServiceHub.tertiary = keyData.idRequirement;
                            return deviceServiceHub.buildAesSivKey();
                        }
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
                    }
                    // This is thrown inside the try but is not caught, because only
                    // InvalidProtocolException is caught. It propagates as it is, and it is a
                    // GeneralSecurityException subtype.
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", keySize));
                }
                catch (InvalidProtocolException invalidProtocolException) {
                    throw new GeneralSecurityException("Parsing AesSivKey failed");
                }
            }
            case 18: {
                KeyData keyData = (KeyData)serialized;
                LiteSerializer liteSerializer = XChaChaSerializations.serializer;
                if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    KeyValueProto keyValueProto = KeyValueProto.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
                    if (keyValueProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    OutputPrefixType outputPrefixType = keyData.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    // Ordinal 1 maps to TINK, ordinals 2 and 4 to CRUNCHY, and 3 to NO_PREFIX.
                    // Ordinal 0 or anything above 4 gives null, which is rejected just below.
                    XChaChaVariant xChaChaVariant = ordinal != 1 ? (ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? (XChaChaVariant)null : XChaChaVariant.CRUNCHY) : XChaChaVariant.NO_PREFIX) : XChaChaVariant.CRUNCHY) : XChaChaVariant.TINK;
                    if (xChaChaVariant != null) {
                        // XChaCha20-Poly1305 builds the key in one call from variant, wrapped
                        // bytes and id requirement, with no parameters builder and no key-size
                        // check here.
                        return XChaCha20Poly1305Keys.create(xChaChaVariant, DelegatingHandler.fromKey(keyValueProto.getKeyValue().toByteArray(), AppHelpers.INSTANCE), keyData.idRequirement);
                    }
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
                }
                catch (InvalidProtocolException invalidProtocolException) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }
            case 14: {
                KeyData keyData = (KeyData)serialized;
                LiteSerializer liteSerializer = ChaChaSerializations.serializer;
                if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaCha20Poly1305Key chaCha20Poly1305Key = ChaCha20Poly1305Key.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
                    if (chaCha20Poly1305Key.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    OutputPrefixType outputPrefixType = keyData.outputPrefixType;
                    // This uses the same ordinal mapping as the XChaCha20 case, written as nested
                    // ifs: 1 TINK, 2 CRUNCHY, 3 NO_PREFIX, 4 CRUNCHY, and anything else throws.
                    int ordinal = outputPrefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
                                }
                                return ChaCha20Poly1305Keys.create(ChaChaVariant.CRUNCHY, DelegatingHandler.fromKey(chaCha20Poly1305Key.getKeyValue().toByteArray(), AppHelpers.INSTANCE), keyData.idRequirement);
                            }
                            return ChaCha20Poly1305Keys.create(ChaChaVariant.NO_PREFIX, DelegatingHandler.fromKey(chaCha20Poly1305Key.getKeyValue().toByteArray(), AppHelpers.INSTANCE), keyData.idRequirement);
                        }
                        return ChaCha20Poly1305Keys.create(ChaChaVariant.CRUNCHY, DelegatingHandler.fromKey(chaCha20Poly1305Key.getKeyValue().toByteArray(), AppHelpers.INSTANCE), keyData.idRequirement);
                    }
                    return ChaCha20Poly1305Keys.create(ChaChaVariant.TINK, DelegatingHandler.fromKey(chaCha20Poly1305Key.getKeyValue().toByteArray(), AppHelpers.INSTANCE), keyData.idRequirement);
                }
                catch (InvalidProtocolException invalidProtocolException) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
            case 10: {
                KeyData keyData = (KeyData)serialized;
                LiteSerializer liteSerializer = AesGcmSivSerializations.serializer;
                if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    VersionedKeyValue versionedKeyValue = VersionedKeyValue.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
                    if (versionedKeyValue.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    TypedHolder tinkTypeHandle = new TypedHolder();
                    int keySize = versionedKeyValue.getKeyValue().size();
                    // AES-GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key, which
                    // AES-GCM below allows, is rejected here.
                    if (keySize == 16 || keySize == 32) {
                        // The holder's `primary` slot receives the key size and its `secondary`
                        // slot the variant before buildKey runs.
                        tinkTypeHandle.primary = keySize;
                        OutputPrefixType outputPrefixType = keyData.outputPrefixType;
                        int ordinal = outputPrefixType.ordinal();
                        GcmSivVariant gcmSivVariant = ordinal != 1 ? (ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? (GcmSivVariant)null : GcmSivVariant.CRUNCHY) : GcmSivVariant.NO_PREFIX) : GcmSivVariant.CRUNCHY) : GcmSivVariant.TINK;
                        if (gcmSivVariant != null) {
                            tinkTypeHandle.secondary = gcmSivVariant;
                            GcmSivParameters gcmSivParameters = tinkTypeHandle.buildKey();
                            DeviceServiceHub deviceServiceHub = new DeviceServiceHub((GcmSivKeyMarker)null);
                            deviceServiceHub.primary = gcmSivParameters;
                            deviceServiceHub.secondary = DelegatingHandler.fromKey(versionedKeyValue.getKeyValue().toByteArray(), AppHelpers.INSTANCE);
                            deviceServiceHub.tertiary = keyData.idRequirement;
                            return deviceServiceHub.buildAesGcmSivKey();
                        }
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
                    }
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                }
                catch (InvalidProtocolException invalidProtocolException) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
            case 6: {
                KeyData keyData = (KeyData)serialized;
                LiteSerializer liteSerializer = AesGcmSerializations.serializer;
                if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    AesGcmKey aesGcmKey = AesGcmKey.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
                    if (aesGcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    LaunchScope parametersBuilder = new LaunchScope(14);
                    int keySize = aesGcmKey.getKeyValue().size();
                    // AES-GCM allows 16, 24 or 32 key bytes; any other length reaches the
                    // InvalidAlgorithmParameterException below.
                    if (keySize == 16 || keySize == 24 || keySize == 32) {
                        parametersBuilder.keySize = keySize;
                        // The IV and tag sizes are fixed at 12 and 16 bytes whatever the stored
                        // key holds, so only the key size comes from the key.
                        parametersBuilder.ivSize = 12;
                        parametersBuilder.tagSize = 16;
                        OutputPrefixType outputPrefixType = keyData.outputPrefixType;
                        int ordinal = outputPrefixType.ordinal();
                        GcmVariant gcmVariant = ordinal != 1 ? (ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? (GcmVariant)null : GcmVariant.CRUNCHY) : GcmVariant.NO_PREFIX) : GcmVariant.CRUNCHY) : GcmVariant.TINK;
                        if (gcmVariant != null) {
                            parametersBuilder.variant = gcmVariant;
                            AesGcmParameters aesGcmParameters = parametersBuilder.build();
                            DeviceServiceHub deviceServiceHub = new DeviceServiceHub((StringUtils2)null);
                            deviceServiceHub.primary = aesGcmParameters;
                            deviceServiceHub.secondary = DelegatingHandler.fromKey(aesGcmKey.getKeyValue().toByteArray(), AppHelpers.INSTANCE);
                            deviceServiceHub.tertiary = keyData.idRequirement;
                            return deviceServiceHub.buildAesGcmKey();
                        }
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
                    }
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                }
                catch (InvalidProtocolException invalidProtocolException) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 2: {
                KeyData keyData = (KeyData)serialized;
                if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    AesEaxKey aesEaxKey = AesEaxKey.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
                    if (aesEaxKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ServiceRegistry serviceRegistry = new ServiceRegistry(14);
                    int keySize = aesEaxKey.getKeyValue().size();
                    // AES-EAX checks the key size first and the IV size second. A 16-byte key with
                    // a 12-byte IV passes both checks, while a 16-byte key with an 8-byte IV fails
                    // the second.
                    if (keySize == 16 || keySize == 24 || keySize == 32) {
                        // The `registry`, `cache`, `listeners` and `callbacks` fields receive the
                        // key size, IV size, tag size and variant, in that order.
                        serviceRegistry.registry = keySize;
                        int ivSize = aesEaxKey.getParams().getIvSize();
                        if (ivSize == 12 || ivSize == 16) {
                            serviceRegistry.cache = ivSize;
                            // The tag size is fixed at 16 bytes and is not read from the key.
                            serviceRegistry.listeners = 16;
                            OutputPrefixType outputPrefixType = keyData.outputPrefixType;
                            int ordinal = outputPrefixType.ordinal();
                            Variant variant = ordinal != 1 ? (ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? (Variant)null : Variant.CRUNCHY) : Variant.NO_PREFIX) : Variant.CRUNCHY) : Variant.TINK;
                            if (variant != null) {
                                serviceRegistry.callbacks = variant;
                                AesEaxParameters aesEaxParameters = serviceRegistry.buildParameters();
                                // The Object-typed null selects that DeviceServiceHub constructor
                                // overload before the parameters, key bytes and id requirement are
                                // filled in.
                                DeviceServiceHub deviceServiceHub = new DeviceServiceHub((Object)null);
                                deviceServiceHub.primary = aesEaxParameters;
                                deviceServiceHub.secondary = DelegatingHandler.fromKey(aesEaxKey.getKeyValue().toByteArray(), AppHelpers.INSTANCE);
                                deviceServiceHub.tertiary = keyData.idRequirement;
                                return deviceServiceHub.buildAesEaxKey();
                            }
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
                        }
                        // The IV error is a plain GeneralSecurityException, while the key-size
                        // error below uses InvalidAlgorithmParameterException. Both escape the try
                        // uncaught.
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
                    }
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                }
                catch (InvalidProtocolException invalidProtocolException) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
        }
    }
}
