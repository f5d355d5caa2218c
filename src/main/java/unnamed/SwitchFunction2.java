package unnamed;

import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;




import com.polidea.rxandroidble2.RxBleConnection;

import kotlin.reflect.KProperty;


import com.dorlaren.satisfyer.util.rx.SchedulerProvider;


import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeyFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.UserKeys;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.domain.pojo.response.TokenResponse;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * One function object whose behaviour is picked by kind; payload must be the type that kind casts
 * it to, or apply throws ClassCastException. Kinds 0 to 28 have their own branch, and any other
 * kind falls to the default branch.
 */
public final class SwitchFunction2 implements Mapper {
    public final int kind;
    public final Object payload;

    public SwitchFunction2(Object o, int n) {
        this.kind = n;
        this.payload = o;
    }

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.

    @Override
    public final Object apply(Object o) {
        try {
            int n = this.kind;
            // Used only by the default branch, as the id when the sequence has no local id.
            long defaultLocalId = 0L;
            String firmwarePath = null;
            Object payload = this.payload;
            switch (n) {
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 1:
                    return mapInput((Single) o);
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 7:
                    {
                        OneTimeKeyFull oneTimeKey = (OneTimeKeyFull) o;
                        Preconditions2.checkNotNullParameter(oneTimeKey, "otk");
                        // The first device key of type curve25519 supplies the identity key. Later
                        // keys of that type are ignored.
                        for (DeviceKey deviceKey : (List<DeviceKey>) ((SignedIdentityKeysFull) payload).getKeys()) {
                            if (Preconditions2.areEqual(deviceKey.getType(), "curve25519")) {
                                String identityKey = deviceKey.getValue();
                                String oneTimeKeyValue = oneTimeKey.getValue();
                                return new UserKeys(identityKey, oneTimeKeyValue);
                            }
                        }
                        // This is reached when no curve25519 key exists.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                case 10:
                    {
                        TokenResponse tokenResponse = (TokenResponse) o;
                        Preconditions2.checkNotNullParameter(tokenResponse, "response");
                        LoginRequest loginRequest = (LoginRequest) payload;
                        String login = loginRequest.getLogin();
                        String password = loginRequest.getPassword();
                        String token = tokenResponse.getToken();
                        String refreshToken = tokenResponse.getRefreshToken();
                        long tokenValidity = tokenResponse.getTokenValidity();
                        String deviceId = tokenResponse.getDeviceId();
                        // Credentials come from the original request and tokens from the response,
                        // so the saved login keeps the password that was sent.
                        return new UserLoginInfo(login, password, token, refreshToken, tokenValidity, deviceId);
                    }
                // Kind 11 (the app-update result step only the unnamed copy of the update repository built) is not part of the app.
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 14:
                    {
                        List list = (List) o;
                        Preconditions2.checkNotNullParameter(list, "sequenceParts");
                        return SequenceConverterExtKt.toSequenceWithPreview((DBSequence) payload, list);
                    }
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                default:
                    {
                        List it = (List) o;
                        Preconditions2.checkNotNullParameter(it, "it");
                        CreatedSequence createdSequence = (CreatedSequence) payload;
                        Long localId = createdSequence.getLocalId();
                        // A sequence without a local id is given 0.
                        long id = localId != null ? localId.longValue() : defaultLocalId;
                        String sequenceName = createdSequence.getSequenceName();
                        // The second field is always an empty string here.
                        return new SequenceWithSequencePartsWithContent(id, "", sequenceName, it);
                    }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so apply needs no throws clause. The original
            // throwable, checked (such as the IOException from the firmware unzip) or not, reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Single mapInput(Single single) {
        int n = this.kind;
        Object payload = this.payload;
        switch (n) {
            case 1:
                Preconditions2.checkNotNullParameter(single, "it");
                // Kind 1 ignores the input value and always emits the RxBleConnection held in payload.
                return Single.just((RxBleConnection) payload);
            default:
                throw new IllegalArgumentException(String.valueOf(n));
        }
    }


    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so it never throws ClassCastException. The
        // declared return type only lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
