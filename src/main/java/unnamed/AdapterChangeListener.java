package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;

/**
 * Told by a list adapter each time its shown list changes (after the diff is applied). Kind 2:
 * the requests screen recomputes its empty/list views from the adapter's list.
 */
public final class AdapterChangeListener implements Runnable {
    public final Object owner;
    public final int kind;

    public AdapterChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((RequestsFragment) this.owner).updateViewState();
                return;
            default:
                // Other kinds: no call site builds them.
                return;
        }
    }
}
