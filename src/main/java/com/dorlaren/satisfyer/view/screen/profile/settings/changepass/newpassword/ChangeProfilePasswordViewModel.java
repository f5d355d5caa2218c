package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.usecase.SetNewPasswordUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel2;
import unnamed.ObservableState;

/**
 * State for the change-password screen. The fragment fills oldPasswordState from its arguments and
 * observes the lazy states.
 */
public final class ChangeProfilePasswordViewModel extends BaseViewModel2
{

	public final SetNewPasswordUseCase repository;
	public final AuthInteractor session;
	public final UsersRepository usersRepository;
	/**
	 * Empty until the fragment sets it. validityState starts as false, so input counts as invalid
	 * until it is reported otherwise.
	 */
	public final ObservableState oldPasswordState = new ObservableState("");
	public final ObservableState validityState = new ObservableState(Boolean.FALSE);
	public final Lazy<ObservableState> loadingState = LazyKt.lazy(ObservableState::new);
	public final Lazy<ObservableState> successEvents = LazyKt.lazy(ObservableState::new);
	public final Lazy<ObservableState> errorEvents = LazyKt.lazy(ObservableState::new);

	public ChangeProfilePasswordViewModel(SetNewPasswordUseCase repo,
										  AuthInteractor session,
										  UsersRepository usersRepository)
	{
		super();
		// Only usersRepository is null-checked; the other two are stored as given.
		Intrinsics.checkNotNullParameter(usersRepository, "usersRepository");
		repository = repo;
		this.session = session;
		this.usersRepository = usersRepository;
	}

	/**
	 * The signed-in user's name, read from the users repository when the screen opens. Empty until
	 * then, or when the read fails.
	 */
	public String username = "";

	// The data-binding layout's button state (FragmentChangeProfilePasswordBindingImpl); the fragment
	// itself observes validityState.
	public final androidx.databinding.ObservableBoolean areAllFieldsValid = new androidx.databinding.ObservableBoolean();

	public final androidx.databinding.ObservableBoolean getAreAllFieldsValid() {
		return areAllFieldsValid;
	}
}
