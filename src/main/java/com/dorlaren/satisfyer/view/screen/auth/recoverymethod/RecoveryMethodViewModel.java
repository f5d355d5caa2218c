package com.dorlaren.satisfyer.view.screen.auth.recoverymethod;

import com.dorlaren.satisfyer.view.base.AbsViewModel;

/**
 * Has no state or actions of its own; everything comes from AbsViewModel.
 */
public final class RecoveryMethodViewModel extends AbsViewModel {
}
