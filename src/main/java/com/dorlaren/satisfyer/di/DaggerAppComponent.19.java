package com.dorlaren.satisfyer.di;
import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAmbientSoundFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothTurnOnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCallFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatListingFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCommunicationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDirectChatFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPairing;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPatternPlay;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLiveControlFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLocationPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeReportUserFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestControlDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestGpsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeScanningFragment;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment_MembersInjector;
import com.dorlaren.satisfyer.view.screen.calls.CallFragment;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsFragment;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;

/**
 * Holds one subcomponent per fragment type. Each one fills the fields of a fragment the framework
 * has already created and never constructs a fragment itself. Every shared object comes from the
 * AppComponentImpl passed to its constructor.
 */
public final class DaggerAppComponent {
  /**
   * The nested classes are static, so they hold no hidden reference to the outer class. Their only
   * link to shared bindings is the appComponentImpl field.
   */
  private static final class AmbientSoundFragmentSubcomponentImpl implements FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored. The same fragment has to be passed again
     * to inject, and the subcomponent keeps no reference to the screen it was built for.
     */
    private AmbientSoundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AmbientSoundFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets three fields in a fixed order: view-model factory, core facade, then media-picker
     * manager. Each value is fetched with get() at injection time, so whether two fragments share
     * an instance depends on the provider, not on this class.
     */
    private AmbientSoundFragment injectAmbientSoundFragment(AmbientSoundFragment instance) {
      // The cast is checked at run time. If the binding's type changes, this line throws
      // ClassCastException when the fragment is injected, not at build time.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      // This injector belongs to the AbsFragment base, so the fragment type must extend that base
      // for this call to compile. The same holds for the media-picker call below.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The helper's return value is dropped. Injection changes the passed fragment in place, so
     * callers keep using their own reference.
     */
    @Override
    public void inject(AmbientSoundFragment fragment) {
      injectAmbientSoundFragment(fragment);
    }
  }

  /**
   * Same three-field injection as the ambient-sound subcomponent; only the fragment type differs.
   */
  private static final class CallFragmentSubcomponentImpl implements FragmentModule_ContributeCallFragment.CallFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CallFragmentSubcomponentImpl callFragmentSubcomponentImpl = this;

    private CallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CallFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CallFragment injectCallFragment(CallFragment instance) {
      // Each injection asks the provider again, so a call screen recreated later is handed
      // whatever the provider returns at that moment.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CallFragment fragment) {
      injectCallFragment(fragment);
    }
  }

  /**
   * Bound through the request-control dialog entry of the fragment module. Unlike the other
   * entries here, the target is a bottom-sheet dialog.
   */
  private static final class RequestControlDialogFragmentSubcomponentImpl implements FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RequestControlDialogFragmentSubcomponentImpl requestControlDialogFragmentSubcomponentImpl = this;

    private RequestControlDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RequestControlDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This dialog goes through the bottom-sheet base injector, not the fragment base injectors
     * used by the other subcomponents.
     */
    private RequestControlDialogFragment injectRequestControlDialogFragment(
        RequestControlDialogFragment instance) {
      // Only the view-model factory is set here. This dialog gets no core facade and no
      // media-picker manager, so code in it cannot rely on injection to fill those fields.
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RequestControlDialogFragment fragment) {
      injectRequestControlDialogFragment(fragment);
    }
  }

  /**
   * Direct chat screens get the same three fields as every other fragment in this component.
   */
  private static final class DirectChatFragmentSubcomponentImpl implements FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DirectChatFragmentSubcomponentImpl directChatFragmentSubcomponentImpl = this;

    private DirectChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DirectChatFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private DirectChatFragment injectDirectChatFragment(DirectChatFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(DirectChatFragment fragment) {
      injectDirectChatFragment(fragment);
    }
  }

  /**
   * The scanning, Bluetooth, location and GPS screens below all use the same three-field
   * injection. Any change to the fragment base injectors has to be mirrored in each of them.
   */
  private static final class ScanningFragmentSubcomponentImpl implements FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanningFragmentSubcomponentImpl scanningFragmentSubcomponentImpl = this;

    private ScanningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanningFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ScanningFragment injectScanningFragment(ScanningFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ScanningFragment fragment) {
      injectScanningFragment(fragment);
    }
  }

  private static final class BluetoothTurnOnFragmentSubcomponentImpl implements FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BluetoothTurnOnFragmentSubcomponentImpl bluetoothTurnOnFragmentSubcomponentImpl = this;

    private BluetoothTurnOnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BluetoothTurnOnFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private BluetoothTurnOnFragment injectBluetoothTurnOnFragment(
        BluetoothTurnOnFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BluetoothTurnOnFragment fragment) {
      injectBluetoothTurnOnFragment(fragment);
    }
  }

  /**
   * The permission screens share one shape. Adding a field to the AbsFragment base means adding
   * the matching call in every inject method that uses that base.
   */
  private static final class BluetoothPermissionFragmentSubcomponentImpl implements FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BluetoothPermissionFragmentSubcomponentImpl bluetoothPermissionFragmentSubcomponentImpl = this;

    private BluetoothPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BluetoothPermissionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private BluetoothPermissionFragment injectBluetoothPermissionFragment(
        BluetoothPermissionFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BluetoothPermissionFragment fragment) {
      injectBluetoothPermissionFragment(fragment);
    }
  }

  private static final class LocationPermissionFragmentSubcomponentImpl implements FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationPermissionFragmentSubcomponentImpl locationPermissionFragmentSubcomponentImpl = this;

    private LocationPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationPermissionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private LocationPermissionFragment injectLocationPermissionFragment(
        LocationPermissionFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(LocationPermissionFragment fragment) {
      injectLocationPermissionFragment(fragment);
    }
  }

  private static final class RequestGpsFragmentSubcomponentImpl implements FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RequestGpsFragmentSubcomponentImpl requestGpsFragmentSubcomponentImpl = this;

    private RequestGpsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RequestGpsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private RequestGpsFragment injectRequestGpsFragment(RequestGpsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RequestGpsFragment fragment) {
      injectRequestGpsFragment(fragment);
    }
  }

  /**
   * Bound through the module's pairing entry, whose name puts "Fragment" before "Pairing". The
   * injected class is PairingFragment.
   */
  private static final class PairingFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PairingFragmentSubcomponentImpl pairingFragmentSubcomponentImpl = this;

    private PairingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PairingFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private PairingFragment injectPairingFragment(PairingFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PairingFragment fragment) {
      injectPairingFragment(fragment);
    }
  }

  /**
   * Bound through the module's report-user entry, but the injected class is ReportFragment. A
   * search by either name finds only one side.
   */
  private static final class ReportFragmentSubcomponentImpl implements FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;

    private ReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  /**
   * Bound through the module's pattern-play entry, but the injected class is ProgramPlayFragment.
   * The two names differ, so match them by the subcomponent type.
   */
  private static final class ProgramPlayFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProgramPlayFragmentSubcomponentImpl programPlayFragmentSubcomponentImpl = this;

    private ProgramPlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgramPlayFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ProgramPlayFragment injectProgramPlayFragment(ProgramPlayFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ProgramPlayFragment fragment) {
      injectProgramPlayFragment(fragment);
    }
  }

  /**
   * Bound through the module's contacts entry, but the injected class is PartnersFragment.
   */
  private static final class PartnersFragmentSubcomponentImpl implements FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PartnersFragmentSubcomponentImpl partnersFragmentSubcomponentImpl = this;

    private PartnersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartnersFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private PartnersFragment injectPartnersFragment(PartnersFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PartnersFragment fragment) {
      injectPartnersFragment(fragment);
    }
  }

  /**
   * Chat listing uses the full three-field injection, like the direct chat screen.
   */
  private static final class ChatListingFragmentSubcomponentImpl implements FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatListingFragmentSubcomponentImpl chatListingFragmentSubcomponentImpl = this;

    private ChatListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatListingFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ChatListingFragment injectChatListingFragment(ChatListingFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatListingFragment fragment) {
      injectChatListingFragment(fragment);
    }
  }

  /**
   * The communication screen receives the same view-model factory source as the chat screens it
   * hosts. Whether they end up with one shared factory instance depends on the provider.
   */
  private static final class CommunicationFragmentSubcomponentImpl implements FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CommunicationFragmentSubcomponentImpl communicationFragmentSubcomponentImpl = this;

    private CommunicationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommunicationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CommunicationFragment injectCommunicationFragment(CommunicationFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.bindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CommunicationFragment fragment) {
      injectCommunicationFragment(fragment);
    }
  }

  /**
   * Keeps only the app component, like the others. The fragment argument is dropped here too.
   */
  private static final class LiveControlFragmentSubcomponentImpl implements FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveControlFragmentSubcomponentImpl liveControlFragmentSubcomponentImpl = this;

    /**
     * The constructor has the same shape as the other subcomponents: it takes the app component
     * and the fragment and stores only the former.
     */
    private LiveControlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveControlFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }
  }
}
