/*
 * Holds four collaborators for a DependencyContract implementation: an auth repository, a
 * password-validator container, a postponed-action repository and a callback adapter.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;

public final class DependencyBundle implements DependencyContract {
    public final AuthRepository store;
    public final PasswordValidatorContainer scheduler;
    public final PostponedActionRepository logger;
    public final CallbackAdapter config;

    public DependencyBundle(AuthRepository authSession, PasswordValidatorContainer validatorContainer, PostponedActionRepository handler, CallbackAdapter callbackAdapter, int variant) {
        // Every value of variant stores the four arguments unchanged into the same four fields.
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
