// Members of unnamed.ToyControlFeatures that nothing calls or implements, moved here verbatim; this file is not compiled (README, parts left out).
    void observeFeatures(CompositeDisposable disposables, boolean force, FeatureCallback callback);
