/*
 * Reacts to a gw1 value, arriving through d or accept, by sending the view model a
 * CommunityShareAction built from the stored community id. The received value's content is never
 * used, and every kind takes the same path.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;

public final class CommunityShareConsumer implements l31 {
    /**
     * Chooses a switch branch, but 0 and every other value lead to identical behaviour.
     */
    public final int kind;
    public final CommunityShareViewModel viewModel;
    public final String communityId;

    public CommunityShareConsumer(CommunityShareViewModel communityShareViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = communityShareViewModel;
        this.communityId = str;
    }

    public final void accept(gw1 disposable) {
        switch (this.kind) {

            case 0: {
                qm5.p(disposable, "it");
                // A new action object is built on each call, so repeated values send repeated
                // actions.
                this.viewModel.sendAction(new CommunityShareAction(this.communityId));
                return;
            }

            default: {
                qm5.p(disposable, "it");
                this.viewModel.sendAction(new CommunityShareAction(this.communityId));
                return;
            }
        }
    }

    /**
     * The argument is cast to gw1, so a value of another type throws ClassCastException before any
     * action is sent.
     */
    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                accept((gw1) obj);
                return;
            default:
                accept((gw1) obj);
                return;
        }
    }
}
