package com.dorlaren.satisfyer.view.screen.profile.profile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.File;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import unnamed.BaseViewModel2;
import unnamed.BooleanListener;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import unnamed.DfuLogger;
import unnamed.MediaUtils;
import unnamed.ObservableState;
import unnamed.Preconditions2;
import unnamed.SessionManager;
import kotlin.Lazy;
import unnamed.SwitchableLiveData;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserKt;
import com.dorlaren.satisfyer.domain.usecase.AvatarUpdateUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserNewUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserStatusUseCase;
import timber.log.Timber;
import com.dorlaren.satisfyer.util.annotation.RequiresAuth;

/**
 * Holds profile screen state. Loading starts as false and the avatar URL starts empty. Names and
 * statuses are published through their own state subjects.
 */
// The guest's profile switches on the auth status that AbsViewModel fetches for RequiresAuth view models.
@RequiresAuth
public final class ProfileNewViewModel extends BaseViewModel2 implements BooleanListener {
    public final SessionManager userRepository;
    public final AuthRepository authRepository;
    public final SessionManager fileRepository;
    public final GuideShownUseCase settingsRepository;
    public MediaPickerDelegateManager emailHandler;
    public final Lazy nameState;
    public final Lazy statusState;
    public final SwitchableLiveData eventFlow;
    public final ObservableState loadingState;
    public String avatarUrl;

    @Override
    public final void onEnabledChanged(boolean z) {
        // Passes the flag unchanged to the media picker state (true while the picker is open).
        this.emailHandler.updateState(z);
    }

    /**
     * The factory's AvatarUpdateUseCase uploads the file, then reloads the current user. The work
     * runs on the IO scheduler and the result arrives on the main scheduler.
     */
    public final void uploadAvatar(File file) {
        Preconditions2.checkNotNullParameter(file, "file");
        this.disposables.add(this.avatarUpdateUseCase.updateAvatar(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * The avatar sheet's remove entry: the factory's AvatarUpdateUseCase deletes the avatar, as
     * uploadAvatar uploads one.
     */
    public final void deleteAvatar() {
        this.disposables.add(this.avatarUpdateUseCase.deleteAvatar()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * Done key on the status field (the layout's onActionDone).
     */
    public interface OnKeyoboardDoneListener {
        void onKeyboardDone();
    }

    // The members below are the ones the factory (ProfileNewViewModel_Factory) and the
    // layout (FragmentProfileNewBindingImpl) use.
    public UpdateUserStatusUseCase updateUserStatusUseCase;
    public AvatarUpdateUseCase avatarUpdateUseCase;
    public AuthInteractor authInteractor;
    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final ObservableBoolean guestMode = new ObservableBoolean(false);
    public final ObservableField<String> statusDescription = new ObservableField<>();

    /**
     * The factory hands use cases only; the repository-style members of the constructor above stay
     * unset here.
     * ProfileNewFragment reads the user through getUser and the auth status through the inherited
     * authStatusLiveData, which carries the status the factory's use case reads.
     */
    public ProfileNewViewModel(GetMeUseCase getMeUseCase, AuthInteractor authInteractor, UpdateUserNewUseCase updateUserNewUseCase, AvatarUpdateUseCase avatarUpdateUseCase, UpdateUserStatusUseCase updateUserStatusUseCase) {
        this.userRepository = null;
        this.authRepository = null;
        this.fileRepository = null;
        this.settingsRepository = null;
        this.emailHandler = null;
        this.nameState = DfuLogger.createState();
        this.statusState = DfuLogger.createState();
        this.eventFlow = new SwitchableLiveData(2);
        this.loadingState = new ObservableState(Boolean.FALSE);
        this.avatarUrl = "";
        this.updateUserStatusUseCase = updateUserStatusUseCase;
        this.avatarUpdateUseCase = avatarUpdateUseCase;
        this.authInteractor = authInteractor;
        this.disposables.add(getMeUseCase.observeMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserChanged, Timber::e));
    }

    private void onUserChanged(User me) {
        this.user.setValue(me);
        this.guestMode.set(UserKt.isGuest(me));
        this.statusDescription.set(me.getStatusDescription());
    }

    public final LiveData<User> getUser() {
        return this.user;
    }

    public final ObservableBoolean isGuestMode() {
        return this.guestMode;
    }

    public final ObservableField<String> getStatusDescription() {
        return this.statusDescription;
    }

    /**
     * Sends the edited status description (the layout's done key on the status field).
     */
    public final void saveDescription() {
        String description = this.statusDescription.get();
        this.disposables.add(this.updateUserStatusUseCase.updateStatusDescription(description == null ? "" : description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
    }
}
