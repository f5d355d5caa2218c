/*
 * Comparator whose mode picks what it orders. Mode 3 sorts toy control channels so that visible
 * channels with zero amplitude come after the rest. Any other mode sorts toggle-group buttons
 * unchecked before checked, then unpressed before pressed, then by child index in the group.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {
    /**
     * Mode selector: 3 orders channels, and any other value orders buttons.
     */
    public final int $loaderManager;
    public final Object target;

    public ViewOrderComparator(Object obj, int mode) {
        this.$loaderManager = mode;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.$loaderManager;
        Object target = this.target;
        switch (mode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3: {
                ChannelInfo channelInfo = (ChannelInfo) obj;
                ToyControlLinesView toyControlLinesView = (ToyControlLinesView) target;
                // Visibility is looked up by channel id in the lines view's map.
                Object visible = toyControlLinesView.visibility.get(channelInfo.id);
                Boolean isTrue = Boolean.TRUE;
                // Visible channels with zero intensity sort after the others
                Boolean idle = Preconditions2.areEqual(visible, isTrue) && channelInfo.getAmplitude() == 0.0f;
                ChannelInfo channelInfo2 = (ChannelInfo) obj2;
                // compareValues on Booleans puts false first, so comparing an idle channel against
                // a busy one returns a positive number.
                return kotlin.comparisons.ComparisonsKt.compareValues(idle, Preconditions2.areEqual(toyControlLinesView.visibility.get(channelInfo2.id), isTrue) && channelInfo2.getAmplitude() == 0.0f);
            }
            default: {
                MaterialButton button = (MaterialButton) obj;
                MaterialButton button2 = (MaterialButton) obj2;
                // Boolean ordering puts false before true, so unchecked buttons come first.
                int result = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
                if (result == 0) {
                    result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (result == 0) {
                        ViewGroup group = (MaterialButtonToggleGroup) target;
                        // Ties on both states fall back to position in the group, so equal buttons
                        // keep their layout order.
                        result = Integer.valueOf(group.indexOfChild(button))
                                .compareTo(Integer.valueOf(group.indexOfChild(button2)));
                    }
                }
                return result;
            }
        }
    }
}
