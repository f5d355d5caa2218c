/*
 * Supplies ImageCompressorImpl objects to Dagger from a provider of Compressor. get() asks the
 * provider for a Compressor on every call and passes it to newInstance, so each call constructs a
 * new ImageCompressorImpl. create() only wraps a provider, and newInstance() builds from an
 * already-resolved Compressor.
 */
package com.dorlaren.satisfyer.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCompressorImpl_Factory implements Factory<ImageCompressorImpl> {
  private final Provider<id.zelory.compressor.Compressor> compressorProvider;

  public ImageCompressorImpl_Factory(Provider<id.zelory.compressor.Compressor> compressorProvider) {
    this.compressorProvider = compressorProvider;
  }

  @Override
  public ImageCompressorImpl get() {
    return newInstance(compressorProvider.get());
  }

  public static ImageCompressorImpl_Factory create(Provider<id.zelory.compressor.Compressor> compressorProvider) {
    return new ImageCompressorImpl_Factory(compressorProvider);
  }

  public static ImageCompressorImpl newInstance(id.zelory.compressor.Compressor compressor) {
    return new ImageCompressorImpl(compressor);
  }
}
