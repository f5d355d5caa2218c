package unnamed;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;

/**
 * One callback class serves two view-model results, selected by type.
 */
public final class CacheSettingsCallback2 extends Lambda implements Mapper2 {
    public final int type;
    public final ChatCacheSettingsViewModel viewModel;

    public CacheSettingsCallback2(ChatCacheSettingsViewModel chatCacheSettingsViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = chatCacheSettingsViewModel;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;


        ChatCacheSettingsViewModel chatCacheSettingsViewModel = this.viewModel;
        switch (this.type) {
            // Type 0 ignores its argument and emits an event. Any other type expects CacheStats
            // and throws ClassCastException otherwise.
            case 0:
                chatCacheSettingsViewModel.cacheEventsLiveData.getValue().setValue(unit);
                return unit;
            default:
                CacheStats cacheSize = (CacheStats) obj;

                chatCacheSettingsViewModel.cacheSizeLiveData.getValue().setValue(cacheSize);
                chatCacheSettingsViewModel.pageClearedState.setValue(AppUtilsKt.formatByteSize(cacheSize.totalSize));
                chatCacheSettingsViewModel.cacheSizeState.setValue(AppUtilsKt.formatByteSize(cacheSize.imagesSize));
                chatCacheSettingsViewModel.clearingState.setValue(AppUtilsKt.formatByteSize(cacheSize.videosSize));
                chatCacheSettingsViewModel.errorState.setValue(AppUtilsKt.formatByteSize(cacheSize.filesSize));
                Result<String> result = chatCacheSettingsViewModel.loadingState;
                // Whatever is not images, videos or files counts as the remainder
                long[] jArr = {cacheSize.imagesSize, cacheSize.videosSize, cacheSize.filesSize};
                // For example, total 100 MB with images 40, videos 30 and files 20 leaves 10 MB.
                // The result is not clamped, so parts exceeding the total give a negative value.
                long j = 0;
                for (int i = 0; i < 3; i++) {
                    j += jArr[i];
                }
                result.setValue(AppUtilsKt.formatByteSize(cacheSize.totalSize - j));
                return unit;
        }
    }
}
