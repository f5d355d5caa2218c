package unnamed;

import com.dorlaren.satisfyer.domain.pojo.StorageSpace;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;

public final class CacheStorageObserver extends Lambda implements Mapper2 {
    public final int kind;
    public final AppCacheViewModel model;

    public CacheStorageObserver(AppCacheViewModel appCacheViewModel, int i) {
        super(1);
        this.kind = i;
        this.model = appCacheViewModel;
    }

    /**
     * Kind 0 handles a failure, and any other kind handles a result pair; both return Unit.
     */
    @Override
    public final Object map(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        AppCacheViewModel appCacheViewModel = this.model;
        switch (i) {
            case 0:
                // On failure only the clear-cache state is set to Unit; the throwable itself is
                // not stored.
                Throwable th = (Throwable) obj;
                Preconditions2.checkParameter(th, "it");
                ((ObserverTrackingLiveData) appCacheViewModel.clearCacheState.getValue()).setValue(unitObject);
                return unitObject;
            default:
                // first must be CacheStats and second StorageSpace, or the casts throw.
                ErrorCode errorCode = (ErrorCode) obj;
                Preconditions2.checkParameter(errorCode, "it");
                ((ObservableState) appCacheViewModel.cacheSizeState.getValue()).setValue(errorCode);
                appCacheViewModel.cacheSizeLiveData.setValue(AppUtilsKt.formatByteSize(((StorageSpace) errorCode.second).getTotal()));
                appCacheViewModel.clearedLiveData.setValue(AppUtilsKt.formatByteSize(((StorageSpace) errorCode.second).getFree()));
                appCacheViewModel.progressLiveData.setValue(AppUtilsKt.formatByteSize(((CacheStats) errorCode.first).size));
                // Occupied space minus the cache size; for example, 5000 occupied and 1200 of
                // cache gives 3800 before formatting.
                appCacheViewModel.errorLiveData.setValue(AppUtilsKt.formatByteSize(((StorageSpace) errorCode.second).getOccupied() - ((CacheStats) errorCode.first).size));
                return unitObject;
        }
    }
}
