/*
 * Handles clicks on a partner screen: the action number given at construction picks what happens
 * with the view model's current user. Actions 0 and 2 and the default post an event, 1 changes the
 * relation with false, 3 reloads the user and contact, and 4 dispatches on the user's relation.
 * Each action does nothing when no user is loaded; the asynchronous ones observe on the main
 * scheduler and add their subscription to the view model's disposables.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;

public final class PartnerClickListener2 implements View.OnClickListener {
    public final int action;
    public final PartnerFragment fragment;

    public PartnerClickListener2(PartnerFragment partnerFragment, int i) {
        this.action = i;
        this.fragment = partnerFragment;
    }

    @Override
    public final void onClick(View view) {
        // No-op consumer and action shared by the hooked chains and the loading observer below.
        Consumer consumer = Functions.emptyConsumer();
        Action callbackAction = Functions.EMPTY_ACTION;
        // Stays null unless action 4 finds a user; action 4 writes a log entry when it is still
        // null.
        VoidResult result = null;
        int action = this.action;
        PartnerFragment partnerFragment = this.fragment;
        // Each case reads the view model and its currentUser at click time, so a user loaded after
        // the listener was built is used.
        switch (action) {
            case 0: {
                Preconditions2.checkNotNull(partnerFragment, "this$0");
                PartnerViewModel viewModel = partnerFragment.getViewModel();
                User user = viewModel.currentUser;
                if (user != null) {
                    // Posts only the user's id; the other event cases post the whole user.
                    viewModel.getEvents().post(new UserIdEvent(user.getId()));
                }
                return;
            }
            case 1: {
                Preconditions2.checkNotNull(partnerFragment, "this$0");
                PartnerViewModel viewModel = partnerFragment.getViewModel();
                User user = viewModel.currentUser;
                if (user != null) {
                    // Changes the relation with false; unlike action 4 with relation 2, no user
                    // reload follows and no IO scheduler is set here.
                    TaskChain chain = viewModel.relationRepository.changeRelation(user, false)
                            .observeIn(DispatcherHelpersKt.MAIN_SCHEDULER);
                    PartnerTaskHook hook = new PartnerTaskHook(viewModel, 2);
                    Preconditions2.addDisposable(MediaUtils.subscribeTask(
                            new HookedTaskChain(chain, hook, consumer, callbackAction),
                            new PartnerUserHandler(viewModel, user, 1),
                            new IndexedHandler(13, viewModel, user)), viewModel.disposables);
                }
                return;
            }
            case 2: {
                Preconditions2.checkNotNull(partnerFragment, "this$0");
                PartnerViewModel viewModel = partnerFragment.getViewModel();
                User user = viewModel.currentUser;
                if (user != null) {
                    // Posts UserActionEvent, the same event that action 4 posts for relation 5;
                    // the default case posts UserProfileEvent instead.
                    viewModel.getEvents().post(new UserActionEvent(user));
                }
                return;
            }
            case 3: {
                Preconditions2.checkNotNull(partnerFragment, "this$0");
                PartnerViewModel viewModel = partnerFragment.getViewModel();
                User user = viewModel.currentUser;
                if (user != null) {
                    int id = user.getId();
                    // The user load comes first and the contact fetch for the same id, mapped
                    // through ContactMapper, is chained after it with then; both parts subscribe
                    // on the IO scheduler and results are observed on the main scheduler.
                    StoreRequest request = viewModel.userStore.load(id);
                    int contactId = user.getId();
                    // Cast to the concrete source; it throws ClassCastException if the service
                    // holds another ContactSource implementation.
                    ContactSourceImpl source = (ContactSourceImpl) (ContactSource) viewModel.contactsService.source;
                    MappedSingleTask fetched = source.fetch(contactId);
                    ContactMapper mapper = new ContactMapper(source, contactId, 0);
                    SingleTaskBase mapped = new MappedSingleTask(fetched, mapper, 2);
                    TaskScheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
                    SingleTask task = request.then(mapped.subscribeIn(ioScheduler)).subscribeIn(ioScheduler)
                            .observeIn(DispatcherHelpersKt.MAIN_SCHEDULER);
                    PartnerTaskHook hook = new PartnerTaskHook(viewModel, 8);
                    // The single task becomes an Observable so LoadingObserver can watch it and
                    // report to the view model's loading tracker with hook 9.
                    Observable stream = new HookedSingleTask(task, hook, 1).asStream();
                    PartnerTaskHook loadingHook = new PartnerTaskHook(viewModel, 9);
                    LoadingTracker loadingTracker = viewModel.loadingTracker;
                    // getClass() acts as a null check on the tracker before it is handed to the
                    // observer.
                    loadingTracker.getClass();
                    Preconditions2.addDisposable(MediaUtils.subscribeStream(
                            stream.subscribeWith(new LoadingObserver(loadingTracker, loadingHook, consumer, callbackAction)),
                            new PartnerResultHandler(viewModel, 10), null, new PartnerResultHandler(viewModel, 11), 2),
                            viewModel.disposables);
                }
                return;
            }
            case 4: {
                Preconditions2.checkNotNull(partnerFragment, "this$0");
                PartnerViewModel viewModel = partnerFragment.getViewModel();
                User user = viewModel.currentUser;
                if (user != null) {
                    // The relation value picks the request. 0 runs primaryRelationCall and 1
                    // secondaryRelationCall. 2 calls changeRelation with true and then reloads the
                    // user. 3 opens the chat room with the user. 4 sends a block request and then
                    // a contacts request. 5 posts UserActionEvent. A null or any other relation
                    // does nothing.
                    Integer relation = user.getCurrentRelation();
                    // Every branch below adds its subscription to this bag; the relation 5 branch
                    // posts an event and needs none.
                    DisposableBag disposables = viewModel.disposables;
                    // Each level repeats the null test because relation is a boxed Integer and
                    // unboxing null would throw NullPointerException; the else of this outermost
                    // test, at the bottom, handles relation 0.
                    if (relation == null || relation.intValue() != 0) {
                        if (relation == null || relation.intValue() != 1) {
                            if (relation == null || relation.intValue() != 2) {
                                if (relation == null || relation.intValue() != 3) {
                                    if (relation == null || relation.intValue() != 4) {
                                        if (relation != null && relation.intValue() == 5) {
                                            User currentUser = viewModel.currentUser;
                                            if (currentUser != null) {
                                                viewModel.getEvents().post(new UserActionEvent(currentUser));
                                            }
                                        }
                                    } else {
                                        // Both requests subscribe on the IO scheduler and the
                                        // result is observed on the main scheduler, wrapped with
                                        // hook 3.
                                        Integer userId = user.getId();
                                        SingleTask task = viewModel.blockService.request(userId)
                                                .then(viewModel.contactsService.requestFor(user.getId()))
                                                .subscribeIn(DispatcherHelpersKt.IO_SCHEDULER)
                                                .observeIn(DispatcherHelpersKt.MAIN_SCHEDULER);
                                        PartnerTaskHook hook = new PartnerTaskHook(viewModel, 3);
                                        Preconditions2.addDisposable(MediaUtils.subscribeSingle(
                                                new HookedSingleTask(task, hook, 1),
                                                new PartnerResultHandler(viewModel, 0),
                                                new PartnerResultHandler(viewModel, 1)), disposables);
                                    }
                                } else {
                                    int id = user.getId();
                                    // The local chat room with this user, else a newly created
                                    // one; subscribed on the controller's own scheduler, then
                                    // observed on the main scheduler.
                                    io.reactivex.Single task = viewModel.roomEventController.establishRoom(id)
                                            .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                                    PartnerTaskHook hook = new PartnerTaskHook(viewModel, 4);
                                    Preconditions2.addDisposable(MediaUtils.subscribeSingle(
                                            new HookedSingleTask(task, hook, 1),
                                            new PartnerResultHandler(viewModel, 2),
                                            new PartnerResultHandler(viewModel, 3)), disposables);
                                }
                            } else {
                                TaskChain chain = viewModel.relationRepository.changeRelation(user, true)
                                        .then(viewModel.userStore.load(user.getId()))
                                        .subscribeIn(DispatcherHelpersKt.IO_SCHEDULER)
                                        .observeIn(DispatcherHelpersKt.MAIN_SCHEDULER);
                                PartnerTaskHook hook = new PartnerTaskHook(viewModel, 0);
                                Preconditions2.addDisposable(MediaUtils.subscribeTask(
                                        new HookedTaskChain(chain, hook, consumer, callbackAction),
                                        new PartnerUserHandler(viewModel, user, 0),
                                        new PartnerCompletionHandler(viewModel, 0)), disposables);
                            }
                        } else {
                            int id = user.getId();
                            Integer userId = id;
                            // RequestRunner.run executes the stored call with the boxed id; only
                            // main-scheduler observation is set here.
                            TaskChain chain = RequestRunner.run(viewModel.secondaryRelationCall, userId)
                                    .observeIn(DispatcherHelpersKt.MAIN_SCHEDULER);
                            PartnerTaskHook hook = new PartnerTaskHook(viewModel, 1);
                            Preconditions2.addDisposable(MediaUtils.subscribeTask(
                                    new HookedTaskChain(chain, hook, consumer, callbackAction),
                                    new PartnerIdHandler(viewModel, id, 0),
                                    new PartnerCompletionHandler(viewModel, 1)), disposables);
                        }
                    } else {
                        int id = user.getId();
                        Integer userId = id;
                        TaskChain chain = RequestRunner.run(viewModel.primaryRelationCall, userId)
                                .observeIn(DispatcherHelpersKt.MAIN_SCHEDULER);
                        PartnerTaskHook hook = new PartnerTaskHook(viewModel, 6);
                        Preconditions2.addDisposable(MediaUtils.subscribeTask(
                                new HookedTaskChain(chain, hook, consumer, callbackAction),
                                new PartnerIdHandler(viewModel, id, 1),
                                new PartnerCompletionHandler(viewModel, 3)), disposables);
                    }
                    // Marks that a user was present, including relations that lead to no request.
                    result = VoidResult.INSTANCE;
                }
                // Reached only without a current user: writes an entry with no arguments through
                // the shared reporter, the same call ActionConsumer mode 0 makes.
                if (result == null) {
                    ErrorReporter errorReporter = ErrorLogger.reporter;
                    Object[] objArr = new Object[0];
                    errorReporter.getClass();
                    ErrorReporter.log(objArr);
                }
                return;
            }
            default: {
                Preconditions2.checkNotNull(partnerFragment, "this$0");
                PartnerViewModel viewModel = partnerFragment.getViewModel();
                User user = viewModel.currentUser;
                if (user != null) {
                    // The default branch runs for every action number not listed above, negative
                    // ones included.
                    viewModel.getEvents().post(new UserProfileEvent(user));
                }
                return;
            }
        }
    }
}
