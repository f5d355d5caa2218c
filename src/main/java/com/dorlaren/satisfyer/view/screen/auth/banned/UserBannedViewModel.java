package com.dorlaren.satisfyer.view.screen.auth.banned;

import unnamed.BaseViewModel2;

/**
 * Adds nothing to BaseViewModel2, because this screen keeps no state of its own.
 */
public final class UserBannedViewModel extends BaseViewModel2 {
}
