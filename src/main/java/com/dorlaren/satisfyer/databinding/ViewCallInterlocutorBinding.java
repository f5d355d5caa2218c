/*
 * Declares the typed binding for the view_call_interlocutor layout. It exposes a circular avatar,
 * a play icon and a call status text, plus a bindable User. The subclass implements
 * setInterlocutor to apply that user to the views. Every inflate overload ends in inflateInternal
 * with this layout, and bind wraps an existing view from it.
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
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewCallInterlocutorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView imgPlayIcon;
    @NonNull
    public final TextView tvCallStatus;
    /**
     * Holds the last User passed to setInterlocutor. getInterlocutor returns it, or null if none
     * was set.
     */
    @Bindable
    protected User mInterlocutor;

    protected ViewCallInterlocutorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView imgAvatar, ImageView imgPlayIcon,
            TextView tvCallStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgPlayIcon = imgPlayIcon;
        this.tvCallStatus = tvCallStatus;
    }

    /**
     * The subclass stores the user here and schedules a rebind. A null user is allowed.
     */
    public abstract void setInterlocutor(@Nullable User interlocutor);

    @Nullable
    public User getInterlocutor() {
        return mInterlocutor;
    }

    @NonNull
    public static ViewCallInterlocutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCallInterlocutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go straight to the inflater. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ViewCallInterlocutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_call_interlocutor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewCallInterlocutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_call_interlocutor, null, false, component);
    }

    public static ViewCallInterlocutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCallInterlocutorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to view_call_interlocutor.
        return (ViewCallInterlocutorBinding)bind(component, view, R.layout.view_call_interlocutor);
    }
}
