// Cases of unnamed.ViewModelDispatcher (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ViewModelDispatcher kind 2
            case 2:
                SequencePlayViewModel sequencePlayViewModel = (SequencePlayViewModel) this.target;
                ((ToyControlManager) sequencePlayViewModel.controller).applyChannelIntensity(action, progress, true);
                float f2 = progress;
                ObservableState observableState2 = sequencePlayViewModel.stateBus;
                Map map2 = (Map) observableState2.getValue();
                if (map2 == null) {
                    map2 = new LinkedHashMap();
                }
                map2.put(action, Float.valueOf(f2));
                observableState2.setValue(map2);
                return;
// ViewModelDispatcher kind 0
            case 0:
                ((CoreFacade) ((CommunityShareViewModel) this.target).coreFacade).sendBuffer(connectedDevices);
                return;
// ViewModelDispatcher kind 5
            case 5:
                ((CoreFacade) ((RemotycaViewModel) this.target).toyCoreFacade).sendBuffer(connectedDevices);
                return;
// ViewModelDispatcher kind 6
            case 6:
                ((CoreFacade) ((SequenceBuilderViewModel) this.target).toyFacade).sendBuffer(connectedDevices);
                return;
// ViewModelDispatcher members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
