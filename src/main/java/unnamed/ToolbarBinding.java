/*
 * View binding for a layout whose root is a ConstraintLayout, holding a ToolbarView and a nested
 * ModeListBinding. bind looks up each child by ID in turn. If one is missing, it throws a
 * NullPointerException that names the missing ID's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ModeListBinding programLibrary;

  public final ConstraintLayout rootView;

  public ToolbarBinding(ConstraintLayout rootView, @NonNull ToolbarView toolbar,
      @NonNull ModeListBinding programLibrary) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.programLibrary = programLibrary;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so the exception after this labelled block
    // names whichever view was missing. Breaking out of the block skips the return.
    missingId: {
      final View viewProgramLibrary;
      id = R.id.toolbarLib;
      ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, R.id.toolbarLib);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewProgramLibrary;
      viewProgramLibrary = ViewBindings.findChildViewById(rootView, R.id.viewProgramLibrary);
      if (viewProgramLibrary == null) {
        break missingId;
      }
      // The nested binding is built from the child view that was found.
      ModeListBinding binding_programLibrary = ModeListBinding.bind(viewProgramLibrary);

      // The root view is expected to be a ConstraintLayout
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ToolbarBinding(rootLayout, toolbar, binding_programLibrary);
    }
    // getResourceName returns the full package:type/entry form of the ID.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  @Override
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }
}
