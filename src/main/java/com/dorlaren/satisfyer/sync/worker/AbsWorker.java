package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.RxWorker;

import unnamed.DispatcherHelpersKt;
import unnamed.LazyValue;
import unnamed.RxScheduler;
import unnamed.SchedulerInitializer;
import unnamed.WorkerScheduler;

/**
 * Every sync worker extends this so they all share one background scheduler and one lazily created
 * worker scheduler for error mapping.
 */
public abstract class AbsWorker extends RxWorker {

    // Created on first access through getScheduler()
    public final LazyValue rxScheduler;

    public AbsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        rxScheduler = new LazyValue(SchedulerInitializer.INSTANCE, 0);
    }

    @Override
    public final RxScheduler getBackgroundScheduler() {
        return DispatcherHelpersKt.IO_SCHEDULER;
    }

    /**
     * The cast assumes the lazy value yields a WorkerScheduler; any other type fails here with a
     * ClassCastException.
     */
    public final WorkerScheduler getScheduler() {
        return (WorkerScheduler) rxScheduler.getValue();
    }
}
