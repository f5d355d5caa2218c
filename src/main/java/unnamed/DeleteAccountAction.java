/*
 * No-argument action bound to the delete-account fragment, with its behaviour chosen by a mode
 * value. Mode 0 deletes the user's profile and then clears the session through the view model. Any
 * other mode navigates back. get runs the action and returns Unit.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Scheduler;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;

public final class DeleteAccountAction extends Lambda implements Provider2 {

    public final int deoptimizeType;
    public final DeleteAccountFragment fragment;

    public DeleteAccountAction(final DeleteAccountFragment fragment, final int deoptimizeType) {

        // Arity 0 marks the lambda as taking no arguments.
        super(0);

        this.deoptimizeType = deoptimizeType;
        this.fragment = fragment;

    }

    public final void perform() {

        switch (deoptimizeType) {

            case 0: {

                final DeleteAccountViewModel viewModel = (DeleteAccountViewModel) fragment.viewModel.getValue();
                final Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // Deletion runs on the IO scheduler and is observed on the main thread. Clearing
                // the session is chained after it with andThen, and the final result is delivered
                // on the callback scheduler.
                final CompletableChain chain = ((UsersRepository) viewModel.deleteAccountUseCase.repository).deleteProfile()
                        .runOn(BackgroundSchedulers.io)
                        .deliverOn(mainScheduler)
                        .andThen(((SessionStore) viewModel.sessionStore).clearSession())
                        .deliverOn(CallbackSchedulers.callback);
                // The subscribe handler runs on subscription, with no-op event and completion
                // callbacks. Errors and completion go to the view model's own handlers.
                final DeleteAccountSubscribeHandler onSubscribe = new DeleteAccountSubscribeHandler(viewModel);
                final EventCallback noOpEvent = NoOpCallbacks.NO_OP_EVENT;
                final CompletionCallback noOpCompletion = NoOpCallbacks.NO_OP_COMPLETION;
                // The disposable is added to the view model's disposables so the chain is held
                // with the view model's other subscriptions.
                Preconditions2.addTo(
                        CommonExtensions.subscribeWith(
                                new PeekingCompletable(chain, onSubscribe, noOpEvent, noOpCompletion),
                                new DeleteAccountErrorHandler(viewModel),
                                new DeleteAccountCompleteHandler(viewModel)),
                        viewModel.disposables);
                return;

            }

            default: {

                CommonExtensions.navigateBack(this.fragment.getNavigationHost());
                return;

            }
        }

    }

    @Override
    public final Object get() {

        final Unit unit = Unit.INSTANCE;
        switch (deoptimizeType) {

            case 0: {
                perform();
                return unit;
            }

            default: {
                perform();
                return unit;
            }
        }

    }


}
