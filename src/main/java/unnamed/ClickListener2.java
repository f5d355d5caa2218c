/*
 * Turns clicks into per-screen actions: one View.OnClickListener class serves many buttons and
 * views, each built with an int kind and the object that kind acts on. onClick reads the kind,
 * casts the stored target to the fragment, binding or widget that kind expects, and then runs that
 * screen's action. The actions toggle controls, show dialogs or action sheets, navigate, or start
 * reactive calls whose subscriptions are handed to the owning view model. Each click is
 * independent, since the two final fields are the only state kept.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase;
import com.dorlaren.satisfyer.view.dialog.base.ActionItem;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import com.dorlaren.satisfyer.view.dialog.base.CancelActionItem;
import java.util.Arrays;




import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragmentDirections;

import com.dorlaren.satisfyer.databinding.FragmentToySettingsBinding;
import com.dorlaren.satisfyer.databinding.FragmentProfileNewBinding;
import com.dorlaren.satisfyer.MusicGraphDirections;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.AliasedActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.StringArr;
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.request.VerifyPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.widget.ExpandableQuestionView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.TechnicalDetailsView;
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.satisfyer.connect.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Whoever builds an instance must pair the kind with a target of the matching type, because a
 * mismatch only shows up at click time as a ClassCastException from the cast in that case.
 */
public final class ClickListener2 implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick. Any value without a case (for example 0, 5 or 26) makes
     * a click do nothing.
     */
    public final int clickKind;
    /**
     * Held as Object so that one listener class can serve every screen. Each case narrows it with
     * its own cast.
     */
    public final Object target;

    /**
     * Only stores the two values, so no cast or null check runs until the first click.
     */
    public ClickListener2(Object target, int clickKind) {
        this.clickKind = clickKind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.clickKind;
        // These locals are shared by all cases. result starts null and is set only by cases 20 and
        // 25, which use it as a flag meaning their value was found.
        Float rotation = null;
        String nonEmptyEmail = null;
        File file = null;
        Object result = null;
        // Only case 25 reads this value, and it is never reassigned.
        int visibleState = View.VISIBLE;
        Object target = this.target;
        // clickKind selects which screen's click handler runs for the captured target
        switch (clickKind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3:
                {
                    FragmentToySettingsBinding binding = (FragmentToySettingsBinding) target;
                    Checks.checkNotNullParameter(binding, "$this_with");
                    // The click is forwarded to the device-lock switch, so a row that is not the
                    // switch itself also flips it.
                    binding.switchDeviceLock.toggle();
                    return;
                }
            case 4:
                {
                    Object[] args = new Object[1];
                    ToySettingsFragment fragment = (ToySettingsFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // The localized message is a format pattern, and the toy's current display
                    // name is its single argument.
                    String string = fragment.getString(R.string.dialog_forget_toy_message);
                    Checks.checkNotNullExpression(string, "getString(...)");
                    args[0] = fragment.getBinding().toyNameView.getRightText();
                    // Arrays.copyOf yields a fresh one-element varargs array. For example, a name
                    // of "Toy A" is substituted into the pattern's one placeholder.
                    String message = String.format(string, Arrays.copyOf(args, 1));
                    BaseDialogActionItem[] buttons = new BaseDialogActionItem[2];
                    // The forget button runs ToySettingsAction with kind 1 on this fragment.
                    // Nothing is done before the user confirms.
                    ToySettingsAction forgetAction = new ToySettingsAction(fragment, 1);
                    buttons[0] = new ActionItem(R.string.dialog_forget_toy_button_forget, R.color.action_sheet_text_color, forgetAction);
                    // Cancel only returns Unit, so it adds no work of its own.
                    buttons[1] = new CancelActionItem(R.string.cancel, R.color.action_sheet_text_color, () -> kotlin.Unit.INSTANCE);
                    fragment.showWarningDialog(R.string.dialog_forget_toy_title, message, R.color.dodger_blue, buttons, null);
                    return;
                }
            case 11:
                {
                    MusicSongMultipleSelectFragment fragment = (MusicSongMultipleSelectFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // The selection is read from the view model's list at click time, so songs
                    // picked after the screen opened are included.
                    Iterable songs = ((com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel) fragment.getViewModel()).selectedSongs;
                    // This is only the initial capacity. The loop below adds one id per selected
                    // song whatever this value is.
                    int capacity = CollectionUtils.collectionSizeOrDefault(songs);
                    ArrayList list = new ArrayList<>(capacity);
                    // Ids keep the iteration order of the selection. An empty selection still
                    // navigates, with an empty array.
                    for (MusicEntity.Song song : (Iterable<MusicEntity.Song>) songs) {
                        list.add(song.getId());
                    }
                    NavController navigator = fragment.getNavController();
                    String[] ids = (String[]) list.toArray(new String[0]);
                    StringArr arr = new StringArr(ids);
                    // The ids are wrapped in a StringArr so that the whole selection travels as
                    // one navigation argument.
                    navigator.navigate(MusicGraphDirections.Companion.toSelectPlayList(arr));
                    return;
                }
            case 12:
                {
                    MusicPlayerViewBinding binding = (MusicPlayerViewBinding) target;
                    Checks.checkNotNullParameter(binding, "$this_setupViews");
                    binding.powerBar.toggle();
                    return;
                }
            case 13:
                {
                    // The cast checks that the target is a MusicPlayListsFragment, even though
                    // only AbsFragment methods are used after it.
                    AbsFragment fragment = (MusicPlayListsFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // A null argument is passed here, and the create-playlist screen is opened
                    // through the music graph's directions.
                    fragment.getNavController().navigate(MusicGraphDirections.Companion.toCreateMusicPlayList(null));
                    return;
                }
            case 14:
                {
                    CreateMusicPlayListFragment fragment = (CreateMusicPlayListFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    CreateMusicPlayListViewModel model = fragment.getViewModel();
                    // Name and song ids are read from the view model as they stand at click time,
                    // with no validation done in this handler.
                    String name = model.playListName;
                    String[] songIds = model.songIds;
                    CreateMusicPlayListUseCase.Params params = new CreateMusicPlayListUseCase.Params(name, songIds);
                    // On success SwitchRunnable2 with kind 6 runs against the model, and on
                    // failure the error goes to postSecondaryError. The returned disposable is
                    // handed to Checks.addTo together with model.disposables.
                    Checks.addTo(model.createPlayListUseCase.execute(params).subscribe(new SwitchRunnable2(model, 6), error -> model.postSecondaryError(error)), model.disposables);
                    return;
                }
            case 15:
                {
                    // The cast narrows to the select-playlist dialog, but only the shared
                    // bottomSheetBehavior field of the base class is used.
                    AbsMusicBottomSheetDialogFragment fragment = (MusicSelectPlayListDialogFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                    if (behavior != null) {
                        // The sheet is hidden. Before
                        // the behavior exists, the click does nothing.
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    return;
                }
            case 16:
                {
                    AbsMusicBottomSheetDialogFragment fragment = (MusicSourceSelectDialogFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                    if (behavior != null) {
                        // The sheet is hidden. Before
                        // the behavior exists, the click does nothing.
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    return;
                }
            case 19:
                {
                    ProfileNewFragment fragment = (ProfileNewFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    FragmentProfileNewBinding binding = fragment.getBinding();
                    // One listener serves several views of the profile screen, and the clicked
                    // view's id selects the action. An id that matches none of the branches does
                    // nothing.
                    int id = view.getId();
                    if (id == binding.editProfileQuarterCircleView.getId()) {
                        FragmentActivity activity = fragment.requireActivity();
                        Checks.checkNotNullExpression(activity, "requireActivity(...)");
                        ActionSheetDialog sheet = new ActionSheetDialog(activity);
                        String string = fragment.getString(R.string.cancel);
                        Checks.checkNotNullExpression(string, "getString(...)");
                        sheet.setCancelText(string);
                        // The user is read from the view model's current value, which may be null.
                        User user = fragment.getViewModel().getUser().getValue();
                        // Only a known user whose avatar date is 0 gets the two-item sheet. A null
                        // user or a nonzero date falls to the else branch, which also offers
                        // removal.
                        if (user != null && user.getUpdateAvatarDate() == 0L) {
                            ActionSheetItem[] items = new ActionSheetItem[2];
                            String string1 = fragment.getString(R.string.title_choose_gallery);
                            Checks.checkNotNullExpression(string1, "getString(...)");
                            items[0] = new ActionSheetItem(string1, 0, 0, null, 14);
                            String string2 = fragment.getString(R.string.title_take_photo);
                            Checks.checkNotNullExpression(string2, "getString(...)");
                            items[1] = new ActionSheetItem(string2, 0, 0, null, 14);
                            sheet.setItems(items);
                        } else {
                            ActionSheetItem[] items = new ActionSheetItem[3];
                            String string1 = fragment.getString(R.string.title_choose_gallery);
                            Checks.checkNotNullExpression(string1, "getString(...)");
                            items[0] = new ActionSheetItem(string1, 0, 0, null, 14);
                            String string2 = fragment.getString(R.string.title_take_photo);
                            Checks.checkNotNullExpression(string2, "getString(...)");
                            items[1] = new ActionSheetItem(string2, 0, 0, null, 14);
                            String string3 = fragment.getString(R.string.remove_avatar);
                            Checks.checkNotNullExpression(string3, "getString(...)");
                            // The remove entry is the only one given a color (error red) and a
                            // different last argument.
                            items[2] = new ActionSheetItem(string3, R.color.error_red, 0, null, 12);
                            sheet.setItems(items);
                        }
                        // Both sheet layouts share this listener (ProfileObserver kind 6), so it
                        // receives an index into whichever array was set.
                        sheet.setListener(new ProfileObserver(fragment, 6));
                        sheet.setCancelable(Boolean.TRUE);
                        sheet.show2();
                    } else if (id == binding.profileStatusView.getId()) {
                        FragmentActivity activity = fragment.requireActivity();
                        Checks.checkNotNullExpression(activity, "requireActivity(...)");
                        ActionSheetDialog sheet = new ActionSheetDialog(activity);
                        String string = fragment.getString(R.string.cancel);
                        Checks.checkNotNullExpression(string, "getString(...)");
                        sheet.setCancelText(string);
                        ActionSheetItem[] items = new ActionSheetItem[3];
                        String string1 = fragment.getString(R.string.status_available);
                        Checks.checkNotNullExpression(string1, "getString(...)");
                        // Each status item carries the alias sent to the server alongside its
                        // localized label. The order here fixes the index that the listener
                        // receives.
                        items[0] = new AliasedActionSheetItem(R.color.algae_green, string1, "AVAILABLE");
                        String string2 = fragment.getString(R.string.status_away);
                        Checks.checkNotNullExpression(string2, "getString(...)");
                        items[1] = new AliasedActionSheetItem(R.color.status_away_color, string2, "AWAY");
                        String string3 = fragment.getString(R.string.status_unavailable);
                        Checks.checkNotNullExpression(string3, "getString(...)");
                        items[2] = new AliasedActionSheetItem(R.color.brown_gray, string3, "UNAVAILABLE");
                        sheet.setItems(items);
                        // The chosen status's alias goes out through the view model's status use case.
                        sheet.setListener(index -> {
                            ProfileNewViewModel vm = fragment.getViewModel();
                            // The index is used to look up this same items array. For example,
                            // tapping the second row gives index 1, the alias "AWAY" is sent, and
                            // a failure goes to postSecondaryError.
                            vm.add(vm.updateUserStatusUseCase.updateStatus(((AliasedActionSheetItem) items[(Integer) index]).getAlias())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> { }, vm::postSecondaryError));
                            return Unit.INSTANCE;
                        });
                        sheet.setCancelable(Boolean.TRUE);
                        sheet.show2();
                    } else if (id == binding.btnSettings.getId()) {
                        // Settings, privacy and help each navigate by a fixed action id, with no
                        // arguments.
                        fragment.getNavController().navigate(R.id.to_settings);
                    } else if (id == binding.btnPrivacy.getId()) {
                        fragment.getNavController().navigate(R.id.to_profilePrivacy);
                    } else if (id == binding.btnHelp.getId()) {
                        fragment.getNavController().navigate(R.id.to_helpFragment);
                    } else if (id == binding.btnLogout.getId()) {
                        ProfileNewViewModel model = fragment.getViewModel();
                        // Logout is observed on main, and the subscription is added to the model's
                        // disposables so it is dropped with the model.
                        // Once logged out, a still-added screen leaves for the login screen and this activity is finished, as the main
                        // screen's log-out observer (MainFragment) does.
                        model.add(model.authInteractor.doLogOut().observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                            // The log-out result can arrive after the fragment was removed.
                            // requireActivity and the navigation below need an attached fragment,
                            // so they are skipped then.
                            if (!fragment.isAdded()) {
                                return;
                            }
                            // This is the same login destination as the sign-up and login buttons,
                            // but with no required-flow string.
                            fragment.getNavController().navigate(ProfileNewFragmentDirections.Companion.toLoginActivity(true, null, null, false, null));
                            fragment.requireActivity().finish();
                        }, model::postPrimaryError));
                    } else if (id == binding.btnSignUp.getId()) {
                        // These two branches differ only in the string passed as the second
                        // argument, "SIGN_UP_REQUIRED" here and "LOGIN_REQUIRED" below.
                        NavDirections directions = ProfileNewFragmentDirections.Companion.toLoginActivity(true, "SIGN_UP_REQUIRED", null, false, null);
                        fragment.getNavController().navigate(directions);
                    } else if (id == binding.btnLogin.getId()) {
                        NavDirections directions = ProfileNewFragmentDirections.Companion.toLoginActivity(true, "LOGIN_REQUIRED", null, false, null);
                        fragment.getNavController().navigate(directions);
                    }
                    return;
                }
            case 20:
                {
                    AddEmailFragment fragment = (AddEmailFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // The state view model is the source of the email, so the text shown in the
                    // field is not read directly.
                    AddEmailViewModel model = fragment.getStateViewModel();
                    String email = model.email;
                    if (email.length() > 0) {
                        nonEmptyEmail = email;
                        result = nonEmptyEmail;
                    }
                    // result and nonEmptyEmail are set together, so a non-null result guarantees a
                    // non-empty email for SubmitEmail.
                    if (result != null) {
                        model.sendAction(new SubmitEmail(nonEmptyEmail));
                    }
                    return;
                }
            case 21:
                {
                    AppCacheSettingsFragment fragment = (AppCacheSettingsFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // The view model is fetched from the fragment's lazy delegate, and the cast
                    // assumes it holds an AppCacheViewModel.
                    AppCacheViewModel viewModel = (AppCacheViewModel) fragment.viewModelDelegate.getValue();
                    // The cache is cleared on io, and the outcome is delivered on main.
                    viewModel.clearCache();
                    return;
                }
            case 22:
                {
                    OldPasswordFragment fragment = (OldPasswordFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // The view model verifies the entered password and hands the submit on.
                    fragment.getStateViewModel().verifyCurrentPassword();
                    return;
                }
            case 23:
                {
                    // A question view with no bound item ignores clicks.
                    ExpandableQuestionView questionView = (ExpandableQuestionView) target;
                    Checks.checkNotNullParameter(questionView, "this$0");
                    ExpandableQuestionItem item = questionView.expandableQuestion;
                    if (item != null) {
                        // The item's expanded flag chooses the direction, and both directions
                        // animate over 250 ms.
                        if (item.isExpanded()) {
                            questionView.collapse(250L);
                        } else {
                            questionView.expand(250L);
                        }
                    }
                    return;
                }
            case 24:
                {
                    SearchView searchView = (SearchView) target;
                    Checks.checkNotNullParameter(searchView, "this$0");
                    // This button only resets the search view. Nothing outside that view is told
                    // here.
                    searchView.resetSearch();
                    return;
                }
            case 25:
                {
                    TechnicalDetailsView detailsView = (TechnicalDetailsView) target;
                    Checks.checkNotNullParameter(detailsView, "this$0");
                    // The flag is flipped first, and both the visibility and the arrow below
                    // follow its new value.
                    detailsView.expanded ^= true;
                    TechnicalDetailsBinding binding = detailsView.binding;
                    View llDetails = binding.llDetails;
                    Checks.checkNotNullExpression(llDetails, "llDetails");
                    // visibleState stays View.VISIBLE, so the details
                    // show exactly when expanded is true.
                    llDetails.setVisibility(!detailsView.expanded ? View.GONE : visibleState);
                    ViewPropertyAnimator animator = binding.arrowView.animate();
                    // 180 degrees marks the expanded arrow. The collapsed arrow goes back to 0.
                    Float expandedRotation = 180.0F;
                    expandedRotation.floatValue();
                    // For example, going from collapsed to expanded sets rotation to 180, so the
                    // arrow turns to 180 over 250 ms. Collapsing leaves result null, so it turns
                    // back to 0.
                    if (detailsView.expanded) {
                        rotation = expandedRotation;
                        result = rotation;
                    }
                    // result acts as the flag for rotation. This also means a click made before
                    // any expansion animates to 0, which the arrow already holds.
                    animator.rotation(result != null ? rotation.floatValue() : 0.0F).setDuration(250L).start();
                    return;
                }
            case 27:
                {
                    VerticalPowerBar bar = (VerticalPowerBar) target;
                    Checks.checkNotNullParameter(bar, "this$0");
                    // Removes the hides the bar posted (the bar is their token). Without it, a hide
                    // queued before could still run after it.
                    bar.getHandler().removeCallbacksAndMessages(bar);
                    // hide runs only after the pending callbacks have been cleared, so it is the
                    // last hide in effect for this click.
                    bar.hide();
                    return;
                }
            case 28:
                {
                    BannerView banner = (BannerView) target;
                    Checks.checkNotNullParameter(banner, "this$0");
                    // The action is read at click time, so a callback set or cleared after setup
                    // is honored. A null callback makes the click do nothing.
                    Function0 action = banner.getOnActionClick();
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
        }
    }
}
