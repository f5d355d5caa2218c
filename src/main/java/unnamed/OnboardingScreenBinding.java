/*
 * Binds the views of an onboarding screen layout by id. bind looks up the continue button, image,
 * message and title in a fixed order, and also requires a title guideline that no field keeps.
 * missingId always holds the id being checked, so the first absent view ends the chain with a
 * NullPointerException naming that view's resource. The root is cast to ConstraintLayout only
 * after every lookup succeeds, so a root of another type fails with ClassCastException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;
import com.satisfyer.connect.R;

public final class OnboardingScreenBinding implements ViewBinding {
    public final View root;
   public final OnboardingButtonView continueButton;
   public final AppCompatImageView imageView;
   public final TextView messageText;
   public final TextView titleText;

   /**
    * Stores the views as given, with no checks; bind is the path that verifies they exist.
    */
   public OnboardingScreenBinding(View root, OnboardingButtonView continueButton, AppCompatImageView imageView, TextView messageText, TextView titleText) {
        this.root = root;
      this.continueButton = continueButton;
      this.imageView = imageView;
      this.messageText = messageText;
      this.titleText = titleText;
   }

   public static OnboardingScreenBinding bind(View root) {
      // Set before each lookup, so when a lookup returns null this still names that view for the
      // error below.
      int missingId = R.id.continueBtn;
      OnboardingButtonView continueButton = (OnboardingButtonView) ViewBindings.findChildViewById(root, R.id.continueBtn);
      if (continueButton != null) {
         missingId = R.id.imageView;
         AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageView);
         if (imageView != null) {
            missingId = R.id.message;
            TextView messageText = (TextView) ViewBindings.findChildViewById(root, R.id.message);
            if (messageText != null) {
               missingId = R.id.title;
               TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.title);
               if (titleText != null) {
                  missingId = R.id.titleGuideline;
                  if ((Guideline) ViewBindings.findChildViewById(root, R.id.titleGuideline) != null) {
                     ConstraintLayout layout = (ConstraintLayout) root;
                     return new OnboardingScreenBinding(root, continueButton, imageView, messageText, titleText);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric id into its
      // full resource name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

    @Override
    public View getRoot() {
        return root;
    }
}
