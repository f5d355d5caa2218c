/*
 * View binding for a screen with three buttons: bind looks up each required child by id and fails
 * fast, naming the first id it cannot find. The binding keeps only the root and four views. Four
 * more views are looked up and must exist, but they are not kept.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class FragmentButtonsBinding implements ViewBinding {
    /**
     * The exact view passed to bind, returned by getRoot.
     */
    public final View root;
  public final MaterialTextView btnCreateAccount;

  public final MaterialTextView btnGotIt;

  public final MaterialTextView btnSignIn;

  public final LinearLayout clFragmentButtons;

  public FragmentButtonsBinding(View root, MaterialTextView btnCreateAccount, MaterialTextView btnGotIt,
      MaterialTextView btnSignIn, LinearLayout clFragmentButtons) {
        this.root = root;
    this.btnCreateAccount = btnCreateAccount;
    this.btnGotIt = btnGotIt;
    this.btnSignIn = btnSignIn;
    this.clFragmentButtons = clFragmentButtons;
  }

  public static FragmentButtonsBinding bind(View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id set to the
    // view that was missing and the code after the block can report it.
    missingId: {
      id = R.id.btnCreateAccount;
      MaterialTextView btnCreateAccount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      MaterialTextView btnGotIt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialTextView btnSignIn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.clFragmentButtons;
      LinearLayout clFragmentButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFragmentButtons == null) {
        break missingId;
      }

      // The root view is expected to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.flButtons;
      FrameLayout flButtons = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flButtons == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentButtonsBinding(rootView, btnCreateAccount, btnGotIt,
          btnSignIn, clFragmentButtons);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public View getRoot() {
        return root;
    }
}
