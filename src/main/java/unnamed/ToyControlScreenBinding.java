/*
 * Holds typed references to the views of a control screen whose root is a ConstraintLayout. bind
 * looks up six required child views by resource id, in a fixed order, and builds the binding only
 * when all six are found. The first id that is not found is reported by name in a
 * NullPointerException. getRoot returns the root layout that bind received.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.call.ToyControlPanel;
import com.satisfyer.connect.R;

public final class ToyControlScreenBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageButton heatingButton;

    public final BannerView demoBanner;

    public final ToolbarView toolbar;

    public final ToyControlLinesView toyControlLinesView;

    public final ToyControlPanel toyControlPanel;

    public final ToyControlView toyControlView;

    public ToyControlScreenBinding(
            ConstraintLayout rootView,
            ImageButton heatingButton,
            BannerView demoBanner,
            ToolbarView toolbar,
            ToyControlLinesView toyControlLinesView,
            ToyControlPanel toyControlPanel,
            ToyControlView toyControlView
    ) {
        this.rootView = rootView;
        this.heatingButton = heatingButton;
        this.demoBanner = demoBanner;
        this.toolbar = toolbar;
        this.toyControlLinesView = toyControlLinesView;
        this.toyControlPanel = toyControlPanel;
        this.toyControlView = toyControlView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup stores its id in id before searching, so after break missingId the variable
     * holds the view that was not found. For example, if the toolbar is absent, id holds
     * R.id.toolbar and the exception names that resource. Views later in the order are not
     * searched once one is missing.
     */
    public static ToyControlScreenBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The order of these lookups decides which id is reported when several views are
            // missing at once.
            id = R.id.btnHeating;
            ImageButton heatingButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (heatingButton == null) {
                break missingId;
            }

            id = R.id.demoBanner;
            BannerView demoBanner = (BannerView) ViewBindings.findChildViewById(rootView, id);
            if (demoBanner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toyControlLinesView;
            ToyControlLinesView toyControlLinesView = (ToyControlLinesView) ViewBindings.findChildViewById(rootView, id);
            if (toyControlLinesView == null) {
                break missingId;
            }

            id = R.id.toyControlPanel;
            ToyControlPanel toyControlPanel = (ToyControlPanel) ViewBindings.findChildViewById(rootView, id);
            if (toyControlPanel == null) {
                break missingId;
            }

            id = R.id.toyControlView;
            ToyControlView toyControlView = (ToyControlView) ViewBindings.findChildViewById(rootView, id);
            if (toyControlView == null) {
                break missingId;
            }

            // This cast fails with ClassCastException when the root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // All six views are non-null here, so the binding never holds a null view field.
            return new ToyControlScreenBinding(
                    rootLayout,
                    heatingButton,
                    demoBanner,
                    toolbar,
                    toyControlLinesView,
                    toyControlPanel,
                    toyControlView
            );
        }
        // Reached only through break missingId; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
