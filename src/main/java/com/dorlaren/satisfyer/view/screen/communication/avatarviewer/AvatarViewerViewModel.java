/*
 * Empty view model for the avatar screen, holding no state beyond its base class.
 */
package com.dorlaren.satisfyer.view.screen.communication.avatarviewer;

import unnamed.BaseViewModel;

public final class AvatarViewerViewModel extends BaseViewModel {

    public AvatarViewerViewModel() {
    }
}
