/*
 * Produces a copy of a NotificationSettingsState with several fields overwritten from enabled and
 * persistent, for use as a state mutation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SpeakerStateUpdate extends Lambda implements Mapper2 {
    public final boolean enabled;
    public final boolean persistent;

    public SpeakerStateUpdate(boolean enabled, boolean persistent) {
        super(1);
        this.enabled = enabled;
        this.persistent = persistent;
    }

    @Override
    public final Object map(Object obj) {
        NotificationSettingsState state = (NotificationSettingsState) obj;
        Preconditions2.checkNotNullParameter(state, "$this$mutateState");
        // The fifth value is enabled only when persistent is set, so enabled true with persistent
        // false writes false there, while the sixth value always takes enabled.
        return NotificationSettingsState.copy(state, this.enabled, false, false, false, this.persistent ? this.enabled : false, this.enabled, 158);
    }
}
