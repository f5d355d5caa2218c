package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.RxWorker;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import logging.Logger;

/**
 * Every sync worker extends this so they all share one background scheduler and one error
 * mapping.
 */
public abstract class AbsWorker extends RxWorker {

    public AbsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Scheduler getBackgroundScheduler() {
        return Schedulers.io();
    }

    /**
     * A failed sync is logged and reported as a failed work result instead of failing the Single.
     */
    public final Result errorFunction(Throwable error) {
        Logger.log(error);
        return Result.failure();
    }

    public final Function<Throwable, Result> getErrorFunction() {
        return this::errorFunction;
    }
}
