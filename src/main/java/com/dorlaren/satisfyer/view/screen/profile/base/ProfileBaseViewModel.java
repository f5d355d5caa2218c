/*
 * A view model that adds nothing to AbsViewModel beyond a no-argument constructor.
 */
package com.dorlaren.satisfyer.view.screen.profile.base;

import com.dorlaren.satisfyer.view.base.AbsViewModel;

public final class ProfileBaseViewModel extends AbsViewModel {
    public ProfileBaseViewModel() {
    }
}
