/*
 * Adds nothing of its own; everything it offers comes from BaseViewModel.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import unnamed.BaseViewModel;

public final class SuccessAuthViewModel extends BaseViewModel {
}
