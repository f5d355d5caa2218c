package unnamed

import com.dorlaren.satisfyer.domain.pojo.user.internal.User

/**
 * Partner screen event: opens this user's profile.
 */
class UserProfileEvent(val user: User) : ScreenEvent()
