/*
 * A concrete success screen whose behaviour all comes from BaseSuccessActionFragment; its
 * annotation names SuccessAuthViewModel.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(SuccessAuthViewModel.class)
public final class SuccessAuthFragment extends BaseSuccessActionFragment {
}
