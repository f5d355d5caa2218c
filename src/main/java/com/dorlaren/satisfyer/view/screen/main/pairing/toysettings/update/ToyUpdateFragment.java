/*
 * Shows the firmware update screen for one toy. In onCreate it reads the required macAddress
 * argument into the view model and asks the view model for device info. From then on, each state
 * the view model emits goes to onState, which switches the view flipper page and then sets up the
 * toolbar back button, the status texts and the single progress button for that state type: ready,
 * failure, done, progress or connecting. Actions either close the screen or toggle keep-screen-on.
 * The status bar is light only while the fragment is resumed.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import com.dorlaren.satisfyer.databinding.FragmentToyUpdateBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseViewModel;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.dorlaren.satisfyer.view.widget.ProgressButton;
import com.satisfyer.connect.R;

import java.util.Arrays;

import unnamed.BackPressedCallback;
import unnamed.BooleanWrapper;
import unnamed.ToyUpdateClickListener;
import unnamed.DefaultSingletonHolder;
import unnamed.ErrorBase;
import unnamed.ExtraParams;
import unnamed.FirmwareDoneState;
import unnamed.FirmwareReadyState;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.databinding.ContentToyUpdatePreparingBinding;
import unnamed.LeftButtonClickListener;
import com.dorlaren.satisfyer.util.ext.StringExtKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.CodedFailure;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragmentArgs;
import unnamed.TitledRequest;
import unnamed.ToyUpdateEventCallback;

@RequiresViewModel(ToyUpdateViewModel.class)
@RequiresView(R.layout.fragment_toy_update)
public final class ToyUpdateFragment extends BaseFragment<ErrorBase, Object, AbsViewModel, FragmentToyUpdateBinding> {
    /**
     * getStateViewModel, getViewModel and onCreate all read the same view model instance through
     * this delegate.
     */
    public final Lazy viewModel$delegate;

    public ToyUpdateFragment() {
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel), not created
        // until first read.
        viewModel$delegate = LazyKt.lazy(() -> super.getViewModel());
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (ToyUpdateViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onAction(Object action) {
        Object toyUpdateAction = action;
        Intrinsics.checkNotNullParameter(toyUpdateAction, "action");
        // A DefaultSingletonHolder action closes the screen, and a BooleanWrapper toggles
        // keep-screen-on; any other action is ignored.
        if (toyUpdateAction instanceof DefaultSingletonHolder) {
            this.popOwnBackStack();
            return;
        }
        if (!(toyUpdateAction instanceof BooleanWrapper)) {
            return;
        }

        View view = this.getView();
        // With no view, before onCreateView or after onDestroyView, the keep-screen-on value is
        // dropped rather than stored.
        if (view != null) {
            view.setKeepScreenOn(((BooleanWrapper) toyUpdateAction).value);
        }
    }

    @Override
    public final void onState(Object state) {
        ErrorBase errorBase = (ErrorBase) state;
        Intrinsics.checkNotNullParameter(errorBase, "state");
        // The page switch runs before the type checks, so a state of a type not handled below
        // still changes the visible page but leaves the toolbar and button as they were.
        getBinding().vfContent.setDisplayedChild(errorBase.displayedChild);
        String template;
        FirmwareReadyState readyState;
        if (errorBase instanceof FirmwareReadyState) {
            readyState = (FirmwareReadyState) errorBase;
            FragmentToyUpdateBinding binding = getBinding();
            binding.toolbar.setShowLeftBtn(true);
            ContentToyUpdatePreparingBinding infoBinding = binding.layoutPreparing;

            TextView batteryText = infoBinding.tvBatterySatisfyer;
            template = getString(R.string.fragment_firmware_30_toy_battery);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            // The 30% threshold is fixed text filled into the template and does not come from the
            // state.
            batteryText.setText(StringExtKt.formatCatching(template, "30%"));

            TextView phoneBatteryText = infoBinding.tvBatteryPhone;
            template = getString(R.string.fragment_firmware_30_phone_battery);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            phoneBatteryText.setText(StringExtKt.formatCatching(template, "30%"));

            // This is the same view as batteryText, so the toy icon sits beside the threshold text
            // set above.
            TextView toyBatteryText = infoBinding.tvBatterySatisfyer;
            int drawableRes = readyState.toyBatteryOk
                    ? R.drawable.ic_checkmark
                    : R.drawable.ic_cross;
            // Only the start drawable is set; 0 for the other three sides means no drawable there.
            toyBatteryText.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);

            int phoneDrawableRes = readyState.phoneBatteryOk
                    ? R.drawable.ic_checkmark
                    : R.drawable.ic_cross;
            phoneBatteryText.setCompoundDrawablesWithIntrinsicBounds(phoneDrawableRes, 0, 0, 0);

            TextView thirdStatus = infoBinding.tvBluetoothOn;
            int thirdDrawableRes = readyState.connectionOk
                    ? R.drawable.ic_checkmark
                    : R.drawable.ic_cross;
            thirdStatus.setCompoundDrawablesWithIntrinsicBounds(thirdDrawableRes, 0, 0, 0);

            TextView status = infoBinding.tvUpdateDescription;
            status.setText(readyState.statusText);
            TextView currentVersion = infoBinding.tvCurrentFirmwareVersion;
            template = getString(R.string.fragment_toy_update_info_current_version);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            Object[] args = new Object[]{readyState.currentVersion};
            // The template's first format specifier takes currentVersion; a null version is
            // printed as "null" by String.format with %s.
            String formatted = String.format(template, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            currentVersion.setText(formatted);

            TextView updateVersion = infoBinding.tvNewFirmwareVersion;
            template = getString(R.string.fragment_toy_update_info_update_version);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            String formattedUpdate = String.format(template, Arrays.copyOf(new Object[]{readyState.updateVersion}, 1));
            Intrinsics.checkNotNullExpressionValue(formattedUpdate, "format(format, *args)");
            updateVersion.setText(formattedUpdate);

            ProgressButton actionButton = binding.btnUpdateFirmware;
            actionButton.setEnabled(readyState.updateEnabled);
            String buttonText = getString(R.string.update_now);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            actionButton.setText(buttonText);
            // Each state passes its own integer to the shared listener class: 2 here, 0 for
            // failure and 1 for done.
            actionButton.setOnClickListener(new ToyUpdateClickListener(this, 2));

        } else if (errorBase instanceof CodedFailure) {
            CodedFailure failure = (CodedFailure) errorBase;
            FragmentToyUpdateBinding binding = getBinding();
            // The back button stays available on failure, so the user can leave or retry.
            binding.toolbar.setShowLeftBtn(true);
            ProgressButton actionButton = binding.btnUpdateFirmware;
            actionButton.setText(R.string.retry);
            actionButton.setOnClickListener(new ToyUpdateClickListener(this, 0));
            // Clears any spinner or partial progress left from an update in progress, so the retry
            // button starts empty.
            actionButton.setIndeterminateProgressShown(false);
            actionButton.setDeterminedProgress(0);
            binding = getBinding();
            // The code is passed to setText(int), so it must be a string resource id; reportError
            // builds CodedFailure from R.string ids.
            binding.layoutError.tvErrorDescription.setText(failure.code);

        } else if (errorBase instanceof FirmwareDoneState) {
            FragmentToyUpdateBinding binding = getBinding();
            // The back button is hidden once the update is done, so the done button is the way to
            // leave.
            binding.toolbar.setShowLeftBtn(false);
            ProgressButton actionButton = binding.btnUpdateFirmware;
            actionButton.setIndeterminateProgressShown(false);
            actionButton.setDeterminedProgress(0);
            actionButton.setText(R.string.fragment_firmware_update_btn_done);
            actionButton.setOnClickListener(new ToyUpdateClickListener(this, 1));

        } else if (errorBase instanceof ExtraParams) {
            ExtraParams statusCode = (ExtraParams) errorBase;
            FragmentToyUpdateBinding binding = getBinding();
            binding.toolbar.setShowLeftBtn(false);
            binding.layoutUpdating.tvUpdateDescription.setText(statusCode.name);
            ProgressButton actionButton = binding.btnUpdateFirmware;
            // A set flag means the toy is still connecting, so a spinner is shown. Otherwise code
            // is a percentage: for example, 42 is formatted into the completion text as "42" and
            // also drives the determinate progress to 42.
            if (statusCode.flag) {
                actionButton.setText(R.string.fragment_firmware_update_btn_connecting);
                actionButton.setIndeterminateProgressShown(true);
            } else {
                Object[] textArgs = new Object[]{String.valueOf(statusCode.code)};
                String percentText = getString(R.string.firmware_update_percentage_complete, textArgs);
                Intrinsics.checkNotNullExpressionValue(percentText, "getString(...)");
                actionButton.setText(percentText);
                actionButton.setDeterminedProgress(statusCode.code);
            }
            // The listener is removed so that taps on the button do nothing while the update runs.
            actionButton.setOnClickListener(null);

        } else if (errorBase instanceof TitledRequest) {
            TitledRequest scanning = (TitledRequest) errorBase;
            FragmentToyUpdateBinding binding = getBinding();
            // Like the progress state, the connecting state hides back, shows the spinner and
            // removes the button listener.
            binding.toolbar.setShowLeftBtn(false);
            binding.layoutUpdating.tvUpdateDescription.setText(scanning.title);
            ProgressButton actionButton = binding.btnUpdateFirmware;
            actionButton.setText(R.string.fragment_firmware_update_btn_connecting);
            actionButton.setIndeterminateProgressShown(true);
            actionButton.setOnClickListener(null);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        BackPressedCallback callback = new BackPressedCallback(this, 9);
        // Registering with this fragment as lifecycle owner ties the back handler to the
        // fragment's lifecycle, so it is removed when the fragment is destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToyUpdateViewModel viewModel = (ToyUpdateViewModel) viewModel$delegate.getValue();
        Bundle arguments = this.requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        // The class loader is set before any value is read, so parcelable arguments can be
        // unmarshalled.
        arguments.setClassLoader(ToyUpdateFragmentArgs.class.getClassLoader());
        // A missing or null macAddress throws IllegalArgumentException, so the screen cannot be
        // created without a device address.
        if (!arguments.containsKey("macAddress")) {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        String macAddress = arguments.getString("macAddress");
        if (macAddress == null) {
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
        }
        // The address must be set before fetchDeviceInfo, which reports a technical error when it
        // finds no address.
        viewModel.macAddress = macAddress;
        viewModel.fetchDeviceInfo(new ToyUpdateEventCallback(viewModel, 3));
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, this keeps the light status bar limited to the time this screen is
        // in front.
        Fragment_extKt.setLightStatusBar(this, false);
    }


    @Override
    public final void onResume() {
        super.onResume();
        Fragment_extKt.setLightStatusBar(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentToyUpdateBinding binding = getBinding();
        // The toolbar's left button gets its handler here, once the binding exists; onState only
        // shows or hides that button.
        LeftButtonClickListener listener = new LeftButtonClickListener(this, 7);
        binding.toolbar.setLeftButtonClickListener(listener);
    }

    @Override
    public final AbsViewModel getViewModel() {
        return (ToyUpdateViewModel) viewModel$delegate.getValue();
    }
}
