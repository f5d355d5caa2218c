/*
 * Guide dialog that shows the community-share guide layout and wires its got-it button once the
 * view exists.
 */
package com.dorlaren.satisfyer.view.dialog.guide;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;

import com.satisfyer.connect.R;

import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.ContentGuideCommunityShareBinding;
import unnamed.SwitchClickListener;

public final class CommunityShareGuideDialogFragment extends BaseGuideDialogFragment {
    /**
     * Binds the fragment's view as ContentGuideCommunityShareBinding; getValue is given the
     * property in bindingProperties[0].
     */
    public final FragmentBindingDelegate2 bindingDelegate = new FragmentBindingDelegate2(1, view -> ContentGuideCommunityShareBinding.bind((View) view));

    public CommunityShareGuideDialogFragment() {
        super(R.layout.content_guide_community_share);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call runs first, so the show animation starts before btnGotIt gets a
        // SwitchClickListener with index 8.
        super.onViewCreated(view, savedInstanceState);
        ((ContentGuideCommunityShareBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).btnGotIt
                .setOnClickListener(new SwitchClickListener(this, 8));
    }

    /**
     * Holds the property reference for the binding getter, which the delegate receives on each
     * getValue call.
     */
    public static final KProperty[] bindingProperties = {
        Reflection.property1(new PropertyReference1Impl(CommunityShareGuideDialogFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/ContentGuideCommunityShareBinding;", 0))
    };
}
