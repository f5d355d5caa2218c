/*
 * View binding for the toy control screen. bind() looks up eleven required children of a root view
 * by resource id, in fixed order, and casts each one to its widget type. If any child is missing,
 * it throws a NullPointerException naming the first missing id. Once every child is found, it
 * casts the root to ConstraintLayout and wraps them all in an immutable binding whose getRoot
 * returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.SequenceView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.satisfyer.connect.R;

public final class ToyControlBinding implements ViewBinding {
    /**
     * All child fields are assigned once in the constructor; when built through bind, none of them
     * is null.
     */
    public final DisablableImageButton boostBtn;
    public final ImageButton btnHeating;
    public final BannerView demoBanner;
    public final DisablableImageButton ibMode;
    public final DisablableImageButton ibSync;
    public final DisablableImageButton ibTogglePlay;
    public final SequenceView sequenceView;
    public final ToolbarView toolbar;
    public final ToyControlLinesView toyControlLinesView;
    public final ToyControlView toyControlView;
    public final TextView tvCurrentProgram;

    /**
     * The layout root that was passed to bind; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    /**
     * The constructor checks nothing, so nulls passed directly are stored as they are; bind is the
     * path that guarantees every child exists.
     */
    public ToyControlBinding(
            ConstraintLayout rootView, DisablableImageButton boostBtn,
            ImageButton btnHeating,
            BannerView demoBanner,
            DisablableImageButton ibMode,
            DisablableImageButton ibSync,
            DisablableImageButton ibTogglePlay,
            SequenceView sequenceView,
            ToolbarView toolbar,
            ToyControlLinesView toyControlLinesView,
            ToyControlView toyControlView,
            TextView tvCurrentProgram
    ) {
        this.rootView = rootView;
        this.boostBtn = boostBtn;
        this.btnHeating = btnHeating;
        this.demoBanner = demoBanner;
        this.ibMode = ibMode;
        this.ibSync = ibSync;
        this.ibTogglePlay = ibTogglePlay;
        this.sequenceView = sequenceView;
        this.toolbar = toolbar;
        this.toyControlLinesView = toyControlLinesView;
        this.toyControlView = toyControlView;
        this.tvCurrentProgram = tvCurrentProgram;
    }

    /**
     * findChildViewById searches the root's descendants and not the root itself, so an id on the
     * root view does not count as a match.
     */
    public static ToyControlBinding bind(View rootView) {
        // Holds the id of the most recent lookup, so when a lookup fails the exception below
        // reports exactly that child.
        int id;
        id = R.id.boostBtn;
        // A view that has the right id but a different class throws ClassCastException at its
        // cast, before later ids are checked.
        DisablableImageButton boostBtn = (DisablableImageButton) ViewBindings.findChildViewById(rootView, id);
        if (boostBtn != null) {
            id = R.id.btnHeating;
            ImageButton btnHeating = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnHeating != null) {
                id = R.id.demoBanner;
                BannerView demoBanner = (BannerView) ViewBindings.findChildViewById(rootView, id);
                if (demoBanner != null) {
                    id = R.id.ibMode;
                    // Lookups stop at the first null; if ibMode is missing, ibSync and the
                    // remaining ids are never searched.
                    DisablableImageButton ibMode = (DisablableImageButton) ViewBindings.findChildViewById(rootView, id);
                    if (ibMode != null) {
                        id = R.id.ibSync;
                        DisablableImageButton ibSync = (DisablableImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (ibSync != null) {
                            id = R.id.ibTogglePlay;
                            DisablableImageButton ibTogglePlay = (DisablableImageButton) ViewBindings.findChildViewById(rootView, id);
                            if (ibTogglePlay != null) {
                                id = R.id.sequenceView;
                                SequenceView sequenceView = (SequenceView) ViewBindings.findChildViewById(rootView, id);
                                if (sequenceView != null) {
                                    id = R.id.toolbar;
                                    ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        id = R.id.toyControlLinesView;
                                        // ToyControlLinesView and ToyControlView are distinct
                                        // types with distinct ids; both must be present.
                                        ToyControlLinesView toyControlLinesView = (ToyControlLinesView) ViewBindings.findChildViewById(rootView, id);
                                        if (toyControlLinesView != null) {
                                            id = R.id.toyControlView;
                                            ToyControlView toyControlView = (ToyControlView) ViewBindings.findChildViewById(rootView, id);
                                            if (toyControlView != null) {
                                                id = R.id.tvCurrentProgram;
                                                TextView tvCurrentProgram = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                // Every child has now been found. A root that is not
                                                // a ConstraintLayout fails with ClassCastException
                                                // only at this point.
                                                if (tvCurrentProgram != null) {
                                                    // The root view must be a ConstraintLayout
                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                    return new ToyControlBinding(
                                                            root, boostBtn, btnHeating, demoBanner,
                                                            ibMode, ibSync, ibTogglePlay,
                                                            sequenceView, toolbar, toyControlLinesView,
                                                            toyControlView, tvCurrentProgram
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message appends the resource's full name in package:type/entry form; for example, a
        // missing tvCurrentProgram is reported by its id/tvCurrentProgram entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    @Override
    public final ConstraintLayout getRoot() {
        // Returns the same root that bind checked and cast, never a copy.
        return this.rootView;
    }
}
