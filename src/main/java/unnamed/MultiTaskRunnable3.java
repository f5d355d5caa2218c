/*
 * Runnable and RxJava Action that performs one of several view model updates selected by kind,
 * with target as the view model and argument as its input. Both fields are cast according to kind,
 * so a caller must pair each kind with matching types.
 */
package unnamed;

import io.reactivex.functions.Action;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;



import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;


public final class MultiTaskRunnable3 implements Runnable, Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kind 3 (the song insert only the unnamed copy of the local music gateway built) is not part of the app.
            case 14: {
                RequestsViewModel requestsViewModel = (RequestsViewModel) this.target;
                User user = (User) this.argument;
                Checks.requireParam(requestsViewModel, "this$0");
                Checks.requireParam(user, "$partner");
                // Publishes the partner as a success resource on the current requests state
                // object.
                ObservableState state = (ObservableState) requestsViewModel.requestsState.getValue();
                Resource resource = Resource.Companion.success(user);
                state.setValue(resource);
                return;
            }
            case 17: {
                ChangeProfilePasswordViewModel changeProfilePasswordViewModel = (ChangeProfilePasswordViewModel) this.target;
                String newPassword = (String) this.argument;
                Checks.requireParam(changeProfilePasswordViewModel, "this$0");
                Checks.requireParam(newPassword, "$newPassword");
                // The success event is posted before the login starts, so the screen sees the
                // password change as done whatever the login outcome.
                ObservableState state = changeProfilePasswordViewModel.successEvents.getValue();
                Resource resource = Resource.Companion.success(null);
                state.setValue(resource);
                // Builds a login request carrying the new password and runs it through the view
                // model's session.
                LoginRequest loginRequest = new LoginRequest("", newPassword);
                // Login work runs on the computation scheduler, and its results are delivered on
                // the Android main thread.
                Completable login = changeProfilePasswordViewModel.session.doLogIn(loginRequest).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                PasswordChangeLoadingObserver loadingObserver = new PasswordChangeLoadingObserver(changeProfilePasswordViewModel);
                Completable subscribe = login.doOnSubscribe(loadingObserver);
                ChangePasswordErrorHandler onError = new ChangePasswordErrorHandler(changeProfilePasswordViewModel);
                PasswordChangeCompleteHandler onComplete = new PasswordChangeCompleteHandler(changeProfilePasswordViewModel);
                // The loading observer fires on subscribe; the subscription joins the view model's
                // disposables, so it is disposed together with them.
                Checks.addDisposable(MediaUtils.subscribeByDefaults(subscribe, onError, onComplete), changeProfilePasswordViewModel.disposables);
                return;
            }
        }
    }
}
