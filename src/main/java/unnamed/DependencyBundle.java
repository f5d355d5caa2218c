package unnamed;

import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;

public final class DependencyBundle implements DependencyContract {
    public final AuthSession store;
    public final TaskScheduler scheduler;
    public final PostponedActionRepository logger;
    public final CallbackAdapter config;

    public DependencyBundle(AuthSession authSession, PasswordValidatorContainer validatorContainer, PostponedActionRepository handler, CallbackAdapter callbackAdapter, int variant) {
        // Both branches assign the same four fields, so variant has no effect on the result.
        if (variant != 1) {
            this.store = authSession;
            this.scheduler = validatorContainer;
            this.logger = handler;
            this.config = callbackAdapter;
            return;
        }
        this.store = authSession;
        this.scheduler = validatorContainer;
        this.logger = handler;
        this.config = callbackAdapter;
    }
}
