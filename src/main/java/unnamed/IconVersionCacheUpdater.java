/*
 * Mapper whose kind selects one of two updates keyed by key. Kind 0 takes a pair of icon versions,
 * saves the first with flag false and the second with flag true in the hub's store, and then marks
 * key as present in the hub's LRU cache. Any other kind sets an item flag for key on a sequence
 * controller and tells it to notify. Both return the shared unit object.
 */
package unnamed;

import android.util.LruCache;

import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProductIconVersion;

public final class IconVersionCacheUpdater extends oi3 implements Mapper2 {
    public final int kind;
    public final Object context;
    public final int key;

    public IconVersionCacheUpdater(Object context, int key, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int kind = this.kind;
        int key = this.key;
        Object context = this.context;
        switch (kind) {
            case 0:
                // context must be a DeviceServiceHub for kind 0 and a SequenceController
                // otherwise, or the casts fail.
                Bucket bucket = (Bucket) obj;
                Checks.checkParameter(bucket, "<name for destructuring parameter 0>");
                SFProductIconVersion firstVersion = (SFProductIconVersion) bucket.first;
                SFProductIconVersion secondVersion = (SFProductIconVersion) bucket.second;
                DeviceServiceHub deviceServiceHub = (DeviceServiceHub) context;
                ProductIconVersionStore productIconVersionStore = (ProductIconVersionStore) deviceServiceHub.secondary;
                productIconVersionStore.saveProductIconVersion(key, firstVersion.getData(), false);
                ProductIconVersionStore secondStore = (ProductIconVersionStore) deviceServiceHub.secondary;
                secondStore.saveProductIconVersion(key, secondVersion.getData(), true);
                ((LruCache) deviceServiceHub.tertiary).put(key, Boolean.TRUE);
                return unitObject;
            default:
                Boolean bool = (Boolean) obj;
                SequenceController sequenceController = (SequenceController) context;
                sequenceController.setItemFlag(key, bool);
                sequenceController.notifyChanged();
                return unitObject;
        }
    }
}
