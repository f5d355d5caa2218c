/*
 * Holds the settings for one audio output track and turns them into an Android AudioTrack,
 * choosing the construction API by SDK level. createAudioTrack() calls buildAudioTrack() and
 * accepts the track only if it reached the initialized state. Otherwise it releases the track and
 * reports the failure as an AudioTrackInitException that carries the sample rate, channel config,
 * buffer size and input format. buildAudioAttributes() chooses between fixed attributes and the
 * caller's wrapped attributes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioSinkConfig {
    public final AudioSettings audioAttributes;
    public final int bufferSize;
    public final int channelConfig;
    public final int channelCount;
    public final int encoding;
    public final MediaFormat2 inputFormat;
    public final int outputMode;
    /**
     * When true, the caller's attributes are ignored and a fixed set is used instead.
     */
    public final boolean playbackAttributes;
    public final int sampleRate;
    public final boolean tunneling;
    public final int trackBufferSize;
    public final boolean offload;

    public AudioSinkConfig(MediaFormat2 inputFormat, int bufferSize, int outputMode, int channelCount, int sampleRate, int channelConfig, int encoding, int trackBufferSize, AudioSettings audioAttributes, boolean tunneling, boolean offload, boolean playbackAttributes) {
        this.inputFormat = inputFormat;
        this.bufferSize = bufferSize;
        this.outputMode = outputMode;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.trackBufferSize = trackBufferSize;
        this.audioAttributes = audioAttributes;
        this.tunneling = tunneling;
        this.offload = offload;
        this.playbackAttributes = playbackAttributes;
    }

    /**
     * i is the audio session id handed to the track. An outputMode of 1 is reported in the
     * exception flag and, on SDK 29+, requests offloaded playback.
     */
    public final AudioTrack createAudioTrack(int i, AudioAttrs attrs) {
        int i2;
        AudioTrack audioTrack;
        try {
            int i3 = this.outputMode;
            try {
                audioTrack = buildAudioTrack(i, attrs);
            } catch (UnsupportedOperationException | IllegalArgumentException e) {
                // State 0 is reported when construction itself threw, because no track state
                // exists in that case.
                throw new AudioTrackInitException(0, this.sampleRate, this.channelConfig, this.trackBufferSize, this.inputFormat, i3 == 1, e);
            }
            i2 = audioTrack.getState();
            // 1 is AudioTrack.STATE_INITIALIZED, so any other state counts as a failure.
            if (i2 == 1) {
                return audioTrack;
            }
            try {
                // A failure while releasing is swallowed, so the init exception is the one that
                // surfaces.
                audioTrack.release();
            } catch (Exception unused) {
            }
            throw new AudioTrackInitException(i2, this.sampleRate, this.channelConfig, this.trackBufferSize, this.inputFormat, i3 == 1, null);
        } catch (Throwable th) {
            // Every throwable, including the AudioTrackInitException thrown above, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public final AudioTrack buildAudioTrack(int i, AudioAttrs attrs) {
        int i2 = Util2.SDK_INT;
        int i3 = this.sampleRate;
        int i4 = this.encoding;
        int i5 = this.channelConfig;
        boolean z = this.playbackAttributes;
        int i6 = 0;
        if (i2 >= 29) {
            // On SDK 29+ the builder is used with transfer mode 1 (MODE_STREAM). Offload is
            // requested only when outputMode is 1.
            AudioTrack build = new AudioTrack.Builder().setAudioAttributes(buildAudioAttributes(attrs, z)).setAudioFormat(Util2.createAudioFormat(i3, i5, i4)).setTransferMode(1).setBufferSizeInBytes(this.trackBufferSize).setSessionId(i).setOffloadedPlayback(this.outputMode == 1).build();
            return build;
        }
        if (i2 >= 21) {
            // SDK 21 to 28 uses the attributes-and-format constructor, also in stream mode,
            // without offload.
            AudioTrack build2 = new AudioTrack(buildAudioAttributes(attrs, z), Util2.createAudioFormat(i3, i5, i4), this.trackBufferSize, 1, i);
            return build2;
        }
        // Map the usage to a legacy stream type
        int i7 = attrs.usage;
        // Below SDK 21 the usage is mapped to a stream type by table. For example, usage 13 gives
        // 1, usage 7 gives 5, usage 2 gives 0, and an unlisted usage gives 3.
        if (i7 != 13) {
            switch (i7) {
                case 2:
                    break;
                case 3:
                    i6 = 8;
                    break;
                case 4:
                    i6 = 4;
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    i6 = 5;
                    break;
                case 6:
                    i6 = 2;
                    break;
                default:
                    i6 = 3;
                    break;
            }
        } else {
            i6 = 1;
        }
        int i8 = this.sampleRate;
        int i9 = this.channelConfig;
        int i10 = this.encoding;
        int i11 = this.trackBufferSize;
        // Session 0 selects the constructor that takes no session id.
        if (i == 0) {
            return new AudioTrack(i6, i8, i9, i10, i11, 1);
        }
        AudioTrack audioTrack = new AudioTrack(i6, i8, i9, i10, i11, 1, i);
        return audioTrack;
    }

    public static AudioAttributes buildAudioAttributes(AudioAttrs attrs, boolean z) {
        // The fixed content type, flags and usage replace the caller's attributes entirely.
        if (z) {
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        return (AudioAttributes) attrs.getWrapper().attributes;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged. The
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
