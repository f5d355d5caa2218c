package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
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
                FragmentHolder fragmentWrapper = host.scope;
                int mode = fragmentWrapper.mode;
                // Both branches make the same call, so selecting a partner does not depend on the
                // screen.
                switch (mode) {
                    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                    default:
                        fragmentWrapper.onPartnerSelected(partner);
                        return;
                }
            }
            case 1: {
                Preconditions2.checkNotNullParameter(host, "this$0");
                Preconditions2.checkNotNullParameter(partner, "$partner");
                FragmentHolder fragmentWrapper = host.scope;
                int mode = fragmentWrapper.mode;
                // Only the partners screen (mode 0) starts the call; every other mode ignores the
                // click.
                switch (mode) {
                    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                    default:
                        return;
                }
            }
            case 2: {
                Preconditions2.checkNotNullParameter(host, "this$0");
                Preconditions2.checkNotNullParameter(partner, "$partner");
                FragmentHolder fragmentWrapper = host.scope;
                int mode = fragmentWrapper.mode;
                AbsFragment fragment = fragmentWrapper.fragment;
                // Any mode other than 0 casts the fragment to RequestsFragment. Another fragment
                // type here throws ClassCastException.
                switch (mode) {
                    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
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
                FragmentHolder fragmentWrapper = host.scope;
                int mode = fragmentWrapper.mode;
                AbsFragment fragment = fragmentWrapper.fragment;
                switch (mode) {
                    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                    default:
                        RequestsFragment requestsFragment = (RequestsFragment) fragment;
                        requestsFragment.getViewModel().updateRequest(partner, false);
                        return;
                }
            }
        }
    }
}
