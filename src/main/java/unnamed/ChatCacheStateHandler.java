package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;

/**
 * The chat cache screen's observers (ChatCacheSettingsFragment.onViewCreated), one kind per
 * state of ChatCacheSettingsViewModel. Kinds 2-6 show the formatted sizes CacheSettingsCallback2
 * kind 1 writes: 2 total, 3 images, 4 videos, 5 audio, 6 the rest.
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
            case 1:
                // cacheEventsLiveData: the clear request ended; what the screen does then is shown nowhere.
                break;
            case 2:
                fragment.getBinding().tvTotal.setText((CharSequence) value);
                break;
            case 3:
                fragment.getBinding().tvImages.setText((CharSequence) value);
                break;
            case 4:
                fragment.getBinding().tvVideos.setText((CharSequence) value);
                break;
            case 5:
                fragment.getBinding().tvAudio.setText((CharSequence) value);
                break;
            case 6:
                fragment.getBinding().tvOther.setText((CharSequence) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
