package unnamed;

import com.dorlaren.satisfyer.view.dialog.guide.LocalPlayGuideDialogFragment;

public final class LocalPlayGuideFragmentFactory extends oi3 implements bs2 {
    public static final LocalPlayGuideFragmentFactory INSTANCE = new LocalPlayGuideFragmentFactory(0);

    public LocalPlayGuideFragmentFactory(int i) {
        super(i);
    }

    /**
     * INSTANCE shares the factory only; each call returns a new dialog fragment.
     */
    @Override
    public final Object c() {
        return new LocalPlayGuideDialogFragment();
    }
}
