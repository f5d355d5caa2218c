/*
 * Wraps one banner action of a CompositeBannerView as a no-argument Kotlin function that returns
 * Unit. The kind chosen at construction is the only input. invoke() runs that kind through
 * runAction(), which either fires one of the view's click callbacks or calls scheduleShow() on a
 * child banner held in the view's binding. The view is captured once, so every call acts on the
 * same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView;

public final class CompositeBannerAction extends Lambda implements Function0 {
    public final int kind;
    public final CompositeBannerView view;

    public CompositeBannerAction(CompositeBannerView view, int kind) {
        // Arity 0 for the Lambda base, matching invoke() taking no arguments.
        super(0);
        this.kind = kind;
        this.view = view;
    }

    /**
     * Kinds 0 to 2 invoke the view's click callbacks; 3 calls scheduleShow() on
     * binding.previewImage and any other kind on binding.playerView, which must hold a BannerView
     * and a LargeBannerView or the cast throws.
     */
    public final void runAction() {
        int kind = this.kind;
        CompositeBannerView view = this.view;
        switch (kind) {
            case 0:
                view.getOnBannerActionClick().invoke();
                break;
            case 1:
                view.getOnLargeBannerLeftActionClick().invoke();
                break;
            case 2:
                view.getOnLargeBannerRightActionClick().invoke();
                break;
            case 3:
                BannerView bannerView = (BannerView) view.binding.previewImage;
                bannerView.scheduleShow();
                break;
            default:
                LargeBannerView largeBannerView = (LargeBannerView) view.binding.playerView;
                largeBannerView.scheduleShow();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
