/*
 * Sends values observed for PartnerFragment into its UI, and type sets what each value is: type 0
 * is a User, 1 and 3 are Booleans, 2 is a network state, 4 is a title/subtitle status, 5 is a
 * button label, and any other type is a screen event. It can be called directly as a function or
 * through map, which forwards to invoke and returns Unit. The User branch fills the profile header
 * and shows or hides action buttons by relation code. The event branch shows or hides progress,
 * navigates or opens dialogs. Each branch casts the value to its expected type, so a mismatched
 * value throws ClassCastException.
 */
package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.view.dialog.ProgressDialog

import android.view.View
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment
import com.dorlaren.satisfyer.view.widget.RemoteProfileStatusView
import com.dorlaren.satisfyer.view.widget.chat.PartnerVerificationView
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.sockets.NetworkConnectionState
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragmentDirections
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerDialogHelper
import com.dorlaren.satisfyer.view.dialog.base.ActionItem
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem

/**
 * type is fixed at construction, so one instance always handles one kind of value.
 */
class PartnerFragmentObserver(
    private val fragment: PartnerFragment,
    private val type: Int
) : (Any?) -> Unit, Mapper2 {

    /** As an observer (DelegateHolder), each value goes to invoke. */
    override fun map(input: Any?): Any? {
        invoke(input)
        return Unit
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val user = p1 as User
                fragment.binding.apply {
                    tvDescription.text = user.getStatusDescription()
                    appBarContent.apply {
                        AvatarImages.loadAvatar(ivAvatar, user, true)
                        tvUsername.text = user.getUsername()
                        remoteProfileStatusView.setUser(user)
                        // The badge shows verified only when verificationStatus equals "verified"
                        // exactly, and any other value, null included, passes false.
                        viewPartnerVerification.setVerified(
                            user.verificationStatus == "verified"
                        )
                    }

                    // Button visibility comes from the relation code. For example, 3 shows
                    // Unfriend and Partner verification, 2 shows Decline, 4 hides Report, 5 hides
                    // Report and shows the blacklisted notice, and 1 leaves only Report visible.
                    btnUnfriend.visibility =
                        if (user.currentRelation == 3) View.VISIBLE else View.GONE
                    btnReport.visibility =
                        if (user.currentRelation != 4 && user.currentRelation != 5) View.VISIBLE else View.GONE
                    btnDecline.visibility =
                        if (user.currentRelation == 2) View.VISIBLE else View.GONE
                    btnPartnerVerification.visibility =
                        if (user.currentRelation == 3) View.VISIBLE else View.GONE
                    tvUserBlacklistedYou.visibility =
                        if (user.currentRelation == 5) View.VISIBLE else View.GONE
                }
            }

            // Types 1 and 3 both pass their Boolean to updateVisibility, which branches on type
            // again.
            1 -> {
                updateVisibility(p1 as Boolean)
            }

            2 -> {
                // A null state is passed unchanged to each of the four buttons' mapNetworkState.
                val state = p1 as NetworkConnectionState?
                with (fragment) {
                    binding.btnUnfriend.mapNetworkState(state)
                    binding.btnDecline.mapNetworkState(state)
                    binding.btnReport.mapNetworkState(state)
                    binding.btnPartnerVerification.mapNetworkState(state)
                }
            }

            3 -> {
                updateVisibility(p1 as Boolean)
            }

            4 -> {
                val status = p1 as TitleSubtitle?
                with (fragment) {
                    // A null status hides the whole group. Otherwise the title and subtitle go to
                    // their text views through setText.
                    if (status != null) {
                        binding.groupProfileStatus.visibility = View.VISIBLE
                        binding.tvStatusTitle.setText(status.title)
                        binding.tvStatusSubtitle.setText(status.subtitle)
                    } else binding.groupProfileStatus.visibility = View.GONE
                }
            }

            5 -> {
                val s = p1 as String
                with (fragment) {
                    binding.btnAction.setText(s)
                }
            }

            else -> {
                // Every type outside 0 to 5 is treated as a ScreenEvent.
                val event = p1 as ScreenEvent
                with (fragment) {
                    when (event) {
                        // This case matches by equality with the shared instance. When the
                        // fragment has no activity, no dialog is shown.
                        ShowLoadingEvent.INSTANCE -> {
                            activity?.let { hostActivity ->
                                // The progress dialog is a shared instance created on first use
                                ProgressDialog.getInstance(hostActivity).showDialog()
                            }
                        }

                        HideLoadingEvent -> {
                            hideProgress()
                        }

                        // Progress is hidden before navigating back.
                        CloseEvent -> {
                            hideProgress()
                            navigateBack()
                        }

                        is OpenChatEvent -> {
                            navController.navigateTo(
                                PartnerToDirectChatAction(event.sessionsChatRoom)
                            )
                        }

                        is UserActionEvent -> {
                            val user = event.user
                            // Three UserActionCallback variants, numbered 0, 1 and 2, are built
                            // for the same user and passed to the report options dialog.
                            PartnerDialogHelper.showReportOptionsDialog(
                                fragment,
                                UserActionCallback(fragment, user, 0),
                                UserActionCallback(fragment, user, 1),
                                UserActionCallback(fragment, user, 2)
                            )
                        }

                        is IntValue2 -> {
                            // The progress dialog is closed before opening verification with the
                            // event's value.
                            hideProgress()
                            navController.navigateTo(
                                PartnerFragmentDirections.actionPartnerFragmentToPartnerVerificationFragment(event.value)
                            )
                        }

                        is UserIdEvent -> {
                            // The contact is removed only through this callback, which is attached
                            // to the red Remove action. The other button is the Cancel preset.
                            val callback = RemoveContactCallback(fragment, event.contact)
                            showConfirmDialogNoIcon(
                                R.string.warning_title,
                                R.string.remote_profile_remove_from_contacts,
                                R.drawable.ic_profile_60dp,
                                ActionItem(
                                    R.string.remove,
                                    R.color.reddish_pink,
                                    callback
                                ),
                                BaseDialogActionItem.Preset.createBottomButton(R.string.cancel)
                            )
                        }

                        is UserNameHolder -> {
                            hideProgress()
                            PartnerDialogHelper.showFailedVerificationDialog(fragment, event.userName)
                        }

                        is UserProfileEvent -> {
                            navController.navigateTo(
                                PartnerFragmentDirections.actionPartnerFragmentToReportFragment(event.user)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 1 shows or hides the description and its divider together. Any other type, which from
     * invoke can only be 3, sets the action button's loading state instead.
     */
    private fun updateVisibility(value: Boolean) {
        when (type) {
            1 -> fragment.binding.apply {
                tvDescription.visibility = if (value) View.VISIBLE else View.GONE
                vDivDescription.visibility = if (value) View.VISIBLE else View.GONE
            }

            else -> fragment.binding.btnAction.setLoading(value)
        }
    }
}
