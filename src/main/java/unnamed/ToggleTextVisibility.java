/*
 * Zero-argument Kotlin lambda that switches a question view between its expanded and collapsed
 * message texts. kind picks the direction, and get applies it and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class ToggleTextVisibility extends Lambda implements Provider2 {
    // ExpandableQuestionView's binding: view3 is tvMessageCollapsed, view4 tvMessageExpanded.
    public final ControlViewHolder views;
    /**
     * 1 shows the collapsed text; 0 and any other value show the expanded text.
     */
    public final int kind;

    public ToggleTextVisibility(final ControlViewHolder views, final int kind) {
        super(0);
        this.kind = kind;
        this.views = views;
    }

    /**
     * After each call exactly one text is visible: the chosen view is set VISIBLE and the other
     * GONE. Repeated calls with the same kind leave the views unchanged.
     */
    public final void applyVisibility() {
        switch (this.kind) {
            default: {
                final ControlViewHolder views = this.views;
                final View materialTextView = (MaterialTextView)views.view4;
                Preconditions2.checkExpressionNotNull((Object)materialTextView, "tvMessageExpanded");
                // The hidden view takes no layout space.
                materialTextView.setVisibility(View.VISIBLE);
                final View materialTextView2 = (MaterialTextView)views.view3;
                Preconditions2.checkExpressionNotNull((Object)materialTextView2, "tvMessageCollapsed");
                materialTextView2.setVisibility(View.GONE);
                return;
            }
            // Both views are cast to MaterialTextView, so a binding holding another view type
            // fails with ClassCastException.
            case 1: {
                final ControlViewHolder views2 = this.views;
                final View materialTextView3 = (MaterialTextView)views2.view4;
                Preconditions2.checkExpressionNotNull((Object)materialTextView3, "tvMessageExpanded");
                materialTextView3.setVisibility(View.GONE);
                final View materialTextView4 = (MaterialTextView)views2.view3;
                Preconditions2.checkExpressionNotNull((Object)materialTextView4, "tvMessageCollapsed");
                materialTextView4.setVisibility(View.VISIBLE);
                return;
            }
            case 0: {
                final ControlViewHolder views3 = this.views;
                final View materialTextView5 = (MaterialTextView)views3.view4;
                Preconditions2.checkExpressionNotNull((Object)materialTextView5, "tvMessageExpanded");
                materialTextView5.setVisibility(View.VISIBLE);
                final View materialTextView6 = (MaterialTextView)views3.view3;
                Preconditions2.checkExpressionNotNull((Object)materialTextView6, "tvMessageCollapsed");
                materialTextView6.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Every branch does the same work, because applyVisibility reads kind itself. Returning Unit
     * lets this stand in for a Kotlin function with no result.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                this.applyVisibility();
                return Unit.INSTANCE;
            }
            case 1: {
                this.applyVisibility();
                return Unit.INSTANCE;
            }
            default: {
                this.applyVisibility();
                return Unit.INSTANCE;
            }
        }
    }
}
