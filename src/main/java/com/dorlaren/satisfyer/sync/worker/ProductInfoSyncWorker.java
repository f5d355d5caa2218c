package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.di.util.RawInject;
import com.dorlaren.satisfyer.domain.repo.ProductRepository;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class ProductInfoSyncWorker extends AbsWorker {
    @Inject
    public ProductRepository productRepository;

    public ProductInfoSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies come from the worker component.
        RawInject.workerComponent().inject(this);
    }

    @Override
    public final Single<Result> createWork() {
        // The repository fetches the products and stores them with their icon versions.
        return productRepository.updateProductInfo()
                .toSingle(() -> Result.success())
                .onErrorReturn(getErrorFunction());
    }
}
