package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorlaren.satisfyer.domain.pojo.StorageSpace;
import com.dorlaren.satisfyer.domain.cache.DiskCacheSize;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import com.satisfyer.connect.R;

import java.util.LinkedList;

/**
 * Kind selects the view to update: 0 draws the cache bar, 1 shows loading, and 2, 3, 4 and any
 * other value set one size label.
 */
public final class AppCacheSettingsBinder extends Lambda implements Mapper2 {
    public final int kind;
    public final AppCacheSettingsFragment fragment;

    /**
     * Kind 2 sets the app cache label, 3 the other apps label, 4 the free space label, and any
     * other value the total label. Each one shows s with its own caption.
     */
    public final void updateLabel(String s) {
        int i = this.kind;
        AppCacheSettingsFragment appCacheSettingsFragment = this.fragment;
        switch (i) {
            case 2:
                AppCompatTextView appCompatTextView = appCacheSettingsFragment.getBinding().tvAppCache;
                Preconditions2.checkNotNullExpressionValue(appCompatTextView, "tvAppCache");
                String string = appCacheSettingsFragment.getString(R.string.fragment_app_cache_settings_app_cache);
                Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                SizeLabels.bind(appCompatTextView, s, string);
                return;
            case 3:
                AppCompatTextView appCompatTextView2 = appCacheSettingsFragment.getBinding().tvOtherApps;
                Preconditions2.checkNotNullExpressionValue(appCompatTextView2, "tvOtherApps");
                String string2 = appCacheSettingsFragment.getString(R.string.fragment_app_cache_settings_other_data);
                Preconditions2.checkNotNullExpressionValue(string2, "getString(...)");
                SizeLabels.bind(appCompatTextView2, s, string2);
                return;
            case 4:
                AppCompatTextView appCompatTextView3 = appCacheSettingsFragment.getBinding().tvFree;
                Preconditions2.checkNotNullExpressionValue(appCompatTextView3, "tvFree");
                String string3 = appCacheSettingsFragment.getString(R.string.fragment_app_cache_settings_free_space);
                Preconditions2.checkNotNullExpressionValue(string3, "getString(...)");
                SizeLabels.bind(appCompatTextView3, s, string3);
                return;
            default:
                AppCompatTextView appCompatTextView4 = appCacheSettingsFragment.getBinding().tvTotal;
                Preconditions2.checkNotNullExpressionValue(appCompatTextView4, "tvTotal");
                String string4 = appCacheSettingsFragment.getString(R.string.fragment_app_cache_settings_total);
                Preconditions2.checkNotNullExpressionValue(string4, "getString(...)");
                SizeLabels.bind(appCompatTextView4, s, string4);
                return;
        }
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int i = this.kind;
        AppCacheSettingsFragment appCacheSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                final Pair pair = (Pair) obj;
                Preconditions2.checkNotNull(pair);
                appCacheSettingsFragment.getClass();
                LinkedList<SectionData> linkedList = new LinkedList<>();
                final DiskCacheSize cacheSize = (DiskCacheSize) pair.getFirst();
                final StorageSpace spaceInfo = (StorageSpace) pair.getSecond();
                // Shares of total storage are scaled to 100000, so the integer segment weights
                // keep five digits. For example, a 2 GB app cache on 64 GB total gives 3125.
                double appShare = (double) cacheSize.getTotalAppSize() / spaceInfo.getTotal();
                double scale = 100000;
                int total = (int) (appShare * scale);
                int occupied = (int) ((double) spaceInfo.getOccupied() / spaceInfo.getTotal() * scale);
                SectionData appSegment = new SectionData(total, appCacheSettingsFragment.requireContext().getColor(R.color.cacheApp));
                // Other apps are the occupied space minus the app cache, so the app cache is not
                // counted twice. For example, 20 GB occupied gives 31250, and 31250 minus 3125 is
                // 28125.
                SectionData otherSegment = new SectionData(occupied - total, appCacheSettingsFragment.requireContext().getColor(R.color.cacheOther));
                linkedList.add(appSegment);
                linkedList.add(otherSegment);
                // Segments are drawn in list order, app cache first.
                appCacheSettingsFragment.getBinding().partSectionView.setData(linkedList);
                return unit;
            case 1:
                Preconditions2.checkNotNullParameter((Unit) obj, "it");
                appCacheSettingsFragment.popOwnBackStack();
                return unit;
            case 2:
                // Kinds 2 through default all go to updateLabel, which switches on kind again to
                // pick the label.
                updateLabel((String) obj);
                return unit;
            case 3:
                updateLabel((String) obj);
                return unit;
            case 4:
                updateLabel((String) obj);
                return unit;
            default:
                updateLabel((String) obj);
                return unit;
        }
    }

    public AppCacheSettingsBinder(AppCacheSettingsFragment appCacheSettingsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = appCacheSettingsFragment;
    }
}
