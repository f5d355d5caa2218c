/*
 * Routes a single View click to one of several screen-specific actions: the constructor captures
 * an integer kind and two objects, and onClick switches on the kind, casts both objects to the
 * types that kind expects and runs that screen's action. Dialog kinds read text from a binding,
 * pass it to the dialog's callback and dismiss. List-row kinds forward the row's item to the
 * holder's callback. Fragment kinds start a view-model operation or open an action sheet. A kind
 * with no matching case does nothing when clicked.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.text.StringsKt;



import com.dorlaren.satisfyer.databinding.DialogRenameToyBinding;
import com.dorlaren.satisfyer.databinding.DialogSaveSequenceBinding;
import com.dorlaren.satisfyer.databinding.FragmentModesBinding;
import com.dorlaren.satisfyer.databinding.FragmentChangeProfilePasswordBinding;
import com.dorlaren.satisfyer.databinding.DialogRenamePatternBinding;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.SelectableObject;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import kotlin.jvm.functions.Function1;
import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.view.dialog.RenameDeviceDialog;
import com.dorlaren.satisfyer.view.dialog.SaveSequenceDialog;
import com.dorlaren.satisfyer.view.dialog.program.RenameProgramDialog;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragmentDirections;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.satisfyer.connect.R;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

/**
 * Shared click listener; {@code type} selects which screen's handler runs with the two captured objects.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the case in onClick; each construction must pair it with the first and second types
     * that case casts to, or the click fails at the cast.
     */
    public final int type;
    /**
     * Kind-dependent: the dialog, fragment or view holder for most kinds, but the binding for kind
     * 13 and the settings row view for kind 25.
     */
    public final Object first;
    /**
     * Kind-dependent partner of first: a binding, the clicked row's item, the report request, or
     * for kind 13 the fragment.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing is checked until a click arrives.
     */
    public ClickRouter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies both captured objects into locals, then runs only the case for type; each case
     * returns once its action is issued, and asynchronous kinds report their outcome later through
     * the handlers they subscribe.
     */
    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0: {
                RenameDeviceDialog dialog = (RenameDeviceDialog) first;
                DialogRenameToyBinding binding = (DialogRenameToyBinding) second;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                Mapper2 callback = dialog.callback;
                if (callback != null) {
                    // The typed name is trimmed before it reaches the callback, so "  name  "
                    // arrives as "name".
                    Editable text = binding.etToyName.getText();
                    Preconditions2.checkNotNullExpressionValue(text, "getText(...)");
                    callback.map(StringsKt.trim(text).toString());
                }

                // Dismissal comes after the callback here, unlike kinds 1 and 6, and happens even
                // when no callback is registered.
                dialog.dismiss();
                return;
            }
            case 1: {
                SaveSequenceDialog dialog = (SaveSequenceDialog) first;
                DialogSaveSequenceBinding binding = (DialogSaveSequenceBinding) second;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                // Kind 1 dismisses first and then passes the text untrimmed, so leading or
                // trailing spaces reach the callback.
                dialog.dismiss();
                Mapper2 callback = dialog.callback;
                if (callback != null) {
                    callback.map(binding.etSequenceName.getText().toString());
                }

                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 6: {
                RenameProgramDialog dialog = (RenameProgramDialog) first;
                DialogRenamePatternBinding binding = (DialogRenamePatternBinding) second;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                // Same order as kind 1: dismiss, then hand the untrimmed pattern name to
                // renameCallback if one is set.
                dialog.dismiss();
                Mapper2 callback = dialog.renameCallback;
                if (callback != null) {
                    callback.map(binding.etModeName.getText().toString());
                }

                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 13: {
                FragmentModesBinding binding = (FragmentModesBinding) first;
                ModesFragment fragment = (ModesFragment) second;
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                // Page 0 of the pager offers a choice through an action sheet; any other page goes
                // straight to the sequence builder.
                if (binding.viewPager.getCurrentItem() == 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    Preconditions2.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ActionSheetDialog sheet = new ActionSheetDialog(activity);
                    String cancelText = fragment.getString(R.string.cancel);
                    Preconditions2.checkNotNullExpressionValue(cancelText, "getString(...)");
                    sheet.setCancelText(cancelText);
                    // Three rows: a header that also carries a description, then the short-mode
                    // and long-program options; the third constructor argument runs 0, 1, 2 across
                    // the rows.
                    ActionSheetItem[] items = new ActionSheetItem[3];
                    String header = fragment.getString(R.string.library_fragment_actionsheet_header);
                    Preconditions2.checkNotNullExpressionValue(header, "getString(...)");
                    String headerDescription = fragment.getString(R.string.library_fragment_actionsheet_header_description);
                    items[0] = new ActionSheetItem(header, 0, 0, headerDescription, 6);
                    String shortMode = fragment.getString(R.string.library_fragment_short_mode);
                    Preconditions2.checkNotNullExpressionValue(shortMode, "getString(...)");
                    items[1] = new ActionSheetItem(shortMode, 0, 1, null, 10);
                    String longProgram = fragment.getString(R.string.library_fragment_long_program);
                    Preconditions2.checkNotNullExpressionValue(longProgram, "getString(...)");
                    items[2] = new ActionSheetItem(longProgram, 0, 2, null, 10);
                    sheet.setItems(items);
                    sheet.setListener(new ActionSheetSelectionHandler(6, fragment, sheet));
                    sheet.setCancelable(Boolean.TRUE);
                    sheet.show2();
                } else {
                    // Opens the sequence builder with -1L and null as its arguments, using fade-in
                    // and fade-out animations.
                    Fragment_extKt.navigateTo(fragment.getNavController(), ModesFragmentDirections.Companion.actionFragmentModesToSequenceBuilderFragment(-1L, null), R.anim.fade_in, R.anim.fade_out);
                }

                return;
            }
            case 14: {
                ReportFragment fragment = (ReportFragment) first;
                ReportRequest request = (ReportRequest) second;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Preconditions2.checkNotNullParameter(request, "$request");
                ReportViewModel model = fragment.getViewModel();
                Number reportedUserId = request.getReportedUserId();
                // Whichever branch runs below adds its subscription to this one container.
                CompositeDisposable disposables = new CompositeDisposable();
                model.add(disposables); // disposed with the model's own disposables
                Unit result;
                // A non-null reported user id selects the partner report, sending the message,
                // report type and id as an int; otherwise result stays null so the pattern branch
                // runs instead.
                if (reportedUserId != null) {
                    reportedUserId.intValue();
                    String message = request.getMessage();
                    String reportType = request.getReportType();
                    Integer userId = request.getReportedUserId();
                    Preconditions2.checkNotNull(userId);
                    int id = userId;
                    // Unlike the pattern branch, no subscribeOn is applied here; completion and
                    // errors are delivered on the main thread.
                    Completable report = model.reportPartnerUseCase.execute(message, reportType, id).observeOn(AndroidSchedulers.mainThread());
                    ReportSubscribeHandler onSubscribe = new ReportSubscribeHandler(model);
                    // ReportCompleteAction gets 1 for a partner report; the pattern branch passes
                    // 0.
                    disposables.add(report.doOnSubscribe(onSubscribe)
                            .subscribe(new ReportCompleteAction(model, 1), new UserReportErrorHandler(model)));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                // Without a reported user the report goes out as a pattern report.
                if (result == null) {
                    // Sends the whole request, subscribing on the shared IO scheduler and
                    // returning to the main thread for the handlers.
                    Completable report = model.reportUseCase.execute(request)
                            .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                            .observeOn(AndroidSchedulers.mainThread());
                    PatternReportSubscribeHandler onSubscribe = new PatternReportSubscribeHandler(model);
                    disposables.add(report.doOnSubscribe(onSubscribe)
                            .subscribe(new ReportCompleteAction(model, 0), new PatternReportErrorHandler(model)));
                }

                return;
            }
            case 15: {
                MusicAlbumViewHolder holder = (MusicAlbumViewHolder) first;
                MusicEntity.Album album = (MusicEntity.Album) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(album, "$item");
                // Passes the bound album straight to the holder's onClick callback.
                holder.onClick.map(album);
                return;
            }
            case 16: {
                ArtistViewHolder holder = (ArtistViewHolder) first;
                MusicEntity.Artist artist = (MusicEntity.Artist) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(artist, "$item");
                holder.doOnClick.map(artist);
                return;
            }
            case 17: {
                SongViewHolder holder = (SongViewHolder) first;
                MusicEntity.Song song = (MusicEntity.Song) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(song, "$item");
                // A song row whose onAddClick is unset ignores the click.
                Function1 onItemClick = holder.onAddClick;
                if (onItemClick != null) {
                    onItemClick.invoke(song);
                }

                return;
            }
            case 18: {
                SelectableItemViewHolder holder = (SelectableItemViewHolder) first;
                SelectableObject object = (SelectableObject) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(object, "$item");
                // Both the item and the holder's position, read at click time, go to onSelect.
                Integer position = holder.getItemPosition();
                holder.onSelect.onSelect(object, position);
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 20: {
                ItemViewHolder holder = (ItemViewHolder) first;
                MusicSource source = (MusicSource) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(source, "$item");
                // Passes the bound source to the holder's onItemClick callback.
                holder.onItemClick.map(source);
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 23: {
                ChangeProfilePasswordFragment fragment = (ChangeProfilePasswordFragment) first;
                FragmentChangeProfilePasswordBinding binding = (FragmentChangeProfilePasswordBinding) second;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                ChangeProfilePasswordViewModel model = fragment.getViewModel();
                // The new password comes from the confirm field; the old one must already be
                // stored in oldPasswordState, which is checked non-null before the request is
                // built.
                String password = binding.confirmPasswordView.getPassword();
                Preconditions2.checkNotNullParameter(password, "newPassword");
                Object oldPasswordValue = model.oldPasswordState.getValue();
                Preconditions2.checkNotNull(oldPasswordValue);
                String oldPassword = (String) oldPasswordValue;
                // Argument order is new password first, then old.
                NewPasswordRequest request = new NewPasswordRequest(password, oldPassword);
                // The use case hashes both passwords before the request goes out.
                Completable change = model.repository.execute(request)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
                PasswordChangeLoadingObserver onSubscribe = new PasswordChangeLoadingObserver(model);
                // The work subscribes on the computation scheduler and reports on the main thread;
                // the subscription joins model.disposables, success runs kind 17 of
                // MultiTaskRunnable3 with the model and new password, and errors go to
                // ChangePasswordErrorHandler.
                Preconditions2.addTo(change.doOnSubscribe(onSubscribe)
                        .subscribe(new MultiTaskRunnable3(17, model, password), new ChangePasswordErrorHandler(model)::map), model.disposables);
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 25: {
                SettingsItemView itemView = (SettingsItemView) first;
                ItemPermissionBinding binding = (ItemPermissionBinding) second;
                Preconditions2.checkNotNullParameter(itemView, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_run");
                // An enabled row flips its switch in place; a disabled row instead calls the row's
                // clickListener, if one is set.
                if (itemView.isEnabled()) {
                    ((SwitchMaterial) binding.swToggle).toggle();
                } else {
                    Provider2 clickListener = itemView.clickListener;
                    if (clickListener != null) {
                        clickListener.get();
                    }
                }

                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }
}
