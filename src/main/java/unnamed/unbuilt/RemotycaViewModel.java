// Members of com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel that nothing calls (and that override no supertype member), moved here verbatim; this file is not compiled (README, parts left out).
// RemotycaViewModel members nothing calls
    @Override
    public final SwitchableLiveData getLifecycleState() {
        return lifecycle.getShowToyFeatureTooltip();
    }

    @Override
    public final SwitchableLiveData getNotificationState() {
        return notifier.getShowDevicesLostConnection();
    }

