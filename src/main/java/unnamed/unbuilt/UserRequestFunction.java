// Cases of unnamed.UserRequestFunction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// UserRequestFunction kind 2 (mapUser)
            case 2:
                Preconditions2.checkNotNullParameter(user, "it");
                return UserRepository.sendUser(userRepository, user);
// UserRequestFunction kind 4 (mapUser)
            case 4:
                Preconditions2.checkNotNullParameter(user, "user");
                // When the relation equals 3, the stored user is observed first and its result
                // goes through kind 3. Any other relation is saved directly.
                if (user.getCurrentRelation() == 3) {
                    return new SwitchingFlowCollector(new SwitchingFlowCollector(userRepository.observeUserDao(user.getId()), new SwitchFunction2(user, 15), 1), new UserRequestFunction(userRepository, 3), 0);
                }
                return userRepository.saveUser(user).andThen(Single.just(user));
// UserRequestFunction kind 0 (apply)
            case 0:
                return mapError((Throwable) obj);
// UserRequestFunction kind 2 (apply)
            case 2:
                return mapUser((User) obj);
// UserRequestFunction kind 4 (apply)
            case 4:
                return mapUser((User) obj);
// UserRequestFunction kind 0 (mapError)
            case 0:
                Preconditions2.checkNotNullParameter(th, "it");
                return userRepository.loadCurrentUser().andThen(userRepository.observeRefresh());
