/*
 * One Mapper class whose behavior is chosen by the type code of its seven static instances. Types
 * 0 and 4 turn a response's identity keys into SignedIdentityKeysFull. Type 1 converts a one-time
 * key payload, type 2 unboxes an Integer and type 3 maps an error to a Single. Type 5 rebuilds an
 * IdentityKeysProvider from an AccountEntity, and any other type builds a RoomSessionInfo from a
 * SessionEntity. Both of the last two decode the stored account or session.
 */
package unnamed;

import io.reactivex.Single;
import com.dorlaren.satisfyer.crypto.exception.NoIdentityKeysException;
import com.dorlaren.satisfyer.domain.pojo.crypto.ObjConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.crypto.Obj_converterKt;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeyFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeyFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKeyFull;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.util.Optional;

import org.matrix.olm.OlmAccount;
import org.matrix.olm.OlmSession;

public final class SignedKeysMapper implements Mapper {
    public static final SignedKeysMapper IDENTITY_KEYS;
    public static final SignedKeysMapper ONE_TIME_KEYS;
    public static final SignedKeysMapper ONE_TIME_KEY_FULL;
    public static final SignedKeysMapper ONE_TIME_KEY_ID;

    public static final SignedKeysMapper ONE_TIME_KEY_INT;
    public static final SignedKeysMapper OLM_ACCOUNT;
    public static final SignedKeysMapper OLM_SESSION;
    public final int type;

    static {
        IDENTITY_KEYS = new SignedKeysMapper(0);
        ONE_TIME_KEYS = new SignedKeysMapper(1);
        ONE_TIME_KEY_INT = new SignedKeysMapper(2);
        ONE_TIME_KEY_FULL = new SignedKeysMapper(3);
        ONE_TIME_KEY_ID = new SignedKeysMapper(4);
        OLM_ACCOUNT = new SignedKeysMapper(5);
        OLM_SESSION = new SignedKeysMapper(6);
    }

    public SignedKeysMapper(int type) {
        this.type = type;
    }

    /**
     * With type 0, any conversion failure is wrapped in NoIdentityKeysException with the received
     * data in its message; other types let the failure pass as is. The outer catch rethrows
     * everything unchanged via sneakyThrow.
     */
    public final SignedIdentityKeysFull toSignedIdentityKeys(SFResponse sFResponse) {
        try {
            switch (this.type) {
                case 0:
                    Preconditions2.checkNotNullParameter(sFResponse, "");
                    try {
                        return ObjConverterExtKt.toSignedIdentityKeysFull((SFIdentityKeyFull) sFResponse.getData());
                    } catch (Throwable th) {
                        throw new NoIdentityKeysException("No identity keys received. Keys: " + sFResponse.getData(), th);
                    }
                default:
                    Preconditions2.checkNotNullParameter(sFResponse, "");
                    return ObjConverterExtKt.toSignedIdentityKeysFull((SFIdentityKeyFull) sFResponse.getData());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only lets the method compile without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return toSignedIdentityKeys((SFResponse) obj);
            case 1: {
                SFResponse response = (SFResponse) obj;
                Preconditions2.checkNotNullParameter(response, "");
                SFOneTimeKeyFull full = (SFOneTimeKeyFull) response.getData();
                Preconditions2.checkNotNullParameter(full, "<this>");
                return Obj_converterKt.toObject(full);
            }
            case 2:
                Preconditions2.checkNotNullParameter((SFResponse) obj, "");
                return (Integer) ((SFResponse) obj).getData();
            case 3:
                // Error code "ERR_KEY_002" becomes a Single of an empty Optional; any other error
                // is passed on through Single.error.
                Preconditions2.checkNotNullParameter((Throwable) obj, "err");
                String str = ErrorUtils.parseError((Throwable) obj).code;
                if (Preconditions2.areEqual(str, "ERR_KEY_002")) {
                    return Single.just(Optional.empty());
                }
                return Single.error((Throwable) obj);
            case 4:
                return toSignedIdentityKeys((SFResponse) obj);
            case 5:
                AccountEntity accountEntity = (AccountEntity) obj;
                Preconditions2.checkNotNullParameter(accountEntity, "");
                long j = accountEntity.ownerId;
                int i = accountEntity.keyVersion;
                String str2 = accountEntity.deviceId;
                OlmAccount olmAccount = (OlmAccount) AppUtilsKt.decodeObject(accountEntity.account);
                return new IdentityKeysProvider(j, i, str2, olmAccount);
            default:
                SessionEntity sessionEntity = (SessionEntity) obj;
                Preconditions2.checkNotNullParameter(sessionEntity, "");
                return new RoomSessionInfo(sessionEntity.timestamp, sessionEntity.roomId, sessionEntity.sessionId, sessionEntity.index, (OlmSession) AppUtilsKt.decodeObject(sessionEntity.session));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs. The original
        // throwable is thrown unchecked and keeps its type.
        throw (T) thrown;
    }
}
