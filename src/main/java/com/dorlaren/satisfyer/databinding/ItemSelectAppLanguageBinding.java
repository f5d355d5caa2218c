/*
 * Provides a typed binding for the item_select_app_language layout. It exposes the rbLang radio
 * button and a bindable SelectLangItem field named mLangItem. Callers create it through the
 * inflate and bind overloads, which pass the default binding component to the deprecated versions,
 * and those use this layout's id. The item is read through getLangItem and written through
 * setLangItem, which is abstract here so that the concrete subclass can mark its dirty flags and
 * schedule a rebind when the item changes.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ItemSelectAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbLang;

  @Bindable
  protected com.dorlaren.satisfyer.view.screen.profile.settings.lang.SelectLangItem mLangItem;

  protected ItemSelectAppLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLang = rbLang;
  }

  /**
   * A null item is allowed, and the subclass then shows an unchecked button with no text.
   */
  public abstract void setLangItem(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.lang.SelectLangItem langItem);

  @Nullable
  public com.dorlaren.satisfyer.view.screen.profile.settings.lang.SelectLangItem getLangItem() {
    return mLangItem;
  }

  @NonNull
  public static ItemSelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // row.
    return ViewDataBinding.<ItemSelectAppLanguageBinding>inflateInternal(inflater, R.layout.item_select_app_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemSelectAppLanguageBinding>inflateInternal(inflater, R.layout.item_select_app_language, null, false, component);
  }

  public static ItemSelectAppLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAppLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_select_app_language, since the library
    // chooses the binding class by layout id.
    return (ItemSelectAppLanguageBinding)bind(component, view, R.layout.item_select_app_language);
  }
}
