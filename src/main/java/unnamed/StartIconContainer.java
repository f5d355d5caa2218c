/*
 * Lays out a text field's optional start icon and prefix text side by side, in a horizontal row at
 * the start edge of a TextInputLayout. The constructor builds both child views, styles them from
 * attribute indexes read off options, then adds them with the icon first. setStartIconDrawable
 * shows or hides the icon through setStartIconVisible, which recomputes the prefix padding and
 * then calls updateVisibility. The row shows only while the icon or a non-hidden prefix is
 * visible. The prefix padding follows the layout's edit text and is refreshed after every measure.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.satisfyer.connect.R;

/**
 * This is a custom LinearLayout that encapsulates the start icon, prefix into a container.
 */
public final class StartIconContainer extends LinearLayout {

  public final TextInputLayout inputLayout;
  public final CheckableImageButton startIconView;

  public final AppCompatTextView prefixView;
  public CharSequence prefixText;
  public boolean prefixHidden;
  public OnLongClickListener startIconLongClickListener;

  public ColorStateList startIconTintList;
  public PorterDuff.Mode startIconTintMode;
  public int startIconSize;
  public ImageView.ScaleType startIconScaleType;

  public StartIconContainer(TextInputLayout inputLayout, BaseFloatReader options) {
    super(inputLayout.getContext());
    this.inputLayout = inputLayout;

    // Starts hidden; updateVisibility near the end of the constructor decides whether the row
    // shows.
    this.setVisibility(View.GONE);
    this.setOrientation(LinearLayout.HORIZONTAL);
    this.setLayoutParams(
        new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

    // Start icon
    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

    // Prefix text
    prefixView = new AppCompatTextView(getContext(), null);

    if (AttrResolver.isLayoutRtl(getContext())) {
      MarginLayoutParamsCompat.setMarginEnd(
          (MarginLayoutParams) startIconView.getLayoutParams(), 0);
    }

    // startIconLongClickListener is still null at this point, so both the click and the long-click
    // listener are cleared and the icon's clickability is set from null listeners.
    OnLongClickListener longClickListener = startIconLongClickListener;
    startIconView.setOnClickListener(null);
    Preconditions2.setIconClickable(startIconView, longClickListener);
    startIconLongClickListener = null;
    startIconView.setOnLongClickListener(null);
    Preconditions2.setIconClickable(startIconView, null);

    // The numbers below are attribute indexes of the TextInputLayout styleable.
    if (options.hasValue(67)) {
      startIconTintList =
          AttrResolver.getColorStateList(
              getContext(), options, 67);
    }
    if (options.hasValue(68)) {
      startIconTintMode =
          ContextDrawables.parseTintMode(
              options.getInt(68, -1), null);
    }
    // The content description and the checkable flag are read only when an icon drawable attribute
    // exists; checkable then defaults to true.
    if (options.hasValue(64)) {
      setStartIconDrawable(options.getDrawable(64));
      if (options.hasValue(63)) {
        CharSequence contentDescription = options.getText(63);
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }
      startIconView.setCheckable(options.getBoolean(62, true));
    }
    // Falls back to the minimum touch target size; a negative value from options throws just
    // below.
    int minSize =
        options.getDimensionPixelSize(
            65,
            getResources()
                .getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
    if (minSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }
    // startIconSize starts at 0, so the first positive size read is applied: 48 differs from 0, so
    // it is stored and set as both the minimum width and the minimum height.
    if (minSize != startIconSize) {
      startIconSize = minSize;

      startIconView.setMinimumWidth(minSize);
      startIconView.setMinimumHeight(minSize);
    }
    if (options.hasValue(66)) {
      startIconScaleType = Preconditions2.parseScaleType(options.getInt(66, -1));
      startIconView.setScaleType(startIconScaleType);
    }

    // The prefix view should not get shown unless there is prefixText, and this visibility
    // will be managed by updateVisibility().
    prefixView.setVisibility(View.GONE);

    prefixView.setId(R.id.textinput_prefix_text);
    prefixView.setLayoutParams(
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    // 1 is the polite accessibility live region
    ViewCompat.setAccessibilityLiveRegion(prefixView, 1);
    // When no text appearance is given, resource id 0 is used.
    prefixView.setTextAppearance(options.getResourceId(58, 0));

    if (options.hasValue(59)) {
      prefixView.setTextColor(options.getColorStateList(59));
    }
    CharSequence text = options.getText(57);
    // Empty or null text is stored as null, which keeps the prefix hidden in updateVisibility,
    // though the view still receives the text.
    prefixText = TextUtils.isEmpty(text) ? null : text;
    prefixView.setText(text);
    updateVisibility();

    addView(startIconView);
    addView(prefixView);
  }

  /**
   * A non-null drawable is tinted before the icon is shown and has its state refreshed afterwards;
   * a null drawable hides the icon, removes both listeners and clears any content description.
   */
  public void setStartIconDrawable(Drawable startIconDrawable) {
    startIconView.setImageDrawable(startIconDrawable);
    if (startIconDrawable != null) {
      Preconditions2.applyIconTint(
          inputLayout, startIconView, startIconTintList, startIconTintMode);
      setStartIconVisible(true);
      Preconditions2.refreshIconState(inputLayout, startIconView, startIconTintList);
    } else {
      setStartIconVisible(false);
      OnLongClickListener longClickListener = startIconLongClickListener;
      startIconView.setOnClickListener(null);
      Preconditions2.setIconClickable(startIconView, longClickListener);
      startIconLongClickListener = null;
      startIconView.setOnLongClickListener(null);
      Preconditions2.setIconClickable(startIconView, null);
      if (startIconView.getContentDescription() != null) {
        startIconView.setContentDescription(null);
      }
    }
  }

  public void updatePrefixPadding() {
    final TextView editText = inputLayout.A;
    if (editText == null) {
      // Without the input text view there is no padding to copy, so return
      return;
    }
    final int startPadding;
    // A visible icon takes the start edge, so the prefix gets no start padding; otherwise it
    // copies the edit text's start padding. Top and bottom match the edit text's compound padding,
    // and the end padding is a fixed dimension.
    if (startIconView.getVisibility() == View.VISIBLE) {
      startPadding = 0;
    } else {
      startPadding = ViewPaddingHelper.getPaddingStart(editText);
    }

    ViewPaddingHelper.setPaddingRelative(
        prefixView,
        startPadding,
            editText.getCompoundPaddingTop(),
        getContext().getResources()
            .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
            editText.getCompoundPaddingBottom());
  }

  public void updateVisibility() {
    // The prefixView should be visible unless there is no prefixText or prefixText is temporarily hidden.
    boolean hasPrefix = this.prefixText != null && !prefixHidden;
    // Example: if prefixText is set but prefixHidden is true, the prefix is GONE, and the row
    // stays visible only if the icon is.
    int prefixVisibility = hasPrefix ? View.VISIBLE : View.GONE;

    int newVisibility;
    if (startIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE) {
      newVisibility = View.VISIBLE;
    } else {
      newVisibility = View.GONE;
    }

    setVisibility(newVisibility);
    prefixView.setVisibility(prefixVisibility);

    // Called last, after both visibilities are final.
    inputLayout.p();
  }

  public void setStartIconVisible(boolean visible) {
    // Acts only on a real change, so repeated calls with the same value skip the padding and
    // visibility passes.
    if ((startIconView.getVisibility() == View.VISIBLE) != visible) {
      startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
      updatePrefixPadding();
      updateVisibility();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Recomputed after every measure, so the padding matches the edit text's padding as it is at
    // that moment.
    updatePrefixPadding();
  }

}
