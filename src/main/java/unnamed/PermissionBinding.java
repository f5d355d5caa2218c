package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class PermissionBinding implements LayoutBinding {

	public final DisablableButton btnAllow;
	public final MaterialTextView btnSkip;
	public final ImageButton ibBack;
	public final MaterialTextView tvMessage;

	public PermissionBinding(final DisablableButton btnAllow, final MaterialTextView btnSkip, final ImageButton ibBack, final MaterialTextView tvMessage) {
		this.btnAllow = btnAllow;
		this.btnSkip = btnSkip;
		this.ibBack = ibBack;
		this.tvMessage = tvMessage;
	}

	/**
	 * Looks up every required view in order. The first one missing throws NullPointerException
	 * naming its resource. ivLogo and tvTitle must be present even though the binding does not
	 * keep them.
	 */
	public static PermissionBinding bind(View view) {
		// Holds the id last looked up, so after a break it names the missing view.
		int id;
		lookup:
		{
			id = R.id.btnAllow;
			DisablableButton btnAllow = (DisablableButton) CryptoObjectUtils.findViewByIdRecursive(view, id);
			if (btnAllow != null) {
				id = R.id.btnSkip;
				MaterialTextView btnSkip = (MaterialTextView) CryptoObjectUtils.findViewByIdRecursive(view, id);
				if (btnSkip != null) {
					id = R.id.ibBack;
					ImageButton ibBack = (ImageButton) CryptoObjectUtils.findViewByIdRecursive(view, id);
					if (ibBack != null) {
						id = R.id.ivLogo;
						ImageView ivLogo = (ImageView) CryptoObjectUtils.findViewByIdRecursive(view, id);
						if (ivLogo != null) {
							id = R.id.tvMessage;
							MaterialTextView tvMessage = (MaterialTextView) CryptoObjectUtils.findViewByIdRecursive(view, id);
							if (tvMessage != null) {
								id = R.id.tvTitle;
								MaterialTextView tvTitle = (MaterialTextView) CryptoObjectUtils.findViewByIdRecursive(view, id);
								if (tvTitle != null) {
									// The root must be a ConstraintLayout, or this cast throws
									// even though the result is unused.
									ConstraintLayout root = (ConstraintLayout) view;
									return new PermissionBinding(btnAllow, btnSkip, ibBack, tvMessage);
								}
								break lookup;
							}
							break lookup;
						}
						break lookup;
					}
					break lookup;
				}
				break lookup;
			}
		}

		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

	}
}
