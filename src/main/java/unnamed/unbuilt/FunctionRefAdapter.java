// Cases of unnamed.FunctionRefAdapter (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// FunctionRefAdapter kind 0
            // p1 must be a Number. A null value fails when it is unboxed.
            case 0:
                ((AbsFragment) receiver).onBatteryLevelChanged(((Number) p1).intValue());
                /**
                 * Kind 0 hands only the unboxed int to the fragment and gives back the shared unit
                 * value as the call's result.
                 */
                return unit;
// FunctionRefAdapter kind 1
            case 1:
                /**
                 * The cast is unchecked, so a non-List value throws ClassCastException here,
                 * before the null check below can run.
                 */
                List p0 = (List) p1;
                // Rejects a null list before it reaches the fragment.
                Preconditions2.checkNotNullParameter(p0, "p0");

                ((AbsFragment) receiver).onDevicesUpdated(p0);
                return unit;
// FunctionRefAdapter kind 3
            case 3:
                /**
                 * p1 is unboxed as a Boolean, so a null or non-Boolean value throws before
                 * handleCheckboxChanged runs.
                 */
                handleCheckboxChanged(((Boolean) p1).booleanValue());
                return unit;
// FunctionRefAdapter kind 14
            case 14:
// FunctionRefAdapter kind 9
            case 9:
// FunctionRefAdapter kind 10
            case 10:
// FunctionRefAdapter kind 11
            case 11:
// FunctionRefAdapter kind 12
            case 12:
// FunctionRefAdapter kind 19
            case 19:
// FunctionRefAdapter kind 20
            case 20:
// FunctionRefAdapter kind 21
            case 21:
// FunctionRefAdapter kind 22
            case 22:
// FunctionRefAdapter kind 23
            case 23:
// FunctionRefAdapter kind 3
            case 3:
                /**
                 * Kind 3's receiver must be a SignUpViewModel, matching the owner class reported
                 * for kind 3 below. Any other receiver throws ClassCastException.
                 */
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.receiver;
                // The checked-state mutation is applied first. The second mutation is built from
                // the view model alone, not from `checked`.
                signUpViewModel.applyMutation(new CheckedStateMutation(checked, 2));
                signUpViewModel.applyMutation(new ViewModelMutation(signUpViewModel, 6));
                return;

// FunctionRefAdapter kind 10
            // Kinds 10, 11 and 12 differ only in the second CheckedStateMutation argument. Keep
            // each argument paired with its kind.
            case 10:
                /**
                 * Kinds 10, 11 and 12 all cast the same receiver type. The owner-class switch
                 * below also maps these three kinds to OnboardingAcceptPrivacyViewModel.
                 */
                OnboardingAcceptPrivacyViewModel onboardingAcceptPrivacyViewModel =
                    (OnboardingAcceptPrivacyViewModel) this.receiver;
                /**
                 * Kind 10 pairs `checked` with 9. Kinds 11 and 12 pass 8 and 7, so the value falls
                 * as the kind rises.
                 */
                onboardingAcceptPrivacyViewModel.applyMutation(
                    new CheckedStateMutation(checked, 9)
                );
                return;

// FunctionRefAdapter kind 11
            case 11:
                OnboardingAcceptPrivacyViewModel onboardingAcceptPrivacyViewModel2 =
                    (OnboardingAcceptPrivacyViewModel) this.receiver;
                onboardingAcceptPrivacyViewModel2.applyMutation(
                    new CheckedStateMutation(checked, 8)
                );
                return;

// FunctionRefAdapter kind 12
            case 12:
                OnboardingAcceptPrivacyViewModel onboardingAcceptPrivacyViewModel3 =
                    (OnboardingAcceptPrivacyViewModel) this.receiver;
                onboardingAcceptPrivacyViewModel3.applyMutation(
                    new CheckedStateMutation(checked, 7)
                );
                return;

// FunctionRefAdapter kind 19
            // This uses the same dispose-then-resubscribe steps. Each setting has its own
            // disposable field, so changing one setting never cancels another setting's request.
            case 19:
                /**
                 * Kinds 19, 20 and 21 all cast to NotificationSettingsViewModel. Each then works
                 * on a different disposable field and setter.
                 */
                NotificationSettingsViewModel notificationSettingsViewModel =
                    (NotificationSettingsViewModel) this.receiver;
                AtomicReference atomicReference2 = notificationSettingsViewModel.stateDisposable;
                /**
                 * A null field skips the dispose, so a change made before any earlier request only
                 * subscribes.
                 */
                if (atomicReference2 != null) {
                    ((Disposable) atomicReference2).dispose();
                }
                /**
                 * The setter runs on IO_SCHEDULER and its result is delivered on MAIN_SCHEDULER.
                 * The returned handle replaces stateDisposable so the next change can dispose it.
                 * The callback gets the same `checked` value and variant 0.
                 */
                notificationSettingsViewModel.stateDisposable = (AtomicReference) MediaUtils.subscribeByDefaults(
                    ((SettingsUseCase) notificationSettingsViewModel.profileSettings)
                        .setChatNotificationsEnabled(checked)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    FragmentBindingFunction.ON_ERROR_A,
                    new NotificationSettingCallback(notificationSettingsViewModel, checked, 0)
                );
                return;

// FunctionRefAdapter kind 20
            case 20:
                NotificationSettingsViewModel notificationSettingsViewModel2 =
                    (NotificationSettingsViewModel) this.receiver;
                /**
                 * Kind 20 reads alarmDisposable, yet the setter it calls below is
                 * setAppNotificationsEnabled.
                 */
                AtomicReference atomicReference3 = notificationSettingsViewModel2.alarmDisposable;
                if (atomicReference3 != null) {
                    ((Disposable) atomicReference3).dispose();
                }
                /**
                 * Kind 20 pairs ON_ERROR_C with callback variant 2, while kind 21 uses ON_ERROR_B
                 * with variant 1. The variants do not follow kind order (19→0, 20→2, 21→1), so
                 * keep each pairing as written.
                 */
                notificationSettingsViewModel2.alarmDisposable = (AtomicReference) MediaUtils.subscribeByDefaults(
                    ((SettingsUseCase) notificationSettingsViewModel2.profileSettings)
                        .setAppNotificationsEnabled(checked)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    FragmentBindingFunction.ON_ERROR_C,
                    new NotificationSettingCallback(notificationSettingsViewModel2, checked, 2)
                );
                return;

// FunctionRefAdapter kind 21
            case 21:
                NotificationSettingsViewModel notificationSettingsViewModel3 =
                    (NotificationSettingsViewModel) this.receiver;
                /**
                 * Kind 21 reads marketingDisposable, so a pending marketing request is cancelled
                 * without touching the chat or app requests.
                 */
                AtomicReference atomicReference4 = notificationSettingsViewModel3.marketingDisposable;
                if (atomicReference4 != null) {
                    ((Disposable) atomicReference4).dispose();
                }
                notificationSettingsViewModel3.marketingDisposable = (AtomicReference) MediaUtils.subscribeByDefaults(
                    ((SettingsUseCase) notificationSettingsViewModel3.profileSettings)
                        .setMarketingNotificationsEnabled(checked)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    FragmentBindingFunction.ON_ERROR_B,
                    new NotificationSettingCallback(notificationSettingsViewModel3, checked, 1)
                );
                return;

// FunctionRefAdapter kind 22
            case 22:
                /**
                 * Kinds 22 and 23 both act on AnonymousDataViewModel, through analyticsDisposable
                 * and crashlyticsDisposable respectively.
                 */
                AnonymousDataViewModel anonymousDataViewModel =
                    (AnonymousDataViewModel) this.receiver;
                AtomicReference atomicReference5 = anonymousDataViewModel.analyticsDisposable;
                if (atomicReference5 != null) {
                    ((Disposable) atomicReference5).dispose();
                }
                /**
                 * The setter is reached through settingsStore, not profileSettings. Its error
                 * handler is FragmentBinder2.zeroArgInstance and its callback uses variant 0.
                 */
                anonymousDataViewModel.analyticsDisposable = (AtomicReference) MediaUtils.subscribeByDefaults(
                    ((SettingsUseCase) anonymousDataViewModel.settingsStore)
                        .setAnalyticsEnabled(checked)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    FragmentBinder2.zeroArgInstance,
                    new AnonymousDataSettingCallback(anonymousDataViewModel, checked, 0)
                );
                return;

// FunctionRefAdapter kind 14
            case 14:
                /**
                 * A null state throws here, before the delegate is reset.
                 */
                Preconditions2.checkNotNullParameter(state, "p0");

                AmbientSoundViewModel ambientSoundViewModel = (AmbientSoundViewModel) this.receiver;

                /**
                 * audioFocusDelegate and playbackController are both driven from the same state
                 * below.
                 */
                ProgramEventBus audioFocusDelegate = ambientSoundViewModel.audioFocusDelegate;
                /**
                 * reset runs before setSwitching, so the switching flag is applied to a freshly
                 * reset delegate.
                 */
                audioFocusDelegate.reset();
                audioFocusDelegate.setSwitching(state == PlaybackStatus.SWITCHING);

                PlaybackStatus playbackStatus3 = PlaybackStatus.SWITCHING;
                /**
                 * This repeats the comparison above, so the delegate and the controller always get
                 * the same flag. Example: SWITCHING gives true to both, and any other status gives
                 * false to both.
                 */
                boolean isEnabled3 = state == playbackStatus3;

                ToyControlManager toyControlManager3 =
                    (ToyControlManager) ambientSoundViewModel.playbackController;
                /**
                 * For example, SWITCHING passes true and PLAYING-like statuses pass false.
                 * setPausedIfChanged is the only call on the controller here.
                 */
                toyControlManager3.setPausedIfChanged(isEnabled3);
                break;
// FunctionRefAdapter kind 9
            case 9:
                /**
                 * The search text is null-checked under the parameter name "p0" before it reaches
                 * the view model.
                 */
                Preconditions2.checkNotNullParameter(str, "p0");
                ((PartnersViewModel) this.receiver).search(str);
                break;
// FunctionRefAdapter kind 1
            case 1:
// FunctionRefAdapter kind 0
            case 0:
                /**
                 * Kind 1 falls through to kind 0, so both report AbsFragment as their owner class.
                 */
                return AbsFragment.class;
// FunctionRefAdapter kind 3
            case 3:
                return SignUpViewModel.class;
// FunctionRefAdapter kind 9
            case 9:
                return PartnersViewModel.class;
// FunctionRefAdapter kind 10
            case 10:
// FunctionRefAdapter kind 11
            case 11:
// FunctionRefAdapter kind 12
            case 12:
                /**
                 * Kinds 10 to 12 fall through to one return and share this owner class.
                 */
                return OnboardingAcceptPrivacyViewModel.class;
// FunctionRefAdapter kind 14
            case 14:
                return AmbientSoundViewModel.class;
// FunctionRefAdapter kind 19
            case 19:
// FunctionRefAdapter kind 20
            case 20:
// FunctionRefAdapter kind 21
            case 21:
                /**
                 * Kinds 19 to 21 share one owner class, matching the shared receiver cast in their
                 * handlers.
                 */
                return NotificationSettingsViewModel.class;
// FunctionRefAdapter kind 22
            case 22:
// FunctionRefAdapter kind 23
            case 23:
                /**
                 * Kind 22 falls through to kind 23. Both map to the view model whose analytics and
                 * crashlytics disposables they update.
                 */
                return AnonymousDataViewModel.class;
// FunctionRefAdapter kind 24
            case 24:
                /**
                 * Kind 24 is the only kind here whose owner is a view rather than a fragment or
                 * view model.
                 */
                return MultiTouchViewPager.class;
// FunctionRefAdapter kind 0
            case 0 -> {
                // Each name returned in this switch must equal the name part of the signature
                // string for the same kind in the switch below.
                return "onBatteryLevelChanged";
            }
// FunctionRefAdapter kind 1
            case 1 -> {
                return "onConnectedDevicesChanged";
            }
// FunctionRefAdapter kind 3
            case 3 -> {
                return "updateCheckboxChecked";
            }
// FunctionRefAdapter kind 9
            case 9 -> {
                return "performSearch";
            }
// FunctionRefAdapter kind 10
            case 10 -> {
                return "onYearsOldCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 11
            case 11 -> {
                return "onPrivacyCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 12
            case 12 -> {
                return "onAnonDataCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 19
            case 19 -> {
                return "onChatNotificationsCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 20
            case 20 -> {
                return "onSfNotificationsCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 21
            case 21 -> {
                return "onMarketingNotificationsCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 22
            case 22 -> {
                // Kind 22 reports the same name as kind 12. Only the owner class above tells the
                // two references apart.
                return "onAnonDataCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 23
            case 23 -> {
                return "onCrashlyticsCheckboxCheckChanged";
            }
// FunctionRefAdapter kind 24
            case 24 -> {
                return "onPageScrollStateChanged";
            }
// FunctionRefAdapter kind 0
            case 0 -> {
                return "onBatteryLevelChanged(I)V";
            }
// FunctionRefAdapter kind 1
            case 1 -> {
                // Ljava/util/List; is the descriptor form of a java.util.List parameter, matching
                // the List cast in kind 1's handler.
                return "onConnectedDevicesChanged(Ljava/util/List;)V";
            }
// FunctionRefAdapter kind 3
            case 3 -> {
                // Z is a boolean parameter. Kinds 3, 10 to 12 and 19 to 23 all take a single
                // boolean, matching their `checked` handlers.
                return "updateCheckboxChecked(Z)V";
            }
// FunctionRefAdapter kind 9
            case 9 -> {
                return "performSearch(Ljava/lang/String;)V";
            }
// FunctionRefAdapter kind 10
            case 10 -> {
                return "onYearsOldCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 11
            case 11 -> {
                return "onPrivacyCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 12
            case 12 -> {
                return "onAnonDataCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 19
            case 19 -> {
                return "onChatNotificationsCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 20
            case 20 -> {
                return "onSfNotificationsCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 21
            case 21 -> {
                return "onMarketingNotificationsCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 22
            case 22 -> {
                return "onAnonDataCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 23
            case 23 -> {
                return "onCrashlyticsCheckboxCheckChanged(Z)V";
            }
// FunctionRefAdapter kind 24
            case 24 -> {
                // Kind 24 takes an int, as kind 0 does, and returns void.
                return "onPageScrollStateChanged(I)V";
            }
// FunctionRefAdapter members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
// FunctionRefAdapter kind default of handleCheckboxChanged (only kind 18 calls it)
            // Handles kind 23 and any kind not listed above.
            default:
                /**
                 * Every kind that reaches this branch must have an AnonymousDataViewModel
                 * receiver, or the cast throws ClassCastException.
                 */
                AnonymousDataViewModel anonymousDataViewModel2 =
                    (AnonymousDataViewModel) this.receiver;
                AtomicReference atomicReference6 = anonymousDataViewModel2.crashlyticsDisposable;
                /**
                 * A null crashlyticsDisposable skips the dispose, so the first change only
                 * subscribes.
                 */
                if (atomicReference6 != null) {
                    ((Disposable) atomicReference6).dispose();
                }
                /**
                 * This uses FragmentBinder2.oneArgInstance and callback variant 1. The analytics
                 * branch uses zeroArgInstance and variant 0, so keep each pair with its setting.
                 */
                anonymousDataViewModel2.crashlyticsDisposable = (AtomicReference) MediaUtils.subscribeByDefaults(
                    ((SettingsUseCase) anonymousDataViewModel2.settingsStore)
                        .setCrashlyticsEnabled(checked)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    FragmentBinder2.oneArgInstance,
                    new AnonymousDataSettingCallback(anonymousDataViewModel2, checked, 1)
                );
