/*
 * Builds the per-channel bar and line-chart item lists for the default channel mode from a list of
 * ChannelMapping entries. Each channel takes its colours from fixed three-entry palettes by its
 * position, wrapping around. An empty mapping list yields two placeholder channels named Vibration
 * and Airpulse. The compact and boost flags set only the line sizes used in createLineItems.
 */
package unnamed;

import com.dorlaren.satisfyer.view.toycontrol.BarConfig;

import com.dorlaren.satisfyer.ble.products.ChannelMapping;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChannelItemsProvider extends ChannelStrategy {
    public final boolean boostEnabled;
    public final Integer[] circleColors;
    public final boolean compact;
    public final Integer[] lineColors;
    public final List mappings;
    public final Integer[] topColors;
    public final Integer[] bottomColors;

    public ChannelItemsProvider(List mappings, boolean compact, boolean boostEnabled) {
        this.mappings = mappings;
        this.compact = compact;
        this.boostEnabled = boostEnabled;
        // Each palette has three entries, and item i uses entry i % 3: channels 0, 1, 2 get red,
        // blue, orange, and channel 3 wraps back to red.
        this.topColors = new Integer[]{Integer.valueOf(R.color.gradient_red_top), Integer.valueOf(R.color.gradient_blue_top), Integer.valueOf(R.color.gradient_orange_top)};
        this.bottomColors = new Integer[]{Integer.valueOf(R.color.gradient_red_bottom), Integer.valueOf(R.color.gradient_blue_bottom), Integer.valueOf(R.color.gradient_orange_bottom)};
        this.lineColors = new Integer[]{Integer.valueOf(R.color.lineChartPink), Integer.valueOf(R.color.lineChartBlue), Integer.valueOf(R.color.lineChartOrange)};
        this.circleColors = new Integer[]{Integer.valueOf(R.color.lineChartCirclePink), Integer.valueOf(R.color.lineChartCircleBlue), Integer.valueOf(R.color.lineChartCircleOrange)};
    }

    @Override
    public final ChannelMode getMode() {
        return ChannelMode.DEFAULT;
    }

    @Override
    public final List createItems(int maxSpan) {
        // With no mappings there is nothing to name channels after, so two fixed bars at indices 0
        // and 1 use the first two palette entries.
        if (this.mappings.isEmpty()) {
            return CollectionUtils.listOf(new BarConfig[]{new BarConfig(0, this.topColors[0].intValue(), this.bottomColors[0].intValue(), "Vibration", maxSpan), new BarConfig(1, this.topColors[1].intValue(), this.bottomColors[1].intValue(), "Airpulse", maxSpan)});
        }
        Iterable iterable = this.mappings;
        // Presized to the mapping count when the iterable reports one.
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        int i = 0;
        for (Object value : iterable) {
            int i2 = i + 1;
            // The index turns negative only if it wraps past Integer.MAX_VALUE, and that throws
            // instead of producing a negative index.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // The bar takes its index, its wrapped top and bottom colours, and the mapping's name
            // as its label.
            arrayList.add(new BarConfig(i, this.topColors[i % this.topColors.length].intValue(), this.bottomColors[i % this.bottomColors.length].intValue(), ((ChannelMapping) value).getName(), maxSpan));
            i = i2;
        }
        return (List) arrayList;
    }

    @Override
    public final List createLineItems(int maxSpan) {
        // Dotted line thickness in pixels: 5 dp in compact mode, 6 dp otherwise.
        float dottedLineSize = this.compact ? AppUtilsKt.dpToPx(5) : AppUtilsKt.dpToPx(6);
        // Boost thickness is the smaller of 6 dp and 1.25 times the line size, or 0 when boost is
        // off. If one dp is 2 px, compact gives min(12, 10 × 1.25 = 12.5) = 12 px and normal gives
        // min(12, 15) = 12 px.
        float fMin = this.boostEnabled ? Math.min(AppUtilsKt.dpToPx(6), dottedLineSize * 1.25f) : 0.0f;
        if (this.mappings.isEmpty()) {
            // Placeholder channels report false for boost availability, matching the two default
            // bars.
            return CollectionUtils.listOf(new ChannelInfo[]{new ChannelInfo(0, this.lineColors[0].intValue(), dottedLineSize, this.circleColors[0].intValue(), fMin, null, false, maxSpan, 96), new ChannelInfo(1, this.lineColors[1].intValue(), dottedLineSize, this.circleColors[1].intValue(), fMin, null, false, maxSpan, 96)});
        }
        Iterable iterable = this.mappings;
        Collection arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        int i = 0;
        for (Object value : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ChannelMapping channelMapping = (ChannelMapping) value;
            // Each line item carries whether its mapping can use boost, so only those channels can
            // use the boost size set above.
            arrayList.add(new ChannelInfo(i, this.lineColors[i % this.bottomColors.length].intValue(), dottedLineSize, this.circleColors[i % this.bottomColors.length].intValue(), fMin, null, channelMapping.isAvailableForBoost(), maxSpan, 32));
            i = i2;
        }
        return (List) arrayList;
    }
}
