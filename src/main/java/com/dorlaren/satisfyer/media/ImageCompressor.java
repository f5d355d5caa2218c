/*
 * Compresses an image, given by path or File, into a Single that emits the resulting File.
 */
package com.dorlaren.satisfyer.media;

import io.reactivex.Single;

import java.io.File;

public interface ImageCompressor {

    Single<File> compressImage(String filePath);

    Single<File> compressImage(File file);

}
