package unnamed;

public final class DependencyBundle implements DependencyContract {
    public final SessionStore store;
    public final TaskScheduler scheduler;
    public final DelegatingHandler logger;
    public final CallbackAdapter config;

    public DependencyBundle(AuthSession authSession, PasswordValidatorContainer validatorContainer, DelegatingHandler handler, CallbackAdapter callbackAdapter, int variant) {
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
