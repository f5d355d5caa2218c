/*
 * Declares abstract methods that each take a concrete controller or manager implementation and
 * return the interface it is exposed as, pairing eight interfaces with eight implementation types.
 * The interface holds no state and no method bodies. Each method only states which implementation
 * stands behind which interface, so code that looks up NetworkController, SecurityController and
 * the rest depends on these pairs.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.controller.AuthEntranceController;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.controller.LiveControlToyManager;
import com.dorlaren.satisfyer.domain.controller.NetworkController;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.controller.impl.AuthEntranceControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.NetworkControllerImpl;
import unnamed.LiveControlRequestManager;
import com.dorlaren.satisfyer.domain.controller.impl.RoomEventControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.SecurityControllerImpl;
import com.dorlaren.satisfyer.media.controller.ChatMediaController;
import com.dorlaren.satisfyer.media.controller.ChatMediaControllerImpl;

public interface ControllerModule {

    /**
     * The return type fixes the interface that is exposed and the parameter type fixes the class
     * behind it; changing either changes what users of NetworkController get.
     */
    NetworkController bindWsController(NetworkControllerImpl networkController);

    SecurityController bindSecurityController(SecurityControllerImpl securityController);

    AuthEntranceController bindAuthEntranceController(AuthEntranceControllerImpl authEntranceController);

    /**
     * Unlike the other pairings, this implementation is imported from the package unnamed rather
     * than the controller impl package, so moving or renaming it means changing a different
     * import.
     */
    RequestControlManager bindRequestControlManager(LiveControlRequestManager requestControlManager);

    LiveControlSessionManager bindLiveControlSessionManager(LiveControlSessionManagerImpl liveControlSessionManager);

    LiveControlToyManager bindLiveControlToyManager(LiveControlToyManagerImpl liveControlToyManager);

    /**
     * This is the only pairing whose types come from the media controller package instead of the
     * domain controller packages.
     */
    ChatMediaController bindChatMediaController(ChatMediaControllerImpl chatMediaController);

    RoomEventController bindRoomEventController(RoomEventControllerImpl eventController);
}
