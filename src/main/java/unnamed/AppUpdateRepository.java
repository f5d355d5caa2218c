/*
 * Fetches app update information from the admin API and holds a remote service state subject. The
 * constructor starts listening to the session's service states at once, so
 * SessionManager2.instance must be ready before construction. fetchAppUpdate issues two version
 * queries for the Android platform, merges both replies through UpdateVersionCombiner with the
 * manual-check flag, and wraps the result for the caller.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.pojo.response.AppUpdateVersion;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

public final class AppUpdateRepository implements UpdateRepository {

    public final AdminApi api;
    public final PublishSubject settings;
    public final Subject serviceState;

    public AppUpdateRepository(AdminApi adminApi) {
        Checks.requireParam(adminApi, "adminApi");
        this.api = adminApi;
        this.settings = PublishSubject.create();
        // Starts at WORKING so a new subscriber gets a value before any update arrives; serialized
        // so emissions from several threads are delivered one at a time.
        this.serviceState = BehaviorSubject.createDefault(RemoteServiceState.WORKING).toSerialized();
        DispatcherHelpersKt.sendRequest$default(new MappedStream(SessionManager2.instance.settings().serviceStates().observe(), TypedCallbackAdapter.STATE_MAPPER, 0), null, new CallbackDispatcher(this, 13), 3);
    }

    public final Mapper3 fetchAppUpdate(boolean manualCheck) {
        AsyncValue<SFResponse<AppUpdateVersion>> lastAppVersion = this.api.getLastAppVersion(true, "ANDROID");
        ResponseMapper responseMapper = ResponseMapper.MODE_4;
        AsyncValue combined = AsyncValue.zip(new SwitchingFlowCollector(lastAppVersion, responseMapper, 1), new SwitchingFlowCollector(this.api.getLastAppVersion(false, "ANDROID"), ResponseMapper.MODE_5, 1), new UpdateVersionCombiner(manualCheck));
        SwitchFunction2 switchFunction2 = new SwitchFunction2(this, 11);
        return new Mapper3(5, combined, switchFunction2);
    }
}
