package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What the ambient sound screen and its service read from AmbientSoundViewModel besides its other
 * interfaces: the audio focus and progress states, the guide and state subjects, and the
 * disconnect, dispose, security and toggle calls.
 */
public interface ObservableStateProvider {
    void onDisconnect(int address);

    ObservableState getFocusState();

    void dispose();

    SwitchableLiveData getProgress();

    void securityConfig(CompositeDisposable subscriptions, boolean emitImmediately, ValueCallback onChanged);

    SwitchableLiveData getGuideSubject();

    void markDirty();

    SwitchableLiveData getStateSubject();

    void closeToggle();
}
