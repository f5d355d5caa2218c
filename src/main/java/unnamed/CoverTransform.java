package unnamed;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * The transformation MeditationFragment loads the track cover with: a circle crop, matching the
 * round cover drawable used as placeholder and error image.
 */
public final class CoverTransform {
    public static final CircleCrop instance = new CircleCrop();

    private CoverTransform() {
    }
}
