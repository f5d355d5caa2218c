package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

/**
 * Community share action: open the partner screen of partner.
 */
public final class ShareWithPartner extends ShareState {
    public final User partner;

    public ShareWithPartner(User partner) {
        super();
        Preconditions2.checkNotNullParameter(partner, "partner");
        this.partner = partner;
    }
}
