// Cases of unnamed.DispatchingCallback (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchingCallback kind 0
            case 0:
                ((CallbackEvent) obj).getClass();
                return;
// DispatchingCallback kind 2
            case 2:
                ((CallbackEvent) obj).getClass();
                return;
// DispatchingCallback kind 3
            case 3:
                ((CallbackEvent) obj).getClass();
                return;
// DispatchingCallback kind 4
            case 4:
                ((CallbackEvent) obj).getClass();
                return;
// DispatchingCallback kind 11
            case 11:
                Boolean bool = (Boolean) obj;
                int i = LoginActivity.SCREEN_ID;
                return;
// DispatchingCallback members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
// DispatchingCallback kind 15 (restored from the first commit)
            case 15:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                PayloadEncoding encoding = LocalEventStore.PROTO_ENCODING;
                // The join returns only contexts that have at least one stored event, and DISTINCT
                // removes the duplicates the join produces. Kind 19 reads the rows by position, so
                // the column order here must stay as it is.
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                return (List) LocalEventStore.withCursor(rawQuery, new DispatchingCallback(19));

            // Joins the column 0 blobs of all rows in cursor order. For example, rows of 3 and 5
            // bytes give one 8-byte array, and no rows give an empty array.
// DispatchingCallback kind 16 (restored from the first commit)
            case 16:
                Throwable th = (Throwable) obj;
                PayloadEncoding encoding2 = LocalEventStore.PROTO_ENCODING;
                // Kinds 16 and 18 never return: they turn a timeout into a StoreTimeoutException
                // and keep the original throwable as its cause.
                throw new StoreTimeoutException("Timed out while trying to open db.", th);
// DispatchingCallback kind 17 (restored from the first commit)
            case 17:
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding3 = LocalEventStore.PROTO_ENCODING;
                // With no row this returns 0, while kind 20 returns null in the same case.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
// DispatchingCallback kind 18 (restored from the first commit)
            case 18:
                Throwable th2 = (Throwable) obj;
                PayloadEncoding encoding4 = LocalEventStore.PROTO_ENCODING;
                throw new StoreTimeoutException("Timed out while trying to acquire the lock.", th2);
// DispatchingCallback kind 19 (restored from the first commit)
            case 19:
                Cursor cursor2 = (Cursor) obj;
                PayloadEncoding encoding5 = LocalEventStore.PROTO_ENCODING;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    DeviceServiceHub contextBuilder = TransportContexts.builder();
                    contextBuilder.setBackendName(cursor2.getString(1));
                    contextBuilder.setPriority(PriorityCodes.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras are stored as Base64 text and decoded with the DEFAULT flag; a null
                    // column stays null.
                    contextBuilder.secondary = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(contextBuilder.buildBackendInfo());
                }
                return arrayList;
// DispatchingCallback kind 20 (restored from the first commit)
            case 20:
                Cursor cursor3 = (Cursor) obj;
                PayloadEncoding encoding6 = LocalEventStore.PROTO_ENCODING;
                return cursor3.moveToNext() ? Long.valueOf(cursor3.getLong(0)) : null;
// DispatchingCallback kind 21 (restored from the first commit)
            case 21:
                Cursor cursor4 = (Cursor) obj;
                PayloadEncoding encoding7 = LocalEventStore.PROTO_ENCODING;
                // Only the row count is checked, and the cursor position is not moved.
                return cursor4.getCount() > 0;
// DispatchingCallback kind 22 (restored from the first commit)
            case 22:
                // This advances the cursor and is true when at least one row exists.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
// DispatchingCallback members only the unbuilt kinds use (restored from the first commit)
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
// DispatchingCallback members only the unbuilt kinds use (restored from the first commit)
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
    @Override
    public final ContextDrawables parseKey(SerializedKey key)
            throws GeneralSecurityException {
        AeadVariant variant;
        SerializedProtoKey serialized = (SerializedProtoKey) key;
        KeyParserEntry keyParser = AeadKeySerializer.PARSER;
        // Keys of any other type are rejected before the value bytes are parsed.
        if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            AesCtrHmacKeyData keyData = AesCtrHmacKeyData.parseFrom(serialized.value, ExtensionRegistryProvider.getInstance());
            if (keyData.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AuthSession authSession = new AuthSession();
            int size = keyData.getAesCtrKey().getKeyValue().size();
            // Checks made in order: the AES key is 16, 24 or 32 bytes, the HMAC key is at least 16
            // bytes, and the tag is at least 10 bytes.
            if (size == 16 || size == 24 || size == 32) {
                authSession.aesKeySize = size;
                int size2 = keyData.getHmacKey().getKeyValue().size();
                if (size2 >= 16) {
                    authSession.hmacKeySize = size2;
                    int tagSize = keyData.getHmacKey().getParams().getTagSize();
                    if (tagSize < 10) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
                    }
                    authSession.tagSize = tagSize;
                    authSession.hashType = AeadKeySerializer.toHashType(keyData.getHmacKey().getParams().getHash());
                    PrefixType prefixType = serialized.outputPrefixType;
                    // The mapping depends on the declaration order of PrefixType. Ordinals 2 and 4
                    // both map to CRUNCHY, and any other ordinal, 0 included, is rejected.
                    int ordinal = prefixType.ordinal();
                    if (ordinal == 1) {
                        variant = AeadVariant.TINK;
                    } else if (ordinal == 2) {
                        variant = AeadVariant.CRUNCHY;
                    } else if (ordinal == 3) {
                        variant = AeadVariant.NO_PREFIX;
                    } else if (ordinal == 4) {
                        variant = AeadVariant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    authSession.variant = variant;
                    AeadParameters parameters = authSession.build();
                    LaunchScope launchScope = new LaunchScope(13);
                    launchScope.parameters = parameters;
                    launchScope.aesKeyBytes = new DelegatingHandler(ImmutableBytes.copyFrom(keyData.getAesCtrKey().getKeyValue().toByteArray()), 28);
                    launchScope.hmacKeyBytes = new DelegatingHandler(ImmutableBytes.copyFrom(keyData.getHmacKey().getKeyValue().toByteArray()), 28);
                    launchScope.idRequirement = serialized.idRequirement;
                    return launchScope.build();
                }
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(size2)));
            }
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
        } catch (InvalidProtocolException e) {
            // Malformed key bytes surface as a GeneralSecurityException, without the parse cause.
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }
