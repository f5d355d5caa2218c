/*
 * Runs a screen click chosen by kind. Kind 8 treats the held object as the support page and asks
 * its view model to retry; every other kind does nothing, and the held object is cast only inside
 * that branch.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.support_page.SupportPageFragment;

/**
 * A screen's click (R8-merged lambdas, selected by kind): 8 the support page's retry.
 */
public final class FragmentClickHandler implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickHandler(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 8) {
            ((SupportPageViewModel) ((SupportPageFragment) fragment).getViewModel()).onRetryClick();
        }
    }
}
