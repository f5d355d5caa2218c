package com.dorlaren.satisfyer.view.screen.main.createshortmode;

import kotlin.LazyKt;
import kotlin.Lazy;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DrawProgramAction;
import unnamed.DrawProgramState;
import unnamed.SaveState;
import unnamed.ListUtils;
import unnamed.Preconditions2;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SaveCabinetProgramUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

/**
 * Keeps draw screen state across view recreation. The fragment writes savedDrawState on pause and
 * reads it when the view is created.
 */
public final class DrawProgramViewModel
        extends BaseViewModel {

    public final SaveCabinetProgramUseCase saveCabinetProgramUseCase;
    public final CoreFacade coreToyFacade;
    public final ConnectDialogConfigUseCase connectDialogConfigUseCase;
    public final ToyPickerViewModelDelegate toyPickerViewModelDelegate;
    public int lineCount;
    public final Lazy eventChannel;
    public SaveState savedDrawState;

    public DrawProgramViewModel(SaveCabinetProgramUseCase saveCabinetProgramUseCase,
                                CoreFacade coreToyFacade,
                                ConnectDialogConfigUseCase connectDialogConfigUseCase,
                                ToyPickerViewModelDelegate toyPickerViewModelDelegate) {
        super();
        Preconditions2.checkNotNullParameter(coreToyFacade, "coreToyFacade");
        Preconditions2.checkNotNullParameter(toyPickerViewModelDelegate, "toyPickerViewModelDelegate");

        this.saveCabinetProgramUseCase = saveCabinetProgramUseCase;
        this.coreToyFacade = coreToyFacade;
        this.connectDialogConfigUseCase = connectDialogConfigUseCase;
        this.toyPickerViewModelDelegate = toyPickerViewModelDelegate;
        // The player for the drawn program is created on first use and plays through the facade; the toys
        // take its frames in live mode, which runs while it plays.
        eventChannel = LazyKt.lazy(() -> {
            ProgramPlayer<CreatedProgram> player = new ProgramPlayer<CreatedProgram>(buffer -> coreToyFacade.sendBuffer((List<List<Byte>>) buffer));
            player.setPlayingListener(playing -> {
                if (playing) {
                    coreToyFacade.startLiveMode();
                } else {
                    coreToyFacade.stopLiveMode();
                }
                return kotlin.Unit.INSTANCE;
            });
            return player;
        });
        List item = coreToyFacade.getSelectedDevices();
        // With exactly one ready device, the line count is that device's channel mapping count.
        // With zero or several devices it is 1. For example, one device with 3 mappings gives 3.
        lineCount = item.size() == 1 ? ((ConnectedDevice) ListUtils.first(item)).getChannelMappings().size() : 1;
        // The initial state is published before the device-update job is launched.
        setState(new DrawProgramState(lineCount, coreToyFacade.getSelectedDevices()));
        // Each device update publishes the state again with the new device list; the subscription
        // ends with the view model.
        add(coreToyFacade.getConnectedToysSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(devices -> setState(new DrawProgramState(lineCount, devices))));
    }

    // The binding's click handlers. Each one posts the action the fragment's onAction handles.
    public final void showDropDownWindow() {
        sendAction(DrawProgramAction.SHOW_DROPDOWN);
    }

    public final void showSaveDialog() {
        sendAction(DrawProgramAction.SAVE);
    }

    public final void onToyPickerClicked() {
        toyPickerViewModelDelegate.onToyPickerClicked();
    }

    /**
     * The toolbar's back button (the layout's navigateBack): the fragment answers LOADING by popping
     * the back stack.
     */
    public final void navigateBack() {
        sendAction(DrawProgramAction.LOADING);
    }

    /**
     * The clear button (the layout's clearView): the fragment answers RESET by clearing the canvas
     * and hiding play and clear.
     */
    public final void clearView() {
        sendAction(DrawProgramAction.RESET);
    }

    /**
     * The play button (the layout's togglePlay): the fragment answers CLEAR by playing the drawing
     * (or asking for a toy) when it is idle with content, and by stopping it otherwise.
     */
    public final void togglePlay() {
        sendAction(DrawProgramAction.CLEAR);
    }

    /**
     * The four buttons of DrawProgramClickListener, handed to the layout's handlers.
     */
    public final void onDrawAction(unnamed.DrawAction action) {
        switch (action) {
            case FIRST_BUTTON:
                showDropDownWindow();
                break;
            case SECOND_BUTTON:
                clearView();
                break;
            case THIRD_BUTTON:
                togglePlay();
                break;
            default:
                showSaveDialog();
                break;
        }
    }
}
