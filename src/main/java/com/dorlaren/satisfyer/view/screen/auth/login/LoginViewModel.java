package com.dorlaren.satisfyer.view.screen.auth.login;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;

import unnamed.AppUpdateRepository;
import unnamed.AuthManager;
import unnamed.AuthSource;
import unnamed.BaseViewModel;
import unnamed.Completable;
import unnamed.DispatcherHelpersKt;
import unnamed.FilterSource;
import unnamed.FragmentBindingFunction3;
import unnamed.Intrinsics;
import unnamed.Lazy2;
import unnamed.LoginConsumer;
import unnamed.MediaPipelineAdapter;
import unnamed.MediaUtils;
import unnamed.NotificationSettingsRepository;
import unnamed.ObservableState;
import unnamed.RepositoryHolder;
import unnamed.Scheduler;
import unnamed.SessionManager;
import unnamed.SessionState;
import unnamed.SessionStore;
import unnamed.UpdateFilters;

/**
 * Holds the login form state: the typed login and password, field visibility and whether submit is
 * enabled.
 */
public final class LoginViewModel extends BaseViewModel {
    public final AuthSource authSource;
    public User user;
    public UserLoginInfo loginInfo;
    public String login;
    public String password;
    public final Lazy2 emailFilter;
    public final Lazy2 passwordFilter;
    public final ObservableState emailVisible;
    public final ObservableState passwordVisible;
    public final ObservableState submitEnabled;
    public final SessionStore sessionStore;
    public final SessionState userRepository;

    public LoginViewModel(AuthManager authSource, SessionManager sessionStore, MediaPipelineAdapter pipeline,
            NotificationSettingsRepository userRepository) {
        this.authSource = authSource;
        this.sessionStore = sessionStore;
        this.userRepository = userRepository;
        // Both fields start visible and submit starts disabled, which matches a form with nothing
        // typed yet.
        emailVisible = new ObservableState(true);
        passwordVisible = new ObservableState(true);
        submitEnabled = new ObservableState(false);
        // Subscribed for the view model's whole life. Only values passing HAS_UPDATE reach the
        // consumer, and they are delivered on the main scheduler.
        Intrinsics.a(MediaUtils.subscribeObservableBy(((AppUpdateRepository) (RepositoryHolder) pipeline.delegate).serviceState.filter(UpdateFilters.HAS_UPDATE).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), null, null, new LoginConsumer(this, 2), 3), disposables);
        FilterSource filterSource = new FilterSource(this, 1);
        // Both filters are wrapped in Lazy2 rather than built in the constructor.
        this.emailFilter = new Lazy2(filterSource, 0);
        FilterSource filterSource2 = new FilterSource(this, 0);
        this.passwordFilter = new Lazy2(filterSource2, 0);
    }

    public final void login() {
        Completable logout = ((AuthManager) authSource).logout();
        Scheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
        Completable logoutCompletable = logoutFlow(logout.subscribeOn(scheduler).subscribeOn(scheduler).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER));
        FragmentBindingFunction3 fragmentBindingFunction3 = FragmentBindingFunction3.ON_ERROR;
        Intrinsics.a(MediaUtils.subscribeCompletableBy(logoutCompletable, fragmentBindingFunction3, null, 2), this.disposables);
    }

    /**
     * Submit is enabled only when login and password are both non-null and non-empty. Whitespace
     * counts as content, so login "a" with password " " enables it, while password "" does not.
     */
    public final void updateSubmitEnabled() {
        ObservableState submitEnabledState = this.submitEnabled;
        CharSequence loginValue = this.login;
        boolean enabled = false;
        if (loginValue != null && loginValue.length() != 0) {
            CharSequence passwordValue = this.password;
            if (passwordValue != null && passwordValue.length() != 0) {
                enabled = true;
            }
        }
        submitEnabledState.setValue(enabled);
    }
}
