/*
 * Holds the views of the technical details panel. The caller finds each view first and passes it
 * to the constructor, which keeps the references as given. getRoot then reports the header row as
 * the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of TechnicalDetailsView, found by TechnicalDetailsView itself: the header row with its
 * arrow, the collapsible details and the toy info list.
 */
public final class TechnicalDetailsBinding implements ViewBinding {
    public final ConstraintLayout header;
    public final ImageButton arrowView;
    /**
     * The collapsible details part. It is held apart from header so the two can be shown and
     * hidden on their own.
     */
    public final LinearLayout llDetails;
    public final RecyclerView recyclerView;
    public final TextView tvApiLevel;
    public final TextView tvAppLanguage;
    public final TextView tvAppVersion;
    public final TextView tvDeviceModel;
    public final TextView tvOs;
    public final TextView tvOsVersion;
    public final TextView tvScreenResolution;

    /**
     * Nothing here checks the arguments, so a view that was not found stays null until the first
     * use of its field.
     */
    public TechnicalDetailsBinding(ConstraintLayout header, ImageButton arrowView, LinearLayout llDetails,
                                   RecyclerView recyclerView, TextView tvApiLevel, TextView tvAppLanguage,
                                   TextView tvAppVersion, TextView tvDeviceModel, TextView tvOs,
                                   TextView tvOsVersion, TextView tvScreenResolution) {
        this.header = header;
        this.arrowView = arrowView;
        this.llDetails = llDetails;
        this.recyclerView = recyclerView;
        this.tvApiLevel = tvApiLevel;
        this.tvAppLanguage = tvAppLanguage;
        this.tvAppVersion = tvAppVersion;
        this.tvDeviceModel = tvDeviceModel;
        this.tvOs = tvOs;
        this.tvOsVersion = tvOsVersion;
        this.tvScreenResolution = tvScreenResolution;
    }

    @Override
    public View getRoot() {
        // The root is the header layout itself, not a parent that also holds llDetails or
        // recyclerView.
        return header;
    }
}
