/*
 * One class with two roles: as a predicate it accepts a list content response whose data reports
 * itself valid, and as a supplier it returns the result of zzng.zzaj().
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class ListContentFilter implements BiConsumerBase, ValueSupplier {
    public static final ListContentFilter FILTER = new ListContentFilter();
    public static final ListContentFilter SUPPLIER = new ListContentFilter();

    @Override
    public boolean test(Object obj) {
        SFListContentResponse it = (SFListContentResponse) obj;
        Preconditions2.checkNotNull(it, "it");
        return it.getData().isValid();
    }

    @Override
    public Object supply() {
        List items = ListHolder.items;
        return zzng.zzaj();
    }
}
