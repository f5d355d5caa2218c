/*
 * Binds the sequences list layout: bind finds the no-results view, the loading indicator and the
 * recycler view under the root, in that order, and wraps them together with the root, which
 * getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SequencesListBinding
  implements ViewBinding {
  public final ConstraintLayout root;

  public final NoResultsView noResultsView;

  public final AVLoadingIndicatorView loadingIndicator;

  public final DetachableRecyclerView sequencesList;

  public SequencesListBinding(ConstraintLayout root, NoResultsView noResultsView, AVLoadingIndicatorView loadingIndicator, DetachableRecyclerView sequencesList) {
    this.root = root;
    this.noResultsView = noResultsView;
    this.loadingIndicator = loadingIndicator;
    this.sequencesList = sequencesList;
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SequencesListBinding bind(View rootView) {
    // i always holds the id being looked up, so when a lookup returns null the exception names the
    // first missing view.
    int i = R.id.noResultsView;
    NoResultsView noResultsView = (NoResultsView)ViewBindings.findChildViewById(rootView, R.id.noResultsView);
    if (noResultsView != null) {
      i = R.id.pbLoading;
      AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView)ViewBindings.findChildViewById(rootView, R.id.pbLoading);
      if (loadingIndicator != null) {
        i = R.id.rvSequences;
        DetachableRecyclerView sequencesList = (DetachableRecyclerView)ViewBindings.findChildViewById(rootView, R.id.rvSequences);
        if (sequencesList != null) {
          // the root view must be a ConstraintLayout
          ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
          return new SequencesListBinding(constraintLayout, noResultsView, loadingIndicator, sequencesList);
        }
      }
    } 
    // For example, if pbLoading is absent the message is "Missing required view with ID: "
    // followed by that id's resource name, and rvSequences is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView
        .getResources().getResourceName(i)));
  }
}
