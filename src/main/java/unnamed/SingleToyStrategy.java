/*
 * A channel layout for sync mode. createItems yields one shared bar at the given progress,
 * createLineItems yields one line per channel mapping at that progress, and getMode reports SYNC.
 * The label, line thickness and dot size come from the showName, compact and boostEnabled flags
 * fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.dorlaren.satisfyer.ble.products.ChannelMapping;
import com.dorlaren.satisfyer.view.toycontrol.BarConfig;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sync mode for one toy with several channels: one shared bar (as SyncBoxedVerticalLayout) and
 * one line per channel mapping that follows it (parent 0), coloured like ChannelItemsProvider's
 * lines. [inference from LiveControlToyManagerImpl's synced boxed mode and ChannelInfo.parentId]
 */
public final class SingleToyStrategy extends ChannelStrategy {
    public final Context context;
    public final List mappings;
    public final boolean compact;
    public final boolean boostEnabled;
    public final boolean showName;

    public SingleToyStrategy(Context context, List mappings, boolean compact, boolean boostEnabled, boolean showName) {
        this.context = context;
        this.mappings = mappings;
        this.compact = compact;
        this.boostEnabled = boostEnabled;
        this.showName = showName;
    }

    @Override
    public final List createItems(int progress) {
        String name = this.showName ? this.context.getString(R.string.boxed_vertical_group_view_channel_mapping_synced) : "";
        return BundleUtils.singletonList(new BarConfig(0, R.color.sync_boxed_vertical_top, R.color.sync_boxed_vertical_start, name, progress));
    }

    @Override
    public final List createLineItems(int progress) {
        int[] lineColors = {R.color.lineChartPink, R.color.lineChartBlue, R.color.lineChartOrange};
        int[] circleColors = {R.color.lineChartCirclePink, R.color.lineChartCircleBlue, R.color.lineChartCircleOrange};
        float lineSize = AppUtilsKt.dpToPx(this.compact ? 5 : 6);
        // In dp, the smaller value is always the 6 dp cap: 5 dp lines give 6.25 against 6, and 6
        // dp lines give 7.5 against 6. Without boost the radius is 0.
        float dotRadius = this.boostEnabled ? Math.min(AppUtilsKt.dpToPx(6), lineSize * 1.25f) : 0.0f;
        List lines = new ArrayList();
        // Colours cycle every three mappings, so mapping 3 gets mapping 0's pink. Each line takes
        // its index as id and 0 as parent, tying it to the single bar, and takes boost
        // availability from its own mapping.
        for (int i = 0; i < this.mappings.size(); i++) {
            ChannelMapping mapping = (ChannelMapping) this.mappings.get(i);
            lines.add(new ChannelInfo(i, lineColors[i % 3], lineSize, circleColors[i % 3], dotRadius, Integer.valueOf(0),
                    mapping.isAvailableForBoost(), progress));
        }
        return lines;
    }

    @Override
    public final ChannelMode getMode() {
        return ChannelMode.SYNC;
    }
}
