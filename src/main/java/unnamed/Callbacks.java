/*
 * A single function object whose kind, fixed at construction, chooses which screen reaction runs
 * on its one argument, with target as the fragment, view model, view or provider that reaction
 * acts on. Callers reach it through map or invoke, which behave alike. map handles some kinds
 * inline and passes others to dispatchIndex, onMusicSource, onBooleanChanged or onFailure, each of
 * which switches on kind again before casting target. Every branch casts both target and the
 * argument, so kind must be paired with a matching target and argument type or a
 * ClassCastException follows. Each call that completes returns Unit.INSTANCE.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.SaveLangUseCase;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.SelectLangItem;

import com.dorlaren.satisfyer.view.screen.profile.verification.DisplayableFingerprint;

import com.dorlaren.satisfyer.sockets.NetworkConnectionState;

import kotlin.reflect.KProperty;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.satisfyer.connect.R;


/**
 * Extends Lambda with arity one so it can be passed wherever a one-argument Kotlin function is
 * expected, and implements Mapper2 for the same call.
 */
public final class Callbacks extends Lambda implements Mapper2, kotlin.jvm.functions.Function1 {
    /**
     * Branch selector read by every switch here; being final, one instance always performs the
     * same reaction.
     */
    public final int kind;
    /**
     * Receiver of the reaction, cast to a different type per kind; kind 18 is the only branch that
     * tests it for null.
     */
    public final Object target;

    /**
     * super(1) records the arity for the Lambda base; obj becomes target and i becomes kind.
     */
    public Callbacks(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * For kind 2 the argument is an option index: 0 opens music source selection and 1 opens
     * multiple song selection through the MusicVibesFragment's nav controller; any other index, or
     * any other kind, does nothing.
     */
    public final void dispatchIndex(int i) {
        switch (this.kind) {
            case 2:
                if (i == 0) {
                    MusicVibesFragment r = (MusicVibesFragment) this.target;
                    BundleHelper.navigate(R.id.toSelectMusicSource, r.getNavController());
                    return;
                } else if (i == 1) {
                    MusicVibesFragment r2 = (MusicVibesFragment) this.target;
                    BundleHelper.navigate(R.id.to_SongMultipleSelection, r2.getNavController());
                    return;
                } else {
                    return;
                }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }

    /**
     * Routes by kind: 1, 6 and 11 pass a Boolean to onBooleanChanged, 2 passes an int to
     * dispatchIndex, 7 passes a MusicSource to onMusicSource, 8, 9, 13, 15, 16 and 18 are handled
     * inline, and every other kind treats the argument as a Throwable for onFailure.
     */
    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        // Shared Unit result, returned by every branch that completes normally.
        Unit unitObject = Unit.INSTANCE;
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                onBooleanChanged((Boolean) obj);
                return unitObject;
            case 2:
                dispatchIndex(((Number) obj).intValue());
                return unitObject;
            case 6:
                onBooleanChanged((Boolean) obj);
                return unitObject;
            case 7:
                onMusicSource((MusicSource) obj);
                return unitObject;
            // Unblocking asks first: a warning dialog offers an unblock button carrying an
            // ActionLambda of kind 19 bound to this fragment and user, and a cancel button built
            // with a null action.
            case 8: {
                User it = (User) obj;
                Preconditions2.checkParameter(it, "it");
                AbsFragment m3 = (BlockedContactsFragment) this.target;
                m3.getClass();
                m3.showConfirmDialog(R.string.warning_title, R.string.unlock_user_text, R.drawable.ic_user, R.color.dodger_blue, AppHelpers.createRequest(R.string.blocked_contacts_fragment_unblock, new ActionLambda(19, m3, it)), AppHelpers.createDefaultRequest(R.string.cancel, null, 0, 6));
                return unitObject;
            }
            // Each query string starts a FAQ search on the view model obtained from the fragment's
            // viewModelDelegate.
            case 9: {
                String it2 = (String) obj;
                Preconditions2.checkParameter(it2, "query");
                FaqFragment thisRef = (FaqFragment) this.target;
                ((FaqFragmentViewModel) thisRef.viewModelDelegate.getValue()).search(it2, true);
                return unitObject;
            }
            case 11:
                onBooleanChanged((Boolean) obj);
                return unitObject;
            // The list state is rebuilt around the chosen short name before the save starts, so
            // the selection changes on screen even if saving later fails; such a failure is only
            // logged through Timber.
            case 13: {
                SelectLangItem item2 = (SelectLangItem) obj;
                Preconditions2.checkParameter(item2, "selectedItem");
                ChooseLanguageViewModel changeLang = (ChooseLanguageViewModel) ((ChooseLanguageFragment) this.target).viewModel.getValue();
                String str2 = item2.getLang().getLangShortName();
                Preconditions2.checkParameter(str2, "langShortName");
                changeLang.setState(new LanguageState(ChooseLanguageViewModel.buildLanguageItems(str2)));
                SaveLangUseCase.Params languageRequest = SaveLangUseCase.Params.forLangShortName(str2);
                // The request's subscription is added to changeLang.disposables; once the language
                // is saved, an action restarts the main screen (ChooseLanguageFragment.onAction).
                Preconditions2.addDisposable(changeLang.languageRepository.execute(languageRequest).subscribe(() -> changeLang.sendAction(ChooseLanguageAction.INSTANCE), timber.log.Timber::e), changeLang.disposables);
                return unitObject;
            }
            // Of the two users, only the second is stored on the view model and supplies the
            // fingerprint, username and status; the first goes into the state unchanged.
            case 15: {
                Pair array = (Pair) obj;
                Preconditions2.checkParameter(array, "<name for destructuring parameter 0>");
                User user1 = (User) array.getFirst();
                User user2 = (User) array.getSecond();
                PartnerVerificationViewModel partnerVerificationViewModel = (PartnerVerificationViewModel) this.target;
                partnerVerificationViewModel.user = user2;
                String formattedFingerPrint = new DisplayableFingerprint(user2.getFingerprint()).generate();
                String username = user2.getUsername();
                // isVerified is true only when the status equals the literal "verified"; any other
                // status gives false.
                boolean isVerified = Preconditions2.areEqual(user2.getVerificationStatus(), "verified");
                partnerVerificationViewModel.setState(new PartnerVerificationState(formattedFingerPrint, username, user1, user2, isVerified));
                return unitObject;
            }
            // Picks the banner reaction: a dismissed network banner clears pending banner
            // callbacks, DISCONNECTED schedules a hide, UNAVAILABLE shows a banner, and any other
            // state clears callbacks.
            case 16: {
                CompositeNetworkConnectionState conState = (CompositeNetworkConnectionState) obj;
                if (conState.isNetworkBannerDismissed) {
                    CompositeBannerView.clearCallbacks((CompositeBannerView) this.target);
                } else {
                    NetworkConnectionState networkStateType = NetworkConnectionState.DISCONNECTED;
                    NetworkConnectionState networkStateType2 = conState.networkState;
                    if (networkStateType2 == networkStateType) {
                        CompositeBannerView compositeBannerView = (CompositeBannerView) this.target;
                        // Removing hideRunnable before posting keeps at most one hide pending, so
                        // repeated DISCONNECTED updates move it to 500 ms after the latest one
                        // instead of stacking.
                        DelayedAction delayedAction = compositeBannerView.hideRunnable;
                        compositeBannerView.removeCallbacks(delayedAction);
                        compositeBannerView.postDelayed(delayedAction, 500L);
                    } else if (networkStateType2 == NetworkConnectionState.UNAVAILABLE) {
                        CompositeBannerView compositeBannerView2 = (CompositeBannerView) this.target;
                        // A hide still pending from an earlier DISCONNECTED update is cancelled so
                        // it cannot undo the banner shown below.
                        compositeBannerView2.removeCallbacks(compositeBannerView2.hideRunnable);
                        // In this binding, previewImage holds the small BannerView and playerView
                        // the LargeBannerView.
                        PlayerPreviewBinding playerPreviewBinding = compositeBannerView2.binding;
                        View bannerView = (BannerView) playerPreviewBinding.previewImage;
                        Preconditions2.checkExpression(bannerView, "banner");
                        // A visible small banner is hidden with a
                        // follow-up action; otherwise the large banner is shown at once.
                        if (bannerView.getVisibility() == View.VISIBLE) {
                            ((BannerView) playerPreviewBinding.previewImage).hide(new CompositeBannerAction(compositeBannerView2, 4));
                        } else {
                            ((LargeBannerView) playerPreviewBinding.playerView).show();
                        }
                    } else {
                        CompositeBannerView.clearCallbacks((CompositeBannerView) this.target);
                    }
                }
                return unitObject;
            }
            // Runs on a transition event; get is called on the optional Provider2 target only for
            // its effect, and its result is discarded.
            case 18: {
                Preconditions2.checkParameter((androidx.transition.Transition) obj, "it");
                Provider2 provider2 = (Provider2) this.target;
                if (provider2 != null) {
                    provider2.get();
                }
                return unitObject;
            }
            default:
                onFailure((Throwable) obj);
                return unitObject;
        }
    }

    /**
     * The switch has only a default, so every kind treats target as the
     * MusicSourceSelectDialogFragment. A source that is both selected and permission-granted is
     * left alone; otherwise its name is set on the shared view model's events, except that a
     * "spotify" source whose package is not installed opens the store listing instead. Whenever no
     * exception escapes, the bottom sheet is then hidden.
     */
    public final void onMusicSource(MusicSource source) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                Preconditions2.checkParameter(source, "item");
                MusicSourceSelectDialogFragment m2 = (MusicSourceSelectDialogFragment) this.target;
                m2.getClass();
                // When Spotify is not installed, the store is opened instead of selecting the source
                selectSource:
                {
                    // Both flags must be true to skip; a source that is selected but lacks
                    // permission publishes its name again.
                    if (!source.isSelected() || !source.isPermissionGranted()) {
                        if (Preconditions2.areEqual(source.getSourceName(), "spotify")) {
                            Context requireContext = m2.requireContext();
                            Preconditions2.checkExpression(requireContext, "requireContext(...)");
                            PackageManager packageManager = requireContext.getPackageManager();
                            try {
                                // NameNotFoundException from this lookup is the not-installed
                                // signal; when the lookup succeeds, control falls through to
                                // publishing the name.
                                packageManager.getPackageInfo("com.spotify.music", 0);
                            } catch (PackageManager.NameNotFoundException unused) {
                                try {
                                    requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.spotify.music")));
                                    break selectSource;
                                } catch (ActivityNotFoundException unused2) {
                                    requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.spotify.music")));
                                    break selectSource;
                                }
                            }
                            SourceSelectSharedViewModel value = (SourceSelectSharedViewModel) m2.sharedViewModel.getValue();
                            String sourceName = source.getSourceName();
                            Preconditions2.checkParameter(sourceName, "source");
                            value.events.setValue(sourceName);
                        } else {
                            SourceSelectSharedViewModel value2 = (SourceSelectSharedViewModel) m2.sharedViewModel.getValue();
                            String sourceName2 = source.getSourceName();
                            Preconditions2.checkParameter(sourceName2, "source");
                            value2.events.setValue(sourceName2);
                        }
                    }
                }
                // Reached on every path that does not throw, including the store redirect.
                BottomSheetBehavior bottomSheetBehavior = m2.bottomSheetBehavior;
                // With no bottomSheetBehavior the sheet is simply not hidden.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                return;
            }
        }
    }

    /**
     * Applies a validity flag for the kind: 1 enables or disables the report send button, 6
     * updates the playlist name field, its error text and its send button, and every other kind
     * enables or disables the old password screen's next button.
     */
    public final void onBooleanChanged(Boolean valid) {
        switch (this.kind) {
            case 1: {
                ReportFragment reportFragment = (ReportFragment) this.target;
                MainButtonView mainButtonView = reportFragment.getBinding().btnSend;
                Preconditions2.checkNonNull(valid);
                mainButtonView.setEnabled(valid);
                return;
            }
            case 6: {
                CreateMusicPlayListFragment m = (CreateMusicPlayListFragment) this.target;
                m.getClass();
                // The binding is read through the fragment's delegate, with the first stored
                // KProperty as the property argument.
                KProperty property = CreateMusicPlayListFragment.propertyDelegates[0];
                com.dorlaren.satisfyer.databinding.FragmentCreateMusicPlaylistBinding playlistFormBinding = (com.dorlaren.satisfyer.databinding.FragmentCreateMusicPlaylistBinding) m.bindingProperty.getValue(m, property);
                AppCompatEditText appCompatEditText = playlistFormBinding.etPlayList;
                Preconditions2.checkExpression(appCompatEditText, "etPlayList");
                // When invalid, the field gets its error state, the message becomes visible, and
                // send is disabled.
                BindingAdapters.isErrorShown(appCompatEditText, !valid);
                View textView = playlistFormBinding.tvPlayListError;
                Preconditions2.checkExpression(textView, "tvPlayListError");
                // With valid true the error text is set to GONE, so it takes no layout space, and
                // send is enabled.
                textView.setVisibility(!valid.booleanValue() ? View.VISIBLE : View.GONE);
                playlistFormBinding.btnSend.setEnabled(valid);
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                OldPasswordFragment oldPasswordFragment = (OldPasswordFragment) this.target;
                MainButtonView mainButtonView2 = oldPasswordFragment.getBinding53().btnNext;
                Preconditions2.checkNonNull(valid);
                mainButtonView2.setEnabled(valid);
                return;
            }
        }
    }

    /**
     * Every kind passes target to BundleHelper.raise; the throw null after it means the method
     * never returns normally, so map's default branch always ends in an exception.
     */
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                BundleHelper.raise(this.target);
                throw null;
        }
    }

    // As a Kotlin function (e.g. the blocked contacts adapter's item click) it routes like map.
    @Override
    public final Object invoke(Object obj) {
        return map(obj);
    }
}
