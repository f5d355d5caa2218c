/*
 * Full-screen dialog that pages through one of ten guides, chosen by guideType, in the list of a
 * FullscreenGuideView. When the view is created it binds the layout, animates it in and fills a
 * GuideAdapter with the GuideItems for that type. It then attaches the view's PageSnapper and page
 * indicator to the list and sets the action button's label and click handler. guideType must be
 * set before the view is created, and without it the dialog closes at once.
 */
package com.dorlaren.satisfyer.view.dialog.guide;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.CirclePageIndicator;
import com.satisfyer.connect.R;


import unnamed.ActionLambda;
import unnamed.ActiveCallBinding;
import unnamed.BundleHelper;
import com.dorlaren.satisfyer.databinding.FragmentGuideFullscreenBinding;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.view.dialog.guide.GuideAdapter;
import com.dorlaren.satisfyer.view.dialog.guide.GuideItems;
import unnamed.OnboardingPageListener;
import unnamed.PageSnapper;
import unnamed.Provider2;
import unnamed.ViewBindingFactory;
import unnamed.ViewShowHideAnimator;

public final class GuideDialogFragment extends DialogFragment {
    /**
     * The binding comes from ViewBindingFactory(4), and getValue is given the property in
     * bindingProperties[0].
     */
    public final FragmentBindingDelegate2 bindingDelegate = new FragmentBindingDelegate2(1, new ViewBindingFactory(4)::invoke);
    public Provider2 dismissListener;
    /**
     * A plain field that the constructor leaves null, so a dialog the system recreates finds it
     * null and dismisses itself in onViewCreated.
     */
    public Integer guideType;

    public GuideDialogFragment() {
        super(R.layout.fragment_guide_fullscreen);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Dialog_FullScreen);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.guideType == null) {
            // Closes the dialog without building anything, so the rest of the method may rely on
            // guideType being non-null.
            dismissAllowingStateLoss();
            return;
        }
        FragmentGuideFullscreenBinding configBinding = (FragmentGuideFullscreenBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        FrameLayout root = configBinding.root;
        ViewShowHideAnimator.animateShow(root);
        FullscreenGuideView guideView = configBinding.guideView;
        Integer num = this.guideType;
        int intValue = num.intValue();
        // The action is built once here and runs on every click of the action button.
        ActionLambda action = new ActionLambda(8, configBinding, this);
        GuideAdapter guideAdapter = new GuideAdapter();
        // Type 1 is only the starting value. Each case from 1 to 10 replaces it, and any other
        // value throws, so a guideType of 0 or 11 fails with Unknown guideType.
        java.util.List guideItems = GuideItems.INSTANCE.getGuideByType(1);
        switch (intValue) {
            case 1:
                guideItems = GuideItems.INSTANCE.getGuideByType(1);
                break;
            case 2:
                guideItems = GuideItems.INSTANCE.getGuideByType(2);
                break;
            case 3:
                guideItems = GuideItems.INSTANCE.getGuideByType(3);
                break;
            case 4:
                guideItems = GuideItems.INSTANCE.getGuideByType(4);
                break;
            case 5:
                guideItems = GuideItems.INSTANCE.getGuideByType(5);
                break;
            case 6:
                guideItems = GuideItems.INSTANCE.getGuideByType(6);
                break;
            case 7:
                guideItems = GuideItems.INSTANCE.getGuideByType(7);
                break;
            case 8:
                guideItems = GuideItems.INSTANCE.getGuideByType(8);
                break;
            case 9:
                guideItems = GuideItems.INSTANCE.getGuideByType(9);
                break;
            case 10:
                guideItems = GuideItems.INSTANCE.getGuideByType(10);
                break;
            default:
                throw new IllegalArgumentException(BundleHelper.concat("Unknown guideType: ", intValue));
        }
        guideAdapter.setItems(guideItems);
        ActiveCallBinding activeCallBinding = guideView.binding;
        ((DetachableRecyclerView) activeCallBinding.rvGuide).setAdapter(guideAdapter);
        PageSnapper snapHelper = guideView.pagerSnapHelper;
        // The snap helper belongs to guideView, so it is reused from the view and set on its list
        // here rather than created anew.
        snapHelper.attachTo(null);
        snapHelper.attachTo((DetachableRecyclerView) activeCallBinding.rvGuide);
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) activeCallBinding.pageIndicator;
        DetachableRecyclerView detachableRecyclerView = (DetachableRecyclerView) activeCallBinding.rvGuide;
        circlePageIndicator.setRecyclerView(detachableRecyclerView);
        circlePageIndicator.setOnPageChangeListener(new OnboardingPageListener(guideAdapter, activeCallBinding));
        java.util.List arrayList = guideAdapter.getList();
        // The indicator shows only for two or more pages, so an empty
        // or single-page guide hides it.
        circlePageIndicator.setVisibility(arrayList.size() > 1 ? View.VISIBLE : View.GONE);
        OnboardingButtonView onboardingButtonView = (OnboardingButtonView) activeCallBinding.btnAction;
        // For example, a one-page guide shows got it, while a three-page guide or an empty list
        // shows skip.
        onboardingButtonView.setText(arrayList.size() == 1 ? R.string.guide_button_got_it : R.string.guide_button_skip);
        onboardingButtonView.setOnClickListener(button -> action.invoke());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every close, whether the user cancels or code dismisses.
        Provider2 provider2 = this.dismissListener;
        if (provider2 != null) {
            provider2.get();
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // A dialog that is already added ignores further show calls, so repeated requests do not
        // stack copies.
        if (isAdded()) {
            return;
        }
        super.show(manager, tag);
    }

    public static final KProperty[] bindingProperties = {
        Reflection.property1(new PropertyReference1Impl(GuideDialogFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentGuideFullscreenBinding;", 0))
    };
}
