package unnamed

import com.dorlaren.satisfyer.domain.pojo.user.internal.User

/**
 * Partner screen event: shows the actions offered for this user.
 */
class UserActionEvent(val user: User) : ScreenEvent()
