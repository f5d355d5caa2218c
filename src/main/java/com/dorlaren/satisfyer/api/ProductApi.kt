package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProductIconVersion
import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProducts
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Product descriptions and the versions of the product icons; the icons themselves are loaded
 * from "external/product" with the same id and type.
 */
interface ProductApi {
  @GET("external/product/info")
  fun getProductsInfo(): Single<SFProducts>

  /**
   * type is "connected" or "disconnected".
   */
  @GET("external/product/version")
  fun getProductIconVersion(
    @Query("id") productId: Int,
    @Query("type") type: String
  ): Single<SFProductIconVersion>

  /**
   * The product a toy's barcode belongs to (its id); an unknown barcode is refused with 404.
   */
  @GET("external/product/barcode")
  fun checkBarcode(@Query("barcode") barcode: String): Single<com.dorlaren.satisfyer.domain.pojo.response.SFResponse<com.dorlaren.satisfyer.domain.pojo.response.CheckBarcodeResponse>>
}
