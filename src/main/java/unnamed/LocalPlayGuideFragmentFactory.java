/*
 * Supplies a new LocalPlayGuideDialogFragment on each get call. FACTORY is a shared instance, and
 * the constructor's int is passed to Lambda as the arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.dialog.guide.LocalPlayGuideDialogFragment;

public final class LocalPlayGuideFragmentFactory extends Lambda implements Provider2 {
    public static final LocalPlayGuideFragmentFactory FACTORY = new LocalPlayGuideFragmentFactory(0);

    public LocalPlayGuideFragmentFactory(int i) {
        super(i);
    }

    @Override
    public final Object get() {
        return new LocalPlayGuideDialogFragment();
    }
}
