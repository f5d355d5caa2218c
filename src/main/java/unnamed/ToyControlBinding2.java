/*
 * Binds a ConstraintLayout root and nine child views, found by resource ID, into one object so
 * callers reach each child through a field. bind looks the children up in a fixed order and stops
 * at the first one that is missing, throwing a NullPointerException that names that view's
 * resource. Only when all nine are present is the root cast and the binding built. getRoot returns
 * the view that was passed to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.satisfyer.connect.R;

public final class ToyControlBinding2 implements ViewBinding {
   /**
    * Non-null whenever the binding comes from bind, as is every other child field; the constructor
    * itself checks nothing.
    */
   public final DisablableImageButton boostButton;
   public final ImageButton heatingButton;
   public final BannerView demoBanner;
   public final DisablableImageButton libraryButton;
   public final DisablableImageButton syncButton;
   public final DisablableImageButton togglePlayButton;
   public final ToolbarView toolbar;
   public final ToyControlLinesView toyControlLinesView;
   public final ToyControlView toyControlView;

   /**
    * The same object as the view passed to bind.
    */
   public final ConstraintLayout rootView;

   public ToyControlBinding2(ConstraintLayout rootView, final DisablableImageButton boostButton, final ImageButton heatingButton, final BannerView demoBanner, final DisablableImageButton libraryButton, final DisablableImageButton syncButton, final DisablableImageButton togglePlayButton, final ToolbarView toolbar, final ToyControlLinesView toyControlLinesView, final ToyControlView toyControlView) {
      this.rootView = rootView;
      this.boostButton = boostButton;
      this.heatingButton = heatingButton;
      this.demoBanner = demoBanner;
      this.libraryButton = libraryButton;
      this.syncButton = syncButton;
      this.togglePlayButton = togglePlayButton;
      this.toolbar = toolbar;
      this.toyControlLinesView = toyControlLinesView;
      this.toyControlView = toyControlView;
   }

   /**
    * Lookup order is boostBtn, btnHeating, demoBanner, ibLibrary, ibSync, ibTogglePlay, toolbar,
    * toyControlLinesView, toyControlView; if several are missing, only the first in this order is
    * reported.
    */
   public static ToyControlBinding2 bind(final View view) {
      // Tracks the view currently looked up, for the error message
      int id = R.id.boostBtn;
      // Each found view is cast to its field's type, so a view with the right ID but another class
      // throws ClassCastException instead of the missing-view error.
      final DisablableImageButton disablableImageButton = (DisablableImageButton)ViewBindings.findChildViewById(view, R.id.boostBtn);
      if (disablableImageButton != null) {
         // id is set before every lookup, so if btnHeating is missing, id still holds its ID when
         // the throw below is reached.
         id = R.id.btnHeating;
         final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.btnHeating);
         if (imageButton != null) {
            id = R.id.demoBanner;
            final BannerView bannerView = (BannerView)ViewBindings.findChildViewById(view, R.id.demoBanner);
            if (bannerView != null) {
               id = R.id.ibLibrary;
               final DisablableImageButton disablableImageButton2 = (DisablableImageButton)ViewBindings.findChildViewById(view, R.id.ibLibrary);
               if (disablableImageButton2 != null) {
                  id = R.id.ibSync;
                  final DisablableImageButton disablableImageButton3 = (DisablableImageButton)ViewBindings.findChildViewById(view, R.id.ibSync);
                  if (disablableImageButton3 != null) {
                     id = R.id.ibTogglePlay;
                     final DisablableImageButton disablableImageButton4 = (DisablableImageButton)ViewBindings.findChildViewById(view, R.id.ibTogglePlay);
                     if (disablableImageButton4 != null) {
                        id = R.id.toolbar;
                        final ToolbarView toolbarView = (ToolbarView)ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                           id = R.id.toyControlLinesView;
                           final ToyControlLinesView toyControlLinesView = (ToyControlLinesView)ViewBindings.findChildViewById(view, R.id.toyControlLinesView);
                           if (toyControlLinesView != null) {
                              id = R.id.toyControlView;
                              final ToyControlView toyControlView = (ToyControlView)ViewBindings.findChildViewById(view, R.id.toyControlView);
                              if (toyControlView != null) {
                                 // This cast fails with ClassCastException when the root is not a
                                 // ConstraintLayout, even if every child is present.
                                 ConstraintLayout rootLayout = (ConstraintLayout)view;
                                 // Arguments follow the constructor's order: ibLibrary, ibSync and
                                 // ibTogglePlay become libraryButton, syncButton and
                                 // togglePlayButton, and btnHeating becomes heatingButton.
                                 return new ToyControlBinding2(rootLayout, disablableImageButton, imageButton, bannerView, disablableImageButton2, disablableImageButton3, disablableImageButton4, toolbarView, toyControlLinesView, toyControlView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached from any failed check; the message is the fixed prefix followed by the full
      // resource name from getResourceName, for example that of demoBanner when that view alone is
      // missing.
      throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(id))));
   }

   @Override
   public final ConstraintLayout getRoot() {
      // Narrows ViewBinding's View return type to ConstraintLayout.
      return this.rootView;
   }
}
