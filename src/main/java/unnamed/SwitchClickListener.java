package unnamed;

import com.dorlaren.satisfyer.databinding.FragmentCreateWordCodeBinding;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import io.reactivex.Completable;

import kotlin.reflect.KProperty;

import android.app.Dialog;
import android.view.View;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.dialog.RenameDeviceDialog;
import com.dorlaren.satisfyer.view.dialog.SaveSequenceDialog;
import com.dorlaren.satisfyer.view.dialog.guide.BaseGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.guide.CommunicationGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.guide.CommunityShareGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.guide.LocalPlayGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.program.RenameProgramDialog;
import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.BaseVerifyCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragmentDirections;
import androidx.navigation.NavDirections;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.satisfyer.connect.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

/**
 * Each kind from 0 to 28 picks one case below, and any other value runs the default case. The
 * target is cast to a different type in each case, so a kind paired with the wrong target type
 * throws ClassCastException only when clicked.
 */
public final class SwitchClickListener implements View.OnClickListener
{
	// Selects which of the click actions below this listener runs.
	public final int kind;
	/**
	 * The required type of this object depends on kind and is checked only by the cast inside
	 * onClick.
	 */
	public final Object target;
	
	/**
	 * The target comes first and the kind second.
	 */
	public SwitchClickListener(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * Every case returns after its action, so each click runs exactly one action.
	 */
	@Override public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3: {
                ListItemViewHolder listHolder = (ListItemViewHolder) target;
                int defaultType = ListItemViewHolder.NO_FLAGS;
                CoreUtils.checkNotNullParameter(listHolder, "this$0");
                List items = listHolder.items;
                // A null or empty item list ends the click with no effect.
                if (items != null && !((Collection) items).isEmpty()) {
                    Iterator iterator = items.iterator();
                    if (iterator.hasNext()) {
                        CastHelper.cast(iterator.next());
                        listHolder.unbind();
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                PageSource pageSource = (PageSource) target;
                CoreUtils.checkNotNullParameter(pageSource, "$viewModel");
                pageSource.close2();
                return;
            }
            case 5: {
                // Kinds 5, 6 and 11 make the same call and differ only in the dialog class the
                // target is cast to.
                androidx.fragment.app.DialogFragment dialog = (RenameDeviceDialog) target;
                KProperty[] properties = RenameDeviceDialog.properties;
                CoreUtils.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 6: {
                androidx.fragment.app.DialogFragment dialog = (SaveSequenceDialog) target;
                KProperty[] properties = SaveSequenceDialog.properties;
                CoreUtils.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 7: {
                // Kinds 7, 8 and 9 differ only in the guide fragment class. Each one dismisses the
                // fragment.
                BaseGuideDialogFragment fragment = (CommunicationGuideDialogFragment) target;
                KProperty[] bindingProperties = CommunicationGuideDialogFragment.bindingProperties;
                CoreUtils.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 8: {
                BaseGuideDialogFragment fragment = (CommunityShareGuideDialogFragment) target;
                KProperty[] bindingProperties = CommunityShareGuideDialogFragment.bindingProperties;
                CoreUtils.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 9: {
                BaseGuideDialogFragment fragment = (LocalPlayGuideDialogFragment) target;
                KProperty[] bindingProperties = LocalPlayGuideDialogFragment.bindingProperties;
                CoreUtils.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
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
            case 11: {
                androidx.fragment.app.DialogFragment dialog = (RenameProgramDialog) target;
                KProperty[] bindingProperties = RenameProgramDialog.bindingProperties;
                CoreUtils.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 12: {
                AbsFragment absFragment = (UserBannedFragment) target;
                CoreUtils.checkNotNullParameter(absFragment, "this$0");
                Fragment_extKt.popBackStackSafe(absFragment.getLazyViewModel());
                return;
            }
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
            case 14: {
                RecoveryMethodFragment recoveryMethodFragment = (RecoveryMethodFragment) target;
                CoreUtils.checkNotNullParameter(recoveryMethodFragment, "this$0");
                // The clicked view's id picks the destination. An id that matches neither button
                // navigates nowhere.
                int id = view.getId();
                if (id == recoveryMethodFragment.getBinding5().emailButton.getId()) {
                    recoveryMethodFragment.getLazyViewModel().navigate(R.id.action_recoveryMethodFragment_to_recoverByEmailFragment);
                } else if (id == recoveryMethodFragment.getBinding5().usernameButton.getId()) {
                    recoveryMethodFragment.getLazyViewModel().navigate(R.id.action_recoveryMethodFragment_to_recoverByUsernameFragment);
                }
                // This runs on every click, including ids that matched neither button, and
                // replaces the toolbar's left button listener each time.
                recoveryMethodFragment.getBinding5().toolbar.setLeftButtonClickListener(new ToolbarBackListener(recoveryMethodFragment, 0));
                return;
            }
            case 15: {
                CheckPasscodeFragment checkPasscodeFragment = (CheckPasscodeFragment) target;
                KProperty[] delegates = CheckPasscodeFragment.delegates;
                CoreUtils.checkNotNullParameter(checkPasscodeFragment, "this$0");
                CheckPasscodeViewModel model = checkPasscodeFragment.getStateViewModel();

                model.clearAllAuthData();
                return;
            }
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
            case 17: {
                FragmentCreateWordCodeBinding holder2 = (FragmentCreateWordCodeBinding) target;
                KProperty[] bindingProperties = CreateWordCodeFragment.bindingProperties;
                CoreUtils.checkNotNullParameter(holder2, "$this_run");
                // Flips the checkbox, whatever its current state.
                holder2.checkBox.toggle();
                return;
            }
            case 18: {
                ChatOptionHolder chatHolder = (ChatOptionHolder) target;
                KProperty[] delegates = DirectChatFragment.delegates;
                CoreUtils.checkNotNullParameter(chatHolder, "$this_run");
                chatHolder.player.setPlayWhenReady(0);
                return;
            }
            case 19: {
                // Kinds 19, 20 and 21 differ only in the FAQ type passed to the security FAQ action.
                MessageViewHolder messageHolder = (SessionChangeViewHolder) target;
                int defaultType = SessionChangeViewHolder.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(messageHolder, "this$0");
                MessageClickListener listener = (MessageClickListener) messageHolder.clickListener;
                // These getClass calls make a null listener or fragment throw before the event is
                // built.
                listener.getClass();
                KProperty[] delegates = DirectChatFragment.delegates;
                AbsFragment chatFragment = listener.fragment;
                chatFragment.getClass();
                NavDirections event = DirectChatFragmentDirections.Companion.actionDirectChatFragmentToChatSecurityFaqFragment("keys_changed");
                Fragment_extKt.navigateTo(chatFragment.getLazyViewModel(), event, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 20: {
                MessageViewHolder messageHolder = (SessionChangeViewHolder) target;
                int defaultType = SessionChangeViewHolder.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(messageHolder, "this$0");
                MessageClickListener listener = (MessageClickListener) messageHolder.clickListener;
                listener.getClass();
                KProperty[] delegates = DirectChatFragment.delegates;
                AbsFragment chatFragment = listener.fragment;
                chatFragment.getClass();
                NavDirections event = DirectChatFragmentDirections.Companion.actionDirectChatFragmentToChatSecurityFaqFragment("e2e");
                Fragment_extKt.navigateTo(chatFragment.getLazyViewModel(), event, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 21: {
                MessageViewHolder messageHolder = (SessionChangeViewHolder) target;
                int defaultType = SessionChangeViewHolder.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(messageHolder, "this$0");
                MessageClickListener listener = (MessageClickListener) messageHolder.clickListener;
                listener.getClass();
                KProperty[] delegates = DirectChatFragment.delegates;
                AbsFragment chatFragment = listener.fragment;
                chatFragment.getClass();
                NavDirections event = DirectChatFragmentDirections.Companion.actionDirectChatFragmentToChatSecurityFaqFragment("partner_verification");
                Fragment_extKt.navigateTo(chatFragment.getLazyViewModel(), event, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 22: {
                DialogViewHolder dialogHolder2 = (DialogViewHolder) target;
                int viewType = DialogViewHolder.VIEW_TYPE;
                CoreUtils.checkNotNullParameter(dialogHolder2, "this$0");
                dialogHolder2.onCloseClick.invoke();
                return;
            }
            case 23: {
                ChatCacheSettingsFragment settingsFragment = (ChatCacheSettingsFragment) target;
                CoreUtils.checkNotNullParameter(settingsFragment, "this$0");
                String roomId = settingsFragment.roomId;
                // Without a room id the click does nothing.
                if (roomId != null) {
                    ChatCacheSettingsViewModel viewModel2 = (ChatCacheSettingsViewModel) settingsFragment.viewModel.getValue();
                    // Deletes the room's attachments, then its cache records. Runs on the IO
                    // scheduler, and results arrive on the main scheduler.
                    Completable completable = viewModel2.settings.clearCacheByPostfix(roomId);
                    CoreUtils.addTo(MediaUtils.subscribeByDefaults(completable.subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                            new CacheSettingsCallback2(viewModel2, 0),
                            new MultiPurposeAction(viewModel2, 17)),
                            viewModel2.disposables);
                }
                return;
            }
            case 24: {
                PartnersHost partnersHost = (PartnersHost) target;
                int defaultFlags = PartnerDefaults.DEFAULT_FLAGS;
                CoreUtils.checkNotNullParameter(partnersHost, "this$0");
                // The partners host's scope must be a FragmentHolder.
                FragmentHolder holder3 = (FragmentHolder) partnersHost.scope;
                // Only holder kind 0 sends PartnersViewAction. Any other kind makes the click a
                // no-op.
                switch (holder3.kind) {
                    case 0:
                        ((PartnersFragment) holder3.fragment).getStateViewModel().sendAction(PartnersViewAction.INSTANCE);
                        break;
                }
                return;
            }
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
            case 28: {
                // Here the target is the binding itself, not a fragment.
                PlayerScreenBinding meditationBinding = (PlayerScreenBinding) target;
                CoreUtils.checkNotNullParameter(meditationBinding, "$this_with");
                meditationBinding.playerView.release();
                return;
            }
            default: {
                // This covers every kind outside 0 to 28, including negative values. The target
                // must be an ItemHolder.
                ItemHolder item = (ItemHolder) target;
                int defaultType2 = ItemConstants.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(item, "$item");
                item.actionHandler.invoke();
                return;
            }
        }
    }
}
