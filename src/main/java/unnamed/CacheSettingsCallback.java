/*
 * One callback class serves the chat cache settings screen, and switchId picks its job. Id 0 takes
 * cache statistics and draws them as a coloured part bar. Id 1 closes the screen. Every other id
 * writes a size string into one of the five size labels. Each call to b returns the shared cr7.a
 * value, whatever branch runs.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.satisfyer.connect.R;

import java.util.LinkedList;

public final class CacheSettingsCallback extends LambdaBase implements ds2 {

    /**
     * The id is fixed at construction. Ids 2 to 5 pick the total, image, video and audio labels,
     * and any id outside 0 to 5 reaches the other label.
     */
    public final int switchId;
    public final ChatCacheSettingsFragment fragment;

    public CacheSettingsCallback(final ChatCacheSettingsFragment fragment, int id) {
        super(1);
        this.switchId = id;
        this.fragment = fragment;
    }

    /**
     * The text is formatted through LabelTexts.setSizeText with the label's own string resource.
     * Ids 0 and 1 never arrive here from b, but if passed directly they fall to the default and
     * write tvOther.
     */
    public final void updateSizeLabel(String size) {
        switch (switchId) {
            case 2: {
                ef3[] kPropertyArr = ChatCacheSettingsFragment.properties;
                AppCompatTextView appCompatTextView = fragment.getBinding().tvTotal;
                qm5.o(appCompatTextView, "tvTotal");
                String label = fragment.getString(R.string.fragment_chat_cache_settings_total);
                qm5.o(label, "getString(...)");
                LabelTexts.setSizeText(appCompatTextView, size, label);
                return;
            }
            case 3: {
                ef3[] kPropertyArr2 = ChatCacheSettingsFragment.properties;
                AppCompatTextView appCompatTextView2 = fragment.getBinding().tvImages;
                qm5.o(appCompatTextView2, "tvImages");
                String label2 = fragment.getString(R.string.fragment_chat_cache_settings_image);
                qm5.o(label2, "getString(...)");
                LabelTexts.setSizeText(appCompatTextView2, size, label2);
                return;
            }
            case 4: {
                ef3[] kPropertyArr3 = ChatCacheSettingsFragment.properties;
                AppCompatTextView appCompatTextView3 = fragment.getBinding().tvVideos;
                qm5.o(appCompatTextView3, "tvVideos");
                String label3 = fragment.getString(R.string.fragment_chat_cache_settings_video);
                qm5.o(label3, "getString(...)");
                LabelTexts.setSizeText(appCompatTextView3, size, label3);
                return;
            }
            case 5: {
                ef3[] kPropertyArr4 = ChatCacheSettingsFragment.properties;
                AppCompatTextView appCompatTextView4 = fragment.getBinding().tvAudio;
                qm5.o(appCompatTextView4, "tvAudio");
                String label4 = fragment.getString(R.string.fragment_chat_cache_settings_audio);
                qm5.o(label4, "getString(...)");
                LabelTexts.setSizeText(appCompatTextView4, size, label4);
                return;
            }
            default: {
                ef3[] kPropertyArr5 = ChatCacheSettingsFragment.properties;
                AppCompatTextView appCompatTextView5 = fragment.getBinding().tvOther;
                qm5.o(appCompatTextView5, "tvOther");
                String label5 = fragment.getString(R.string.fragment_chat_cache_settings_other);
                qm5.o(label5, "getString(...)");
                LabelTexts.setSizeText(appCompatTextView5, size, label5);
                return;
            }
        }
    }

    @Override
    public final Object b(Object input) {
        cr7 unit = cr7.a;

        switch (switchId) {
            case 0: {
                final CacheStats stats = (CacheStats) input;
                qm5.m(stats);

                final ChatCacheSettingsFragment f = fragment;
                ef3[] delegatedProperties = ChatCacheSettingsFragment.properties;

                final ChatCacheSettingsFragment fragment1 = f;
                final CacheStats cacheStats = stats;
                fragment1.getClass();
                // Example: videoSize 250 of totalSize 1000 gives 0.25 × 100000 = 25000. With
                // totalSize 0, the double division gives NaN for a zero part, cast to 0, or
                // Infinity for a nonzero part, cast to Integer.MAX_VALUE.
                final LinkedList<SectionData> partList = new LinkedList<>();

                // Shares of the total size, scaled to 100000
                SectionData lineElementVideo =
                        new SectionData(
                                (int)
                                        (((double) cacheStats.videoSize / (double) cacheStats.totalSize) * (double) 100_000),
                                fragment1.requireContext().getColor(R.color.cacheVideo));
                SectionData lineElementImage =
                        new SectionData(
                                (int)
                                        (((double) cacheStats.imageSize / (double) cacheStats.totalSize) * (double) 100_000),
                                fragment1.requireContext().getColor(R.color.cacheImage));
                SectionData lineElementAudio =
                        new SectionData(
                                (int)
                                        (((double) cacheStats.audioSize / (double) cacheStats.totalSize) * (double) 100_000),
                                fragment1.requireContext().getColor(R.color.cacheAudio));

                // Only these three types get their own sections. The rest of the total is shown
                // through the background colour set next.
                partList.add(lineElementVideo);
                partList.add(lineElementImage);
                partList.add(lineElementAudio);

                final CacheSettingsBinding2 binding = fragment1.getBinding();
                // The remainder is the total minus audio, video and image. When the remainder or
                // the total is zero the background is white; otherwise it is cacheOther. Example:
                // total 1000 with parts 250, 300 and 100 leaves 350, so the colour is cacheOther.
                binding.partSectionView.setBgColor(
                        (cacheStats.totalSize == 0L)
                                || ((((cacheStats.totalSize - cacheStats.audioSize) - cacheStats.videoSize) - cacheStats.imageSize) == 0L)
                                ? ContextColors.getColor(fragment1.requireContext(), R.color.white)
                                : ContextColors.getColor(
                                fragment1.requireContext(), R.color.cacheOther));
                binding.partSectionView.setData(partList);
                return unit;
            }
            case 1: {
                cr7 it = (cr7) input;
                qm5.p(it, "it");
                ef3[] properties = ChatCacheSettingsFragment.properties;
                // The emitted cr7 value itself is not used. Receiving it is enough to pop the
                // fragment's own back stack.
                fragment.popOwnBackStack();
                return unit;
            }
            // Ids 2 to 5 and the default all defer to updateSizeLabel, which repeats the same
            // switch to choose the label.
            case 2:
                updateSizeLabel((String) input);
                return unit;
            case 3:
                updateSizeLabel((String) input);
                return unit;
            case 4:
                updateSizeLabel((String) input);
                return unit;
            case 5:
                updateSizeLabel((String) input);
                return unit;
            default:
                updateSizeLabel((String) input);
                return unit;
        }
    }
}
