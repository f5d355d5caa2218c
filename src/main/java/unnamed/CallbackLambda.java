package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: GuideRequester.onItemChanged's result handler. It gets whether guide type `type` was
 * shown before and publishes (type, show, callback) on the requester's items, which the screen's
 * GuideController turns into a guide dialog (show) or a direct callback (already shown).
 */
public final class CallbackLambda extends Lambda implements Function1 {
    public final Object owner;
    public final int type;
    public final Provider2 callback;
    public final int kind;

    public CallbackLambda(Object owner, int type, Provider2 callback, int kind) {
        super(1);
        this.owner = owner;
        this.type = type;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object wasShown) {
        GuideRequester requester = (GuideRequester) this.owner;
        requester.guideSubject.setValue(new Triple(this.type, !((Boolean) wasShown), this.callback));
        return Unit.INSTANCE;
    }
}
