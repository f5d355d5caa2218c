package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Matches a partner by id. Kinds 0 and 2 test a list row (PartnerListItem, which findPosition
 * searches); kind 1 tests an entry of the adapter's pending users (a User).
 */
public final class PartnerItemAction extends Lambda implements Function1 {
    public final User partner;
    public final int kind;

    public PartnerItemAction(User partner, int kind) {
        super(1);
        this.partner = partner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        User user;
        switch (this.kind) {
            case 1:
                user = (User) obj;
                break;
            default:
                user = ((PartnerListItem) obj).user;
                break;
        }
        return Boolean.valueOf(user != null && user.getId() == this.partner.getId());
    }
}
