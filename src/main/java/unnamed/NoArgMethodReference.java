package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A reference to one of the meditation home's handlers without argument (selected by kind): 15 onSearchClicked opens
 * the search, 16 onLanguageClicked the language filter.
 */
public final class NoArgMethodReference extends Lambda implements Function0 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                int unused, int kind) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MeditationHomeFragment fragment = (MeditationHomeFragment) receiver;
        if (kind == 15) {
            MeditationNavigation.toSearch(fragment);
        } else {
            fragment.getViewModel().onLanguageClicked();
        }
        return Unit.INSTANCE;
    }
}
