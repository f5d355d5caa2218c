package com.dorlaren.satisfyer.view.screen.launch;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AppSchedulers;
import unnamed.BaseViewModel;
import unnamed.CallableSingle;
import unnamed.DelayedSingle;
import unnamed.DelegatingHandler;
import unnamed.KotlinUtils;
import unnamed.ProfileRepository;
import unnamed.ProfileSource;
import unnamed.RxSubscribe;
import unnamed.SingleTask;
import unnamed.SplashCallbacks;
import unnamed.TaskCallable;
import unnamed.TaskScheduler;
import unnamed.TypedHolder;
import unnamed.ViewEventLambda;

public final class SplashScreenViewModel extends BaseViewModel {
    public final TypedHolder localStore;
    public final DelegatingHandler primaryStore;
    public final ProfileRepository secondaryStore;

    public SplashScreenViewModel(TypedHolder typedHolder, DelegatingHandler delegatingHandler, ProfileSource profileStorage) {
        this.localStore = typedHolder;
        this.primaryStore = delegatingHandler;
        this.secondaryStore = profileStorage;
        // The callable runs on the background scheduler once the delay has passed. Its result is
        // handled on the main thread.
        TaskCallable callable = new TaskCallable(this, 13);
        CallableSingle source = new CallableSingle(callable, 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TaskScheduler scheduler = AppSchedulers.background;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Splash is shown for at least two seconds before continuing
        SingleTask delayed = new DelayedSingle(source, 2000L, unit, scheduler).observeOn(AppSchedulers.mainThread);
        ViewEventLambda onSuccess = new ViewEventLambda(this, 8);
        // Kept in disposables with the model's other subscriptions. Errors go to a shared static
        // handler, not to this model.
        KotlinUtils.addTo(RxSubscribe.subscribeSingle(delayed, SplashCallbacks.ON_ERROR, onSuccess), this.disposables);
    }
}
