package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;

/**
 * The chat cache screen's observers (ChatCacheSettingsFragment.onViewCreated), one kind per
 * state of ChatCacheSettingsViewModel. Kinds 2-6 show the formatted sizes CacheSettingsCallback2
 * kind 1 writes, in the layout's labels (the view model's fields the binding formats): 2 total, 3
 * images, 4 videos, 5 audio, 6 the rest.
 */
public final class ChatCacheStateHandler implements Mapper2 {
    public final ChatCacheSettingsFragment fragment;
    public final int kind;

    public ChatCacheStateHandler(ChatCacheSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 0:
                // cacheSizeLiveData: the raw sizes; what the screen does with them is shown nowhere.
                break;
            case 1: {
                // cacheEventsLiveData: the room's cache was cleared; its sizes are read again, as onCreate reads them.
                ChatCacheSettingsViewModel viewModel = (ChatCacheSettingsViewModel) fragment.getViewModel();
                RxDisposables.addTo(MediaUtils.subscribeSingle(viewModel.settings.getCacheSizeByPostfix(fragment.roomId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        ChatErrorCallbacks.ON_CACHE_SIZE_ERROR, new CacheSettingsCallback2(viewModel, 1)), viewModel.disposables);
                break;
            }
            case 2:
                ((ChatCacheSettingsViewModel) fragment.getViewModel()).totalSpace.set(String.valueOf(value));
                break;
            case 3:
                ((ChatCacheSettingsViewModel) fragment.getViewModel()).imagesSpace.set(String.valueOf(value));
                break;
            case 4:
                ((ChatCacheSettingsViewModel) fragment.getViewModel()).videosSpace.set(String.valueOf(value));
                break;
            case 5:
                ((ChatCacheSettingsViewModel) fragment.getViewModel()).audiosSpace.set(String.valueOf(value));
                break;
            case 6:
                ((ChatCacheSettingsViewModel) fragment.getViewModel()).other.set(String.valueOf(value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
