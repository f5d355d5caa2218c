/*
 * Maps each PushResponse.PushEvent ordinal to a case number from 1 to 4 for switch statements.
 * Constants not listed keep 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;

public abstract class PushEventOrdinalMap {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$push$PushResponse$PushEvent;

    static {
        int[] mapping = new int[PushResponse.PushEvent.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            mapping[PushResponse.PushEvent.FRIEND_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushResponse.PushEvent.FRIEND_REQUEST_ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushResponse.PushEvent.REMOVE_FRIEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushResponse.PushEvent.BLOCK_USER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$push$PushResponse$PushEvent = mapping;
    }
}
