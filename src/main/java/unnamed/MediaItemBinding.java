package unnamed;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

public final class MediaItemBinding implements ViewBinding {

    public final FrameLayout root;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;

    /**
     * The root and the five image views are stored. The ten text views are accepted but kept
     * nowhere, and arguments must follow this position order.
     */
    public MediaItemBinding(FrameLayout root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
