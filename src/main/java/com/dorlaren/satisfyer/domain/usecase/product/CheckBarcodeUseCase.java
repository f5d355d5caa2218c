package com.dorlaren.satisfyer.domain.usecase.product;

import com.dorlaren.satisfyer.api.ProductApi;
import com.dorlaren.satisfyer.domain.pojo.CheckBarcodeResult;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * Tells a toy by its barcode: the backend names the product the barcode belongs to; a product whose info the app
 * holds (the toys that connect, synced at start) is a toy with Bluetooth, another known product one without, and a
 * barcode the backend does not know an error. A failed connection is passed on (the caller offers a retry).
 */
public final class CheckBarcodeUseCase {
    private final ProductApi productApi;
    private final ProductStorage productStorage;

    public CheckBarcodeUseCase(ProductApi productApi, ProductStorage productStorage) {
        this.productApi = productApi;
        this.productStorage = productStorage;
    }

    public Single<CheckBarcodeResult> check(String barcode) {
        return productApi.checkBarcode(barcode)
                .map(response -> {
                    String id = response.getData().getId();
                    boolean connects = id.matches("\\d+") && productStorage.getProductInfo(Integer.parseInt(id)) != null;
                    return connects ? CheckBarcodeResult.ToyWithBluetooth : CheckBarcodeResult.ToyWithoutBluetooth;
                })
                .onErrorResumeNext(error -> error instanceof HttpException
                        ? Single.just(CheckBarcodeResult.Error) : Single.error(error));
    }
}
