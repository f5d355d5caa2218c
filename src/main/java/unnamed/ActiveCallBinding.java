package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holder of a custom view's root and its three child views, shared by several views. Each caller
 * reads the children under its own names, so every name stands for one of the three positions.
 */
public final class ActiveCallBinding implements ViewBinding {
    public final View rootView;
    public final int layoutVariant;

    // first child
    public final View title;
    public final View ivImage;
    public final View hangUpButton;
    public final View btnAction;
    public final View actionButton;
    public final View firstView;
    public final View cbSelectSource;
    // second child
    public final View determinedProgress;
    public final View tvMessage;
    public final View microButton;
    public final View microphoneButton;
    public final View pageIndicator;
    public final View secondView;
    // third child
    public final View indeterminateProgress;
    public final View tvTitle;
    public final View cameraButton;
    public final View rvGuide;
    public final View thirdView;

    public ActiveCallBinding(View rootView, View first, View second, View third, int layoutVariant) {
        this.rootView = rootView;
        this.layoutVariant = layoutVariant;
        this.title = this.ivImage = this.hangUpButton = this.btnAction = this.actionButton = this.firstView = this.cbSelectSource = first;
        this.determinedProgress = this.tvMessage = this.microButton = this.microphoneButton = this.pageIndicator = this.secondView = second;
        this.indeterminateProgress = this.tvTitle = this.cameraButton = this.rvGuide = this.thirdView = third;
    }

    public View getRoot() {
        return rootView;
    }
}
