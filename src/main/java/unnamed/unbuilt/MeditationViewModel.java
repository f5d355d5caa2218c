// Members of com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel that nothing calls (and that override no supertype member), moved here verbatim; this file is not compiled (README, parts left out).
// MeditationViewModel members nothing calls
    @Override
    public final SwitchableLiveData getUiFlow() {
        return persistentQueueManager.getShowDevicesLostConnection();
    }

// MeditationViewModel members nothing calls
import unnamed.ListUtils;
import unnamed.PlaybackStatus;
// MeditationViewModel members nothing uses (the tree's MeditationRepository reads local tracks)
import unnamed.LanguageMapper;
import unnamed.StateFlowSource;
import unnamed.TrackMapper2;
import unnamed.TrackPageMapper;
import unnamed.TrackRepositoryHolder;
import unnamed.ViewModelCallback;
import unnamed.ViewModelFunction;
import unnamed.MappedCall;
import unnamed.ConsumerPair;
import unnamed.MeditationRepositoryImpl;
    // The remote track source loadTracks/fetchTracks read; the factory hands in none.
    public TrackRepositoryHolder trackRepository;
import unnamed.DisposeAction;
