/*
 * Abstract binding for the item_permission row: it holds an action button, an icon and two text
 * views, plus two bindable variables, a Permission and a View.OnClickListener. The setters are
 * abstract, while the getters return the stored fields directly, which are null until something
 * sets them. The static inflate and bind helpers all resolve to item_permission and default the
 * component to DataBindingUtil's default when none is given.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.dialog.permission.Permission;
import com.dorlaren.satisfyer.view.widget.PermissionButton;

public abstract class ItemPermissionBinding extends ViewDataBinding {

    @NonNull
    public final PermissionButton btnAction;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Permission mPermission;

    /**
     * Read back as it is by getClickListener; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PermissionButton btnAction, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
        // The subclass chooses the local field count; the four views are stored unchanged as final
        // public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared abstract so callers can set the permission through this base type whichever
     * concrete binding inflated the row.
     */
    public abstract void setPermission(@Nullable Permission permission);

    @Nullable
    public Permission getPermission() {
        return mPermission;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, through the Object-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the item_permission layout id; with attachToRoot true and a non-null root, the
        // view is added to root.
        return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
    }

    public static ItemPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to item_permission for the cast to this binding type to hold.
        return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
    }
}
