package com.dorlaren.satisfyer.view.screen.auth.recoverymethod;

import unnamed.BaseViewModel2;

/**
 * Has no state or actions of its own; everything comes from BaseViewModel2.
 */
public final class RecoveryMethodViewModel extends BaseViewModel2 {
}
