/*
 * A two-argument suspend block takes an EditablePreferences, empties it and then hands it to
 * SettingsCache.updateSessionConfigs. create makes a fresh job for each call and stores the
 * preferences in sessionConfigs. invoke runs that job's body at once, with Unit as the resumed
 * value.
 */
package unnamed;

import com.google.firebase.sessions.settings.SettingsCache;

public final class SessionConfigUpdateJob extends SuspendLambda2 implements TwoArgFunction {
    public Object sessionConfigs;
    public final SettingsCache settingsCache;

    public SessionConfigUpdateJob(SettingsCache settingsCache, SuspendContinuation continuation) {
        super(2, continuation);
        this.settingsCache = settingsCache;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {

        SessionConfigUpdateJob sessionConfigUpdateJob = new SessionConfigUpdateJob(this.settingsCache, continuation);
        sessionConfigUpdateJob.sessionConfigs = obj;


        return sessionConfigUpdateJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure(obj);

        EditablePreferences preferences = (EditablePreferences) this.sessionConfigs;
        preferences.ensureMutable();
        preferences.entries.clear();

        settingsCache.updateSessionConfigs(preferences);

        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // invoke ignores the result of invokeSuspend and always returns Unit. The first argument
        // must be an EditablePreferences and the second a SuspendContinuation, or the casts throw
        // ClassCastException.
        SessionConfigUpdateJob job = (SessionConfigUpdateJob) create((EditablePreferences) obj, (SuspendContinuation) obj2);
        UnitObject unit = UnitObject.INSTANCE;

        job.invokeSuspend(unit);


        return unit;
    }
}
