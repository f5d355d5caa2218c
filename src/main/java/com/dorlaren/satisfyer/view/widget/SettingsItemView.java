/*
 * Builds a settings row from view_settings_item: a title, a description hidden when empty, a
 * switch and a clickable area. The constructor binds the four children and applies the
 * SettingsItemView attributes. It then wires the switch to a CheckedChangeListener and the area to
 * a ClickRouter, each given this view, while the two callback fields hold whatever the owner sets.
 * Enabling or disabling the row also enables or disables the switch.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import unnamed.ClickRouter;
import unnamed.CheckedChangeListener;
import androidx.viewbinding.ViewBindings;
import unnamed.ItemPermissionBinding;
import unnamed.Mapper2;
import unnamed.Preconditions2;
import unnamed.Provider2;

public final class SettingsItemView extends ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;
    public Mapper2 checkedChangeCallback;
    public Provider2 clickListener;
    public final ItemPermissionBinding binding;

    public final Mapper2 getCheckedChangeListener() {
        return this.checkedChangeCallback;
    }

    public final Provider2 getOnClickListener() {
        return this.clickListener;
    }

    public final void setCheckedChangeListener(Mapper2 value) {
        this.checkedChangeCallback = value;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Keeps the switch's enabled state in step with the row.
        super.setEnabled(enabled);
        ((SwitchMaterial) this.binding.swToggle).setEnabled(enabled);
    }

    public final void setOnClickListener(Provider2 value) {
        this.clickListener = value;
    }

    public final boolean isSwitched() {
        return ((SwitchMaterial) this.binding.swToggle).isChecked();
    }

    public final void setSwitched(boolean switched) {
        ((SwitchMaterial) this.binding.swToggle).setChecked(switched);
    }

    public SettingsItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Preconditions2.checkParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_settings_item, this);
        // viewId follows the lookup in progress, so the exception names the first missing child.
        int viewId = R.id.clickableArea;
        View clickableArea = ViewBindings.findChildViewById(this, R.id.clickableArea);
        if (clickableArea != null) {
            viewId = R.id.swToggle;
            SwitchMaterial swToggle = (SwitchMaterial) ViewBindings.findChildViewById(this, R.id.swToggle);
            if (swToggle != null) {
                viewId = R.id.tvDescription;
                MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tvDescription);
                if (tvDescription != null) {
                    viewId = R.id.tvTitle;
                    TextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tvTitle);
                    if (tvTitle != null) {
                        this.binding = new ItemPermissionBinding(this, clickableArea, swToggle, tvDescription, tvTitle, 12);
                        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SettingsItemView);
                        Preconditions2.checkNotNullExpression(typedArray, "obtainStyledAttributes(...)");
                        // Attribute indices: 3 title, 1 description, 0 initial switch state
                        // (default false), 2 enabled (default true).
                        CharSequence title = typedArray.getText(3);
                        CharSequence description = typedArray.getText(1);
                        boolean isSwitchVisible = typedArray.getBoolean(0, false);
                        boolean isClickable = typedArray.getBoolean(2, true);
                        typedArray.recycle();
                        TypedValue typedValue = new TypedValue();
                        // resolveRefs is true, so resourceId refers to the theme's selectable
                        // background drawable.
                        this.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
                        this.setBackgroundResource(typedValue.resourceId);
                        tvTitle.setText(title);
                        // The description is hidden when it is empty
                        tvDescription.setVisibility(((description != null && description.length() != 0 ? 0 : 1) ^ 1) == 0 ? View.GONE : View.VISIBLE);
                        tvDescription.setText(description);
                        // Set before the listener is attached, so the initial state does not fire
                        // the checked-change listener.
                        swToggle.setChecked(isSwitchVisible);
                        CheckedChangeListener changeListener = new CheckedChangeListener(this, 5);
                        swToggle.setOnCheckedChangeListener(changeListener);
                        ClickRouter clickRouter = new ClickRouter(25, this, this.binding);
                        clickableArea.setOnClickListener(clickRouter);
                        // Runs last, through the override above, so a false attribute disables the
                        // row and the switch together.
                        this.setEnabled(isClickable);
                        return;
                    }
                }
            }
        }
        // Reports the failed child ID as a resource name.
        String resourceName = this.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
