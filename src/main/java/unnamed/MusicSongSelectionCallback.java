/*
 * Single-argument callback whose mode, fixed at construction, chooses which part of the
 * multi-select song screen to update from an observed value. Mode 0 shows or hides the
 * add-to-playlist button based on a count. Any other mode passes an Integer to the empty-state
 * image and text.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding;
import com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;

public final class MusicSongSelectionCallback extends Lambda implements Mapper2 {
    public final int mode;
    public final MusicSongMultipleSelectFragment fragment;

    public MusicSongSelectionCallback(MusicSongMultipleSelectFragment musicSongMultipleSelectFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = musicSongMultipleSelectFragment;
    }

    @Override
    public final Object map(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        int i = this.mode;
        MusicSongMultipleSelectFragment musicSongMultipleSelectFragment = this.fragment;
        switch (i) {
            case 0:
                // The value arrives as a Number, so any boxed numeric type is accepted and read as
                // an int.
                int intValue = ((Number) obj).intValue();
                KProperty[] changeCodePropertiesArr = MusicSongMultipleSelectFragment.propertyDelegates;
                View button = musicSongMultipleSelectFragment.getBinding().btnAddToPlayList;
                Preconditions2.checkNotNullExpressionValue(button, "btnAddToPlayList");
                // The button is hidden exactly when the
                // value is zero.
                button.setVisibility(intValue == 0 ? View.GONE : View.VISIBLE);
                return unitObject;
            default:
                // Here the value is cast to Integer and passed unchanged to both the image helper
                // and the text binding, so the icon and the message come from the same value.
                Integer num = (Integer) obj;
                KProperty[] changeCodePropertiesArr2 = MusicSongMultipleSelectFragment.propertyDelegates;
                ViewEmptySongsBinding emptyState = musicSongMultipleSelectFragment.getBinding().empty;
                ImageView imageView = emptyState.emptyImage;
                Preconditions2.checkNotNullExpressionValue(imageView, "emptyImage");
                // Apart from num, the only arguments are fixed FALSE and false flags, so the empty
                // state varies with num alone.
                AvatarImages.setPlaceholderIcon(imageView, num, Boolean.FALSE);
                TextView textView = emptyState.emptyText;
                Preconditions2.checkNotNullExpressionValue(textView, "emptyText");
                MusicBindingAdapters.bindEmptyTextViewSrc(textView, num, false, false);
                return unitObject;
        }
    }
}
