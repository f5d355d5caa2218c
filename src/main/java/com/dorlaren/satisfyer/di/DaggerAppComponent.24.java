package com.dorlaren.satisfyer.di;

import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAmbientSoundFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothTurnOnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCallFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatListingFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCommunicationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDirectChatFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDrawProgramFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPairing;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPatternPlay;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLocationPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeModesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMySequencesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramPickerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeReportUserFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestControlDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestGpsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeScanningFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequenceBuilderFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequencePlayFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSupportUkraineFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToySettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToyUpdateFragment;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallFragment;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.main.MainFragment;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineFragment;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type. Each factory turns a fragment instance into a subcomponent
 * that shares the one AppComponentImpl the factory was given. The factories are static nested
 * classes, so they keep no hidden link to an enclosing instance and reach parent bindings only
 * through their stored field.
 */
public final class DaggerAppComponent {
  /**
   * Builds a ProfileNewFragment subcomponent. Every factory below follows the same shape: a final
   * parent field, a private constructor, and a create method that rejects null before building
   * anything.
   */
  private static final class ProfileNewFragmentSubcomponentFactory implements FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned. Every subcomponent this factory returns is
     * tied to this same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can make this factory. That keeps every
     * factory tied to an AppComponentImpl chosen here.
     */
    private ProfileNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent create(
        ProfileNewFragment fragment) {
      // checkNotNull throws NullPointerException on a null fragment. A bad call therefore fails
      // here with no subcomponent built, instead of failing later during injection.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call and nothing is cached. Calling create twice,
      // even with the same fragment, gives two separate subcomponents. A recreated fragment gets a
      // fresh one rather than reusing the old one.
      return new ProfileNewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SequencePlayFragment subcomponents. The null check and the new-instance-per-call rule
   * work as in the first factory.
   */
  private static final class SequencePlayFragmentSubcomponentFactory implements FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SequencePlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent create(
        SequencePlayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SequencePlayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds MainFragment subcomponents against the shared parent.
   */
  private static final class MainFragmentSubcomponentFactory implements FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds MusicBaseFragment subcomponents.
   */
  private static final class MusicBaseFragmentSubcomponentFactory implements FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicBaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent create(
        MusicBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicBaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Dialog fragments take the same path as screen fragments. This one builds
   * ProgramPickerDialogFragment subcomponents.
   */
  private static final class ProgramPickerDialogFragmentSubcomponentFactory implements FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgramPickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent create(
        ProgramPickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramPickerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds MySequencesFragment subcomponents.
   */
  private static final class MySequencesFragmentSubcomponentFactory implements FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySequencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent create(
        MySequencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySequencesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SequenceBuilderFragment subcomponents.
   */
  private static final class SequenceBuilderFragmentSubcomponentFactory implements FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SequenceBuilderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent create(
        SequenceBuilderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SequenceBuilderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ToySettingsFragment subcomponents.
   */
  private static final class ToySettingsFragmentSubcomponentFactory implements FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent create(
        ToySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToySettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ToyUpdateFragment subcomponents.
   */
  private static final class ToyUpdateFragmentSubcomponentFactory implements FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToyUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent create(
        ToyUpdateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToyUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds DrawProgramFragment subcomponents.
   */
  private static final class DrawProgramFragmentSubcomponentFactory implements FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DrawProgramFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent create(
        DrawProgramFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DrawProgramFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ModesFragment subcomponents.
   */
  private static final class ModesFragmentSubcomponentFactory implements FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent create(ModesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SupportUkraineFragment subcomponents.
   */
  private static final class SupportUkraineFragmentSubcomponentFactory implements FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportUkraineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent create(
        SupportUkraineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportUkraineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds AmbientSoundFragment subcomponents.
   */
  private static final class AmbientSoundFragmentSubcomponentFactory implements FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AmbientSoundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent create(
        AmbientSoundFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AmbientSoundFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds CallFragment subcomponents.
   */
  private static final class CallFragmentSubcomponentFactory implements FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCallFragment.CallFragmentSubcomponent create(CallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CallFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * A second dialog-fragment factory. It builds RequestControlDialogFragment subcomponents with
   * the same null rule.
   */
  private static final class RequestControlDialogFragmentSubcomponentFactory implements FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestControlDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent create(
        RequestControlDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestControlDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds DirectChatFragment subcomponents.
   */
  private static final class DirectChatFragmentSubcomponentFactory implements FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DirectChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent create(
        DirectChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DirectChatFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ScanningFragment subcomponents.
   */
  private static final class ScanningFragmentSubcomponentFactory implements FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent create(
        ScanningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScanningFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds BluetoothTurnOnFragment subcomponents.
   */
  private static final class BluetoothTurnOnFragmentSubcomponentFactory implements FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BluetoothTurnOnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent create(
        BluetoothTurnOnFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BluetoothTurnOnFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds BluetoothPermissionFragment subcomponents.
   */
  private static final class BluetoothPermissionFragmentSubcomponentFactory implements FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BluetoothPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent create(
        BluetoothPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BluetoothPermissionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds LocationPermissionFragment subcomponents.
   */
  private static final class LocationPermissionFragmentSubcomponentFactory implements FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent create(
        LocationPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationPermissionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds RequestGpsFragment subcomponents.
   */
  private static final class RequestGpsFragmentSubcomponentFactory implements FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestGpsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent create(
        RequestGpsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestGpsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module interface is named ContributeFragmentPairing, but the parameter type decides the
   * match, and that type is PairingFragment. Renaming either side means keeping the interface's
   * create signature and this class in step.
   */
  private static final class PairingFragmentSubcomponentFactory implements FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PairingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent create(
        PairingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PairingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface is named ContributeReportUserFragment, while the fragment type is
   * ReportFragment. The binding follows the ReportFragment parameter, not the interface name.
   */
  private static final class ReportFragmentSubcomponentFactory implements FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent create(
        ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface is named ContributeFragmentPatternPlay, but it binds ProgramPlayFragment. Code
   * looking for a "pattern play" fragment class will not find one by that name.
   */
  private static final class ProgramPlayFragmentSubcomponentFactory implements FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgramPlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent create(
        ProgramPlayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramPlayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface is named ContributeContactsFragment, while the fragment type is
   * PartnersFragment. The subcomponent class is named after the fragment, not the interface.
   */
  private static final class PartnersFragmentSubcomponentFactory implements FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartnersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent create(
        PartnersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PartnersFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ChatListingFragment subcomponents.
   */
  private static final class ChatListingFragmentSubcomponentFactory implements FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent create(
        ChatListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatListingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds CommunicationFragment subcomponents. Like the others, it rejects null and returns a new
   * subcomponent per call.
   */
  private static final class CommunicationFragmentSubcomponentFactory implements FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommunicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent create(
        CommunicationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunicationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

}
