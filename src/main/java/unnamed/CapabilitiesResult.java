/*
 * When the blocking result completes without cancellation and a holder is attached, the
 * Capabilities result is unwrapped and its on-demand playback flag is logged and copied into the
 * holder's state.
 */
package unnamed;

import com.spotify.protocol.types.Capabilities;

public class CapabilitiesResult extends BlockingResultHolder {
    public CapabilitiesHolder holder;

    @Override
    public final void onComplete() {
        if (!super.cancelled) {
            CapabilitiesHolder holder = this.holder;
            if (holder != null) {
                ResultValue result = (ResultValue) super.result;
                Object o;
                // Result type 0 carries no value and gives null; every other type yields
                // result.value.
                switch (result.type) {
                    case 0:
                        o = null;
                        break;
                    default:
                        o = result.value;
                        break;
                }
                Capabilities capabilities = (Capabilities) o;
                CapabilitiesState state = holder.state;
                Preconditions2.checkNotNullParameter(state, "");
                ErrorLogger.logger.debug("Can play on demand (result) = " + capabilities.canPlayOnDemand);
                state.canPlayOnDemand = capabilities.canPlayOnDemand;
            }
        }
    }
}
