/*
 * Shows the banned-user message and a close button. The binding is made straight from the view,
 * the message's format placeholder is filled with a fixed support contact string, and close pops
 * the navigation back stack through the safe helper.
 */
package com.dorlaren.satisfyer.view.screen.auth.banned;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.databinding.FragmentUserBannedBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

@RequiresViewModel(UserBannedViewModel.class)
public final class UserBannedFragment extends AbsFragment<UserBannedViewModel, FragmentUserBannedBinding> {

    public UserBannedFragment() {
        super(R.layout.fragment_user_banned);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentUserBannedBinding binding = FragmentUserBannedBinding.bind(view);
        TextView textView = binding.tvMessage;
        String string = getString(R.string.fragment_user_banned_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // One argument fills the resource's placeholder; a resource with more placeholders would
        // make format throw MissingFormatArgumentException.
        String format = String.format(string, Arrays.copyOf(new Object[]{"app.support@vendor.example"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        // Set on the binding just made, so each new view gets its own listener.
        binding.btnClose.setOnClickListener(v -> Fragment_extKt.popBackStackSafe(getNavController()));
    }
}
