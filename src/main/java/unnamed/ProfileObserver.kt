/*
 * One class serves as several callbacks for the profile screen, and index picks the behaviour.
 * Index 0 sets the status text, 1 applies a user to the avatar and name, 2 switches the layout
 * between anonymous and signed-in, and 3 sets the loading state. Indexes 4 and 5 upload an image
 * file. Any other index handles an avatar sheet choice by launching pick or capture requests,
 * whose results come back to new instances with index 4 or 5. map forwards to invoke, so both
 * entry points act the same.
 */
package unnamed

import kotlin.Unit
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserKt
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment
import com.satisfyer.connect.R

import java.io.File
import kotlin.jvm.internal.Lambda

class ProfileObserver(
    val fragment: ProfileNewFragment,
    val index: Int
) : Lambda<Unit>(1), Function1<Any?, Unit>, Mapper2 {
    // The fragment hands these to LiveData through DelegateHolder, which calls map.
    override fun map(input: Any?): Any? = invoke(input)

    /**
     * Each branch casts arg to its own expected type, so a value of the wrong type throws. The
     * viewModel!! calls throw if the fragment's viewModel is null.
     */
    override operator fun invoke(arg: Any?): Unit {
        val y = fragment
        when (index) {
            0 -> {
                y.getBinding().etUsernameStatus.setText(arg as String)
            }
            1 -> {
                // The avatar calls accept a null user; the name below is only set for a non-null
                // user.
                val user = arg as User?
                val binding = y.getBinding()
                ImageViewBindingAdapters.setCircleImageViewBorderColor(binding.imgAvatar, user)
                AvatarImages.loadAvatar(
                    binding.imgAvatar,
                    user,
                    true
                )
                if (user != null) {
                    binding.profileStatusView.setUser(user)
                }
                if (user == null) return
                binding.apply {
                    // Guests get a fixed name string, and their name cannot be clicked.
                    tvUsername.isClickable = !UserKt.isGuest(user)
                    tvUsername.text =
                        if (UserKt.isGuest(user)) y.getString(R.string.guest_profile_name) else user.username
                }
            }
            2 -> {
                val isAnonymous =
                    (arg as Boolean)
                y.getBinding().apply {
                    // Anonymous users get no avatar border, a 24 dp settings margin instead of 16
                    // dp, and only the Login and Sign up buttons. The edit, status and username
                    // status views are hidden for them.
                    imgAvatar.borderWidth =
                        if (isAnonymous) 0 else 2.dp
                    editProfileQuarterCircleView.isVisible =
                        !isAnonymous
                    tvEdit.isVisible =
                        !isAnonymous
                    profileStatusView.isVisible =
                        !isAnonymous
                    tilUsernameStatus.isVisible =
                        !isAnonymous
                    btnSettings.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin =
                            if (isAnonymous) 24.dp else 16.dp
                    }
                    btnLogin.isVisible =
                        isAnonymous
                    btnLogout.isVisible =
                        !isAnonymous
                    btnSignUp.isVisible =
                        isAnonymous
                }
            }
            3 -> {
                val isGuest =
                    (arg as AuthStatus) == AuthStatus.GUEST
                // Loading becomes true only for AuthStatus.GUEST; every other status sets it to
                // false.
                y.viewModel!!.loadingState.value =
                    isGuest
            }
            4 -> {
                val file = arg as File
                y.viewModel!!.uploadAvatar(file)
            }
            // Behaves exactly like index 4; the two differ only in which request created the
            // observer.
            5 -> {
                val file = arg as File
                y.viewModel!!.uploadAvatar(file)
            }
            else -> {
                // Here the argument is the sheet item's index: 0 gallery (pick), 1 camera (capture),
                // 2 remove. Other values do nothing.
                when ((arg as Number).toInt()) {
                    // The captured file comes back to a new observer with index 5, which uploads
                    // it.
                    1 -> {
                        y.stateCollector.launch(
                            CaptureImageRequest(
                                ProfileObserver(y, 5)
                            )
                        )
                    }
                    // The picked file comes back to a new observer with index 4, which uploads it.
                    0 -> {
                        y.stateCollector.launch(
                            PickImageRequest(
                                ProfileObserver(y, 4)
                            )
                        )
                    }
                    2 -> {
                        // The sheet's third entry removes the avatar.
                        y.viewModel!!.deleteAvatar()
                    }
                }
            }
        }
    }
}
