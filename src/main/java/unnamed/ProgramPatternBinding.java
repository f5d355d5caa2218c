/*
 * Holds references to the views of one inflated layout under fixed field names, with three
 * constructors for three different layouts that fill the same eight fields. Callers read the
 * public fields directly, and getRoot hands back the top-level container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;
import com.google.android.material.textview.MaterialTextView;

public final class ProgramPatternBinding implements ViewBinding {
    public final View contentView;
    public final View dividerView;
    public final View footerView;
    public final ImageView iconView;
    public final View labelView;
    public final ViewGroup rootView;
    public final View trailingIconView;
    public final TextView valueView;

    /**
     * Parameter names do not match the fields they fill: footerLayout goes to trailingIconView,
     * iconView to labelView, iconSettings to iconView, labelView to footerView and startIconView
     * to dividerView, so find fields by this mapping rather than by parameter name.
     */
    public ProgramPatternBinding(ViewGroup rootView, View contentLayout, ViewGroup footerLayout, ImageView iconView, ImageView iconSettings, ViewGroup labelView, TextView startIconView, TextView valueLevels) {
        this.rootView = rootView;
        this.contentView = contentLayout;
        this.trailingIconView = footerLayout;
        this.labelView = iconView;
        this.iconView = iconSettings;
        this.footerView = labelView;
        this.dividerView = startIconView;
        this.valueView = valueLevels;
    }

    public ProgramPatternBinding(LinearLayout rootView, MaterialTextView contentView, View dividerView, ImageView iconView, MaterialTextView valueView, ImageView trailingIconView, MaterialTextView labelView, MaterialTextView footerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.trailingIconView = trailingIconView;
        this.labelView = labelView;
        this.footerView = footerView;
    }

    /**
     * In this layout labelView holds a ProgramPreviewView, and iconView and trailingIconView hold
     * ImageButtons, so callers that need those types must cast the fields.
     */
    public ProgramPatternBinding(ConstraintLayout rootView, ConstraintLayout contentView, ImageButton trailingIconView, ImageButton iconView, ProgramPreviewView labelView, ConstraintLayout footerView, TextView dividerView, TextView valueView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.trailingIconView = trailingIconView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.dividerView = dividerView;
        this.valueView = valueView;
    }

    @Override
    public ViewGroup getRoot() {
        return this.rootView;
    }
}
