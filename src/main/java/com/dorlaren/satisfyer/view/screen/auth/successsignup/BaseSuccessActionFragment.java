package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.satisfyer.connect.R;

import unnamed.BindingPropertyReference;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentSuccessAuthBinding;
import unnamed.KotlinProperty;
import unnamed.NullChecks;
import unnamed.ReflectionHelper;
import unnamed.SuccessActionClickHandler;
import unnamed.SuccessActionClickListener;
import unnamed.SuccessAuthFragmentArgs;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingLambda;

/**
 * Shared success screen. The "route" argument picks the title, the main button's text and click
 * handler, the icon and whether the skip button shows. Subclasses add only injection and a view
 * model.
 */
public abstract class BaseSuccessActionFragment extends AbsFragment {
    /**
     * Holds one property reference, used only as the key for bindingProperty.getValue. Index 0 is
     * the only entry.
     */
    public static final KotlinProperty[] delegatedProperties;
    public final ViewBindingProperty bindingProperty = (Object) this instanceof DialogFragment
            ? new ViewBindingDelegate(1, new ViewBindingLambda(17))
            : new FragmentBindingDelegate(new ViewBindingLambda(18));

    static {
        KotlinProperty[] properties = new KotlinProperty[1];
        BindingPropertyReference reference = new BindingPropertyReference(BaseSuccessActionFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentSuccessAuthBinding;");
        ReflectionHelper.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /**
     * The layout is handed to the superclass constructor, so the view is inflated without
     * overriding onCreateView.
     */
    public BaseSuccessActionFragment() {
        super(R.layout.fragment_success_auth);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // "route" is required and must be non-null. A missing key or a null value throws
        // IllegalArgumentException before any view is touched.
        Bundle args = requireArguments();
        NullChecks.checkNotNullExpressionValue(args, "requireArguments(...)");
        // Sets the class loader so the bundle can unparcel values that belong to the args class.
        args.setClassLoader(SuccessAuthFragmentArgs.class.getClassLoader());
        if (!args.containsKey("route")) {
            throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
        }
        String route = args.getString("route");
        if (route == null) {
            throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
        }
        // These are the defaults. A route case below keeps any value it does not overwrite. For
        // example, "resetPasswordFragment" keeps this button text, handler 3 and the checkmark
        // icon.
        String title = getString(R.string.fragment_success_auth_message_create_secure_code);
        NullChecks.checkNotNullExpressionValue(title, "getString(...)");
        String buttonText = getString(R.string.fragment_success_auth_btn_set_secure_code);
        NullChecks.checkNotNullExpressionValue(buttonText, "getString(...)");
        SuccessActionClickHandler mainAction = new SuccessActionClickHandler(this, 3);
        // Skip always runs handler 4. Only the main action varies by route.
        SuccessActionClickHandler skipAction = new SuccessActionClickHandler(this, 4);
        int iconRes = R.drawable.id_default_checkmark_success;
        boolean showSkipButton;
        // An unknown route does not throw. It falls to default: default texts, lock icon, skip
        // shown.
        switch (route) {
            case "verifyCodeFragment":
                title = getString(R.string.fragment_success_auth_message_successfully_signed_up);
                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                iconRes = R.drawable.ic_profile_60dp;
                showSkipButton = true;
                break;
            case "changeSecureCodeFragment":
                title = getString(R.string.fragment_success_auth_message_set_secure_code);
                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_success_change_password_button_done);
                NullChecks.checkNotNullExpressionValue(buttonText, "getString(...)");
                mainAction = new SuccessActionClickHandler(this, 0);
                iconRes = R.drawable.ic_lock_closed;
                showSkipButton = false;
                break;
            case "newPasswordFragment":
                title = getString(R.string.fragment_success_auth_message_password_changed);
                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_success_change_password_button_done);
                NullChecks.checkNotNullExpressionValue(buttonText, "getString(...)");
                mainAction = new SuccessActionClickHandler(this, 1);
                showSkipButton = false;
                break;
            case "resetPasswordFragment":
                title = getString(R.string.fragment_success_auth_message_password_changed);
                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                showSkipButton = true;
                break;
            case "secureCodeFragment":
                title = getString(R.string.fragment_success_auth_message_set_secure_code);
                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_success_change_password_button_done);
                NullChecks.checkNotNullExpressionValue(buttonText, "getString(...)");
                // On this route the main button runs the same handler as skip.
                mainAction = skipAction;
                iconRes = R.drawable.ic_lock_closed;
                showSkipButton = false;
                break;
            case "createWordCodeFragment":
                title = getString(R.string.fragment_success_auth_message_successfully_signed_up);
                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                iconRes = R.drawable.ic_profile_60dp;
                showSkipButton = true;
                break;
            case "verifyAddEmailCodeFragment":
                title = getString(R.string.fragment_add_email_message_success_added_email);
                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_add_email_button_finish);
                NullChecks.checkNotNullExpressionValue(buttonText, "getString(...)");
                mainAction = new SuccessActionClickHandler(this, 2);
                iconRes = R.drawable.ic_message_send;
                showSkipButton = false;
                break;
            default:
                iconRes = R.drawable.ic_lock_closed;
                showSkipButton = true;
                break;
        }
        // Read after super.onViewCreated, once the view exists.
        FragmentSuccessAuthBinding binding = (FragmentSuccessAuthBinding) bindingProperty.getValue(this, delegatedProperties[0]);
        binding.title.setText(title);
        MainButtonView mainButton = binding.mainButton;
        mainButton.setText(buttonText);
        View btnSkip = binding.btnSkip;
        NullChecks.checkNotNullExpressionValue(btnSkip, "btnSkip");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden skip button takes no space.
        btnSkip.setVisibility(showSkipButton ? 0 : 8);
        binding.icon.setImageResource(iconRes);
        // The listener is attached whether or not the skip button is visible.
        btnSkip.setOnClickListener(new SuccessActionClickListener(0, skipAction));
        mainButton.setOnClickListener(new SuccessActionClickListener(1, mainAction));
    }
}
