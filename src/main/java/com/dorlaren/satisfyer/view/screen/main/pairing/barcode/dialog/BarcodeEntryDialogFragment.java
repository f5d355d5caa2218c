/*
 * Bottom-sheet dialog where a barcode is typed by hand instead of scanned. onViewCreated attaches
 * listeners for text changes, the toolbar and the confirm button. The view model's state returns
 * through onState to render, which styles the input and enables the confirm button. Its actions
 * arrive through onAction to handleAction, which dismisses the sheet and navigates with the code.
 * Whenever the dialog is dismissed, onDismiss posts an empty result under resultKey to the parent
 * fragment manager, where the scanner screen listens for it.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;
import com.satisfyer.connect.R;

import androidx.navigation.fragment.NavHostFragment;


import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BarcodeEntryAction;
import unnamed.BarcodeEntryOpenDeviceInfo;
import unnamed.BarcodeEntryOpenPairing;
import unnamed.BarcodeEntryOpenUnsupported;
import unnamed.BarcodeEntryState;
import unnamed.BarcodeEntryViewModel;
import unnamed.BarcodeTextWatcher;
import unnamed.BindingClickLambda;
import unnamed.BindingInflaterLambda;
import unnamed.ButtonClickLambda;
import unnamed.DialogInsetsListener;
import unnamed.DialogViewBindingDelegate;
import unnamed.FactoryProducerLambda;
import unnamed.FragmentCompanion;
import unnamed.FragmentEnterBarcodeManuallyDialogBinding;
import unnamed.FragmentExtensions;
import unnamed.KotlinClassReference;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyOwnerLambda;
import unnamed.NavigationController;
import unnamed.NoBranchMatchedException;
import unnamed.OwnerProducerLambda;
import unnamed.ParameterChecks;
import unnamed.PropertyInfo;
import unnamed.PropertyReference;
import unnamed.ReflectionSupport;
import unnamed.StateViewModel;
import unnamed.ToDeviceInfoDirections;
import unnamed.ToDevicePairingDirections;
import unnamed.ToUnsupportedDeviceDirections;
import unnamed.ViewCompatInsets;
import unnamed.ViewModelLazyDelegate;

public final class BarcodeEntryDialogFragment extends BaseBottomSheetDialogFragment<BarcodeEntryState, BarcodeEntryAction> {
    public static final FragmentCompanion constants;
    public final ViewModelLazyDelegate viewModelDelegate;
    public final DialogViewBindingDelegate bindingDelegate;
    /**
     * onDismiss posts under this key, so a listener registered under any other key never learns of
     * the dismissal.
     */
    public String resultKey;
    public static final PropertyInfo[] bindingProperties;

    static {
        PropertyReference bindingReference = new PropertyReference(BarcodeEntryDialogFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentEnterBarcodeManuallyDialogBinding;");
        ReflectionSupport.factory.getClass();
        bindingProperties = new PropertyInfo[]{bindingReference};
        constants = new FragmentCompanion(20);
    }

    /**
     * Uses the same wiring as the scanner screen: one lazy owner without locking, shared by the
     * store, extras and factory producers, so the first read of the view model must happen on a
     * single thread.
     */
    public BarcodeEntryDialogFragment() {
        OwnerProducerLambda fragmentProducer = new OwnerProducerLambda(this, 17);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(fragmentProducer, 18));
        KotlinClassReference viewModelClass = ReflectionSupport.classOf(BarcodeEntryViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(lazy, 18);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(lazy, 19);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(9, this, lazy);
        this.viewModelDelegate = new ViewModelLazyDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.bindingDelegate = new DialogViewBindingDelegate(new BindingInflaterLambda(18));

        this.resultKey = "BarcodeEntryDismissed";
    }

    @Override
    public final int getLayoutId() {
        // Returns the same layout that the Hilt base class passes to its superclass constructor.
        return R.layout.fragment_enter_barcode_manually_dialog;
    }

    public final NavigationController getNavController() {
        // NavHostFragment.findNavController throws IllegalStateException when no NavController can
        // be found from this fragment, so this works only while the dialog sits inside a
        // navigation host.
        return new NavigationController(NavHostFragment.findNavController(this));
    }

    @Override
    public final void onState(Object state) {
        render(state);
    }

    @Override
    public final void onAction(Object action) {
        handleAction(action);
    }

    @Override
    public final int getTheme() {
        return R.style.RoundedBottomSheetDialog;
    }

    @Override
    public final StateViewModel getViewModel() {
        return (BarcodeEntryViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ParameterChecks.checkNotNull(dialogInterface, "dialog");
        // The base dismissal runs first; the result below is then posted on every dismissal,
        // including the ones started by the dismiss calls in handleAction.
        super.onDismiss(dialogInterface);
        // Sends an empty result so the scanner screen learns the dialog was closed
        FragmentManager parentFragmentManager = getParentFragmentManager();
        String key = this.resultKey;
        Bundle bundle = new Bundle();
        // A listener at least started gets the result at once; otherwise it is held under the key,
        // replacing any earlier one, until a listener can take it.
        parentFragmentManager.setFragmentResult(key, bundle);

        // Level 2 is Log.VERBOSE, so the message is written only when verbose FragmentManager
        // logging is on.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Setting fragment result with key " + key + " and result " + bundle);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNull(view, "view");
        super.onViewCreated(view, bundle);
        FragmentEnterBarcodeManuallyDialogBinding binding =
                (FragmentEnterBarcodeManuallyDialogBinding) this.bindingDelegate.getValue(bindingProperties[0], this);
        binding.toolbar.setRightButtonClickListener(new ButtonClickLambda(this, 16));
        // The text watcher and the confirm click handler each receive both this fragment and the
        // binding.
        binding.barcodeInput.addTextChangedListener(new BarcodeTextWatcher(0, this, binding));
        binding.confirmButton.setOnClickListener(new BindingClickLambda(5, this, binding));
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window can also be
        // null; in either case the insets listener is not set.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                DialogInsetsListener insetsListener = new DialogInsetsListener(
                        (FragmentEnterBarcodeManuallyDialogBinding) this.bindingDelegate.getValue(bindingProperties[0], this));
                ViewCompatInsets.setOnApplyWindowInsetsListener(decorView, insetsListener);
            }
        }
    }

    /**
     * Every navigation action first dismisses the sheet, which leads to onDismiss posting the
     * dismissal result, and then navigates to the matching destination with the action's code.
     * Unlike the scanner screen, this dialog has no manual-entry case.
     */
    public final void handleAction(Object action) {
        BarcodeEntryAction entryAction = (BarcodeEntryAction) action;
        if (entryAction instanceof BarcodeEntryOpenPairing) {
            dismiss();
            NavigationController navController = getNavController();
            String code = ((BarcodeEntryOpenPairing) entryAction).code;
            FragmentExtensions.navigateSafely(navController, new ToDevicePairingDirections(code));
        } else if (entryAction instanceof BarcodeEntryOpenDeviceInfo) {
            dismiss();
            NavigationController navController = getNavController();
            String code = ((BarcodeEntryOpenDeviceInfo) entryAction).code;
            FragmentExtensions.navigateSafely(navController, new ToDeviceInfoDirections(code));
        } else if (entryAction instanceof BarcodeEntryOpenUnsupported) {
            dismiss();
            NavigationController navController = getNavController();
            String code = ((BarcodeEntryOpenUnsupported) entryAction).code;
            FragmentExtensions.navigateSafely(navController, new ToUnsupportedDeviceDirections(code));
        } else {
            // Thrown for any BarcodeEntryAction subtype not handled above, so a new action type
            // needs its own branch.
            throw new NoBranchMatchedException(8);
        }
    }

    /**
     * Redraws from the whole state on every call, so the same state always gives the same look,
     * whatever came before.
     */
    public final void render(Object state) {
        BarcodeEntryState entryState = (BarcodeEntryState) state;
        FragmentEnterBarcodeManuallyDialogBinding binding =
                (FragmentEnterBarcodeManuallyDialogBinding) this.bindingDelegate.getValue(bindingProperties[0], this);
        AppCompatEditText barcodeInput = binding.barcodeInput;
        MainButtonView confirmButton = binding.confirmButton;
        boolean isValid = entryState.isValid;
        // For example, isValid false gives the plain background and a disabled button, while
        // isValid true gives the valid background and an enabled button. isLoading is applied
        // separately, so a valid state can still show loading.
        barcodeInput.setBackgroundResource(!isValid ? R.drawable.edittext_background : R.drawable.edittext_background_valid);
        confirmButton.setEnabled(isValid);
        confirmButton.setLoading(entryState.isLoading);
    }
}
