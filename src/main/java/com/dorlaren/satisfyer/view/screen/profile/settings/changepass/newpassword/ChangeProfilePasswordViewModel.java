package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import unnamed.DfuLogger;
import unnamed.MutableState;
import unnamed.ObservableState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileRepository;
import unnamed.RxViewModel;
import unnamed.SessionHolder;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

/**
 * State for the change-password screen. The fragment fills oldPasswordState from its arguments and
 * observes the lazy states.
 */
public final class ChangeProfilePasswordViewModel extends RxViewModel
{

	public final ProfileRepository repository;
	public final SessionHolder session;
	public final UsersRepository usersRepository;
	/**
	 * Empty until the fragment sets it. validityState starts as false, so input counts as invalid
	 * until it is reported otherwise.
	 */
	public final ObservableState oldPasswordState = new ObservableState("");
	public final ObservableState validityState = new ObservableState(Boolean.FALSE);
	public final MutableState loadingState = DfuLogger.lazyObservableState();
	public final MutableState successEvents = DfuLogger.lazyObservableState();
	public final MutableState errorEvents = DfuLogger.lazyObservableState();

	public ChangeProfilePasswordViewModel(ProfileRepository repo,
										  AuthRepository session,
										  UsersRepository usersRepository)
	{
		super();
		// Only usersRepository is null-checked; the other two are stored as given.
		Intrinsics.checkNotNullParameter(usersRepository, "usersRepository");
		repository = repo;
		this.session = session;
		this.usersRepository = usersRepository;
	}

}
