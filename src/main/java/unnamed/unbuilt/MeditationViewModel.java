// Members of com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel that nothing calls (and that override no supertype member), moved here verbatim; this file is not compiled (README, parts left out).
// MeditationViewModel members nothing calls
    @Override
    public final SwitchableLiveData getUiFlow() {
        return persistentQueueManager.getShowDevicesLostConnection();
    }

