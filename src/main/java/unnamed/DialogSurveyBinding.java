/*
 * Builds a holder whose six public fields are looked up once, when bind runs, and never change
 * afterwards. The root view goes to ViewBindingBase. Callers then reach the survey dialog's
 * picture, texts and buttons through these fields instead of searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.satisfyer.connect.R;

/**
 * View binding of dialog_survey: the picture, title, description and the three answer buttons.
 */
public final class DialogSurveyBinding extends ViewBindingBase {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final Button startSurveyButton;
    public final Button remindLaterButton;
    public final Button dontShowAgainButton;

    private DialogSurveyBinding(View root) {
        super(root);
        // findChildViewById searches the views under root by id. It returns null when no view has
        // that id, and that null is stored as it is.
        this.imageView = ViewBindings.findChildViewById(root, R.id.imageView);
        this.titleView = ViewBindings.findChildViewById(root, R.id.titleView);
        this.descriptionView = ViewBindings.findChildViewById(root, R.id.descriptionView);
        this.startSurveyButton = ViewBindings.findChildViewById(root, R.id.startSurveyButton);
        this.remindLaterButton = ViewBindings.findChildViewById(root, R.id.remindLaterButton);
        this.dontShowAgainButton = ViewBindings.findChildViewById(root, R.id.dontShowAgainButton);
    }

    /**
     * Wraps a view that is already inflated and does not inflate anything. The constructor is
     * private, so this is the only way to create the binding.
     */
    public static DialogSurveyBinding bind(View view) {
        return new DialogSurveyBinding(view);
    }
}
