/*
 * Shows the device-scan screen: it inflates a layout, binds its four required children and wires a
 * list whose adapter is created lazily on first use. The constructor throws if any of those
 * children is absent. showDevices then switches between the progress indicator and the device
 * list, toggles the go-to-play button and hands the list to the adapter.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ToyPairingAdapter;
import com.dorlaren.satisfyer.databinding.ItemPermissionBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.util.LinearLayoutManagerWithSmoothScroller;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public final class ScanningDeviceView extends ConstraintLayout {

    public final ItemPermissionBinding binding;

    public ToyClickListener getDeviceClickListener() {
        return deviceClickListener;
    }

    public void setDeviceClickListener(ToyClickListener deviceClickListener) {
        this.deviceClickListener = deviceClickListener;
    }

    public ToyClickListener deviceClickListener;
    public Provider2 onGoToPlayClicked;
    /**
     * Created on first access through getResultsAdapter, which the constructor triggers when it
     * attaches the adapter to the list.
     */
    public final Lazy2 resultsAdapterLazy;

    public ScanningDeviceView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(com.satisfyer.connect.R.layout.content_scanning_device, this);

        int id;
        OnboardingButtonView goToPlayBtn = (OnboardingButtonView) CryptoObjectUtils.findChildViewById(this,
                com.satisfyer.connect.R.id.goToPlayBtn);
        // Children are looked up in a fixed order: goToPlayBtn, progress, refreshLayout,
        // toysListView. The first one missing sets id and falls through to the exception below, so
        // the error names only that view.
        if (goToPlayBtn != null) {
            AVLoadingIndicatorView progress = (AVLoadingIndicatorView) CryptoObjectUtils.findChildViewById(this,
                    com.satisfyer.connect.R.id.progress);
            if (progress != null) {
                PullRefreshLayout refreshLayout = (PullRefreshLayout) CryptoObjectUtils.findChildViewById(this,
                        com.satisfyer.connect.R.id.refreshLayout);
                if (refreshLayout != null) {
                    DetachableRecyclerView toysListView = (DetachableRecyclerView) CryptoObjectUtils.findChildViewById(this,
                            com.satisfyer.connect.R.id.toysListView);
                    if (toysListView != null) {
                        this.binding = new ItemPermissionBinding(this, goToPlayBtn, progress, refreshLayout, toysListView, 0);
                        this.resultsAdapterLazy = new Lazy2(new OwnerKindCallback(this, 2), 0);
                        refreshLayout.setOnRefreshListener(new OwnerKindCallback(this.binding, 1));
                        toysListView.setHasFixedSize(true);
                        ItemAnimatorImpl itemAnimator = new ItemAnimatorImpl();
                        // Item animations are disabled on the list through the animator's enabled
                        // flag.
                        itemAnimator.enabled = false;
                        toysListView.setItemAnimator(itemAnimator);
                        Preconditions2.checkNotNullExpressionValue(toysListView.getContext(), "getContext(...)");
                        toysListView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(1, false));
                        toysListView.setAdapter(this.getResultsAdapter());
                        return;
                    } else {
                        id = com.satisfyer.connect.R.id.toysListView;
                    }
                } else {
                    id = com.satisfyer.connect.R.id.refreshLayout;
                }
            } else {
                id = com.satisfyer.connect.R.id.progress;
            }
        } else {
            id = com.satisfyer.connect.R.id.goToPlayBtn;
        }
        // The message uses the full resource name of the missing view so the layout mismatch can
        // be traced.
        String resourceName = this.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private ToyPairingAdapter getResultsAdapter() {
        return (ToyPairingAdapter) this.resultsAdapterLazy.getValue();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * devices must not be null; an empty list is accepted and shows the progress state.
     */
    public final void showDevices(List devices, boolean enableGoToPlay) {
        Preconditions2.checkNotNullParameter(devices, "devices");
        if (devices.isEmpty()) {
        }

        AVLoadingIndicatorView progress = (AVLoadingIndicatorView) binding.progress;
        Preconditions2.checkNotNullExpressionValue(progress, "progress");
        // The progress indicator is visible only while devices is empty, and refreshLayout below
        // uses the opposite rule, so exactly one of the two is shown.
        progress.setVisibility(devices.isEmpty() ^ true ? View.GONE : View.VISIBLE);
        PullRefreshLayout refreshLayout = (PullRefreshLayout) binding.refreshLayout;
        Preconditions2.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        refreshLayout.setVisibility(devices.isEmpty() ? View.GONE : View.VISIBLE);
        OnboardingButtonView goToPlayBtn = (OnboardingButtonView) binding.goToPlayBtn;
        Preconditions2.checkNotNullExpressionValue(goToPlayBtn, "goToPlayBtn");
        // The button's visibility depends only on enableGoToPlay, not on whether any devices were
        // found. A new click listener is set on every call.
        goToPlayBtn.setVisibility(enableGoToPlay ? View.VISIBLE : View.GONE);
        goToPlayBtn.setOnClickListener(new ClickDispatcher(this, 0));
        this.getResultsAdapter().submitList(devices);
    }

    public final Provider2 getOnGoToPlayClicked() {
        return this.onGoToPlayClicked;
    }

    public final void setOnGoToPlayClicked(Provider2 onGoToPlayClicked) {
        this.onGoToPlayClicked = onGoToPlayClicked;
    }

}
