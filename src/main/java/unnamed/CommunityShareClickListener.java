/*
 * Click handler whose type, fixed at construction, picks the action. Type 0 opens the drop-down
 * window through the fragment's view model, and any other value opens search.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;

public final class CommunityShareClickListener implements View.OnClickListener {
    public final int type;
    public final CommunityShareFragment fragment;

    public CommunityShareClickListener(CommunityShareFragment communityShareFragment, int type) {
        this.type = type;
        this.fragment = communityShareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Both branches check the fragment with requireParam before reaching its view
                // model.
                Preconditions2.requireParam(this.fragment, "this$0");
                this.fragment.getStateViewModel().showDropDownWindow();
                break;
            default:
                Preconditions2.requireParam(this.fragment, "this$0");
                this.fragment.getStateViewModel().showSearch();
                break;
        }
    }
}
