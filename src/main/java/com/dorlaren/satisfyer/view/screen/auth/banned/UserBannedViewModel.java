package com.dorlaren.satisfyer.view.screen.auth.banned;

import com.dorlaren.satisfyer.view.base.AbsViewModel;

/**
 * Adds nothing to AbsViewModel, because this screen keeps no state of its own.
 */
public final class UserBannedViewModel extends AbsViewModel {
}
