/*
 * A Kotlin one-argument lambda that pushes cache information into a chat cache settings view
 * model, with the behaviour picked by the type given at construction. Type 0 signals a cache
 * event; other types publish a disk cache size both as-is and as formatted strings for the total,
 * images, videos, audio and the remaining bytes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;

public final class CacheSettingsCallback2 extends Lambda implements Mapper2 {
    public final int type;
    public final ChatCacheSettingsViewModel viewModel;

    public CacheSettingsCallback2(ChatCacheSettingsViewModel chatCacheSettingsViewModel, int i) {
        // Arity 1 for the Lambda base, matching the single argument of map.
        super(1);
        this.type = i;
        this.viewModel = chatCacheSettingsViewModel;
    }

    @Override
    public final Object map(Object obj) {
        // Every branch returns Unit, as a Kotlin function with no result must.
        Unit unit = Unit.INSTANCE;


        ChatCacheSettingsViewModel chatCacheSettingsViewModel = this.viewModel;
        switch (this.type) {
            // Type 0 ignores its argument and emits an event. Any other type expects DiskCacheSize
            // and throws ClassCastException otherwise.
            case 0:
                ((androidx.lifecycle.MutableLiveData) chatCacheSettingsViewModel.cacheEventsLiveData.getValue()).setValue(unit);
                return unit;
            default:
                com.dorlaren.satisfyer.domain.cache.DiskCacheSize cacheSize = (com.dorlaren.satisfyer.domain.cache.DiskCacheSize) obj;

                ((androidx.lifecycle.MutableLiveData) chatCacheSettingsViewModel.cacheSizeLiveData.getValue()).setValue(cacheSize);
                // The four formatted fields receive the total, image, video and audio sizes in
                // that order, each through formatByteSize.
                chatCacheSettingsViewModel.pageClearedState.setValue(AppUtilsKt.formatByteSize(cacheSize.getTotalAppSize()));
                chatCacheSettingsViewModel.cacheSizeState.setValue(AppUtilsKt.formatByteSize(cacheSize.getImage()));
                chatCacheSettingsViewModel.clearingState.setValue(AppUtilsKt.formatByteSize(cacheSize.getVideo()));
                chatCacheSettingsViewModel.errorState.setValue(AppUtilsKt.formatByteSize(cacheSize.getAudio()));
                androidx.lifecycle.MutableLiveData result = chatCacheSettingsViewModel.loadingState;
                // Whatever is not images, videos or audio counts as the remainder (previews among it)
                long[] jArr = {cacheSize.getImage(), cacheSize.getVideo(), cacheSize.getAudio()};
                long j = 0;
                for (int i = 0; i < 3; i++) {
                    j += jArr[i];
                }
                // For a total of 100 MB with 30 MB images, 20 MB video and 10 MB audio, the sum is
                // 60 MB and loadingState gets 40 MB, formatted.
                result.setValue(AppUtilsKt.formatByteSize(cacheSize.getTotalAppSize() - j));
                return unit;
        }
    }
}
