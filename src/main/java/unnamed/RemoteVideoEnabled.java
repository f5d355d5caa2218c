/*
 * Immutable call event holding whether remote video is enabled; equality, hash and text depend
 * only on that flag.
 */
package unnamed;

public final class RemoteVideoEnabled implements CallEvent {
    public final boolean enabled;

    public RemoteVideoEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoteVideoEnabled)) {
                return false;
            }
            if (enabled != ((RemoteVideoEnabled) obj).enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.enabled;
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteVideoEnabled(enabled=");
        return StringUtils2.appendBoolean(sb, enabled, ")");
    }
}
