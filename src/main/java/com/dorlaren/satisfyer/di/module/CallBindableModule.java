/*
 * Maps the CallManager and CallLiveControlEventController interfaces to their Impl classes. It
 * does this through bodiless abstract methods that take the implementation and return the
 * interface type.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.controller.CallLiveControlEventController;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.controller.impl.CallLiveControlEventControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl;

public abstract class CallBindableModule {

    public abstract CallManager bindCallManager(CallManagerImpl callManager);

    public abstract CallLiveControlEventController bindCallLiveControlEventController(CallLiveControlEventControllerImpl controller);

}
