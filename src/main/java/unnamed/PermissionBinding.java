/*
 * Binds the views of a permission screen layout by id. bind looks up six children in a fixed order
 * and keeps four of them; the logo and title must exist but are not stored. The first missing
 * child stops the search and raises a NullPointerException that names its resource. A binding
 * returned by bind therefore has no null fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class PermissionBinding implements ViewBinding {
    public final View root;

	public final DisablableButton btnAllow;
	public final MaterialTextView btnSkip;
	public final ImageButton ibBack;
	public final MaterialTextView tvMessage;

	public PermissionBinding(View root, final DisablableButton btnAllow, final MaterialTextView btnSkip, final ImageButton ibBack, final MaterialTextView tvMessage) {
        this.root = root;
		this.btnAllow = btnAllow;
		this.btnSkip = btnSkip;
		this.ibBack = ibBack;
		this.tvMessage = tvMessage;
	}

	public static PermissionBinding bind(View view) {
		int id;
		// id always holds the id being looked up, so after a break it names the view that was
		// missing.
		lookup:
		{
			id = R.id.btnAllow;
			DisablableButton btnAllow = (DisablableButton) ViewBindings.findChildViewById(view, id);
			if (btnAllow != null) {
				id = R.id.btnSkip;
				MaterialTextView btnSkip = (MaterialTextView) ViewBindings.findChildViewById(view, id);
				if (btnSkip != null) {
					id = R.id.ibBack;
					ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(view, id);
					if (ibBack != null) {
						id = R.id.ivLogo;
						ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(view, id);
						if (ivLogo != null) {
							id = R.id.tvMessage;
							MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(view, id);
							if (tvMessage != null) {
								id = R.id.tvTitle;
								MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
								if (tvTitle != null) {
									// The root must be a ConstraintLayout; any other view type
									// fails this cast.
									ConstraintLayout root = (ConstraintLayout) view;
									return new PermissionBinding(view, btnAllow, btnSkip, ibBack, tvMessage);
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

		// Reached only through break. For example, if ibBack is absent, the message names the
		// resource for R.id.ibBack.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

	}

    @Override
    public View getRoot() {
        // Returns the view given to bind, not one of its children.
        return root;
    }
}
