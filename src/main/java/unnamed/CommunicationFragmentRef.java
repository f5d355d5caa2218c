/*
 * Wraps one CommunicationFragment in a final field so it can be passed around as a single value.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;

public final class CommunicationFragmentRef {
    public final CommunicationFragment fragment;

    public CommunicationFragmentRef(final CommunicationFragment fragment) {
        this.fragment = fragment;
    }
}
