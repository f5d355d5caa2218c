/*
 * Maps the PushEvent and RequestControlStatus enum constants to small switch labels through tables
 * indexed by ordinal. Each table is sized from values(), so it has one slot per constant. Each
 * assignment sits in its own try so that a constant which cannot be found leaves its slot at 0,
 * meaning no case matches, instead of stopping the static initializer.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;

public abstract class EnumSwitchMaps {
    /**
     * Holds 1 to 11 in the order assigned below; for example, a MISSED_CALL event reads 5. Any
     * slot that is not assigned stays 0.
     */
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$push$PushResponse$PushEvent;
    /**
     * CREATED maps to 1 and CANCELED to 2; every other status stays 0 and falls through to the
     * default branch of a switch.
     */
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus;

    static {
        int[] iArr = new int[PushResponse.PushEvent.values().length];
        try {
            iArr[PushResponse.PushEvent.PARTNER_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.MESSAGE_INCOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.PREKEY_MESSAGE_INCOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.INCOMING_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.MISSED_CALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.FRIEND_REQUEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.FRIEND_REQUEST_ACCEPTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.FRIEND_REQUEST_DECLINE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.ROOM_REMOVED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.REMOVE_FRIEND.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushResponse.PushEvent.BLOCK_USER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$push$PushResponse$PushEvent = iArr;
        int[] iArr2 = new int[RequestControlStatus.values().length];
        try {
            iArr2[RequestControlStatus.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RequestControlStatus.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus = iArr2;
    }
}
