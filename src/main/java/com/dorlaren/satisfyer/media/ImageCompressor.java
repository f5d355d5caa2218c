package com.dorlaren.satisfyer.media;

import id.x_2;

import java.io.File;

public interface ImageCompressor {

    /**
     * Two overloads accept the image either by path or as a File.
     */
    x_2<File> compressImage(String filePath);

    x_2<File> compressImage(File file);

}
