/*
 * Rates how well codec capabilities support a given size and frame rate by checking them against
 * the codec's declared performance points, returning 0, 1 or 2.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.List;

public abstract class VideoPerformanceChecker {
    /**
     * Returns 2 if any point covers the request and 0 if no points are listed. Otherwise it
     * returns 1, except that an uncovered video/avc request drops to 0 when no point covers the
     * fallback point either.
     */
    public static int checkPerformancePoint(MediaCodecInfo.VideoCapabilities capabilities, String mimeType, int width, int height, double rate) {
        MediaCodecInfo.VideoCapabilities.PerformancePoint calculatedPerformancePoint;
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = capabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
            int calculatedSupport = 1;
            // prepare runs before the factory creates any point.
            PerformancePointFactory.prepare();
            // The rate is truncated, not rounded: 29.97 becomes 29.
            MediaCodecInfo.VideoCapabilities.PerformancePoint requestedPerformancePoint = PerformancePointFactory.createPerformancePoint(width, height, (int) rate);
            for (int i = 0; i < supportedPerformancePoints.size(); i++) {
                if (supportedPerformancePoints.get(i).covers(requestedPerformancePoint)) {
                    calculatedSupport = 2;
                    break;
                }
            }
            // An uncovered AVC request only counts if the fallback point is covered
            if (calculatedSupport == 1 && mimeType.equals("video/avc")) {
                calculatedPerformancePoint = PerformancePointFactory.createAvcFallbackPoint();
                int i2 = 0;
                while (true) {
                    if (i2 >= supportedPerformancePoints.size()) {
                        return 0;
                    }
                    if (supportedPerformancePoints.get(i2).covers(calculatedPerformancePoint)) {
                        break;
                    }
                    i2++;
                }
            }
            return calculatedSupport;
        }
        return 0;
    }
}
