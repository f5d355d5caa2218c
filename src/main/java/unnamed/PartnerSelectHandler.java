/*
 * Consumer that, for each value received, requires a non-null SubscriptionHandle and sends a
 * SelectPartnerAction for the stored user to the partners view model. The mode is kept, but every
 * mode takes the same path, so behavior does not depend on it.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;

public final class PartnerSelectHandler implements ValueConsumer {
    public final int mode;
    public final PartnersViewModel viewModel;
    public final User user;

    public PartnerSelectHandler(PartnersViewModel viewModel, User user, int n) {
        this.mode = n;
        this.viewModel = viewModel;
        this.user = user;
    }

    public final void onSelected(SubscriptionHandle disposable) {
        switch (this.mode) {
            default: {
                Preconditions2.checkNotNullParameter(disposable, "it");
                this.viewModel.sendAction(new SelectPartnerAction(this.user));
                return;
            }
            case 0: 
        }
        Preconditions2.checkNotNullParameter(disposable, "it");
        this.viewModel.sendAction(new SelectPartnerAction(this.user));
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            default: {
                this.onSelected((SubscriptionHandle)object);
                return;
            }
            case 0: 
        }
        this.onSelected((SubscriptionHandle)object);
    }
}
