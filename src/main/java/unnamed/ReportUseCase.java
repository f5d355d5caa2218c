/*
 * Chains user-related server actions with local cleanup and then streams the affected user's
 * state. Each public method builds a Completable that runs its remote steps, then syncUser, then
 * clearChat, appends the user's observation stream and subscribes the whole chain on the IO
 * scheduler. The repository methods are called while the chain is built, but andThen subscribes
 * each step only after the previous one completes, so a failure stops every later step. The fields
 * are declared as interfaces, yet the methods cast them to UserActionsRepository,
 * ChatRepositoryImpl and UsersRepositoryImpl, so other implementations fail with
 * ClassCastException.
 */
package unnamed;

import io.reactivex.Completable;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;

import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;

/**
 * Handles report-related operations: sending reports, removing friends and blacklisting,
 * each followed by observing the affected user.
 */
public final class ReportUseCase {

    public final AuthSession apiService;
    public final UsersRepository usersRepository;
    public final ChatRepository reportRepository;

    public ReportUseCase(UserActionsRepository apiService,
                         UsersRepository usersRepository,
                         ChatRepositoryImpl reportRepository,
                         int variant
    ) {
        if (variant != 1) {
            // Only usersRepository is null-checked; the other two arguments are stored as given.
            Preconditions2.checkNotNull(usersRepository, "usersRepository");
            this.apiService = apiService;
            this.usersRepository = usersRepository;
            this.reportRepository = reportRepository;
            return;
        }
        Preconditions2.checkNotNull(usersRepository, "usersRepository");
        this.apiService = apiService;
        this.usersRepository = usersRepository;
        this.reportRepository = reportRepository;
    }

    public ReportUseCase(UserActionsRepository apiService,
                         UsersRepository usersRepository,
                         ChatRepositoryImpl reportRepository
    ) {
        super();
        Preconditions2.checkNotNull(usersRepository, "usersRepository");
        this.usersRepository = usersRepository;
        this.reportRepository = reportRepository;
        this.apiService = apiService;
    }

    /**
     * Syncs the user and clears the chat, then observes the user.
     */
    public Observable3 loadUserState(int userId) {
        // clearChat is subscribed only after syncUser completes, so the chat is cleared only for a
        // user that synced successfully.
        Completable a = ((UserActionsRepository) apiService).syncUser(userId)
                .andThen(((ChatRepositoryImpl) reportRepository).clearChat(userId));

        UserStream c = ((UsersRepositoryImpl) usersRepository).observeUserById(userId);
        MapperFunction mapper = AttrResolver.COMPLETE_MAPPER;

        // The user stream is wrapped in a Mapper3 with mode 2 and COMPLETE_MAPPER; subscribeOn
        // moves the whole chain, including the first step, onto the IO scheduler.
        return a.andThen(new Mapper3(2, c, mapper)).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
    }

    /**
     * Removes the friend, syncs the user and clears the chat, then observes the user.
     */
    public Observable3 observeUser(int userId) {
        UserActionsRepository repository = (UserActionsRepository) apiService;
        Mapper3 block = ((FriendsApi) repository.friendsApi).removeFriend(userId)
                .andThen(repository.syncUser(userId));

        Converter converter = Converter.INSTANCE;
        // removeFriend followed by syncUser is wrapped in a Mapper3 with mode 3 and Converter
        // before clearChat is appended.
        Completable completable = new Mapper3(3, block, converter)
                .andThen(((ChatRepositoryImpl) reportRepository).clearChat(userId));

        UserStream userFlow = ((UsersRepositoryImpl) usersRepository).observeUserById(userId);
        MapperFunction mapper = AttrResolver.COMPLETE_MAPPER;

        return completable.andThen(new Mapper3(2, userFlow, mapper)).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
    }

    /**
     * Sends a report, blacklists and syncs the user and clears the chat, then observes the user.
     */
    public Observable3 sendReport(int userId,
                                  String message,
                                  String reportType
    ) {
        // Both strings must be non-null; userId is boxed into the request.
        Preconditions2.checkNotNull(message, "message");
        Preconditions2.checkNotNull(reportType, "reportType");

        UserActionsRepository repository = (UserActionsRepository) apiService;
        // Order is report, then blacklist, then sync, then chat clear; if sending the report
        // fails, the user is not blacklisted and nothing after it runs.
        Completable report = ((ReportApi) repository.reportApi)
                .sendReport(new ReportRequest(8, Integer.valueOf(userId), message, reportType, null))
                .andThen(((FriendsApi) repository.friendsApi).addToBlackList(userId)
                        .andThen(repository.syncUser(userId)))
                .andThen(((ChatRepositoryImpl) this.reportRepository).clearChat(userId));

        UserStream observable = ((UsersRepositoryImpl) usersRepository).observeUserById(userId);
        MapperFunction mapper = AttrResolver.COMPLETE_MAPPER;

        return report.andThen(new Mapper3(2, observable, mapper)).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
    }


}
