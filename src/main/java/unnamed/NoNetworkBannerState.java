package unnamed;

/**
 * Banner state that carries only whether the no-network banner is shown. Equality, hash and text
 * all depend on that one flag.
 */
public final class NoNetworkBannerState implements BannerState {

    public final boolean show;

    public NoNetworkBannerState(boolean show) {
        this.show = show;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoNetworkBannerState)) return false;
        NoNetworkBannerState that = (NoNetworkBannerState) other;
        return this.show == that.show;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when shown and 0 otherwise, which agrees with equals.
        boolean i = this.show;
        return i ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowNoNetworkBanner(show=");
        builder.append(this.show);
        builder.append(")");
        return builder.toString();
    }
}
