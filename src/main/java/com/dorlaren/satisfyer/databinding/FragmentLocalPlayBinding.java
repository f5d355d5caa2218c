/*
 * Builds a view binding for the local-play layout by looking up seven required views under a root
 * and storing them in final fields. bind checks the views one at a time in a fixed order and
 * builds the object only when all are found. Otherwise it throws, naming the first view that is
 * absent. getRoot returns the view that was passed to bind.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

/**
 * Views of fragment_local_play, bound by LocalPlayFragment: the meditation badge and the six
 * option views.
 */
public final class FragmentLocalPlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View newLabel;

  @NonNull
  public final MaterialTextView firstOption;

  @NonNull
  public final MaterialTextView secondOption;

  @NonNull
  public final MaterialTextView thirdOption;

  @NonNull
  public final MaterialTextView fourthOption;

  @NonNull
  public final MaterialTextView fifthOption;

  @NonNull
  public final MaterialTextView sixthOption;

  private FragmentLocalPlayBinding(@NonNull View rootView, @NonNull View newLabel,
      @NonNull MaterialTextView firstOption, @NonNull MaterialTextView secondOption,
      @NonNull MaterialTextView thirdOption, @NonNull MaterialTextView fourthOption,
      @NonNull MaterialTextView fifthOption, @NonNull MaterialTextView sixthOption) {
    this.rootView = rootView;
    this.newLabel = newLabel;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.fifthOption = fifthOption;
    this.sixthOption = sixthOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalPlayBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so when a lookup returns null the code falls through
    // to the throw with that id in hand.
    int id = R.id.newLabel;
    View newLabel = ViewBindings.findChildViewById(rootView, id);
    if (newLabel != null) {
      id = R.id.firstOption;
      MaterialTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption != null) {
        id = R.id.secondOption;
        MaterialTextView secondOption = ViewBindings.findChildViewById(rootView, id);
        if (secondOption != null) {
          id = R.id.thirdOption;
          MaterialTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
          if (thirdOption != null) {
            id = R.id.fourthOption;
            MaterialTextView fourthOption = ViewBindings.findChildViewById(rootView, id);
            if (fourthOption != null) {
              id = R.id.fifthOption;
              MaterialTextView fifthOption = ViewBindings.findChildViewById(rootView, id);
              if (fifthOption != null) {
                id = R.id.sixthOption;
                MaterialTextView sixthOption = ViewBindings.findChildViewById(rootView, id);
                if (sixthOption != null) {
                  // Reached only when every one of the seven lookups found a view.
                  return new FragmentLocalPlayBinding(rootView, newLabel, firstOption, secondOption,
                      thirdOption, fourthOption, fifthOption, sixthOption);
                }
              }
            }
          }
        }
      }
    }
    // Example: if newLabel and the first two options are found but thirdOption is not, id is
    // R.id.thirdOption and the message ends with that id's full resource name in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException rather than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
