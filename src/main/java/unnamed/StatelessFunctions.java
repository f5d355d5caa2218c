/*
 * One stateless class implementing five functional interfaces, shared as five named instances. All
 * instances behave alike, and which method a caller invokes decides the behaviour.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class StatelessFunctions implements Mapper, FunctionBase, BiConsumerBase, ValueParser, Supplier {
    public static final StatelessFunctions userConnectionMerger = new StatelessFunctions();
    public static final StatelessFunctions resourceCloser = new StatelessFunctions();

    public static final StatelessFunctions musicSourceFilter = new StatelessFunctions();

    public static final StatelessFunctions serviceCallAdapter = new StatelessFunctions();

    public static final StatelessFunctions emptyPayloadProvider = new StatelessFunctions();

    /**
     * The first argument must be a User and the second a ConnectionState, or the casts fail.
     */
    @Override
    public Object apply(Object first, Object second) {
        Object result;
        User user = (User) first;
        ConnectionState connectionState = (ConnectionState) second;
        KotlinChecks.checkNotNullParameter(user, "user");
        KotlinChecks.checkNotNullParameter(connectionState, "connectionState");
        // Any connection state other than ConnectedState yields a copy of the user with
        // "UNAVAILABLE" passed as one of its fields; a connected user is returned unchanged.
        if (!(connectionState instanceof ConnectedState)) {
            result = User.copy$default(user, null, 0L, "UNAVAILABLE", null, 0, null, null, 1007);
        } else {
            result = user;
        }

        return result;
    }

    /**
     * Closes the given ValueHolder2 and returns Unit, as a Kotlin function must.
     */
    @Override
    public Object invoke(Object value) {
        ((ValueHolder2) value).close();
        return Unit.INSTANCE;
    }

    @Override
    public boolean test(Object value) {
        String key = (String) value;
        KotlinChecks.checkNotNullParameter(key, "it");
        // Matches only the exact key "selected_music_source".
        return KotlinChecks.areEqual(key, "selected_music_source");
    }

    /**
     * Delegates to PointListParser with the same scale.
     */
    @Override
    public Object parse(JsonReader reader, float scale) throws JsonException {
        return PointListParser.parse(reader, scale);
    }

    @Override
    public Object get() {
        // Reading the field makes sure its class is initialised first.
        List defaults = MeasurementDefaults.LIST;
        return zzng.zzb();
    }
}
