package com.dorlaren.satisfyer.media;

import cd.d_2;

import je.a_2;

public final class ImageCompressorImpl_Factory implements d_2<ImageCompressorImpl> {
  private final a_2<gd.a_2> compressorProvider;

  public ImageCompressorImpl_Factory(a_2<gd.a_2> compressorProvider) {
    this.compressorProvider = compressorProvider;
  }

  @Override
  public ImageCompressorImpl get() {
    // Each call builds a new ImageCompressorImpl, with the compressor fetched from
    // compressorProvider at that moment rather than at construction.
    return newInstance(compressorProvider.get());
  }

  public static ImageCompressorImpl_Factory create(a_2<gd.a_2> compressorProvider) {
    return new ImageCompressorImpl_Factory(compressorProvider);
  }

  public static ImageCompressorImpl newInstance(gd.a_2 compressor) {
    return new ImageCompressorImpl(compressor);
  }
}
