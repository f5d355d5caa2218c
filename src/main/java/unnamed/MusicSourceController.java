/*
 * Base for a selectable music source: subclasses supply the key and its availability, and this
 * class publishes events about that key into an optional observable state and persists a chosen
 * key through a use case. The constructor subscribes an ActivityTracker to activity lifecycle
 * updates. sourceState and the use case are assigned from outside; the posting methods skip
 * quietly while sourceState is null.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;
import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;

import java.lang.ref.WeakReference;

public abstract class MusicSourceController {
    public WeakReference viewReference;
    public SaveSelectedMusicSourceUseCase saveMusicSourceUseCase;
    public ObservableState sourceState;

    public abstract String getSourceKey();

    public abstract boolean isSourceAvailable();

    public abstract boolean isSourceSelectable();

    public MusicSourceController(ActivityLifecycleDelegate activityLifecycleDelegate) {
        Preconditions2.checkNotNullParameter(activityLifecycleDelegate, "activityLfDelegate");
        activityLifecycleDelegate.observeForever(new ActivityTracker(this));
    }

    public final void postSourceChange() {
        ObservableState observableState = sourceState;
        if (observableState != null) {
            String sourceKey = getSourceKey();
            Preconditions2.checkNotNullParameter(sourceKey, "sourceKey");
            observableState.setValue(new SourceChangeEvent(sourceKey));
        }
    }

    public void postDefaultSource() {
        ObservableState currentState = sourceState;
        // Returns early when the current value is already a MessageException, so repeated calls
        // post the default-source event once until some other event replaces it.
        if (((currentState != null ? (MusicEvent) currentState.getValue() : null) instanceof MessageException)) {
            return;
        }
        ObservableState state = sourceState;
        if (state != null) {
            String sourceKey = getSourceKey();
            Preconditions2.checkNotNullParameter(sourceKey, "sourceKey");
            state.setValue(new MessageException(sourceKey));
        }
    }

    /**
     * Requires saveMusicSourceUseCase to be set; the key is persisted first, and only then is a
     * SourceSelectedEvent posted, a step skipped when sourceState is null.
     */
    public final void saveSelectedSource() {
        SaveSelectedMusicSourceUseCase dispatcher = saveMusicSourceUseCase;
        if (dispatcher != null) {
            String sourceKey = getSourceKey();
            Preconditions2.checkNotNullParameter(sourceKey, "musicSource");
            dispatcher.execute(sourceKey);
            ObservableState observableState = sourceState;
            if (observableState != null) {
                String selectedKey = getSourceKey();
                Preconditions2.checkNotNullParameter(selectedKey, "sourceKey");
                observableState.setValue(new SourceSelectedEvent(selectedKey));
                return;
            }
            return;
        }
        // Reached only when the use case is unset; if the helper call returns, throw null raises a
        // NullPointerException.
        Preconditions2.throwUninitializedPropertyAccessException("saveSelectedMusicSourceUseCase");
        throw null;
    }
}
