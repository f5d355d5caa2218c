package unnamed;

/**
 * Tells the Remotyca screen to show (showBanner) or hide its network banner. RemotycaFragment
 * dismisses any open default dialog first and collapses an expanded player that would cover the
 * banner.
 */
public final class NetworkBannerAction extends DialogState {
    public final boolean showBanner;

    public NetworkBannerAction(boolean showBanner) {
        this.showBanner = showBanner;
    }
}
