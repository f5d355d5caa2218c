package unnamed;

import androidx.core.graphics.Insets;

import com.dorlaren.satisfyer.domain.pojo.LanguageFilterItem;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The meditation home's callbacks (R8-merged lambdas, selected by kind): 0 takes the system bars' insets (the
 * toolbar is padded below the status bar), 1 a language checked or unchecked in the filter.
 */
public final class HomeFragmentCallback extends Lambda implements Function1, Function2 {
    public final MeditationHomeFragment fragment;
    public final int kind;

    public HomeFragmentCallback(MeditationHomeFragment fragment, int kind) {
        super(kind == 0 ? 1 : 2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object insets) {
        ToolbarView toolbar = fragment.getBinding2().toolbar;
        toolbar.setPadding(toolbar.getPaddingLeft(), ((Insets) insets).top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object checked) {
        fragment.getViewModel().onLanguageToggled((LanguageFilterItem) item, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
