/*
 * Multi-value autocomplete text field that adds background tint, compound drawable tint and emoji
 * support through three helpers. The constructor reads a popup background from the style, lets
 * each helper load its attributes and wraps the key listener. View callbacks for drawable state,
 * background, compound drawable and text appearance changes forward to the helpers so the tints
 * are reapplied. The support tint getters and setters expose each helper's tint list and mode.
 */
package unnamed;


import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.satisfyer.connect.R;

public final class TintedAutoCompleteTextView extends MultiAutoCompleteTextView {

   /**
    * Single-attribute array, so the popup background is read at index 0 of the styled attributes.
    */
   public static final int[] POPUP_BACKGROUND_ATTRS = {android.R.attr.popupBackground};

   public final BackgroundHelper backgroundHelper;
   public final TextViewHolder compoundDrawablesHelper;
   public final TypedHolder emojiHelper;

   public TintedAutoCompleteTextView(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.autoCompleteTextViewStyle);
      // The theme check and emoji setup run right after super, before the popup background and the
      // helpers are read.
      ThemeChecker.checkTheme(context);
      EmojiInitializer.initialize(this.getContext(), this);

      BaseFloatReader resolver = BaseFloatReader.obtainStyledAttributes(this.getContext(), attrs,
         POPUP_BACKGROUND_ATTRS, R.attr.autoCompleteTextViewStyle);
      if (resolver.hasValue(0)) {
         setDropDownBackgroundDrawable(resolver.getDrawable(0));
      }

      resolver.recycle();
      backgroundHelper = new BackgroundHelper(this);
      backgroundHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
      compoundDrawablesHelper = new TextViewHolder(this);
      compoundDrawablesHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
      compoundDrawablesHelper.applyTint();
      emojiHelper = new TypedHolder(this);
      emojiHelper.applyAttributes(attrs, R.attr.autoCompleteTextViewStyle);
      KeyListener listener = getKeyListener();
      // Number key listeners are left unwrapped; any other listener goes through the emoji helper.
      if (!(listener instanceof NumberKeyListener)) {
         boolean isFocusable = isFocusable();
         boolean isClickable = isClickable();
         boolean longClickable = isLongClickable();
         int inputType = getInputType();

         KeyListener wrapped = emojiHelper.wrapKeyListener(listener);

         // 仅在监听器被包装替换时重新设置, 并恢复原有的输入与交互状态
         if (wrapped != listener) {
            // Calls super so the overriding setKeyListener doesn't wrap the listener a second
            // time. TextView.setKeyListener also changes the input type and the focusable and
            // clickable settings, which the next lines restore from the saved values.
            super.setKeyListener(wrapped);
            setRawInputType(inputType);
            setFocusable(isFocusable);
            setClickable(isClickable);
            setLongClickable(longClickable);
         }
      }
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      BackgroundHelper backgroundHelper = this.backgroundHelper;
      // Helpers can be null here because the TextView constructor may call this and the setters
      // below before the subclass fields are assigned; the null checks cover that window.
      if (backgroundHelper != null) {
         backgroundHelper.applyTint();
      }

      TextViewHolder holder = this.compoundDrawablesHelper;
      if (holder != null) {
         holder.applyTint();
      }
   }

   public ColorStateList getSupportBackgroundTintList() {
      BackgroundHelper backgroundHelper = this.backgroundHelper;
      return backgroundHelper != null ? backgroundHelper.getTintList() : null;
   }


   public PorterDuff.Mode getSupportBackgroundTintMode() {
      BackgroundHelper backgroundHelper = this.backgroundHelper;
      return backgroundHelper != null ? backgroundHelper.getTintMode() : null;
   }


   /**
    * Unlike the background getters, this has no null check, so it relies on construction having
    * finished.
    */
   public ColorStateList getSupportCompoundDrawablesTintList() {
      TextViewHolder holder = this.compoundDrawablesHelper;
      return holder.getTintList();
   }


   public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
      TextViewHolder holder = this.compoundDrawablesHelper;
      return holder.getTintMode();
   }

   @Override
   public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      InputConnection connect = super.onCreateInputConnection(outAttrs);
      // BundleUtils.applyEditorInfo fills EditorInfo before the emoji helper wraps the connection,
      // and the wrapped connection is returned.
      BundleUtils.applyEditorInfo(this, outAttrs, connect);
      return emojiHelper.createInputConnection(connect, outAttrs);
   }

   @Override
   public void setBackgroundDrawable(Drawable background) {
      super.setBackgroundDrawable(background);
      BackgroundHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         // Tells the background helper after the new background is in place, so its tint handling
         // sees the new drawable.
         backgroundHelper.onSetBackgroundDrawable();
      }

   }

   @Override
   public void setBackgroundResource(int resId) {
      super.setBackgroundResource(resId);
      BackgroundHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         backgroundHelper.onSetBackgroundResource(resId);
      }

   }

   @Override
   public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      super.setCompoundDrawables(left, top, right, bottom);
      TextViewHolder holder = this.compoundDrawablesHelper;
      if (holder != null) {
         holder.applyTint();
      }

   }

   @Override
   public final void setCompoundDrawablesRelative(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      super.setCompoundDrawablesRelative(left, top, right, bottom);
      TextViewHolder holder = this.compoundDrawablesHelper;
      if (holder != null) {
         holder.applyTint();
      }

   }

   @Override
   public void setDropDownBackgroundResource(int id) {
      Context ctx = this.getContext();
      // Loads the drawable through ContextDrawables with the view's context and routes it through
      // setDropDownBackgroundDrawable, the same path the constructor uses for the styled popup
      // background.
      Drawable d = ContextDrawables.getDrawable(ctx, id);
      this.setDropDownBackgroundDrawable(d);
   }

   public void setEmojiCompatEnabled(boolean enabled) {
      ((ActivityHelper) ((HuffmanNode) emojiHelper.secondary).helper).setEnabled(enabled);
   }

   @Override
   public void setKeyListener(KeyListener keyListener) {
      TypedHolder emojiHelper = this.emojiHelper;
      // Every listener set through this method passes through the emoji helper before it reaches
      // TextView.
      keyListener = emojiHelper.wrapKeyListener(keyListener);
      super.setKeyListener(keyListener);
   }

   public void setSupportBackgroundTintList(ColorStateList tint) {
      BackgroundHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         backgroundHelper.setTintList(tint);
      }
   }

   public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
      BackgroundHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         backgroundHelper.setTintMode(tintMode);
      }
   }

   /**
    * Stores the tint and reapplies it at once, so the current compound drawables update without
    * waiting for a state change.
    */
   public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
      TextViewHolder holder = this.compoundDrawablesHelper;
      holder.setTintList(tint);
      holder.applyTint();
   }

   public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
      TextViewHolder holder = this.compoundDrawablesHelper;
      holder.setTintMode(tintMode);
      holder.applyTint();
   }

   /**
    * Forwards the appearance to the compound drawable helper after TextView applies it; the helper
    * is still null during super construction.
    */
   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      TextViewHolder holder = this.compoundDrawablesHelper;
      if (holder != null) {
         holder.onSetTextAppearance(context, resId);
      }

   }


}
