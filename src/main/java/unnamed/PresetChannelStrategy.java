package unnamed;

import com.dorlaren.satisfyer.view.toycontrol.BarConfig;
import com.satisfyer.connect.R;

import java.util.List;

/**
 * Ambient sound mode: one bar and one line (channel 0) driven by the sound level; the bar uses
 * ChannelItemsProvider's first palette entry. [inference: AmbientSoundFragment mirrors its level
 * into the first bar only]
 */
public final class PresetChannelStrategy extends ChannelStrategy {

    @Override
    public final List createItems(int progress) {
        return BundleUtils.singletonList(new BarConfig(0, R.color.gradient_red_top, R.color.gradient_red_bottom, "", progress));
    }

    @Override
    public final List createLineItems(int progress) {
        return BundleUtils.singletonList(new ChannelInfo(0, R.color.lineChartPink, AppUtilsKt.dpToPx(6), R.color.lineChartCirclePink, 0.0f,
                null, false, progress));
    }

    @Override
    public final ChannelMode getMode() {
        return ChannelMode.AMBIENT_SOUND;
    }
}
