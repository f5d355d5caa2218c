// Members of LiveControlViewModel and of unnamed.ValuesSource that nothing calls, moved here verbatim; this file is not compiled (README, parts left out).
// LiveControlViewModel members nothing calls
    @Override
    public final SwitchableLiveData getLiveStatus() {
        return this.lifecycleTracker.status;
    }
// ValuesSource members nothing calls

    SwitchableLiveData getLiveStatus();
