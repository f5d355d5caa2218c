/*
 * Lookup table from RequestControlType ordinals to case numbers 1 to 4 for REQUEST, GIVE, SWAP and
 * SYNC, filled once; any other constant maps to 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

public abstract class RequestControlSwitchMap {

    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType;

    static {
        int[] map = new int[RequestControlType.values().length];
        try {
            // A NoSuchFieldError, thrown when a named constant is absent from the enum at run
            // time, leaves that slot at 0 instead of failing class initialization.
            map[RequestControlType.REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RequestControlType.GIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RequestControlType.SWAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RequestControlType.SYNC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType = map;
    }

}
