package unnamed;

import io.reactivex.internal.functions.Functions;
import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;

/**
 * Handles a click on a partner-list row. `action` picks the behaviour, and the holder's `mode`
 * picks the screen: 0 means a PartnersFragment, any other value a RequestsFragment.
 */
public final class PartnerClickListener implements View.OnClickListener {

    public final int action;

    public final PartnerListAdapter host;

    public final User partner;

    public PartnerClickListener(PartnerListAdapter partnerListAdapter, User user, int i) {
        this.action = i;
        this.host = partnerListAdapter;
        this.partner = user;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the partner, 1 starts a repository call, 2 sends true and any other value
        // sends false.
        switch (action) {
            case 0: {
                Preconditions2.checkNotNullParameter(host, "this$0");
                Preconditions2.checkNotNullParameter(partner, "$partner");
                FragmentHolder fragmentWrapper = (FragmentHolder) host.scope;
                int mode = fragmentWrapper.mode;
                // Both branches make the same call, so selecting a partner does not depend on the
                // screen.
                switch (mode) {
                    case 0:
                        fragmentWrapper.onPartnerSelected(partner);
                        return;
                    default:
                        fragmentWrapper.onPartnerSelected(partner);
                        return;
                }
            }
            case 1: {
                Preconditions2.checkNotNullParameter(host, "this$0");
                Preconditions2.checkNotNullParameter(partner, "$partner");
                FragmentHolder fragmentWrapper = (FragmentHolder) host.scope;
                int mode = fragmentWrapper.mode;
                // Only the partners screen (mode 0) starts the call; every other mode ignores the
                // click.
                switch (mode) {
                    case 0:
                        PartnersFragment partnersFragment = (PartnersFragment) fragmentWrapper.fragment;
                        PartnersViewModel partnersViewModel = partnersFragment.getStateViewModel();
                        Integer userId = partner.getId();
                        PendingCall call = PartnerCalls.create(partnersViewModel.partnerRepository, userId)
                                .runOn(WorkSchedulers.background);
                        PartnerSubscribeHook onSubscribe = new PartnerSubscribeHook(partnersViewModel, partner, 1);
                        EventConsumer noOpConsumer = Functions.emptyConsumer();
                        EventAction noOpAction = Functions.EMPTY_ACTION;
                        // The subscription is added to the view model's disposables, so it is
                        // disposed along with the view model's other work. The call itself runs on
                        // the background scheduler.
                        Preconditions2.addDisposable(Observer4.subscribe(
                                new ObservedCall(call, onSubscribe, noOpConsumer, noOpAction),
                                new PartnerErrorHook(partnersViewModel, partner, 1),
                                new PartnerDoneHook(partnersViewModel, partner, 1)),
                                partnersViewModel.disposables);
                        return;
                    default:
                        return;
                }
            }
            case 2: {
                Preconditions2.checkNotNullParameter(host, "this$0");
                Preconditions2.checkNotNullParameter(partner, "$partner");
                FragmentHolder fragmentWrapper = (FragmentHolder) host.scope;
                int mode = fragmentWrapper.mode;
                AbsFragment fragment = fragmentWrapper.fragment;
                // Any mode other than 0 casts the fragment to RequestsFragment. Another fragment
                // type here throws ClassCastException.
                switch (mode) {
                    case 0:
                        PartnersFragment partnersFragment = (PartnersFragment) fragment;
                        partnersFragment.getStateViewModel().updateFriendStatus(partner, true);
                        return;
                    default:
                        RequestsFragment requestsFragment = (RequestsFragment) fragment;
                        requestsFragment.getViewModel().updateRequest(partner, true);
                        return;
                }
            }
            // Any action above 2 acts like action 2 but passes false.
            default: {
                Preconditions2.checkNotNullParameter(host, "this$0");
                Preconditions2.checkNotNullParameter(partner, "$partner");
                FragmentHolder fragmentWrapper = (FragmentHolder) host.scope;
                int mode = fragmentWrapper.mode;
                AbsFragment fragment = fragmentWrapper.fragment;
                switch (mode) {
                    case 0:
                        PartnersFragment partnersFragment = (PartnersFragment) fragment;
                        partnersFragment.getStateViewModel().updateFriendStatus(partner, false);
                        return;
                    default:
                        RequestsFragment requestsFragment = (RequestsFragment) fragment;
                        requestsFragment.getViewModel().updateRequest(partner, false);
                        return;
                }
            }
        }
    }
}
