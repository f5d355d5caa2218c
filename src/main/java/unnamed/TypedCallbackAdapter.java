/*
 * Packs several small RxJava callbacks into one class, with the kind field choosing the behaviour
 * inside test, accept and apply. The named static instances only fix a kind. As a BiConsumer it
 * adds items or whole pages to a list. As a BiFunction it pairs a number with a device id, or
 * combines two fingerprints. As a Predicate it checks a Boolean, a flag on a response, or whether
 * a sequence has parts. The same kind means different things in each method: kind 0 adds a
 * PreparedLocalEvent in accept but builds a Pair in apply.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.Single;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public final class TypedCallbackAdapter implements io.reactivex.functions.Predicate, io.reactivex.functions.BiConsumer, io.reactivex.functions.BiFunction {
    public static final TypedCallbackAdapter FIRST_ONE;
    public static final TypedCallbackAdapter FIRST_THREE;
    public static final TypedCallbackAdapter FIRST_TWO;
    /**
     * Several constants share a kind, for example FIRST_ZERO, SECOND_ZERO and THIRD_ZERO are all
     * 0. They behave the same and differ only as separate objects.
     */
    public static final TypedCallbackAdapter FIRST_ZERO = new TypedCallbackAdapter(0);
    public static final TypedCallbackAdapter SECOND_ONE;
    public static final TypedCallbackAdapter SECOND_ZERO;
    public static final TypedCallbackAdapter THIRD_ONE;
    public static final TypedCallbackAdapter THIRD_THREE;
    public static final TypedCallbackAdapter THIRD_TWO;
    public static final TypedCallbackAdapter THIRD_ZERO;
    /**
     * Every dispatch reads kind at call time, and the field is not final.
     */
    public int kind;

    static {
        FIRST_ONE = new TypedCallbackAdapter(1);
        FIRST_TWO = new TypedCallbackAdapter(2);
        FIRST_THREE = new TypedCallbackAdapter(3);
        SECOND_ZERO = new TypedCallbackAdapter(0);
        SECOND_ONE = new TypedCallbackAdapter(1);
        THIRD_ZERO = new TypedCallbackAdapter(0);
        THIRD_ONE = new TypedCallbackAdapter(1);
        THIRD_TWO = new TypedCallbackAdapter(2);
        THIRD_THREE = new TypedCallbackAdapter(3);
    }

    public TypedCallbackAdapter(int i) {
        this.kind = i;
    }

    // Kinds outside the supported set fall back to 4
    public TypedCallbackAdapter(int i, int i2) {
        // The kinds that are kept are 4, 5, 6, 7, 9 to 14, 20 and 29, so 8 becomes 4 while 12
        // stays 12. Every kept value falls into the default branch of test, accept and apply.
        this((i == 5 || i == 6 || i == 7 || i == 20 || i == 29 || ((i >= 9 && i <= 14) || i == 4)) ? i : 4);
    }

    /**
     * Tries to open encrypted preferences with a master key that m20 builds for the alias. On any
     * Throwable, including Errors, it logs through mh7.a.h and returns plain preferences opened
     * with mode 0 (MODE_PRIVATE) under the default file name. The caller therefore always gets a
     * SharedPreferences, but it may be one that is not encrypted.
     */
    public static SharedPreferences encryptedPreferences(Context context, String masterKeyAlias, String encryptedPrefsFileName, String defaultPrefsFileName) {
        SharedPreferences sharedPreferences;
        try {
            m20 keyBuilder = new m20(context, masterKeyAlias);
            keyBuilder.c();
            sharedPreferences = c42.a(context, encryptedPrefsFileName, keyBuilder.b());
        } catch (Throwable error) {
            String message = "Error while providing encrypted preferences. Default preferences were provided. " + error;
            mh7.a.h(message);
            sharedPreferences = context.getSharedPreferences(defaultPrefsFileName, 0);
            qm5.o(sharedPreferences, "getSharedPreferences(...)");
        }
        return sharedPreferences;
    }

    public void addPage(List list, List page) {
        // Both branches do the same thing: every element of page is appended to the end of list in
        // order, so kind does not change the result.
        switch (this.kind) {
            case 1:
                qm5.p(list, "list");
                qm5.p(page, "page");
                list.addAll(page);
                return;
            default:
                qm5.p(list, "list");
                qm5.p(page, "page");
                list.addAll(page);
                return;
        }
    }

    @Override
    public void accept(Object first, Object second) {
        // Kind 0 adds one PreparedLocalEvent and kind 2 adds one LocalChatRoom. Kind 1 and every
        // other kind append a whole page through addPage. Arguments of any other type make the
        // casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                List list = (List) first;
                PreparedLocalEvent preparedLocalEvent = (PreparedLocalEvent) second;
                qm5.p(list, "list");
                qm5.p(preparedLocalEvent, "item");
                list.add(preparedLocalEvent);
                return;
            case 1:
                addPage((List) first, (List) second);
                return;
            case 2:
                List list2 = (List) first;
                LocalChatRoom localChatRoom = (LocalChatRoom) second;
                qm5.p(list2, "list");
                qm5.p(localChatRoom, "value");
                list2.add(localChatRoom);
                return;
            default:
                addPage((List) first, (List) second);
                return;
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Kind 0 pairs the number's int value with the device id, so a Double of 3.7 gives a Pair
        // of 3 and the id. Every other kind combines the two fingerprints.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) first).intValue();
                String deviceId = (String) second;
                qm5.p(deviceId, "deviceId");
                return new Pair(Integer.valueOf(intValue), deviceId);
            default:
                byte[] currentFingerprint = (byte[]) first;
                Optional optional = (Optional) second;
                qm5.p(currentFingerprint, "currentUserFingerprint");
                qm5.p(optional, "remoteUserFingerprintOptional");
                // A Fingerprint is built only when the remote value is present. Otherwise an empty
                // Optional is returned, so a missing remote fingerprint does not cause an error
                // here.
                if (optional.isPresent()) {
                    Object remoteValue = optional.get();
                    qm5.o(remoteValue, "get(...)");
                    byte[] remoteFingerprint = (byte[]) remoteValue;
                    optional = Optional.of(new Fingerprint(currentFingerprint, remoteFingerprint));
                    qm5.m(optional);
                } else {
                    optional = Optional.empty();
                    qm5.m(optional);
                }
                return optional;
        }
    }

    /**
     * Returns a new, empty ArrayList on each call, so separate callers never share one list.
     */
    public Object create() {
        return new ArrayList<>();
    }

    public Single connectDevice(he6 rxBleConnection, ConnectedDevice bleDevice) {
        qm5.p(rxBleConnection, "rxBleConnection");
        qm5.p(bleDevice, "bleDevice");
        // c.a is given 10 seconds. Its result is then chained into SwitchFunction2 through Single.
        TimeUnit unit = TimeUnit.SECONDS;
        Single delayed = ((ie6) rxBleConnection).c.a(10L, unit);
        SwitchFunction2 next = new SwitchFunction2(rxBleConnection, 1);
        delayed.getClass();
        // flatMap calls SwitchFunction2 only after the 10-second Single succeeds. An error from
        // that Single is passed downstream without calling it.
        return delayed.flatMap(next);
    }

    @Override
    public boolean test(Object value) {
        // Kind 0 returns the Boolean unchanged, and kinds 1 and 2 return the response data's
        // isFlagged. Every other kind returns true only when the sequence has at least one part.
        switch (this.kind) {
            case 0:
                return ((Boolean) value).booleanValue();
            case 1:
                SFListContentResponse response = (SFListContentResponse) value;
                switch (this.kind) {
                    case 1:
                        qm5.p(response, "it");
                        return response.getData().isFlagged();
                    default:
                        qm5.p(response, "it");
                        return response.getData().isFlagged();
                }
            case 2:
                SFListContentResponse response2 = (SFListContentResponse) value;
                switch (this.kind) {
                    case 1:
                        qm5.p(response2, "it");
                        return response2.getData().isFlagged();
                    default:
                        qm5.p(response2, "it");
                        return response2.getData().isFlagged();
                }
            default:
                SequenceWithSequencePartsWithPreview preview = (SequenceWithSequencePartsWithPreview) value;
                qm5.p(preview, "it");
                return !preview.getSequenceParts().isEmpty();
        }
    }
}
