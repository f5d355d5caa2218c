/*
 * Click listener shared by both action buttons of a LargeBannerView: action 0 invokes the banner's
 * onLeftActionClick callback and any other value invokes onRightActionClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView;

public final class BannerClickListener implements View.OnClickListener {
	public final int action;
	public final LargeBannerView banner;

	public BannerClickListener(LargeBannerView banner, int action) {
		this.action = action;
		this.banner = banner;
	}

	@Override
	public final void onClick(View view) {
		// The callback field is read at click time, so a callback set after this listener was
		// attached is the one invoked; a null callback makes the click do nothing.
		switch (action) {
			case 0: {
				Preconditions2.checkNotNullParameter(banner, "this$0");
				Function0 onLeftActionClick = banner.onLeftActionClick;
				if (onLeftActionClick != null) {
					onLeftActionClick.invoke();
				}
				return;
			}
			default: {
				Preconditions2.checkNotNullParameter(banner, "this$0");
				Function0 onRightActionClick = banner.onRightActionClick;
				if (onRightActionClick != null) {
					onRightActionClick.invoke();
				}
				return;
			}
		}
	}
}
