package unnamed;

import android.widget.TextView;

/**
 * Size labels of the app cache screen: the caption string holds the place of the formatted size
 * (e.g. "App cache: %1$s").
 */
public final class SizeLabels {
    private SizeLabels() {
    }

    public static void bind(TextView view, String size, String caption) {
        view.setText(String.format(caption, size));
    }
}
