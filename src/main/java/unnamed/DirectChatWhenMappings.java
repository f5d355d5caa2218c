package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

/**
 * The switch table of the direct chat's request-control dialog: a request type's ordinal gives
 * the branch, 1 to 4 for REQUEST, GIVE, SWAP and SYNC.
 */
public final class DirectChatWhenMappings {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType;

    static {
        int[] mapping = new int[RequestControlType.values().length];
        mapping[RequestControlType.REQUEST.ordinal()] = 1;
        mapping[RequestControlType.GIVE.ordinal()] = 2;
        mapping[RequestControlType.SWAP.ordinal()] = 3;
        mapping[RequestControlType.SYNC.ordinal()] = 4;
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType = mapping;
    }

    private DirectChatWhenMappings() {
    }
}
