/*
 * Toy control listener that forwards events to one view model, with the type fixed at
 * construction. Channel changes are handled only for type 1: it applies the intensity through the
 * program play controller and records it in the state map. Device updates are ignored for types 1
 * and 2. Otherwise they go to the sendBuffer of the draw program, meditation or my sequences view
 * model's facade.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewModelDispatcher implements ToyControlListener {
    public final int type;
    public final BaseViewModel target;

    public ViewModelDispatcher(BaseViewModel baseViewModel, int type) {
        this.type = type;
        this.target = baseViewModel;
    }

    @Override
    public final void onChannelValueChanged(int action, int progress) {
        switch (this.type) {
            case 1:
                ProgramPlayViewModel programPlayViewModel = (ProgramPlayViewModel) this.target;
                programPlayViewModel.controller.applyChannelIntensity(action, progress, true);
                // Example: action 2 with progress 40 stores 2 mapped to 40.0, replacing any
                // earlier value for that action.
                float f = progress;
                ObservableState observableState = programPlayViewModel.stateBus;
                Map map = (Map) observableState.getValue();
                // A missing map starts as an insertion-ordered LinkedHashMap, and in either case
                // the map is set back on the state.
                if (map == null) {
                    map = new LinkedHashMap();
                }
                map.put(action, Float.valueOf(f));
                observableState.setValue(map);
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                return;
        }
    }

    @Override
    public final void onDevicesUpdated(List connectedDevices) {
        switch (this.type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
            case 2:
                return;
            case 3:
                ((DrawProgramViewModel) this.target).coreToyFacade.sendBuffer(connectedDevices);
                return;
            case 4:
                ((MeditationViewModel) this.target).toyCoreFacade.sendBuffer(connectedDevices);
                return;
            // Any type other than 1 to 4 ends up here and casts the target to
            // MySequencesViewModel.
            default:
                ((MySequencesViewModel) this.target).toyFacade.sendBuffer(connectedDevices);
                return;
        }
    }
}
