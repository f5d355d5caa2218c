/*
 * Shows the result screen at the end of an auth or profile flow. It picks the title, icon, button
 * text and button actions from the required "route" argument. onViewCreated checks the argument
 * and starts from default values. A switch on the route then overwrites some of those values, and
 * the inflated layout is bound and given both click listeners. The main action either opens the
 * secure code screen, pops back, leaves for the main screen or returns to mainContentFragment,
 * while skip always leaves for the main screen.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentSuccessAuthBinding;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.satisfyer.connect.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * All view setup sits in the final onViewCreated, so a subclass cannot change the route handling
 * or the layout binding.
 */
public abstract class BaseSuccessActionFragment extends AbsFragment<SuccessAuthViewModel, FragmentSuccessAuthBinding> {

    public BaseSuccessActionFragment() {
        // AbsFragment inflates this layout, and onViewCreated later binds it with
        // FragmentSuccessAuthBinding, so the two must stay matched.
        super(R.layout.fragment_success_auth);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        Intrinsics.checkNotNullExpressionValue(args, "requireArguments(...)");
        // The class loader is set before any value is read, so parcelable values in the bundle can
        // be unmarshalled.
        args.setClassLoader(SuccessAuthFragmentArgs.class.getClassLoader());
        // Both checks throw IllegalArgumentException, so opening this screen without a non-null
        // "route" string crashes in onViewCreated instead of showing the default screen.
        if (!args.containsKey("route")) {
            throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
        }
        String route = args.getString("route");
        if (route == null) {
            throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
        }
        // These are the defaults. A route case below keeps any value it does not overwrite. For
        // example, "resetPasswordFragment" keeps this button text, the secure code action and the checkmark
        // icon.
        String title = getString(R.string.fragment_success_auth_message_create_secure_code);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String buttonText = getString(R.string.fragment_success_auth_btn_set_secure_code);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        // Opens the secure code screen.
        View.OnClickListener mainAction = v -> Fragment_extKt.navigateTo(getNavController(),
                SuccessAuthFragmentDirections.Companion.actionSuccessAuthFragmentToSecureCodeFragment(false),
                R.anim.fade_in, R.anim.fade_out);
        // Skip always finishes this activity and those below it in the task and opens the main
        // screen. Only the main action varies by route.
        View.OnClickListener skipAction = v -> {
            // finishAffinity is called before navigating, and the navigation call still runs
            // because finishing only schedules the activities to close.
            requireActivity().finishAffinity();
            Fragment_extKt.navigateTo(getNavController(), SuccessAuthFragmentDirections.Companion.toGlobalMainActivity(true),
                    R.anim.fade_in, R.anim.fade_out);
        };
        int iconRes = R.drawable.id_default_checkmark_success;
        // This is left unassigned so every case, default included, must set it; a new case that
        // forgets it will not compile.
        boolean showSkipButton;
        // Route strings must match exactly, and VerifyAddEmailCodeFragment, for example, passes
        // "verifyAddEmailCodeFragment". Any other string takes the default case, which gives the
        // default title and button, the lock icon and a visible skip button.
        switch (route) {
            case "verifyCodeFragment":
                title = getString(R.string.fragment_success_auth_message_successfully_signed_up);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                iconRes = R.drawable.ic_profile_60dp;
                showSkipButton = true;
                break;
            case "changeSecureCodeFragment":
                title = getString(R.string.fragment_success_auth_message_set_secure_code);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_success_change_password_button_done);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                mainAction = v -> Fragment_extKt.popBackStackSafe(getNavController());
                iconRes = R.drawable.ic_lock_closed;
                showSkipButton = false;
                break;
            // This uses the same title text and pop action as changeSecureCodeFragment but never
            // sets iconRes, so the default checkmark stays.
            case "newPasswordFragment":
                title = getString(R.string.fragment_success_auth_message_password_changed);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_success_change_password_button_done);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                mainAction = v -> Fragment_extKt.popBackStackSafe(getNavController());
                showSkipButton = false;
                break;
            case "resetPasswordFragment":
                title = getString(R.string.fragment_success_auth_message_password_changed);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                showSkipButton = true;
                break;
            case "secureCodeFragment":
                title = getString(R.string.fragment_success_auth_message_set_secure_code);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_success_change_password_button_done);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                // On this route the main button runs the same action as skip.
                mainAction = skipAction;
                iconRes = R.drawable.ic_lock_closed;
                showSkipButton = false;
                break;
            case "createWordCodeFragment":
                title = getString(R.string.fragment_success_auth_message_successfully_signed_up);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                iconRes = R.drawable.ic_profile_60dp;
                showSkipButton = true;
                break;
            // Calling requireParentFragment twice means this click works only when the screen sits
            // two fragment levels deep; otherwise it throws IllegalStateException. popBackStack
            // with inclusive false stops at mainContentFragment and keeps that destination.
            case "verifyAddEmailCodeFragment":
                title = getString(R.string.fragment_add_email_message_success_added_email);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                buttonText = getString(R.string.fragment_add_email_button_finish);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                // The dashboard is on the main graph's stack, around the profile's own (ProfileBaseFragment) host.
                mainAction = v -> androidx.navigation.fragment.NavHostFragment.findNavController(requireParentFragment().requireParentFragment()).popBackStack(R.id.mainContentFragment, false);
                iconRes = R.drawable.ic_message_send;
                showSkipButton = false;
                break;
            // This keeps the default title, button text and secure code action, but unlike
            // resetPasswordFragment it swaps in the lock icon.
            default:
                iconRes = R.drawable.ic_lock_closed;
                showSkipButton = true;
                break;
        }
        // Binds the view that AbsFragment already inflated, so the values set below land on the
        // views on screen.
        FragmentSuccessAuthBinding binding = FragmentSuccessAuthBinding.bind(view);
        binding.tvTitle.setText(title);
        MainButtonView mainButton = binding.btnSubmit;
        mainButton.setText(buttonText);
        View btnSkip = binding.btnSkip;
        Intrinsics.checkNotNullExpressionValue(btnSkip, "btnSkip");
        // A hidden skip button takes no space.
        btnSkip.setVisibility(showSkipButton ? View.VISIBLE : View.GONE);
        binding.imageView.setImageResource(iconRes);
        // Both listeners are attached whatever showSkipButton is; a GONE button cannot be tapped,
        // so skip's listener matters only on routes that show it.
        btnSkip.setOnClickListener(skipAction);
        mainButton.setOnClickListener(mainAction);
    }
}
