package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

/**
 * A stateless singleton that maps a RequestControlEvent to a RequestControlModel.
 */
public final class RequestControlMapper implements Transformer4 {
    public static final RequestControlMapper INSTANCE;

    static {
        INSTANCE = new RequestControlMapper();
    }

    @Override
    public final Object apply(Object o) {
        RequestControlEvent event = (RequestControlEvent)o;
        // A null event throws here, reported under the parameter name "it".
        Preconditions2.checkParameterNotNull(event, "it");
        RequestControlModel.Companion.getClass();
        Object requestControlModel =
                ((RequestControlModel.Companion)null).fromDbEvent(event);
        return requestControlModel;
    }
}
