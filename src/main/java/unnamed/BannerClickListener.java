package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView;

/**
 * One listener covers two actions. Action 0 runs performAction; any other value calls
 * onRightActionClick.
 */
public final class BannerClickListener implements View.OnClickListener {
	public final int action;
	public final LargeBannerView banner;

	public BannerClickListener(LargeBannerView banner, int action) {
		this.action = action;
		this.banner = banner;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0: {
				int defaultFlags = LargeBannerView.DEFAULT_FLAGS;
				Preconditions2.checkNotNullParameter(banner, "this$0");
				banner.performAction(new DispatchingCallback2(banner, 2));
				return;
			}
			default: {
				int defaultFlags = LargeBannerView.DEFAULT_FLAGS;
				Preconditions2.checkNotNullParameter(banner, "this$0");
				Provider2 onRightActionClick = banner.onRightActionClick;
				// The callback is optional; when it is null the click does nothing.
				if (onRightActionClick != null) {
					onRightActionClick.get();
				}
				return;
			}
		}
	}
}
