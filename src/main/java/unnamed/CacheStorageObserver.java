/*
 * A one-argument callback that updates AppCacheViewModel state, with kind choosing the branch.
 * Kind 0 takes a Throwable and signals clearCacheState with Unit. Any other kind takes a Pair of
 * disk cache size and storage space, stores the raw pair, and publishes formatted byte-size
 * strings for total, free, app and other occupied space.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.domain.cache.DiskCacheSize;
import com.dorlaren.satisfyer.domain.pojo.StorageSpace;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CacheStorageObserver extends Lambda implements Mapper2 {
    public final int kind;
    public final AppCacheViewModel model;

    /**
     * Kind 0 selects the error path, and any other value selects the size path.
     */
    public CacheStorageObserver(AppCacheViewModel appCacheViewModel, int i) {
        super(1);
        this.kind = i;
        this.model = appCacheViewModel;
    }

    @Override
    public final Object map(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        int i = this.kind;
        AppCacheViewModel appCacheViewModel = this.model;
        switch (i) {
            case 0:
                // The throwable is only null-checked; it sets clearCacheState even though the
                // operation failed.
                Throwable th = (Throwable) obj;
                Preconditions2.checkParameter(th, "it");
                ((MutableLiveData) appCacheViewModel.clearCacheState.getValue()).setValue(unitObject);
                return unitObject;
            default:
                // first must be DiskCacheSize and second StorageSpace, or the casts throw.
                Pair errorCode = (Pair) obj;
                Preconditions2.checkParameter(errorCode, "it");
                ((MutableLiveData) appCacheViewModel.cacheSizeState.getValue()).setValue(errorCode);
                // The total and free strings both come from the StorageSpace half of the pair.
                appCacheViewModel.cacheSizeLiveData.setValue(AppUtilsKt.formatByteSize(((StorageSpace) errorCode.getSecond()).getTotal()));
                appCacheViewModel.clearedLiveData.setValue(AppUtilsKt.formatByteSize(((StorageSpace) errorCode.getSecond()).getFree()));
                // The app cache goes to errorLiveData and the other apps' share to progressLiveData, the
                // labels AppCacheSettingsFragment observes them with (AppCacheSettingsBinder kinds 2 and 3).
                appCacheViewModel.errorLiveData.setValue(AppUtilsKt.formatByteSize(((DiskCacheSize) errorCode.getFirst()).getTotalAppSize()));
                // Example: 10 GB occupied minus 2 GB of app data gives 8 GB, formatted as a
                // string.
                appCacheViewModel.progressLiveData.setValue(AppUtilsKt.formatByteSize(((StorageSpace) errorCode.getSecond()).getOccupied() - ((DiskCacheSize) errorCode.getFirst()).getTotalAppSize()));
                return unitObject;
        }
    }
}
