/*
 * Passes a stored settings payload to a player listener. Whatever the variant, accept casts its
 * argument to PlayerEventListener and calls onMediaMetadataChanged with the payload, while onEvent
 * ignores remote events.
 */
package unnamed;

import com.dorlaren.satisfyer.music.util.PlayerState;

public final class ForwardingConsumer implements Consumer2, RemoteEventListener {
    public final int variant;
    public final BaseSettings payload;

    public ForwardingConsumer(int variant, BaseSettings payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        BaseSettings payload = this.payload;
        // Both branches make the same call, so a non-PlayerEventListener argument fails with
        // ClassCastException for every variant.
        switch (variant) {
            case 0:
                ((PlayerEventListener) obj).onMediaMetadataChanged(payload);
                return;
            default:
                ((PlayerEventListener) obj).onMediaMetadataChanged(payload);
                return;
        }
    }

    @Override
    public final void onEvent(PlayerState newState, int oldState) {
    }
}
