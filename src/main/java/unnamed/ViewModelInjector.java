/*
 * Builds and wires view models and their helper objects from one application-level component. The
 * constructor keeps the component and creates one indexed ViewModelFactory for each index from 0
 * to 95, handing each the component and this injector; only index 4 goes through a caching wrapper
 * check. The static inject methods take an injector and an already created view model, then pass
 * the view model, a navigation host, the analytics holder, the error reporter and the core facade
 * to MediaUtils.bindToggleObservers; music screens also receive a music source store, and the
 * music player gets extra collaborators and a live subscription. The static provide methods build
 * a new helper object on every call from dependencies the component holds. Apart from the final
 * fields set in the constructor no state is shared, so once an injector exists the static methods
 * can run in any order.
 */
package unnamed;

import com.dorlaren.satisfyer.di.module.ViewModelModule;
import com.dorlaren.satisfyer.domain.db.dao.FaqDao;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository;

import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import android.content.Context;

import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainContentViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;

/**
 * Instance state is only the component plus the factory fields, all final and set once in the
 * constructor. Every other member is a static method that takes the injector as its first
 * parameter and reads dependencies through its component field, so these methods need a fully
 * constructed injector and must not be given null.
 */
public final class ViewModelInjector implements ViewModelComponent, Invalidatable {

    /**
     * Each providerN field holds a ViewModelFactory built with index N, the shared component and a
     * back-reference to this injector; for example provider0 carries index 0 and provider95
     * carries index 95. Together with lazyProvider, every index from 0 to 95 is held by exactly
     * one field.
     */
    public final ViewModelFactory provider0;
    public final ViewModelFactory provider1;
    public final ViewModelFactory provider2;
    /**
     * Holds the index-4 provider, typed as ValueProvider5 rather than ViewModelFactory because
     * after the constructor it may be the MemoizingProvider wrapper instead of the factory itself.
     * getLazyProvider returns this exact object, so all callers share whatever the wrapper has
     * cached.
     */
    public final ValueProvider5 lazyProvider;
    /**
     * Declared after lazyProvider but carries index 3; field order follows the order of assignment
     * in the constructor, not index order, so the suffix is the only reliable guide to which index
     * a field holds.
     */
    public final ViewModelFactory provider3;
    public final ViewModelFactory provider5;
    public final ViewModelFactory provider6;
    public final ViewModelFactory provider7;
    public final ViewModelFactory provider8;
    public final ViewModelFactory provider9;
    public final ViewModelFactory provider10;
    public final ViewModelFactory provider11;
    public final ViewModelFactory provider12;
    public final ViewModelFactory provider13;
    public final ViewModelFactory provider14;
    public final ViewModelFactory provider15;
    public final ViewModelFactory provider16;
    public final ViewModelFactory provider17;
    public final ViewModelFactory provider18;
    public final ViewModelFactory provider19;
    public final ViewModelFactory provider20;
    public final ViewModelFactory provider21;
    public final ViewModelFactory provider22;
    public final ViewModelFactory provider23;
    public final ViewModelFactory provider24;
    public final ViewModelFactory provider25;
    public final ViewModelFactory provider26;
    public final ViewModelFactory provider27;
    public final ViewModelFactory provider28;
    public final ViewModelFactory provider29;
    public final ViewModelFactory provider30;
    public final ViewModelFactory provider31;
    public final ViewModelFactory provider32;
    public final ViewModelFactory provider33;
    public final ViewModelFactory provider34;
    public final ViewModelFactory provider35;
    public final ViewModelFactory provider36;
    public final ViewModelFactory provider37;
    public final ViewModelFactory provider38;
    public final ViewModelFactory provider39;
    public final ViewModelFactory provider40;
    public final ViewModelFactory provider41;
    public final ViewModelFactory provider42;
    public final ViewModelFactory provider43;
    public final ViewModelFactory provider44;
    public final ViewModelFactory provider45;
    public final ViewModelFactory provider46;
    public final ViewModelFactory provider47;
    public final ViewModelFactory provider48;
    public final ViewModelFactory provider49;
    public final ViewModelFactory provider50;
    public final ViewModelFactory provider51;
    public final ViewModelFactory provider52;
    public final ViewModelFactory provider53;
    public final ViewModelFactory provider54;
    public final ViewModelFactory provider55;
    public final ViewModelFactory provider56;
    public final ViewModelFactory provider57;
    public final ViewModelFactory provider58;
    public final ViewModelFactory provider59;
    public final ViewModelFactory provider60;
    public final ViewModelFactory provider61;
    public final ViewModelFactory provider62;
    public final ViewModelFactory provider63;
    public final ViewModelFactory provider64;
    public final ViewModelFactory provider65;
    public final ViewModelFactory provider66;
    public final ViewModelFactory provider67;
    public final ViewModelFactory provider68;
    public final ViewModelFactory provider69;
    public final ViewModelFactory provider70;
    public final ViewModelFactory provider71;
    public final ViewModelFactory provider72;
    public final ViewModelFactory provider73;
    public final ViewModelFactory provider74;
    public final ViewModelFactory provider75;
    public final ViewModelFactory provider76;
    public final ViewModelFactory provider77;
    public final ViewModelFactory provider78;
    public final ViewModelFactory provider79;
    public final ViewModelFactory provider80;
    public final ViewModelFactory provider81;
    public final ViewModelFactory provider82;
    public final ViewModelFactory provider83;
    public final ViewModelFactory provider84;
    public final ViewModelFactory provider85;
    public final ViewModelFactory provider86;
    public final ViewModelFactory provider87;
    public final ViewModelFactory provider88;
    public final ViewModelFactory provider89;
    public final ViewModelFactory provider90;
    public final ViewModelFactory provider91;
    public final ViewModelFactory provider92;
    public final ViewModelFactory provider93;
    public final ViewModelFactory provider94;
    public final ViewModelFactory provider95;
    /**
     * The single source of dependencies for every static method below; they read it as
     * viewModelInjector.component and never store a copy, so any change in what the component's
     * providers return is seen on the next call.
     */
    public final AppComponent component;

    /**
     * Stores the component and builds every factory; the module parameter is accepted to match the
     * construction signature. Each factory receives this before the constructor finishes, so at
     * that moment any field assigned later in this constructor is still null, and a factory must
     * not read injector fields while being built.
     */
    public ViewModelInjector(AppComponent appComponent, ViewModelModule module) {
        // Assigned first so the component field is already set when the first factory receives
        // this injector.
        this.component = appComponent;
        // Factories are built eagerly one per index; building one does not create its view model,
        // which presumably happens when the factory is asked for a value.
        this.provider0 = new ViewModelFactory(appComponent, this, 0);
        this.provider1 = new ViewModelFactory(appComponent, this, 1);
        this.provider2 = new ViewModelFactory(appComponent, this, 2);
        // Index 4 is built into a local of type ValueProvider5 so the variable can later be
        // replaced by the wrapper; this only compiles because ViewModelFactory is assignable to
        // ValueProvider5.
        ValueProvider5 provider = new ViewModelFactory(appComponent, this, 4);
        Object memoizingProvider = MemoizingProvider.UNINITIALIZED;
        // wrap the provider so that its value is created only once
        if (!(provider instanceof MemoizingProvider) && !(provider instanceof ProviderMarker)) {
            // Reached only when the factory is neither a MemoizingProvider nor a ProviderMarker;
            // an object that is already either kind is stored unwrapped, so a provider is never
            // wrapped twice.
            MemoizingProvider memoizing = new MemoizingProvider();
            // The value starts at the shared UNINITIALIZED sentinel, which marks the cache as
            // empty until the delegate is first asked for a value.
            memoizing.value = MemoizingProvider.UNINITIALIZED;
            // The index-4 factory becomes the delegate, so after this the factory is reachable
            // only through the wrapper.
            memoizing.delegate = provider;
            // Replacing the local means the field assignment below stores the wrapper; without
            // this step lazyProvider would hold the bare factory and nothing would be cached.
            provider = memoizing;
        }
        // Holds either the wrapper or, if the check was skipped, the original object; in both
        // cases it is the one shared instance for this injector.
        this.lazyProvider = provider;
        // Index 3 is built after index 4; creation order among factories is independent of their
        // indices because no factory reads another during construction here.
        this.provider3 = new ViewModelFactory(appComponent, this, 3);
        this.provider5 = new ViewModelFactory(appComponent, this, 5);
        this.provider6 = new ViewModelFactory(appComponent, this, 6);
        this.provider7 = new ViewModelFactory(appComponent, this, 7);
        this.provider8 = new ViewModelFactory(appComponent, this, 8);
        this.provider9 = new ViewModelFactory(appComponent, this, 9);
        this.provider10 = new ViewModelFactory(appComponent, this, 10);
        this.provider11 = new ViewModelFactory(appComponent, this, 11);
        this.provider12 = new ViewModelFactory(appComponent, this, 12);
        this.provider13 = new ViewModelFactory(appComponent, this, 13);
        this.provider14 = new ViewModelFactory(appComponent, this, 14);
        this.provider15 = new ViewModelFactory(appComponent, this, 15);
        this.provider16 = new ViewModelFactory(appComponent, this, 16);
        this.provider17 = new ViewModelFactory(appComponent, this, 17);
        this.provider18 = new ViewModelFactory(appComponent, this, 18);
        this.provider19 = new ViewModelFactory(appComponent, this, 19);
        this.provider20 = new ViewModelFactory(appComponent, this, 20);
        this.provider21 = new ViewModelFactory(appComponent, this, 21);
        this.provider22 = new ViewModelFactory(appComponent, this, 22);
        this.provider23 = new ViewModelFactory(appComponent, this, 23);
        this.provider24 = new ViewModelFactory(appComponent, this, 24);
        this.provider25 = new ViewModelFactory(appComponent, this, 25);
        this.provider26 = new ViewModelFactory(appComponent, this, 26);
        this.provider27 = new ViewModelFactory(appComponent, this, 27);
        this.provider28 = new ViewModelFactory(appComponent, this, 28);
        this.provider29 = new ViewModelFactory(appComponent, this, 29);
        this.provider30 = new ViewModelFactory(appComponent, this, 30);
        this.provider31 = new ViewModelFactory(appComponent, this, 31);
        this.provider32 = new ViewModelFactory(appComponent, this, 32);
        this.provider33 = new ViewModelFactory(appComponent, this, 33);
        this.provider34 = new ViewModelFactory(appComponent, this, 34);
        this.provider35 = new ViewModelFactory(appComponent, this, 35);
        this.provider36 = new ViewModelFactory(appComponent, this, 36);
        this.provider37 = new ViewModelFactory(appComponent, this, 37);
        this.provider38 = new ViewModelFactory(appComponent, this, 38);
        this.provider39 = new ViewModelFactory(appComponent, this, 39);
        this.provider40 = new ViewModelFactory(appComponent, this, 40);
        this.provider41 = new ViewModelFactory(appComponent, this, 41);
        this.provider42 = new ViewModelFactory(appComponent, this, 42);
        this.provider43 = new ViewModelFactory(appComponent, this, 43);
        this.provider44 = new ViewModelFactory(appComponent, this, 44);
        this.provider45 = new ViewModelFactory(appComponent, this, 45);
        this.provider46 = new ViewModelFactory(appComponent, this, 46);
        this.provider47 = new ViewModelFactory(appComponent, this, 47);
        this.provider48 = new ViewModelFactory(appComponent, this, 48);
        this.provider49 = new ViewModelFactory(appComponent, this, 49);
        this.provider50 = new ViewModelFactory(appComponent, this, 50);
        this.provider51 = new ViewModelFactory(appComponent, this, 51);
        this.provider52 = new ViewModelFactory(appComponent, this, 52);
        this.provider53 = new ViewModelFactory(appComponent, this, 53);
        this.provider54 = new ViewModelFactory(appComponent, this, 54);
        this.provider55 = new ViewModelFactory(appComponent, this, 55);
        this.provider56 = new ViewModelFactory(appComponent, this, 56);
        this.provider57 = new ViewModelFactory(appComponent, this, 57);
        this.provider58 = new ViewModelFactory(appComponent, this, 58);
        this.provider59 = new ViewModelFactory(appComponent, this, 59);
        this.provider60 = new ViewModelFactory(appComponent, this, 60);
        this.provider61 = new ViewModelFactory(appComponent, this, 61);
        this.provider62 = new ViewModelFactory(appComponent, this, 62);
        this.provider63 = new ViewModelFactory(appComponent, this, 63);
        this.provider64 = new ViewModelFactory(appComponent, this, 64);
        this.provider65 = new ViewModelFactory(appComponent, this, 65);
        this.provider66 = new ViewModelFactory(appComponent, this, 66);
        this.provider67 = new ViewModelFactory(appComponent, this, 67);
        this.provider68 = new ViewModelFactory(appComponent, this, 68);
        this.provider69 = new ViewModelFactory(appComponent, this, 69);
        this.provider70 = new ViewModelFactory(appComponent, this, 70);
        this.provider71 = new ViewModelFactory(appComponent, this, 71);
        this.provider72 = new ViewModelFactory(appComponent, this, 72);
        this.provider73 = new ViewModelFactory(appComponent, this, 73);
        this.provider74 = new ViewModelFactory(appComponent, this, 74);
        this.provider75 = new ViewModelFactory(appComponent, this, 75);
        this.provider76 = new ViewModelFactory(appComponent, this, 76);
        this.provider77 = new ViewModelFactory(appComponent, this, 77);
        this.provider78 = new ViewModelFactory(appComponent, this, 78);
        this.provider79 = new ViewModelFactory(appComponent, this, 79);
        this.provider80 = new ViewModelFactory(appComponent, this, 80);
        this.provider81 = new ViewModelFactory(appComponent, this, 81);
        this.provider82 = new ViewModelFactory(appComponent, this, 82);
        this.provider83 = new ViewModelFactory(appComponent, this, 83);
        this.provider84 = new ViewModelFactory(appComponent, this, 84);
        this.provider85 = new ViewModelFactory(appComponent, this, 85);
        this.provider86 = new ViewModelFactory(appComponent, this, 86);
        this.provider87 = new ViewModelFactory(appComponent, this, 87);
        this.provider88 = new ViewModelFactory(appComponent, this, 88);
        this.provider89 = new ViewModelFactory(appComponent, this, 89);
        this.provider90 = new ViewModelFactory(appComponent, this, 90);
        this.provider91 = new ViewModelFactory(appComponent, this, 91);
        this.provider92 = new ViewModelFactory(appComponent, this, 92);
        this.provider93 = new ViewModelFactory(appComponent, this, 93);
        this.provider94 = new ViewModelFactory(appComponent, this, 94);
        // Last factory, index 95; with lazyProvider holding index 4 this covers indices 0 through
        // 95 with no gaps or repeats.
        this.provider95 = new ViewModelFactory(appComponent, this, 95);
    }

    /**
     * Every inject method follows this shape: read the component, then call bindToggleObservers
     * with the view model, a navigation host from the static createNavigationHost, the analytics
     * holder, and the error reporter and core facade taken from component providers. Java
     * evaluates the arguments left to right, so the navigation host is created before the other
     * three are fetched; a provider returning another type fails with ClassCastException at the
     * cast, before the binding call runs.
     */
    public static void injectBlockedContactsViewModel(ViewModelInjector viewModelInjector, BlockedContactsViewModel blockedContactsViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(blockedContactsViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Same five-argument binding as the other plain injectors and nothing else; this view model
     * receives no music source store or other extra fields.
     */
    public static void injectOnboardingConnectSatisfyerViewModel(ViewModelInjector viewModelInjector, OnboardingConnectSatisfyerViewModel onboardingConnectSatisfyerViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(onboardingConnectSatisfyerViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectBluetoothPermissionViewModel(ViewModelInjector viewModelInjector, BluetoothPermissionViewModel bluetoothPermissionViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(bluetoothPermissionViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Uses the same core facade provider as every other injector, so whether screens share one
     * facade instance depends only on what that provider returns, not on this method.
     */
    public static void injectPairingViewModel(ViewModelInjector viewModelInjector, PairingViewModel pairingViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(pairingViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectBluetoothTurnOnViewModel(ViewModelInjector viewModelInjector, BluetoothTurnOnViewModel bluetoothTurnOnViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(bluetoothTurnOnViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectPartnerVerificationViewModel(ViewModelInjector viewModelInjector, PartnerVerificationViewModel partnerVerificationViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(partnerVerificationViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * A new navigation host is requested on each injection through the static factory on
     * AppComponent, so two injected view models are not given the same host object by this code.
     */
    public static void injectCallViewModel(ViewModelInjector viewModelInjector, CallViewModel callViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(callViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectPartnerViewModel(ViewModelInjector viewModelInjector, PartnerViewModel partnerViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(partnerViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectChangeCodeViewModel(ViewModelInjector viewModelInjector, ChangeCodeViewModel changeCodeViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(changeCodeViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding only; if this view model later needs a music source or other collaborator, it
     * has to be assigned here after the binding call, as the music injectors do.
     */
    public static void injectPartnersViewModel(ViewModelInjector viewModelInjector, PartnersViewModel partnersViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(partnersViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectChangeProfilePasswordViewModel(ViewModelInjector viewModelInjector, ChangeProfilePasswordViewModel changeProfilePasswordViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(changeProfilePasswordViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectProfileNewViewModel(ViewModelInjector viewModelInjector, ProfileNewViewModel profileNewViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(profileNewViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectChatCacheSettingsViewModel(ViewModelInjector viewModelInjector, ChatCacheSettingsViewModel chatCacheSettingsViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(chatCacheSettingsViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectProfilePrivacyViewModel(ViewModelInjector viewModelInjector, ProfilePrivacyViewModel profilePrivacyViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(profilePrivacyViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * The error reporter and core facade are fetched with get() at injection time, not when the
     * injector is built, so each injection sees the provider's current value.
     */
    public static void injectChatListingViewModel(ViewModelInjector viewModelInjector, ChatListingViewModel chatListingViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(chatListingViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectProgramLibraryViewModel(ViewModelInjector viewModelInjector, ProgramLibraryViewModel programLibraryViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(programLibraryViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectChatSecurityFaqViewModel(ViewModelInjector viewModelInjector, ChatSecurityFaqViewModel chatSecurityFaqViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(chatSecurityFaqViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectProgramPickerViewModel(ViewModelInjector viewModelInjector, ProgramPickerViewModel programPickerViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(programPickerViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectChatSettingsViewModel(ViewModelInjector viewModelInjector, ChatSettingsViewModel chatSettingsViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(chatSettingsViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding; note that the view model's own type is not checked here beyond the parameter
     * type, so any instance of this class can be passed, including one that has already been
     * injected.
     */
    public static void injectProgramPlayViewModel(ViewModelInjector viewModelInjector, ProgramPlayViewModel programPlayViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(programPlayViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectCheckPasscodeViewModel(ViewModelInjector viewModelInjector, CheckPasscodeViewModel checkPasscodeViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(checkPasscodeViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectRecoverByEmailViewModel(ViewModelInjector viewModelInjector, RecoverByEmailViewModel recoverByEmailViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(recoverByEmailViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectChooseLanguageViewModel(ViewModelInjector viewModelInjector, ChooseLanguageViewModel chooseLanguageViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(chooseLanguageViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectRecoverByUsernameViewModel(ViewModelInjector viewModelInjector, RecoverByUsernameViewModel recoverByUsernameViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(recoverByUsernameViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Same binding as the other communication screens; this method adds nothing beyond
     * bindToggleObservers.
     */
    public static void injectCommunicationViewModel(ViewModelInjector viewModelInjector, CommunicationViewModel communicationViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(communicationViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectRecoveryMethodViewModel(ViewModelInjector viewModelInjector, RecoveryMethodViewModel recoveryMethodViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(recoveryMethodViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectCommunityShareViewModel(ViewModelInjector viewModelInjector, CommunityShareViewModel communityShareViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(communityShareViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectRemotycaViewModel(ViewModelInjector viewModelInjector, RemotycaViewModel remotycaViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(remotycaViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Although it belongs to the music playlists area, this injector sets no music source field,
     * unlike the music detail, library, playlist, search and player injectors.
     */
    public static void injectCreateMusicPlayListViewModel(ViewModelInjector viewModelInjector, CreateMusicPlayListViewModel createMusicPlayListViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(createMusicPlayListViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Returns a new SessionCache each call, built from the analytics holder and the analytics
     * feature tracker provider; it uses the same pair of arguments as provideRemotycaAnalytics,
     * but the two methods return different types.
     */
    public static SessionCache provideSessionCache(ViewModelInjector viewModelInjector) {
        AppComponent appComponent = viewModelInjector.component;
        return new SessionCache(appComponent.getFirebaseAnalyticsHolder(), (AnalyticsFeatureTracker) appComponent.analyticsFeatureTracker.get());
    }

    public static void injectCreateWordCodeViewModel(ViewModelInjector viewModelInjector, CreateWordCodeViewModel createWordCodeViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(createWordCodeViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Builds a new DevicePlayer from the application Context provider with a second argument of 0;
     * provideDevicePlayerSecond differs only by passing 1, so that integer is what distinguishes
     * the two players.
     */
    public static DevicePlayer provideDevicePlayer(ViewModelInjector viewModelInjector) {
        return new DevicePlayer((Context) viewModelInjector.component.appContext.get(), 0);
    }

    public static void injectDebugViewModel(ViewModelInjector viewModelInjector, DebugViewModel debugViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(debugViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Builds the review use case inline from the settings and identity providers, cast to
     * SettingsStorage and UserStorage, then wraps it with the analytics holder; both objects are
     * new on each call.
     */
    public static ReviewPrompter provideReviewPrompter(ViewModelInjector viewModelInjector) {
        AppComponent appComponent = viewModelInjector.component;
        return new ReviewPrompter(new com.dorlaren.satisfyer.domain.usecase.ReviewUseCaseImpl((com.dorlaren.satisfyer.domain.storage.SettingsStorage) appComponent.settingsHolder.get(), (com.dorlaren.satisfyer.domain.storage.UserStorage) appComponent.identityStore.get()), appComponent.getFirebaseAnalyticsHolder());
    }

    public static void injectDeleteAccountViewModel(ViewModelInjector viewModelInjector, DeleteAccountViewModel deleteAccountViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(deleteAccountViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * New RemotycaAnalytics per call from the analytics holder and the feature tracker provider;
     * callers that need to share state must keep the returned instance themselves.
     */
    public static RemotycaAnalytics provideRemotycaAnalytics(ViewModelInjector viewModelInjector) {
        AppComponent appComponent = viewModelInjector.component;
        return new RemotycaAnalytics(appComponent.getFirebaseAnalyticsHolder(), (AnalyticsFeatureTracker) appComponent.analyticsFeatureTracker.get());
    }

    public static void injectDeviceInfoDebugViewModel(ViewModelInjector viewModelInjector, DeviceInfoDebugViewModel deviceInfoDebugViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(deviceInfoDebugViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Same as provideDevicePlayer except that the second constructor argument is 1 instead of 0.
     */
    public static DevicePlayer provideDevicePlayerSecond(ViewModelInjector viewModelInjector) {
        return new DevicePlayer((Context) viewModelInjector.component.appContext.get(), 1);
    }

    public static void injectDirectChatViewModel(ViewModelInjector viewModelInjector, DirectChatViewModel directChatViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(directChatViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Builds a three-step chain per call: the API from the component's provider feeds a new data
     * source, which feeds a new repository, so repositories made by separate calls share only the
     * API object the provider returns.
     */
    public static RemotycaRepository provideRemotycaRepository(ViewModelInjector viewModelInjector) {
        return new RemotycaRepository(new RemotycaDataSource((RemotycaApi) viewModelInjector.component.remotycaApi.get()));
    }

    public static void injectDrawProgramViewModel(ViewModelInjector viewModelInjector, DrawProgramViewModel drawProgramViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(drawProgramViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Pairs a freshly requested map from the component with the integer 1; provideResultMapper
     * builds the same type with 0, and because each call requests the map again the two mappers do
     * not share a map object created here.
     */
    public static ResultMapper2 provideResultMapperSecond(ViewModelInjector viewModelInjector) {
        return new ResultMapper2(viewModelInjector.component.createLocalAndSpotifyMap(), 1);
    }

    public static void injectFaqFragmentViewModel(ViewModelInjector viewModelInjector, FaqFragmentViewModel faqFragmentViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(faqFragmentViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * One of two SessionSettings providers; this one passes the application Context, while
     * provideSessionSettingsSecond passes the users repository, so two different SessionSettings
     * constructors are used.
     */
    public static SessionSettings provideSessionSettings(ViewModelInjector viewModelInjector) {
        return new SessionSettings((Context) viewModelInjector.component.appContext.get());
    }

    public static void injectFeedbackViewModel(ViewModelInjector viewModelInjector, FeedbackViewModel feedbackViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(feedbackViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * New Lifecycle per call from the core facade and event logger providers, both cast at the
     * call site.
     */
    public static Lifecycle provideLifecycle(ViewModelInjector viewModelInjector) {
        AppComponent appComponent = viewModelInjector.component;
        return new Lifecycle((CoreFacade) appComponent.coreFacade.get(), (EventLogger) appComponent.eventLogger.get());
    }

    public static void injectFirmwareUpdateReminderViewModel(ViewModelInjector viewModelInjector, FirmwareUpdateReminderViewModel firmwareUpdateReminderViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(firmwareUpdateReminderViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * The second SessionSettings provider, built from the users repository provider instead of a
     * Context.
     */
    public static SessionSettings provideSessionSettingsSecond(ViewModelInjector viewModelInjector) {
        return new SessionSettings((UsersRepository) viewModelInjector.component.usersRepository.get());
    }

    public static void injectHelpFragmentViewModel(ViewModelInjector viewModelInjector, HelpFragmentViewModel helpFragmentViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(helpFragmentViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Wraps whatever createMainHandler returns in a new DelegatingHandler; each call asks the
     * component for a handler again.
     */
    public static DelegatingHandler provideDelegatingHandler(ViewModelInjector viewModelInjector) {
        return new DelegatingHandler(viewModelInjector.component.createMainHandler());
    }

    public static void injectLaunchViewModel(ViewModelInjector viewModelInjector, LaunchViewModel launchViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(launchViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Unlike the provide methods, this returns a field instead of building an object, so every
     * call on the same injector returns the identical index-4 provider.
     */
    public static ValueProvider5 getLazyProvider(ViewModelInjector viewModelInjector) {
        return viewModelInjector.lazyProvider;
    }

    public static void injectLiveControlViewModel(ViewModelInjector viewModelInjector, LiveControlViewModel liveControlViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(liveControlViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Feeds the connectivity manager from the static createConnectivityManager into a new
     * ClockSource; the component is passed explicitly because that factory is static.
     */
    public static ClockSource provideClockSource(ViewModelInjector viewModelInjector) {
        return new ClockSource(AppComponent.createConnectivityManager(viewModelInjector.component));
    }

    public static void injectLocalPlayViewModel(ViewModelInjector viewModelInjector, LocalPlayViewModel localPlayViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(localPlayViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Uses the component's program repository with a second argument of 0;
     * provideProgramDataSource also asks createProgramRepository, so the two objects each receive
     * what a separate call returns.
     */
    public static ProgramCache provideProgramCache(ViewModelInjector viewModelInjector) {
        return new ProgramCache(viewModelInjector.component.createProgramRepository(), 0);
    }

    public static void injectLocationPermissionViewModel(ViewModelInjector viewModelInjector, LocationPermissionViewModel locationPermissionViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(locationPermissionViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Same as provideResultMapperSecond but with 0 as the second argument.
     */
    public static ResultMapper2 provideResultMapper(ViewModelInjector viewModelInjector) {
        return new ResultMapper2(viewModelInjector.component.createLocalAndSpotifyMap(), 0);
    }

    public static void injectLoginViewModel(ViewModelInjector viewModelInjector, LoginViewModel loginViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(loginViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Wraps the users repository provider's value in a new wrapper per call;
     * provideSessionSettingsSecond reads the same provider.
     */
    public static UsersRepositoryWrapper provideUsersRepositoryWrapper(ViewModelInjector viewModelInjector) {
        return new UsersRepositoryWrapper((UsersRepository) viewModelInjector.component.usersRepository.get());
    }

    public static void injectMainContentViewModel(ViewModelInjector viewModelInjector, MainContentViewModel mainContentViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(mainContentViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Combines the core facade with a toy store from the static createToyStore; the core facade is
     * fetched first because of left-to-right argument evaluation.
     */
    public static ToyPlayerController provideToyPlayerController(ViewModelInjector viewModelInjector) {
        AppComponent appComponent = viewModelInjector.component;
        return new ToyPlayerController((CoreFacade) appComponent.coreFacade.get(), AppComponent.createToyStore(appComponent));
    }

    public static void injectMainViewModel(ViewModelInjector viewModelInjector, MainViewModel mainViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(mainViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Needs three providers: the device lock manager, the core facade and the event logger; a
     * wrong type from any of them fails at its cast before the controller is built.
     */
    public static DeviceLockController provideDeviceLockController(ViewModelInjector viewModelInjector) {
        AppComponent appComponent = viewModelInjector.component;
        return new DeviceLockController((DeviceLockManager) appComponent.deviceLockManager.get(), (CoreFacade) appComponent.coreFacade.get(), (EventLogger) appComponent.eventLogger.get());
    }

    public static void injectMediaViewerViewModel(ViewModelInjector viewModelInjector, MediaViewerViewModel mediaViewerViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(mediaViewerViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * StateHolder2, ToyStateHolder and ToyCoreAdapter are each built from the core facade alone,
     * each as a new object per call.
     */
    public static StateHolder2 provideStateHolder(ViewModelInjector viewModelInjector) {
        return new StateHolder2((CoreFacade) viewModelInjector.component.coreFacade.get());
    }

    public static void injectMeditationViewModel(ViewModelInjector viewModelInjector, MeditationViewModel meditationViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(meditationViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static ToyStateHolder provideToyStateHolder(ViewModelInjector viewModelInjector) {
        return new ToyStateHolder((CoreFacade) viewModelInjector.component.coreFacade.get());
    }

    public static void injectModesViewModel(ViewModelInjector viewModelInjector, ModesViewModel modesViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(modesViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * New data source over a program repository requested from the component on this call.
     */
    public static ProgramDataSource provideProgramDataSource(ViewModelInjector viewModelInjector) {
        return new ProgramDataSource(viewModelInjector.component.createProgramRepository());
    }

    /**
     * The music injectors bind first and assign musicSource afterwards, so the field still holds
     * its previous value while bindToggleObservers runs; anything that reads it during binding
     * sees that earlier value.
     */
    public static void injectMusicAlbumDetailViewModel(ViewModelInjector viewModelInjector, MusicAlbumDetailViewModel musicAlbumDetailViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicAlbumDetailViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
        // A separate createMusicSourceStore call is made per injection; whether injected screens
        // share one store depends on that factory, not on this method.
        musicAlbumDetailViewModel.musicSource = AppComponent.createMusicSourceStore(appComponent);
    }

    /**
     * Pairs the common repository with the FAQ DAO, both taken from component providers, in a new
     * holder per call.
     */
    public static FaqDependencies provideFaqDependencies(ViewModelInjector viewModelInjector) {
        AppComponent appComponent = viewModelInjector.component;
        return new FaqDependencies((CommonRepository) appComponent.commonRepository.get(), (FaqDao) appComponent.faqDao.get());
    }

    /**
     * Same two steps as the album detail injector: plain binding, then a music source store from
     * the component.
     */
    public static void injectMusicArtistDetailViewModel(ViewModelInjector viewModelInjector, MusicArtistDetailViewModel musicArtistDetailViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicArtistDetailViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
        musicArtistDetailViewModel.musicSource = AppComponent.createMusicSourceStore(appComponent);
    }

    /**
     * New data source per call over a freshly requested map from the component, with 0 as the
     * second argument.
     */
    public static MusicLibraryDataSource provideMusicLibraryDataSource(ViewModelInjector viewModelInjector) {
        return new MusicLibraryDataSource(viewModelInjector.component.createLocalAndSpotifyMap(), 0);
    }

    /**
     * Binding followed by the music source store assignment, in that order.
     */
    public static void injectMusicLibraryViewModel(ViewModelInjector viewModelInjector, MusicLibraryViewModel musicLibraryViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicLibraryViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
        musicLibraryViewModel.musicSource = AppComponent.createMusicSourceStore(appComponent);
    }

    /**
     * Same constructor call as the SharedStore built inside injectMusicPlayerViewModel; a store
     * from here is a different instance from the one the player holds.
     */
    public static SharedStore provideSharedStore(ViewModelInjector viewModelInjector) {
        return new SharedStore(viewModelInjector.component.createLocalAndSpotifyMap(), 0);
    }

    /**
     * Binding, then musicSource assignment, as in the other music detail injectors.
     */
    public static void injectMusicPlayListDetailViewModel(ViewModelInjector viewModelInjector, MusicPlayListDetailViewModel musicPlayListDetailViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicPlayListDetailViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
        musicPlayListDetailViewModel.musicSource = AppComponent.createMusicSourceStore(appComponent);
    }

    /**
     * New playlist store per call over a map requested from the component on this call.
     */
    public static MusicPlaylistStore provideMusicPlaylistStore(ViewModelInjector viewModelInjector) {
        return new MusicPlaylistStore(viewModelInjector.component.createLocalAndSpotifyMap());
    }

    /**
     * Binding, then musicSource assignment.
     */
    public static void injectMusicPlayListsViewModel(ViewModelInjector viewModelInjector, MusicPlayListsViewModel musicPlayListsViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicPlayListsViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
        musicPlayListsViewModel.musicSource = AppComponent.createMusicSourceStore(appComponent);
    }

    /**
     * New search store per call; like the other map-based providers it does not share a map with
     * objects made by other calls.
     */
    public static MusicSearchStore provideMusicSearchStore(ViewModelInjector viewModelInjector) {
        return new MusicSearchStore(viewModelInjector.component.createLocalAndSpotifyMap());
    }

    /**
     * Does the most work of any injector: binding, then four collaborator fields, then an initial
     * source value read from storage, then a subscription. The fields must be set before the
     * subscription step, because that step reads musicSourceUseCase back from the view model.
     */
    public static void injectMusicPlayerViewModel(ViewModelInjector viewModelInjector, MusicPlayerViewModel musicPlayerViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicPlayerViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
        // The music source store is created before the other collaborators but assigned only after
        // all of them are built.
        MusicSourceStore createMusicSourceStore = AppComponent.createMusicSourceStore(appComponent);
        // Reads the same component field again, so appComponent2 is the same object as
        // appComponent; both names refer to one component.
        AppComponent appComponent2 = viewModelInjector.component;
        // The delegate holder and the shared store below each get their own map from separate
        // component calls, so they do not share a map created here.
        DelegateHolder2 delegateHolder2 = new DelegateHolder2(appComponent2.createLocalAndSpotifyMap());
        // The 0 matches the SharedStore built by provideSharedStore, so both paths create the
        // store the same way.
        SharedStore sharedStore = new SharedStore(appComponent2.createLocalAndSpotifyMap(), 0);
        // The media pipeline is wrapped in a CallbackAdapter built with 0 whose delegate is set
        // right after construction, the same pairing provideGuideRequester uses.
        ServiceHolder serviceHolder = appComponent.createMediaPipeline();
        CallbackAdapter callbackAdapter = new CallbackAdapter(0);
        // The delegate is set after construction rather than through the constructor, so the
        // adapter holds no pipeline until this line runs.
        callbackAdapter.delegate = serviceHolder;
        // The four collaborators are assigned together after all are built, so a failure while
        // building any of them leaves none of these fields changed by this call.
        musicPlayerViewModel.musicSource = createMusicSourceStore;
        musicPlayerViewModel.delegateHolder = delegateHolder2;
        musicPlayerViewModel.musicSourceUseCase = sharedStore;
        musicPlayerViewModel.callbackAdapter = callbackAdapter;
        // reads the stored music source name through its delegated property
        MusicSourcePreferences musicSourcePreferences = (MusicSourcePreferences) ((MusicSourceGatewayProvider) sharedStore.store).musicStorage;
        // Index 0 of the class-level property table is passed to the delegate so it knows which
        // stored property is being read.
        DelegatedProperty property = MusicSourcePreferences.delegatedProperties[0];
        // The delegate's getValue takes the owning preferences object and the property descriptor,
        // the same pair a delegated property read uses.
        String sourceName = musicSourcePreferences.musicSourceDelegate.getValue(musicSourcePreferences, property);
        // The stored name goes through a MusicSource built with true and back out through
        // getSourceName before reaching sourceState, so the view model holds that method's result
        // rather than the raw stored string.
        musicPlayerViewModel.sourceState.setValue(new MusicSource(sourceName, true).getSourceName());
        // Reads the field back instead of using the local, which is where the uninitialized check
        // below applies.
        SharedStore sharedStore2 = musicPlayerViewModel.musicSourceUseCase;
        // The field was assigned a newly constructed store a few lines above, so this branch is
        // the one taken here.
        if (sharedStore2 != null) {
            // Subscribes to fetchShared with a PlayerEventHandler built with 0 for this view
            // model, passing null for the two preceding arguments and 3 as the last, and adds the
            // resulting handle to the view model's disposables so it is released together with the
            // view model's other subscriptions.
            Preconditions2.addTo(MediaUtils.subscribeDefaults(sharedStore2.fetchShared(), null, null, new PlayerEventHandler(musicPlayerViewModel, 0), 3), musicPlayerViewModel.disposables);
        } else {
            // Reports the field name musicSourceUseCase as uninitialized.
            Preconditions2.throwUninitialized("musicSourceUseCase");
            // throw null ends the branch abruptly for the compiler even though the call above
            // returns nothing; reaching it at run time would raise NullPointerException.
            throw null;
        }
    }

    /**
     * Binding, then musicSource assignment; unlike the player, the search view model gets no
     * subscription here.
     */
    public static void injectMusicSearchViewModel(ViewModelInjector viewModelInjector, MusicSearchViewModel musicSearchViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicSearchViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
        musicSearchViewModel.musicSource = AppComponent.createMusicSourceStore(appComponent);
    }

    /**
     * New favorites store per call over a map requested from the component on this call.
     */
    public static MusicFavoritesStore provideMusicFavoritesStore(ViewModelInjector viewModelInjector) {
        return new MusicFavoritesStore(viewModelInjector.component.createLocalAndSpotifyMap());
    }

    /**
     * This dialog gets the plain binding only, with no music source store.
     */
    public static void injectMusicSelectPlayListDialogViewModel(ViewModelInjector viewModelInjector, MusicSelectPlayListDialogViewModel musicSelectPlayListDialogViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicSelectPlayListDialogViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Builds the same pipeline-plus-adapter pair as the music player injector and hands the
     * adapter to a new GuideRequester, so each requester gets its own adapter instance.
     */
    public static GuideRequester provideGuideRequester(ViewModelInjector viewModelInjector) {
        ServiceHolder serviceHolder = viewModelInjector.component.createMediaPipeline();
        CallbackAdapter callbackAdapter = new CallbackAdapter(0);
        callbackAdapter.delegate = serviceHolder;
        return new GuideRequester(callbackAdapter);
    }

    /**
     * Plain binding, without the music source assignment that other music screens receive.
     */
    public static void injectMusicSongMultipleSelectViewModel(ViewModelInjector viewModelInjector, MusicSongMultipleSelectViewModel musicSongMultipleSelectViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicSongMultipleSelectViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * New adapter over the core facade provider's value per call.
     */
    public static ToyCoreAdapter provideToyCoreAdapter(ViewModelInjector viewModelInjector) {
        return new ToyCoreAdapter((CoreFacade) viewModelInjector.component.coreFacade.get());
    }

    /**
     * Plain binding only; the onboarding and updated-privacy screens get no extra fields.
     */
    public static void injectAcceptUpdatedPrivacyViewModel(ViewModelInjector viewModelInjector, AcceptUpdatedPrivacyViewModel acceptUpdatedPrivacyViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(acceptUpdatedPrivacyViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding; this dialog receives no music source store even though it belongs to the
     * music source area.
     */
    public static void injectMusicSourceSelectDialogViewModel(ViewModelInjector viewModelInjector, MusicSourceSelectDialogViewModel musicSourceSelectDialogViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicSourceSelectDialogViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding with the same four dependencies as every other injector.
     */
    public static void injectAddEmailViewModel(ViewModelInjector viewModelInjector, AddEmailViewModel addEmailViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(addEmailViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding; no music source is set for this screen.
     */
    public static void injectMusicVibesViewModel(ViewModelInjector viewModelInjector, MusicVibesViewModel musicVibesViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(musicVibesViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectAllowUpdatedAppNotificationsViewModel(ViewModelInjector viewModelInjector, AllowUpdatedAppNotificationsViewModel allowUpdatedAppNotificationsViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(allowUpdatedAppNotificationsViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding; nothing beyond bindToggleObservers.
     */
    public static void injectMySequencesViewModel(ViewModelInjector viewModelInjector, MySequencesViewModel mySequencesViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(mySequencesViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectAmbientSoundViewModel(ViewModelInjector viewModelInjector, AmbientSoundViewModel ambientSoundViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(ambientSoundViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding; each call fetches the error reporter and core facade anew.
     */
    public static void injectNotificationSettingsViewModel(ViewModelInjector viewModelInjector, NotificationSettingsViewModel notificationSettingsViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(notificationSettingsViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectAnalyticsReminderViewModel(ViewModelInjector viewModelInjector, AnalyticsReminderViewModel analyticsReminderViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(analyticsReminderViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding, the same shape as the analytics reminder injector.
     */
    public static void injectNotificationsReminderViewModel(ViewModelInjector viewModelInjector, NotificationsReminderViewModel notificationsReminderViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(notificationsReminderViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectAnonymousDataViewModel(ViewModelInjector viewModelInjector, AnonymousDataViewModel anonymousDataViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(anonymousDataViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding; this step of the password change flow is wired the same way as the
     * new-password step.
     */
    public static void injectOldPasswordViewModel(ViewModelInjector viewModelInjector, OldPasswordViewModel oldPasswordViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(oldPasswordViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectAppCacheViewModel(ViewModelInjector viewModelInjector, AppCacheViewModel appCacheViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(appCacheViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding, the same as the other onboarding screens.
     */
    public static void injectOnboardingAcceptPrivacyViewModel(ViewModelInjector viewModelInjector, OnboardingAcceptPrivacyViewModel onboardingAcceptPrivacyViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(onboardingAcceptPrivacyViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    public static void injectAvatarViewerViewModel(ViewModelInjector viewModelInjector, AvatarViewerViewModel avatarViewerViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(avatarViewerViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }

    /**
     * Plain binding, the last of the injectors; all of them leave the injector unchanged, so
     * injecting many view models from one injector is repeatable.
     */
    public static void injectOnboardingAllowNotificationsViewModel(ViewModelInjector viewModelInjector, OnboardingAllowNotificationsViewModel onboardingAllowNotificationsViewModel) {
        AppComponent appComponent = viewModelInjector.component;
        MediaUtils.bindToggleObservers(onboardingAllowNotificationsViewModel, AppComponent.createNavigationHost(appComponent), appComponent.getFirebaseAnalyticsHolder(), (ErrorReporter) appComponent.errorReporter.get(), (CoreFacade) appComponent.coreFacade.get());
    }
}
