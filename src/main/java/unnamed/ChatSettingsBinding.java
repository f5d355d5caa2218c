/*
 * Binds the chat settings screen by finding each required child of a root view by ID and keeping
 * the found widgets in final fields. bind checks the IDs one at a time in a fixed order and builds
 * the binding only when all thirteen lookups succeed. The first lookup that returns null stops the
 * chain, and its resource name is reported in a NullPointerException. The app bar child is wrapped
 * by AppBarContentBinding.bind before the remaining lookups run.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorlaren.satisfyer.view.widget.SettingsButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.satisfyer.connect.R;

public final class ChatSettingsBinding implements ry7 {
   /**
    * Built from the appBarContent view by AppBarContentBinding.bind instead of being kept as a raw
    * view.
    */
   public final AppBarContentBinding appBarContent;
   public final CompositeBannerView banner;
   public final SettingsButton backgroundButton;
   public final SettingsButton clearHistoryButton;
   public final TextView descriptionView;
   public final View descriptionDivider;
   public final SettingsButton deleteChatButton;
   public final SettingsButton partnerVerificationButton;
   public final SettingsButton reportButton;
   public final SettingsButton storageUsageButton;
   public final ToolbarView toolbar;
   public final SettingsButton unfriendButton;

   /**
    * The parameter order differs from the field order: toolbar comes after the seven buttons and
    * before the description text and divider, so callers must follow this order, not the
    * declarations.
    */
   public ChatSettingsBinding(AppBarContentBinding appBarContent,
		   CompositeBannerView banner,
		   SettingsButton backgroundButton,
		   SettingsButton clearHistoryButton,
		   SettingsButton deleteChatButton,
		   SettingsButton partnerVerificationButton,
		   SettingsButton reportButton,
		   SettingsButton storageUsageButton,
		   SettingsButton unfriendButton,
		   ToolbarView toolbar,
		   TextView descriptionView,
		   View descriptionDivider) {
      this.appBarContent = appBarContent;
      this.banner = banner;
      this.backgroundButton = backgroundButton;
      this.clearHistoryButton = clearHistoryButton;
      this.deleteChatButton = deleteChatButton;
      this.partnerVerificationButton = partnerVerificationButton;
      this.reportButton = reportButton;
      this.storageUsageButton = storageUsageButton;
      this.unfriendButton = unfriendButton;
      this.toolbar = toolbar;
      this.descriptionView = descriptionView;
      this.descriptionDivider = descriptionDivider;
   }

    /**
     * Throws NullPointerException instead of returning null when any required view is absent. The
     * root must also be a ConstraintLayout, because the success path casts it and would otherwise
     * throw ClassCastException.
     */
    public static ChatSettingsBinding bind(View rootView) {
	   // Holds the ID of the first lookup that failed; every failure branch assigns it, so it is
	   // always set when control reaches the exception.
	   int missingId;
      
      View appBarView = le8.b(rootView, R.id.appBarContent);
      if (appBarView != null) {
         // AppBarContentBinding.bind runs on the app bar view before the banner is looked up, so
         // anything it throws surfaces ahead of the later checks.
         AppBarContentBinding appBar = AppBarContentBinding.bind(appBarView);
         CompositeBannerView banner = (CompositeBannerView) le8.b(rootView, R.id.banner);
         if (banner != null) {
            SettingsButton backgroundButton = (SettingsButton) le8.b(rootView, R.id.btnChangeBackground);
            if (backgroundButton != null) {
               SettingsButton clearHistoryButton = (SettingsButton) le8.b(rootView, R.id.btnClearHistory);
               if (clearHistoryButton != null) {
                  SettingsButton deleteChatButton = (SettingsButton) le8.b(rootView, R.id.btnDeleteChat);
                  if (deleteChatButton != null) {
                     SettingsButton partnerVerificationButton = (SettingsButton) le8.b(rootView, R.id.btnPartnerVerification);
                     if (partnerVerificationButton != null) {
                        SettingsButton reportButton = (SettingsButton) le8.b(rootView, R.id.btnReport);
                        if (reportButton != null) {
                           SettingsButton storageUsageButton = (SettingsButton) le8.b(rootView, R.id.btnStorageUsage);
                           if (storageUsageButton != null) {
                              SettingsButton unfriendButton = (SettingsButton) le8.b(rootView, R.id.btnUnfriend);
                              if (unfriendButton != null) {
                                 // The coordinator must be present for binding to succeed,
                                 // although it is not passed to the constructor.
                                 CoordinatorLayout coordinator = (CoordinatorLayout) le8.b(rootView, R.id.coordinator);
                                 if (coordinator != null) {
                                    ToolbarView toolbar = (ToolbarView) le8.b(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                       TextView descriptionView = (TextView) le8.b(rootView, R.id.tvDescription);
                                       if (descriptionView != null) {
                                          View divider = le8.b(rootView, R.id.vDivDescription);
                                          if (divider != null) {
                                             ConstraintLayout root = (ConstraintLayout)rootView;
                                             // Arguments follow the constructor's parameter order,
                                             // with toolbar placed before descriptionView and the
                                             // divider.
                                             return new ChatSettingsBinding(appBar, banner, backgroundButton, clearHistoryButton, deleteChatButton, partnerVerificationButton, reportButton, storageUsageButton, unfriendButton, toolbar, descriptionView, divider);
                                          }

                                          // Reached only when every earlier view was found but the
                                          // divider was not; each else branch further out records
                                          // its own ID in the same way.
                                          missingId = R.id.vDivDescription;
                                       } else {
                                          missingId = R.id.tvDescription;
                                       }
                                    } else {
                                       missingId = R.id.toolbar;
                                    }
                                 } else {
                                    missingId = R.id.coordinator;
                                 }
                              } else {
                                 missingId = R.id.btnUnfriend;
                              }
                           } else {
                              missingId = R.id.btnStorageUsage;
                           }
                        } else {
                           missingId = R.id.btnReport;
                        }
                     } else {
                        missingId = R.id.btnPartnerVerification;
                     }
                  } else {
                     missingId = R.id.btnDeleteChat;
                  }
               } else {
                  missingId = R.id.btnClearHistory;
               }
            } else {
               missingId = R.id.btnChangeBackground;
            }
         } else {
            missingId = R.id.banner;
         }
      } else {
         missingId = R.id.appBarContent;
      }

      // getResourceName returns the package:type/entry form, so a missing report button gives a
      // message ending in id/btnReport, preceded by the app's package.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
