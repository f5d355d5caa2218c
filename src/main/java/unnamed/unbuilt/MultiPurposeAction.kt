// Cases of unnamed.MultiPurposeAction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// MultiPurposeAction kind 2
            2 -> {
                // The cast fixes the owner's type for this kind: any owner that is not a
                // RecoverByEmailFragment throws ClassCastException before navigation starts. Kinds
                // 5 and 6 below repeat the same navController back step for their own fragment
                // types.
                with(owner as RecoverByEmailFragment) {
                    navController.popBackStackSafe()
                }
                // Unit is written out so this branch still yields a value for the surrounding
                // when. Kinds 11, 18, 23 and 28 yield an object instead.
                Unit
            }
// MultiPurposeAction kind 3
            3 -> {
                (owner as RecoverByUsernameFragment).activity?.onBackPressedDispatcher?.onBackPressed()
                // Both safe calls skip the back press when the fragment has no activity or the
                // activity has no dispatcher. The branch still ends in Unit either way.
                Unit
            }
// MultiPurposeAction kind 4
            4 -> {
                with((owner as SignUpFragment).stateViewModel) {
                    // The shared state is cast to SignUpState, so any other state type throws
                    // before an action is sent.
                    val signUpState = state as SignUpState
                    // trim() drops leading and trailing whitespace from each field, and toString()
                    // turns the trimmed CharSequence into a String. A username typed as "  ann "
                    // is therefore submitted as "ann".
                    sendAction(
                        SubmitSignUpAction(
                            signUpState.username.trim().toString(),
                            signUpState.email.trim().toString()
                        )
                    )
                }
                Unit
            }
// MultiPurposeAction kind 5
            5 -> {
                with(owner as VerifyAddEmailCodeFragment) {
                    navController.popBackStackSafe()
                }
                Unit
            }
// MultiPurposeAction kind 6
            6 -> {
                with(owner as VerifyCodeFragment) {
                    navController.popBackStackSafe()
                }
                Unit
            }
// MultiPurposeAction kind 8
            8 -> {
                with(owner as CallViewModel) {
                    // The partner's version comes from the current CallState session, so it
                    // reflects whatever session is in state when this kind runs.
                    val version = (state as CallState).session.partner.appVersion
                    // A missing version is treated like an old one and takes the error path. Only
                    // a compareVersions result of zero or above against "2.8.0" reaches
                    // ControlIdle.
                    if (version == null || VersionUtils.compareVersions(version, "2.8.0") < 0) {
                        // The failure is posted as an ErrorModel instead of being thrown, so this
                        // branch still returns Unit normally. The message text is read from
                        // resources at the moment of posting.
                        postToChannelB(
                            ErrorModel(
                                IllegalStateException(), null, null,
                                appContext.resources.getString(
                                    R.string.partner_play_unavailable_need_update
                                ),
                                54
                            )
                        )
                    } else {
                        // This is reached only with a known version that passed the check.
                        sendAction(ControlIdle)
                    }
                }
                Unit
            }
// MultiPurposeAction kind 10
            10 -> {
                with(owner as DirectChatViewModel) {
                    // The chain gives null if chatRoom or interlocutor is missing, and that null
                    // takes the same error path as an old version. This check uses "2.7.0", a
                    // lower threshold than the "2.8.0" used for calls in kind 8.
                    val version = chatRoom?.interlocutor?.appVersion
                    if (version == null || VersionUtils.compareVersions(version, "2.7.0") < 0) {
                        postToChannelB(
                            ErrorModel(
                                IllegalStateException(), null, null,
                                appContext.resources.getString(
                                    R.string.partner_play_unavailable_need_update
                                ),
                                54
                            )
                        )
                    } else {
                        // This runs only when the interlocutor's version is known and passed the
                        // comparison.
                        chatEvents().k(Timeframe15m)
                    }
                }
                Unit
            }
// MultiPurposeAction kind 11
            11 -> {
                // The dialog's context is passed in for the conversion of 12, and the result is
                // turned into a Float. This kind yields a number rather than Unit.
                dipToPixels(
                    (owner as MessageItemContextMenuDialog).context,
                    12f
                ).toFloat()
            }
// MultiPurposeAction kind 15
            15 -> {
                (owner as ChatListingViewModel).handleEvent(FragmentViewLambda)
                Unit
            }
// MultiPurposeAction kind 16
            16 -> {
                (owner as ChatCacheSettingsFragment).navigateBack()
                Unit
            }
// MultiPurposeAction kind 18
            18 -> {
                // Each call builds a new FragmentHolder with 0 and a new adapter around it.
                // Running the kind twice therefore gives two separate adapters.
                PartnerListAdapter(FragmentHolder((owner as PartnersFragment), 0))
            }
// MultiPurposeAction kind 20
            20 -> {
                (owner as AcceptUpdatedPrivacyViewModel).sendAction(AcceptUpdatedPrivacyViewModel.Action.Complete)
                // One Complete action is sent per invocation; nothing here checks whether one was
                // already sent.
                Unit
            }
// MultiPurposeAction kind 22
            22 -> {
                (owner as OnboardingConnectSatisfyerViewModel).apply {
                    // The link kept back during onboarding is followed, then cleared, so it is
                    // followed at most once; clearing also runs when there was none.
                    deepLinkManager.onOnboardingFinished()
                }
                Unit
            }
// MultiPurposeAction kind 23
            // The cast is non-null, so this throws if no fragment is found under navFragment.
            23 -> {
                (owner as MainActivity).supportFragmentManager
                    .findFragmentById(R.id.navFragment) as NavHostFragment
            }
// MultiPurposeAction kind 24
            24 -> {
                (owner as ProgramLibraryFragment).binding23.pager.e(0, false)
                Unit
            }
// MultiPurposeAction kind 28
            28 -> {
                (owner as DrawProgramViewModel).run {
                    // A method reference to onDevicesUpdated, taken from a new ViewModelDispatcher
                    // built with this view model and 3, is handed to a fresh ProgramPlayer. That
                    // player is the branch's result.
                    ProgramPlayer<CreatedProgram>(ViewModelDispatcher(this, 3)::onDevicesUpdated)
                }
            }
// MultiPurposeAction members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.MessageItemContextMenuDialog
import com.dorlaren.satisfyer.webrtc.CallState
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel
import com.dorlaren.satisfyer.util.ext.popBackStackSafe
import com.dorlaren.satisfyer.util.version.VersionUtils
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram
// MultiPurposeAction kind 12 (restored from the first commit)
            12 -> {
                // The result is the text bounds' width plus the style's spacing. For example, a
                // width of 40 with spacing 2 gives 42.
                with(owner as PaintedText) { textBounds().width() + style.spacing }
            }
// MultiPurposeAction kind 13 (restored from the first commit)
            13 -> {
                // The width is converted to Float before padding and the horizontal insets are
                // added. For example, a width of 30 with padding 4f and insets.horizontal 8f gives
                // 42f.
                with(owner as TextIconItem) { textBounds().width().toFloat() + padding + insets.horizontal }
            }
