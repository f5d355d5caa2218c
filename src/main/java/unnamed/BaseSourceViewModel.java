package unnamed;

import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt;
import kotlin.Lazy;

/**
 * Subclasses get the current source key through onSourceKeyChanged; the other hooks do nothing by
 * default.
 */
public abstract class BaseSourceViewModel extends com.dorlaren.satisfyer.view.screen.music.player.AbsMusicPlayerViewModel {
    public final Lazy sourceKeyStore = Livedata_extKt.liveEvent();
    public final SwitchableLiveData sourceKeyFlow = new SwitchableLiveData(this);
    public final DispatchingObserver sourceKeyObserver = new DispatchingObserver(this, 22);

    public abstract void onSourceKeyChanged(String sourceKey);

    public static void notifySourceKey(BaseSourceViewModel viewModel) {
        // Whatever sourceKeyFlow holds is passed, null included, so overrides must accept a null
        // key.
        viewModel.onSourceKeyChanged((String) viewModel.sourceKeyFlow.getValue());
    }

    @Override
    public void onAttached() {
        super.onAttached();
        LiveEvent sourceEvents = (LiveEvent) this.sourceKeyStore.getValue();
        sourceEvents.observeForever(this.sourceKeyObserver);
        sourceEvents.setValue(null);
        // The source key is the Kotlin base's current music source under its first name: it follows it.
        getCurrentMusicSourceData().observeForever(sourceKeyFlow::setValue);
    }

    /**
     * The Kotlin base's hook for a granted source (it has just refreshed the library): the source is
     * set up again, as after a music update event.
     */
    @Override
    protected void onPermissionGranted() {
        onSourceCleared();
    }

    public void onSourceKeyAttached(String sourceKey) {
        Preconditions2.checkNotNullParameter(sourceKey, "sourceKey");
    }

    public void onSourceCleared() {
    }

    public void onSourceKeyDetached(String sourceKey) {
        Preconditions2.checkNotNullParameter(sourceKey, "sourceKey");
    }

    /**
     * Unlike the attach and detach hooks, this one does not reject a null key.
     */
    public void onSourceReset(String sourceKey) {
    }

    /**
     * The view model's disposables under a name Kotlin callers can reach (the public Java field
     * clashes with AbsViewModel's protected Kotlin property of the same name).
     */
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }
}
