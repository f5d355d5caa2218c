/*
 * Guide dialog that shows the local-play guide layout and makes the whole layout clickable once
 * the view exists.
 */
package com.dorlaren.satisfyer.view.dialog.guide;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.databinding.ContentGuideLocalPlayBinding;
import unnamed.FragmentBindingDelegate2;
import unnamed.SwitchClickListener;

public final class LocalPlayGuideDialogFragment extends BaseGuideDialogFragment {
    /**
     * Binds the fragment's view as ContentGuideLocalPlayBinding; getValue is given the property in
     * bindingProperties[0].
     */
    public final FragmentBindingDelegate2 bindingDelegate = new FragmentBindingDelegate2(1, view -> ContentGuideLocalPlayBinding.bind((View) view));

    public LocalPlayGuideDialogFragment() {
        super(R.layout.content_guide_local_play);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call runs first, so the show animation starts before the root view gets a
        // SwitchClickListener with index 9.
        super.onViewCreated(view, savedInstanceState);
        ((ContentGuideLocalPlayBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).getRoot()
                .setOnClickListener(new SwitchClickListener(this, 9));
    }

    /**
     * Holds the property reference for the binding getter, which the delegate receives on each
     * getValue call.
     */
    public static final KProperty[] bindingProperties = {
        Reflection.property1(new PropertyReference1Impl(LocalPlayGuideDialogFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/ContentGuideLocalPlayBinding;", 0))
    };
}
