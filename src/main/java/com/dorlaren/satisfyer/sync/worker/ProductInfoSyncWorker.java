package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProducts;

import unnamed.AppComponent;
import unnamed.ChainNode;
import unnamed.DfuLogger;
import unnamed.Mapper3;
import unnamed.ProductIconVersionStore;
import unnamed.ProductStore;
import unnamed.ResultSingle;
import unnamed.SingleResult;
import unnamed.SwitchFunction2;
import unnamed.WorkErrorMapper;
import unnamed.WorkResultMapper;

public final class ProductInfoSyncWorker extends AbsWorker {
    public final ChainNode productRepository;

    public ProductInfoSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        AppComponent component = (AppComponent) DfuLogger.getHolder().tag;
        // Primary holds the product store and the second slot the icon version store; createWork
        // casts primary back to ProductStore.
        productRepository = new ChainNode((ProductStore) component.productStoreProvider.get(), (ProductIconVersionStore) component.productIconVersionStoreProvider.get());
    }

    @Override
    public final ResultSingle createWork() {
        ChainNode repository = productRepository;
        SingleResult<SFProducts> products = ((ProductStore) repository.primary).fetchProducts();
        // The mapper receives the whole repository, so it can reach the icon version store as well
        // as the fetched products.
        SwitchFunction2 mapper = new SwitchFunction2(repository, 13);
        Mapper3 mapped = new Mapper3(5, products, mapper);
        ResultSingle result = new ResultSingle(mapped, new WorkResultMapper(3), null, 1);
        // Index 3 pairs this worker's result and error mappers.
        return new ResultSingle(result, new WorkErrorMapper(3, getScheduler()), null, 2);
    }
}
