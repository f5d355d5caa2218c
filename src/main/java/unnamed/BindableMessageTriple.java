package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

/**
 * Holds three messages in fixed order. Nothing checks them, so any of them may be null.
 */
public class BindableMessageTriple extends BaseMessageModel {
    public final BindableMessage first;
    public final BindableMessage second;
    public final BindableMessage third;

    public BindableMessageTriple(BindableMessage bindableMessage, BindableMessage bindableMessage2, BindableMessage bindableMessage3) {
        this.first = bindableMessage;
        this.second = bindableMessage2;
        this.third = bindableMessage3;
    }

    /**
     * The message this entry shows; first and third are its neighbours in the list.
     */
    public final BindableMessage getMessage() {
        return this.second;
    }
}
