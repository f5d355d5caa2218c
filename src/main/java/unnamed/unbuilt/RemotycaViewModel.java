// Members of com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel that nothing calls (and that override no supertype member), moved here verbatim; this file is not compiled (README, parts left out).
// RemotycaViewModel members nothing calls
    @Override
    public final SwitchableLiveData getLifecycleState() {
        return lifecycle.getShowToyFeatureTooltip();
    }

    @Override
    public final SwitchableLiveData getNotificationState() {
        return notifier.getShowDevicesLostConnection();
    }

// RemotycaViewModel import nothing uses
import unnamed.ObservableBranch;

// RemotycaViewModel members nothing calls (onResume/onPause: the tooltip delegate follows the screen itself)
    @Override
    public final void onResume() {
        lifecycle.onViewResumed();
    }

    @Override
    public final void onPause() {
        lifecycle.onViewPaused();
    }


// RemotycaViewModel imports nothing uses
import unnamed.AudioConstants;
import unnamed.EpisodeMappers;
import unnamed.NotificationCallback;
import unnamed.NotificationController;
import unnamed.PlayerHandle;
import unnamed.ViewModelInitializer;
import unnamed.ResourceHandle;
import unnamed.BitmapCacheTarget2;
import unnamed.AudioData;
import unnamed.ItemMapper;
import unnamed.ImageInfo;
import com.dorlaren.satisfyer.config.glide.GlideApp;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.Bitmap;
import unnamed.PlaybackStatus;
import unnamed.AppUtils;
