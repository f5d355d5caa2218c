// Cases of unnamed.SwitchClickListener (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// SwitchClickListener kind 25
            case 25: {
                AcceptUpdatedPrivacyFragment privacyFragment = (AcceptUpdatedPrivacyFragment) target;
                CoreUtils.checkNotNullParameter(privacyFragment, "this$0");
                AcceptUpdatedPrivacyViewModel viewModel4 = (AcceptUpdatedPrivacyViewModel) privacyFragment.viewModelDelegate.getValue();
                ControlRequestHandler controlRequestHandler = (ControlRequestHandler) ((RequestHolder) ((MediaPipelineAdapter) viewModel4.settingsStore.storage).delegate);
                controlRequestHandler.getClass();
                KProperty property = ControlRequestHandler.properties[0];
                // The stored flag is set to true at once, before the license request starts, so it
                // stays set even if that request later fails.
                controlRequestHandler.delegate.setValue(controlRequestHandler, property, true);
                CoreUtils.addTo(MediaUtils.subscribeBy(((SettingsUseCase) viewModel4.stateHandle).setAcceptanceAccepted(true).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                        null,
                        new MultiPurposeAction(viewModel4, 20),
                        1),
                        viewModel4.disposables);
                return;
            }
// SwitchClickListener kind 1 (restored from the first commit)
            case 1: {
                // Options 0 and 1 open a popup anchored to anchorView, with the auto or manual
                // option. Any other option closes the dialog.
                SettingsViewHolder settingsHolder = (SettingsViewHolder) target;
                int defaultType = SettingsViewHolder.DEFAULT_TYPE;
                int option = settingsHolder.getOption();
                DialogHolder2 dialogHolder = settingsHolder.dialogHolder;
                View anchorView = dialogHolder.anchorView;
                if (option == 0) {
                    // This getClass call makes a null anchor throw NullPointerException here,
                    // before showPopup runs.
                    anchorView.getClass();
                    dialogHolder.showPopup(dialogHolder.autoOption, anchorView);
                } else if (option == 1) {
                    anchorView.getClass();
                    dialogHolder.showPopup(dialogHolder.manualOption, anchorView);
                } else {
                    dialogHolder.dialog.dismiss();
                }
                return;
// SwitchClickListener kind 2 (restored from the first commit)
            case 2: {
                // Kind 2 uses the same guard as kind 0, but it passes 3, clears overrides and
                // leaves the labels unchanged.
                DialogHolder2 holder = ((SettingsDialogItem) target).holder;
                ScreenContext screen = holder.player;
                if (screen != null && screen.isCommandAvailable(29)) {
                    BaseSettings settings = holder.player.getTrackSelectionSettings();
                    holder.player
                            .setTrackSelectionParameters(settings.toBuilder()
                                    .setMaxVideoSize(3)
                                    .clearOverrides()
                                    .build());
                    holder.dialog.dismiss();
                }
                return;
// SwitchClickListener kind 4
            case 4: {
                PageSource pageSource = (PageSource) target;
                CoreUtils.checkNotNullParameter(pageSource, "$viewModel");
                pageSource.close2();
                return;
            }
// SwitchClickListener kind 10
            case 10: {
                Dialog dialog2 = (Dialog) target;
                CoreUtils.checkNotNullParameter(dialog2, "$dialog");
                // Dismissing happens only while the dialog is showing, so a click on an already
                // closed dialog does nothing.
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                return;
            }
// SwitchClickListener kind 12
            case 12: {
                AbsFragment absFragment = (UserBannedFragment) target;
                CoreUtils.checkNotNullParameter(absFragment, "this$0");
                Fragment_extKt.popBackStackSafe(absFragment.getOwnNavController());
                return;
            }
// SwitchClickListener kind 13
            case 13: {
                // Kind 13 checks the email from the current state on the IO scheduler and delivers
                // the result on the main scheduler. The subscription is added to the view model's
                // disposables.
                RecoverByEmailFragment recoverByEmailFragment = (RecoverByEmailFragment) target;
                CoreUtils.checkNotNullParameter(recoverByEmailFragment, "this$0");
                RecoverByEmailViewModel viewModel = (RecoverByEmailViewModel) recoverByEmailFragment.viewModelDelegate.getValue();
                SignUpState state = (SignUpState) viewModel.getState3();
                EmailRecoveryModule emailCheckUseCase = viewModel.emailRecoveryModule;
                // The email is read once, at click time. The same value goes to the check and to
                // the success handler, so edits made while the request runs do not affect it.
                String email = state.email;
                CoreUtils.addTo(MediaUtils.subscribeResult(viewModel.bindFlowable(emailCheckUseCase.checkEmail(email).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)), new RecoverByEmailErrorHandler(viewModel, 0), new StateActionFunction(24, viewModel, email)), viewModel.disposables);
                return;
            }
// SwitchClickListener kind 14
            case 14: {
                RecoveryMethodFragment recoveryMethodFragment = (RecoveryMethodFragment) target;
                CoreUtils.checkNotNullParameter(recoveryMethodFragment, "this$0");
                // The clicked view's id picks the destination. An id that matches neither button
                // navigates nowhere.
                int id = view.getId();
                if (id == recoveryMethodFragment.getBinding5().emailButton.getId()) {
                    recoveryMethodFragment.getOwnNavController().navigate(R.id.action_recoveryMethodFragment_to_recoverByEmailFragment);
                } else if (id == recoveryMethodFragment.getBinding5().usernameButton.getId()) {
                    recoveryMethodFragment.getOwnNavController().navigate(R.id.action_recoveryMethodFragment_to_recoverByUsernameFragment);
                }
                // This runs on every click, including ids that matched neither button, and
                // replaces the toolbar's left button listener each time.
                recoveryMethodFragment.getBinding5().toolbar.setLeftButtonClickListener(new ToolbarBackListener(recoveryMethodFragment, 0));
                return;
            }
// SwitchClickListener kind 16
            case 16: {
                BaseVerifyCodeFragment verifyCodeFragment = (BaseVerifyCodeFragment) target;
                CoreUtils.checkNotNullParameter(verifyCodeFragment, "this$0");
                VerifyCodeBinding binding = verifyCodeFragment.getBinding8();
                int id = view.getId();
                // The enter button submits the code. The send-code button requests a new code for
                // the fragment's email.
                if (id == binding.buttonEnter.getId()) {
                    verifyCodeFragment.submitCode();
                } else {
                    View sendCodeButton = binding.buttonSendCode;
                    if (id == sendCodeButton.getId()) {
                        // The button is disabled before the resend, and nothing in this case
                        // enables it again.
                        sendCodeButton.setEnabled(false);
                        verifyCodeFragment.getVerifyCodeViewModel().resendCode(verifyCodeFragment.getEmail());
                    }
                }
                return;
            }
// SwitchClickListener kind 22
            case 22: {
                DialogViewHolder dialogHolder2 = (DialogViewHolder) target;
                int viewType = DialogViewHolder.VIEW_TYPE;
                CoreUtils.checkNotNullParameter(dialogHolder2, "this$0");
                dialogHolder2.onCloseClick.invoke();
                return;
            }
// SwitchClickListener kind 26
            case 26: {
                OnboardingAcceptPrivacyFragment onboardingFragment = (OnboardingAcceptPrivacyFragment) target;
                CoreUtils.checkNotNullParameter(onboardingFragment, "this$0");
                OnboardingAcceptPrivacyViewModel model2 = onboardingFragment.getStateViewModel();
                // The state may be null. Then nothing is saved, but the action below is still
                // sent.
                PrivacyState state2 = (PrivacyState) model2.state.getValue();
                if (state2 != null) {
                    SettingsUseCase repository = (SettingsUseCase) model2.stateHandle;
                    boolean collectAnalytics = state2.collectAnalytics;
                    // The analytics choice is saved first. Crash reporting is then set to true
                    // whatever that choice was, and only after the first write completes.
                    CoreUtils.addTo(MediaUtils.subscribeByDefaults(repository.setAnalyticsEnabled(collectAnalytics)
                                    .andThen(repository.setCrashlyticsEnabled(true))
                                    .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                                    .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                            FragmentViewProvider.ERROR_HANDLER,
                            new PrivacySaveAction(model2, collectAnalytics)),
                            model2.disposables);
                }
                // Sent right away on every click, without waiting for the saves above to finish.
                model2.sendAction(OnboardingPrivacyAction.INSTANCE);
                return;
            }
// SwitchClickListener kind 27
            case 27: {
                LocalPlayFragment localPlayFragment = (LocalPlayFragment) target;
                CoreUtils.checkNotNullParameter(localPlayFragment, "this$0");
                // Each button id maps to one navigation destination. An unmatched id does nothing.
                int id = view.getId();
                KProperty[] properties2 = LocalPlayFragment.properties;
                if (id == localPlayFragment.getBinding().ambientSoundButton.getId()) {
                    Fragment_extKt.getHighLeveledNavigationController(localPlayFragment).navigate(R.id.toAmbientSound);
                } else if (id == localPlayFragment.getBinding().modesButton.getId()) {
                    Fragment_extKt.getHighLeveledNavigationController(localPlayFragment).navigate(R.id.action_localPlayFragment_to_fragmentModes);
                } else if (id == localPlayFragment.getBinding().liveControlButton.getId()) {
                    Fragment_extKt.getHighLeveledNavigationController(localPlayFragment).navigate(R.id.action_localPlayFragment_to_liveControlFragment);
                } else if (id == localPlayFragment.getBinding().musicButton.getId()) {
                    Fragment_extKt.getHighLeveledNavigationController(localPlayFragment).navigate(R.id.action_localPlayFragment_to_music);
                } else if (id == localPlayFragment.getBinding().remotycaButton.getId()) {
                    Fragment_extKt.getHighLeveledNavigationController(localPlayFragment).navigate(R.id.toRemotyca);
                } else if (id == localPlayFragment.getBinding().meditationButton.getId()) {
                    Fragment_extKt.getHighLeveledNavigationController(localPlayFragment).navigate(R.id.toMeditation);
                }
                return;
            }
// SwitchClickListener members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import io.reactivex.Completable;
import android.app.Dialog;
import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.BaseVerifyCodeFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;
// SwitchClickListener kind 27 (restored from the first commit)
            case 27: {
                LocalPlayFragment localPlayFragment = (LocalPlayFragment) target;
                CoreUtils.checkNotNullParameter(localPlayFragment, "this$0");
                // Each button id maps to one navigation destination. An unmatched id does nothing.
                int id = view.getId();
                KProperty[] properties2 = LocalPlayFragment.properties;
                if (id == localPlayFragment.getBinding29().ambientSoundButton.getId()) {
                    CastHelper.navigate(R.id.toAmbientSound, NavigationUtils.findNavController(localPlayFragment));
                } else if (id == localPlayFragment.getBinding29().modesButton.getId()) {
                    CastHelper.navigate(R.id.action_localPlayFragment_to_fragmentModes, NavigationUtils.findNavController(localPlayFragment));
                } else if (id == localPlayFragment.getBinding29().liveControlButton.getId()) {
                    CastHelper.navigate(R.id.action_localPlayFragment_to_liveControlFragment, NavigationUtils.findNavController(localPlayFragment));
                } else if (id == localPlayFragment.getBinding29().musicButton.getId()) {
                    CastHelper.navigate(R.id.action_localPlayFragment_to_music, NavigationUtils.findNavController(localPlayFragment));
                } else if (id == localPlayFragment.getBinding29().remotycaButton.getId()) {
                    CastHelper.navigate(R.id.toRemotyca, NavigationUtils.findNavController(localPlayFragment));
                } else if (id == localPlayFragment.getBinding29().meditationButton.getId()) {
                    CastHelper.navigate(R.id.toMeditation, NavigationUtils.findNavController(localPlayFragment));
                }
                return;
// SwitchClickListener default (kinds outside the cases; no call site builds such a kind)
            default: {
                // This covers every kind outside 0 to 28, including negative values. The target
                // must be an ItemHolder.
                ItemHolder item = (ItemHolder) target;
                int defaultType2 = ItemConstants.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(item, "$item");
                item.actionHandler.invoke();
                return;
            }
