/*
 * Immutable pairing of a network connection state with whether its banner was dismissed, with
 * value equality over both fields. copy$default builds a changed copy, taking each field either
 * from its argument or from the original, as a bit mask selects.
 */
package unnamed;

import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeNetworkConnectionState {
    public final NetworkConnectionState networkState;
    public final boolean isNetworkBannerDismissed;

    public CompositeNetworkConnectionState(NetworkConnectionState networkStateType, boolean z) {
        this.networkState = networkStateType;
        this.isNetworkBannerDismissed = z;
    }

    public static CompositeNetworkConnectionState copy$default(CompositeNetworkConnectionState compositenetworkconnectionstate,
                                                               NetworkConnectionState networkstatetype, boolean flag, int mask) {
        // Bit 1 keeps the original networkState and bit 2 keeps the original flag. For example,
        // mask 2 with a new state gives that new state plus the old flag.
        if ((mask & 1) != 0) {
            networkstatetype = compositenetworkconnectionstate.networkState;
        }

        if ((mask & 2) != 0) {
            flag = compositenetworkconnectionstate.isNetworkBannerDismissed;
        }

        // Throws if the resulting networkState is null, so a copy made here always carries a
        // state.
        Intrinsics.checkNotNullParameter(networkstatetype, "networkState");
        return new CompositeNetworkConnectionState(networkstatetype, flag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompositeNetworkConnectionState)) {
            return false;
        } else {
            CompositeNetworkConnectionState state = (CompositeNetworkConnectionState)other;
            // Compared by reference with !=, not with equals.
            if (this.networkState != state.networkState) {
                return false;
            } else {
                return this.isNetworkBannerDismissed == state.isNetworkBannerDismissed;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.networkState.hashCode();
        // A null networkState would throw at the line above. The flag adds 0 or 1 after the state
        // hash is multiplied by 31.
        int dismissed = this.isNetworkBannerDismissed ? 1 : 0;

        return hash * 31 + dismissed;
    }

    @Override
    public final String toString() {
        return "CompositeNetworkConnectionState(networkState=" + this.networkState + ", isNetworkBannerDismissed=" + this.isNetworkBannerDismissed + ")";
    }
}
