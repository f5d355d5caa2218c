/*
 * An IllegalStateException reporting that another user is already logged in, carrying the
 * attempted login info and the current user.
 */
package com.dorlaren.satisfyer.exception

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo

class AnotherUserLoggedInException(
    val userLoginInfo: UserLoginInfo, val currentUser: User
) :
    IllegalStateException("Another user already logged in.")
