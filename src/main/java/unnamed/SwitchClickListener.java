/*
 * A single click listener whose `kind` picks one of several screen actions, carried out on
 * `target`. `onClick` casts `target` to the type that kind expects, so a listener built with a
 * mismatched pair throws ClassCastException on click. The actions are dismissing dialogs, clearing
 * auth data, toggling a checkbox, scrolling the chat, opening a security FAQ screen, clearing a
 * room's cache, opening partner requests and collapsing the meditation player. Any kind without a
 * case returns without doing anything.
 */
package unnamed;

import com.dorlaren.satisfyer.databinding.FragmentCreateWordCodeBinding;
import com.dorlaren.satisfyer.databinding.FragmentDirectChatBinding;
import com.dorlaren.satisfyer.databinding.FragmentMeditationBinding;

import kotlin.reflect.KProperty;

import android.view.View;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.dialog.RenameDeviceDialog;
import com.dorlaren.satisfyer.view.dialog.SaveSequenceDialog;
import com.dorlaren.satisfyer.view.dialog.guide.BaseGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.guide.CommunicationGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.guide.CommunityShareGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.guide.LocalPlayGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.program.RenameProgramDialog;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragmentDirections;
import androidx.navigation.NavDirections;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.satisfyer.connect.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import io.reactivex.Completable;

public final class SwitchClickListener implements View.OnClickListener
{
	// Selects which of the click actions below this listener runs.
	public final int kind;
	/**
	 * The type of this object depends on `kind`. It can be a dialog, fragment, view binding, view
	 * holder or adapter, and it is cast only inside `onClick`.
	 */
	public final Object target;
	
	public SwitchClickListener(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds with no case here fall out of the switch, so the click does nothing.
        switch (kind) {
            case 3: {
                ListItemViewHolder listHolder = (ListItemViewHolder) target;
                int defaultType = ListItemViewHolder.NO_FLAGS;
                CoreUtils.checkNotNullParameter(listHolder, "this$0");
                List items = listHolder.items;
                // A null or empty item list ends the click quietly. Only a list with at least one
                // item reaches the throw below.
                if (items != null && !((Collection) items).isEmpty()) {
                    Iterator iterator = items.iterator();
                    if (iterator.hasNext()) {
                        // R8 kept no listener type for the item cast, so the first item ends the click here.
                        iterator.next();
                        throw null;
                    }
                }
                return;
            }
            case 5: {
                // Kinds 5 through 11 each just dismiss the dialog or guide fragment they were
                // built with.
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
            case 11: {
                androidx.fragment.app.DialogFragment dialog = (RenameProgramDialog) target;
                KProperty[] bindingProperties = RenameProgramDialog.bindingProperties;
                CoreUtils.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 15: {
                CheckPasscodeFragment checkPasscodeFragment = (CheckPasscodeFragment) target;
                KProperty[] delegates = CheckPasscodeFragment.delegates;
                CoreUtils.checkNotNullParameter(checkPasscodeFragment, "this$0");
                // The passcode screen's state view model clears all stored auth data. Any
                // navigation after that is left to the view model.
                CheckPasscodeViewModel model = checkPasscodeFragment.getStateViewModel();

                model.clearAllAuthData();
                return;
            }
            case 17: {
                FragmentCreateWordCodeBinding holder2 = (FragmentCreateWordCodeBinding) target;
                KProperty[] bindingProperties = CreateWordCodeFragment.bindingProperties;
                CoreUtils.checkNotNullParameter(holder2, "$this_run");
                // `toggle` flips the checkbox to the opposite of its current checked state.
                holder2.checkBox.toggle();
                return;
            }
            case 18: {
                // Unlike most cases, the target here is a view binding, not a fragment, so the
                // checked parameter name differs.
                FragmentDirectChatBinding chatBinding = (FragmentDirectChatBinding) target;
                CoreUtils.checkNotNullParameter(chatBinding, "$this_run");
                // The list is laid out in reverse, so position 0 is the newest message.
                chatBinding.msgList.smoothScrollToPosition(0);
                return;
            }
            case 19: {
                // Kinds 19, 20 and 21 differ only in the FAQ type passed to the security FAQ action.
                MessageViewHolder messageHolder = (SessionChangeViewHolder) target;
                int defaultType = SessionChangeViewHolder.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(messageHolder, "this$0");
                MessageClickListener listener = (MessageClickListener) messageHolder.clickListener;
                // Calling `getClass()` only forces a NullPointerException if the listener is null.
                // It has no other effect.
                listener.getClass();
                AbsFragment chatFragment = listener.fragment;
                chatFragment.getClass();
                // The string argument selects which FAQ topic the security FAQ screen opens with.
                // Here it is "keys_changed".
                NavDirections event = DirectChatFragmentDirections.Companion.actionDirectChatFragmentToChatSecurityFaqFragment("keys_changed");
                // Navigation uses the fragment's own nav controller, with fade in and fade out
                // animations.
                Fragment_extKt.navigateTo(chatFragment.getOwnNavController(), event, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 20: {
                MessageViewHolder messageHolder = (SessionChangeViewHolder) target;
                int defaultType = SessionChangeViewHolder.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(messageHolder, "this$0");
                MessageClickListener listener = (MessageClickListener) messageHolder.clickListener;
                listener.getClass();
                AbsFragment chatFragment = listener.fragment;
                chatFragment.getClass();
                // Same navigation as kind 19, but the screen opens on the "e2e" topic.
                NavDirections event = DirectChatFragmentDirections.Companion.actionDirectChatFragmentToChatSecurityFaqFragment("e2e");
                Fragment_extKt.navigateTo(chatFragment.getOwnNavController(), event, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 21: {
                MessageViewHolder messageHolder = (SessionChangeViewHolder) target;
                int defaultType = SessionChangeViewHolder.DEFAULT_TYPE;
                CoreUtils.checkNotNullParameter(messageHolder, "this$0");
                MessageClickListener listener = (MessageClickListener) messageHolder.clickListener;
                listener.getClass();
                AbsFragment chatFragment = listener.fragment;
                chatFragment.getClass();
                // Same navigation again, opening on the "partner_verification" topic.
                NavDirections event = DirectChatFragmentDirections.Companion.actionDirectChatFragmentToChatSecurityFaqFragment("partner_verification");
                Fragment_extKt.navigateTo(chatFragment.getOwnNavController(), event, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 23: {
                ChatCacheSettingsFragment settingsFragment = (ChatCacheSettingsFragment) target;
                CoreUtils.checkNotNullParameter(settingsFragment, "this$0");
                String roomId = settingsFragment.roomId;
                // With no room id on the fragment, the click does nothing and no cache is cleared.
                if (roomId != null) {
                    ChatCacheSettingsViewModel viewModel2 = (ChatCacheSettingsViewModel) settingsFragment.viewModel.getValue();
                    // Deletes the room's attachments, then its cache records. Runs on the IO
                    // scheduler, and results arrive on the main scheduler.
                    Completable completable = viewModel2.settings.clearCacheByPostfix(roomId);
                    // The subscription is added to the view model's `disposables` container. The
                    // two callbacks, both built with this view model, handle the result.
                    CoreUtils.addTo(MediaUtils.subscribeByDefaults(completable.subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                            new CacheSettingsCallback2(viewModel2, 0),
                            new MultiPurposeAction(viewModel2, 17)),
                            viewModel2.disposables);
                }
                return;
            }
            case 24: {
                // The target is the partners list adapter. Its `scope` holder carries the owning
                // fragment and a mode.
                PartnerListAdapter partnersHost = (PartnerListAdapter) target;
                CoreUtils.checkNotNullParameter(partnersHost, "this$0");
                FragmentHolder holder3 = partnersHost.scope;
                // Only holder mode 0 (the partners screen) opens the requests list. Any other mode
                // makes the click a no-op.
                switch (holder3.mode) {
                    case 0:
                        ((PartnersFragment) holder3.fragment).getStateViewModel().openRequests();
                        break;
                }
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 28: {
                // The close button reaches this case through the meditation screen's view binding.
                FragmentMeditationBinding meditationBinding = (FragmentMeditationBinding) target;
                CoreUtils.checkNotNullParameter(meditationBinding, "$this_with");
                // The close button of the expanded player collapses it, as the back press does on the other player screens.
                meditationBinding.motionLayout.transitionToState(R.id.playerCollapsed);
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }
}
