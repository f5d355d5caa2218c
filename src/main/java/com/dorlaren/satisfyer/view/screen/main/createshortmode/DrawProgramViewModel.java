package com.dorlaren.satisfyer.view.screen.main.createshortmode;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.ArrayList;

import unnamed.AuthStatusDelegate;
import unnamed.BaseViewModel;
import unnamed.ControllerSupplier;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.CoreFacadeImpl;
import unnamed.CoroutineLaunchers;
import unnamed.DeviceServiceHub;
import unnamed.DeviceUpdateCallback;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRef;
import unnamed.DrawProgramState;
import unnamed.DrawState;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.Preconditions2;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl;

/**
 * Keeps draw screen state across view recreation. The fragment writes savedDrawState on pause and
 * reads it when the view is created.
 */
public final class DrawProgramViewModel
        extends BaseViewModel {

    public final ProgramRepository programRepository;
    public final CoreFacade coreToyFacade;
    public final DeviceServiceHub deviceServiceHub;
    public final AuthStatusDelegate authStatusDelegate;
    public int lineCount;
    public final LazyValue eventChannel;
    public DrawState savedDrawState;

    public DrawProgramViewModel(ProgramRepositoryImpl programRepository,
                                CoreFacade coreToyFacade,
                                DeviceServiceHub deviceServiceHub,
                                AuthStatusDelegate authStatusViewModelDelegate) {
        super();
        Preconditions2.checkNotNullParameter(coreToyFacade, "coreToyFacade");
        Preconditions2.checkNotNullParameter(authStatusViewModelDelegate, "authStatusViewModelDelegate");

        this.programRepository = programRepository;
        this.coreToyFacade = coreToyFacade;
        this.deviceServiceHub = deviceServiceHub;
        this.authStatusDelegate = authStatusViewModelDelegate;
        ControllerSupplier controllerSupplier = new ControllerSupplier(this, 28);
        eventChannel = new LazyValue(controllerSupplier, 0);
        CoreFacadeImpl facade = (CoreFacadeImpl) coreToyFacade;
        ArrayList item = facade.getReadyDevices();
        // With exactly one ready device, the line count is that device's channel mapping count.
        // With zero or several devices it is 1. For example, one device with 3 mappings gives 3.
        lineCount = item.size() == 1 ? ((ConnectedDevice) ListUtils.first(item)).getChannelMappingCount() : 1;
        // The initial state is published before the device-update job is launched.
        setState(new DrawProgramState(lineCount, ((CoreFacadeImpl) coreToyFacade).getReadyDevices()));
        DispatcherRef dispatcher = DispatcherProvider.dispatcher;
        // The launched job is registered in jobs alongside the view model's other jobs.
        Preconditions2.addJob(CoroutineLaunchers.launch(
                facade.coroutineContext.plus(dispatcher).plusElement(DispatcherProvider.context),
                null, null, new DeviceUpdateCallback(this, 0), 3), jobs);
    }
}
