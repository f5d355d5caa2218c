package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

import unnamed.ProfileScreen;

/**
 * Same screen and the same SuccessAuthViewModel class as SuccessAuthFragment. Only the
 * ProfileScreen annotation differs.
 */
@ProfileScreen
@RequiresViewModel(SuccessAuthViewModel.class)
public final class SuccessProfileActionFragment extends BaseSuccessActionFragment {
}
