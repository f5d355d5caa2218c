/*
 * Reads media metadata by URL or URI: image and video resolution pairs, duration, file size and
 * MIME type. It also writes a video preview from a media path to an output path and reports the
 * outcome as a boolean.
 */
package com.dorlaren.satisfyer.media;

import java.io.IOException;

import kotlin.Pair;

public interface MediaDataRetriever {
    Pair<Integer, Integer> getImageResolution(String url);

    Pair<Integer, Integer> getVideoResolution(String url) throws IOException;

    Long getMediaFileDuration(String uri) throws IOException;

    Long getFileSize(String url);

    String getMimeType(String url);

    boolean getVideoPreview(String mediaPath,
                            String outputPath) throws IOException;
}
