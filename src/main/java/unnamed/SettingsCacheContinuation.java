/*
 * Continuation for SettingsCache.updateConfigValue. Each resume saves the delivered result and
 * calls updateConfigValue again with this object, so the suspended call continues through the same
 * instance.
 */
package unnamed;

import com.google.firebase.sessions.settings.SettingsCache;

public final class SettingsCacheContinuation extends SuspendLambda {
    public Object result;
    public final SettingsCache this$0;
    public int label;

    public SettingsCacheContinuation(SettingsCache settingsCache, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used to carry state; the call receives this continuation,
        // which holds result and label.
        return this.this$0.updateConfigValue(null, null, this);
    }
}
