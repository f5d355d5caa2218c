/*
 * Channel strategy for SYNC mode that returns a one-element list from each create call, carrying
 * the int argument through into the item. The line item's first size value is dpToPx(8) when
 * compact and dpToPx(9) otherwise, and its second is dpToPx(6) when padded and 0 otherwise. The
 * bar item takes the synced-mapping label from the context's resources on each call and uses the
 * sync top and start colors.
 */
package unnamed;

import com.dorlaren.satisfyer.view.toycontrol.BarConfig;

import android.content.Context;

import com.satisfyer.connect.R;

import java.util.List;

public final class SyncBoxedVerticalLayout extends ChannelStrategy {
    public final Context context;
    public final boolean compact;
    public final boolean padded;

    public SyncBoxedVerticalLayout(Context context, boolean z, boolean z2) {
        this.context = context;
        this.compact = z;
        this.padded = z2;
    }

    @Override
    public final List createLineItems(int i) {
        float dpToPx = AppUtilsKt.dpToPx(this.compact ? 8 : 9);
        float dpToPx2 = this.padded ? AppUtilsKt.dpToPx(6) : 0.0f;
        int i3 = R.color.white;
        return BundleUtils.singletonList(new ChannelInfo(0, R.color.white_opacity_120, dpToPx, i3, dpToPx2, Integer.valueOf(0), true, i));
    }

    @Override
    public final ChannelMode getMode() {
        return ChannelMode.SYNC;
    }

    @Override
    public final List createItems(int i) {
        String string = this.context.getString(R.string.boxed_vertical_group_view_channel_mapping_synced);
        Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
        return BundleUtils.singletonList(new BarConfig(0, R.color.sync_boxed_vertical_top, R.color.sync_boxed_vertical_start, string, i));
    }
}
