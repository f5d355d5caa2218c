/*
 * Holds volume settings and builds the platform VolumeProvider lazily on first request, picking a
 * legacy or modern implementation by API level.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderHolder {
    public final String controlId;
    public int currentVolume;
    public final MediaItemConfig config;
    public final Handler volumeSender;
    public final int volumeType;
    /**
     * Stays null until getVolumeProvider is first called; after that the same instance is returned
     * on every call.
     */
    public VolumeProvider volumeProvider = null;
    public final int maxVolume;

    public VolumeProviderHolder(MediaItemConfig mediaItemConfig, int volumeType, int maxVolume, int currentVolume, String controlId, Handler handler) {
        this.config = mediaItemConfig;
        this.volumeSender = handler;
        this.volumeType = volumeType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    public final VolumeProvider getVolumeProvider() {
        if (this.volumeProvider == null) {
            // Below API level 30 the legacy provider is built without the control id; from API
            // level 30 on, the control id is passed as well.
            if (Build.VERSION.SDK_INT < 30) {
                // The provider receives the type, maximum and current volume as they are at the
                // first call.
                this.volumeProvider = new LegacyVolumeProvider(this, this.volumeType, this.maxVolume, this.currentVolume);
            } else {
                int volumeType = this.volumeType;
                int maxVolume = this.maxVolume;
                this.volumeProvider = new ModernVolumeProvider(this, volumeType, maxVolume, this.currentVolume, this.controlId);
            }
        }
        return this.volumeProvider;
    }
}
