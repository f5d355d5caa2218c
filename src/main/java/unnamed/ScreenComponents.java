package unnamed;

import io.reactivex.subjects.PublishSubject;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import io.reactivex.Observable;

/**
 * Groups a profile, a screen repository and a settings repository with a session stream that
 * getSession exposes as an Observable.
 */
public final class ScreenComponents implements SessionSource {
     public final ProfileBase context;
    public final ScreenRepository repository;
     public final SettingsRepository scheduler;
    public final PublishSubject session;

     @Override
     public final Observable getSession() {
        return this.session;
    }

    public ScreenComponents(ProfileBase context, ScreenRepository repository, SettingsRepository scheduler) {
        this.context = context;
        this.repository = repository;
        this.scheduler = scheduler;
        // A PublishSubject replays nothing, so subscribers see only the sessions emitted after
        // they subscribe.
        this.session = PublishSubject.create();
    }
}
