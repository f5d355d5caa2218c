/*
 * PartnerStatus variant that holds the partner User; the constructor throws if given null.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

public final class PartnerState extends PartnerStatus {
    public final User partner;

    public PartnerState(User user) {
        Preconditions2.checkNotNullParameter(user, "partner");
        this.partner = user;
    }
}
