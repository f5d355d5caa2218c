/*
 * Provides two shared instances of one stateless combiner. apply pairs a remote and a local
 * settings map into a Bucket, and get returns zzng.zzm().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;
import java.util.Map;

public final class SettingsMerger implements FunctionBase, ValueSupplier {

    public static final SettingsMerger settingsMerger = new SettingsMerger();
    public static final SettingsMerger settingsMergerAlt = new SettingsMerger();

    @Override
    public Object apply(Object obj, Object obj2) {
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        Preconditions2.checkNotNullParameter(map, "remoteSettings");
        Preconditions2.checkNotNullParameter(map2, "localSettings");
        // The remote map is passed first and the local map second; swapping the arguments changes
        // which slot of the Bucket each fills.
        return new Bucket(map, map2);
    }

    @Override
    public Object get() {
        List items = StaticLists.items;
        return zzng.zzm();
    }
}
