package unnamed

import com.dorlaren.satisfyer.domain.pojo.user.internal.User

/**
 * Partner screen event: opens the report screen for this user.
 */
class UserProfileEvent(val user: User) : ScreenEvent()
