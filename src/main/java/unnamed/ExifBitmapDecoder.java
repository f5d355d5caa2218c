/*
 * Combines an EXIF-aware bitmap decoder with several small callbacks whose behaviour depends on
 * the variant given to the constructor. decodeBitmap decodes the bytes, reads the EXIF orientation
 * from the same bytes, and rotates the bitmap to match. Each interface method switches on variant:
 * invoke notifies a player listener, getConstructor loads optional media3 extractors by
 * reflection, accept calls state hooks or releases a held resource, and score ranks codecs by
 * name. onIterationFinished and release do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.regex.Pattern;

// One instance per callback kind; the variant picks the behaviour of each method.
public final class ExifBitmapDecoder implements Consumer2, EventCallback, ValueConsumer, Releasable2, CodecScorer, ConstructorSource, IterationFinishedCallback {
    /**
     * Values tested are 7 in invoke, 20 in getConstructor, 10 to 12 in accept and 15 in score; any
     * other value takes each method's default branch.
     */
    public final int variant;

    public ExifBitmapDecoder(int variant) {
        this.variant = variant;
    }

    /**
     * Uses the first length bytes of data. Throws DecodeException when BitmapFactory returns null
     * or when reading EXIF from those bytes throws IOException.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws DecodeException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new DecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")");
        }
        ExifReader exifReader;
        // A second stream over the same byte range feeds the EXIF reader, and try-with-resources
        // closes it before the orientation is used.
        try (InputStream inputStream = new ByteArrayInputStream(data, 0, length)) {
            exifReader = new ExifReader(inputStream);
        } catch (IOException e) {
            throw new DecodeException(e);
        }
        // Map the EXIF orientation to a clockwise rotation in degrees.
        switch (exifReader.readOrientation(1)) {
            // Orientations 3 and 4 give 180 degrees, 5 and 8 give 270, and 6 and 7 give 90. Every
            // other value, such as 1 or 2, leaves rotation at 0 and the bitmap is returned as
            // decoded.
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // createBitmap with the rotation matrix returns a new bitmap whose dimensions swap for
            // 90 and 270; for example, a 4000x3000 image rotated 90 becomes 3000x4000.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    @Override
    public final void invoke(Object obj) {
        int variant = this.variant;
        PlayerEventListener listener = (PlayerEventListener) obj;
        switch (variant) {
            // Only variant 7 reports an error, a PlaybackError built with a ReleaseTimeout and
            // code 1003; every other variant calls onPlayerEvent.
            case 7:
                {
                    int marker = PlayerDefaults.marker;
                    ReleaseTimeout timeout = new ReleaseTimeout(1);
                    listener.onPlayerError(new PlaybackError(2, timeout, 1003));
                    return;
                }
            default:
                listener.onPlayerEvent();
                return;
        }
    }

    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (variant) {
            // Returns FlacExtractor's int constructor only when FlacLibrary.isAvailable() returns
            // TRUE, otherwise null. Reflection exceptions, such as a missing class, propagate to
            // the caller.
            case 20:
                {
                    int[] order = ExtractorRegistry.order;
                    return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                            .getMethod("isAvailable").invoke(null))
                            ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class)
                            .getConstructor(int.class) : null;
                }
            // Any other variant returns MidiExtractor's no-argument constructor, with no
            // availability check.
            default:
                {
                    int[] order = ExtractorRegistry.order;
                    return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class)
                            .getConstructor();
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (variant) {
            // Variants 10, 11 and 12 call a StateListener hook; every other variant treats the
            // argument as a ResourceHolder and releases its resource.
            case 10:
                ((StateListener) obj).onLoaded();
                return;
            case 11:
                ((StateListener) obj).onRestored();
                return;
            case 12:
                ((StateListener) obj).onRemoved();
                return;
            default:
                ((ResourceHolder) obj).resource.release();
                return;
        }
    }

    @Override
    public final void onIterationFinished(Object obj, EventFlags flags) {
        PlaybackListener listener = (PlaybackListener) obj;
    }

    @Override
    public final int score(Object obj) {
        switch (variant) {
            // Names starting with OMX.google or c2.android score 1. OMX.MTK.AUDIO.DECODER.RAW
            // scores -1 when sdkInt is below 26. Everything else scores 0.
            case 15:
                {
                    CodecInfo codecInfo = (CodecInfo) obj;
                    Pattern pattern = CodecUtil.codecPattern;
                    String name = codecInfo.name;
                    return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                            ? DeviceInfo.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
                }
            default:
                {
                    // The default ranking scores 1 only for the OMX.google prefix and 0 for all
                    // other names.
                    CodecInfo codecInfo = (CodecInfo) obj;
                    Pattern pattern = CodecUtil.codecPattern;
                    return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
                }
        }
    }

    @Override
    public final void release() {}
}
