package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;

/**
 * Asks the communication screen to show the page of the given tab.
 */
public final class PageSelectAction extends CommunicationAction {
    public final CommunicationFragment.CommunicationPagerItem tab;

    public PageSelectAction(CommunicationFragment.CommunicationPagerItem tab) {
        Preconditions2.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }
}
