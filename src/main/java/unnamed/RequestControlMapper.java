/*
 * Converts database request-control events into RequestControlModel values through the model's
 * companion factory.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

/**
 * A stateless singleton that maps a DBRequestControlEvent to a RequestControlModel.
 */
public final class RequestControlMapper implements Transformer4 {
    public static final RequestControlMapper INSTANCE;

    static {
        INSTANCE = new RequestControlMapper();
    }

    /**
     * Input that is not a DBRequestControlEvent throws ClassCastException before the null check.
     * The model is returned untyped as Object.
     */
    @Override
    public final Object apply(Object o) {
        DBRequestControlEvent event = (DBRequestControlEvent)o;
        Preconditions2.checkParameterNotNull(event, "it");
        RequestControlModel.Companion.getClass();
        Object requestControlModel =
                RequestControlModel.Companion.fromDbEvent(event);
        return requestControlModel;
    }
}
