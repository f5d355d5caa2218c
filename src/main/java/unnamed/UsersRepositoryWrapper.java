/*
 * Holds one users repository; both constructors store it unchanged.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

public final class UsersRepositoryWrapper {
    public final UsersRepository usersRepository;

    public UsersRepositoryWrapper(UsersRepository usersRepository) {
        this.usersRepository = usersRepository;
    }

    public UsersRepositoryWrapper(UsersRepository usersRepository, int variant) {
        // The variant only picks a branch, and both branches store the same repository, so it has
        // no effect.
        if (variant != 1) {
            this.usersRepository = usersRepository;
            return;
        }
        this.usersRepository = usersRepository;
    }
}
