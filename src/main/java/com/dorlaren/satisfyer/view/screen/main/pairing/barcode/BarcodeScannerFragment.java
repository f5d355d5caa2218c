/*
 * Shows the camera barcode-scanning screen of the pairing flow and turns its view model's actions
 * into navigation. The constructor builds a view model delegate over a lazily computed owner, a
 * view binding delegate and an ML Kit barcode scanner client. onViewCreated wires the toolbar, the
 * buttons, the clickable guide text, window insets and a listener for the manual entry dialog's
 * dismissal result. handleAction maps each action type to a destination that carries the scanned
 * code. The lifecycle hooks keep the screen on only while it is resumed and unbind the camera
 * provider when the view is destroyed.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;
import com.satisfyer.connect.R;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import unnamed.BarcodeDetectorTask;
import unnamed.BarcodeEntryDismissListener;
import unnamed.BarcodeScanOptions;
import unnamed.BarcodeScannerAction;
import unnamed.BarcodeScannerCallbackLambda;
import unnamed.BarcodeScannerClient;
import unnamed.BarcodeScannerFactory;
import unnamed.BarcodeScannerOpenDeviceInfo;
import unnamed.BarcodeScannerOpenManualEntry;
import unnamed.BarcodeScannerOpenPairing;
import unnamed.BarcodeScannerOpenUnsupported;
import unnamed.BarcodeScannerState;
import unnamed.BarcodeScannerViewModel;
import unnamed.BindingClickLambda;
import unnamed.BindingInflaterLambda;
import unnamed.CameraProvider;
import unnamed.CameraProviderFuture;
import unnamed.FactoryProducerLambda;
import unnamed.FragmentBarcodeBinding;
import unnamed.FragmentClickListener;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewBindingDelegate;
import unnamed.InsetsListener;
import unnamed.KotlinClassReference;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyOwnerLambda;
import unnamed.MlKitBundling;
import unnamed.MlKitComponentContext;
import unnamed.NavigationController;
import unnamed.NoBranchMatchedException;
import unnamed.OwnerProducerLambda;
import unnamed.ParameterChecks;
import unnamed.PropertyInfo;
import unnamed.PropertyReference;
import unnamed.ReflectionSupport;
import unnamed.SpanClickLambda;
import unnamed.StateViewModel;
import unnamed.TextLinkUtils;
import unnamed.ToBarcodeEntryDirections;
import unnamed.ToDeviceInfoDirections;
import unnamed.ToDevicePairingDirections;
import unnamed.ToUnsupportedDeviceDirections;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import unnamed.ViewCompatInsets;
import unnamed.ViewModelLazyDelegate;

@RequiresViewModel(BarcodeScannerViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class BarcodeScannerFragment extends BaseFragment<BarcodeScannerState, BarcodeScannerAction, AbsViewModel, ViewDataBinding> {
    /**
     * Holds one property reference, for "binding"; element 0 is passed as the key each time the
     * binding delegate is read.
     */
    public static final PropertyInfo[] bindingProperties;
    public final ViewModelLazyDelegate viewModelDelegate;
    public final ViewBindingProperty bindingProperty;
    public final BarcodeScannerClient barcodeScanner;
    /**
     * Read only in onDestroyView; while it stays null there is nothing to unbind there.
     */
    public CameraProviderFuture scannerRef;
    public boolean hasPendingWork;

    static {
        PropertyReference bindingReference = new PropertyReference(BarcodeScannerFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentBarcodeBinding;");
        ReflectionSupport.factory.getClass();
        bindingProperties = new PropertyInfo[]{bindingReference};
    }

    public BarcodeScannerFragment() {
        super(R.layout.fragment_barcode);
        OwnerProducerLambda fragmentProducer = new OwnerProducerLambda(this, 25);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of this lazy must come from
        // a single thread; the owner it yields is not computed until it is first needed.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(fragmentProducer, 26));
        KotlinClassReference viewModelClass = ReflectionSupport.classOf(BarcodeScannerViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(lazy, 26);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(lazy, 27);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(13, this, lazy);
        // The store, extras and factory producers all read the single lazy built above, so every
        // part of the view model lookup uses the same owner.
        viewModelDelegate = new ViewModelLazyDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        bindingProperty = new FragmentViewBindingDelegate(new BindingInflaterLambda(26));
        // The scanner client is built once per fragment instance, in the constructor, from the
        // factory held by the ML Kit component registry.
        BarcodeScannerFactory scannerFactory =
                (BarcodeScannerFactory) MlKitComponentContext.getInstance().get(BarcodeScannerFactory.class);
        scannerFactory.getClass();
        BarcodeScanOptions key = BarcodeScannerClient.DEFAULT_OPTIONS;
        // The detector task is looked up in the factory's instances with DEFAULT_OPTIONS as the
        // key, so this screen uses the detector configured for those options.
        BarcodeDetectorTask detectorTask = scannerFactory.instances.get(key);
        Executor executor = scannerFactory.executorSelector.executorProvider.get();
        // The library name follows how ML Kit is packaged: when isBundled() is true the name is
        // "barcode-scanning"; when it is false, true != false holds and
        // "play-services-mlkit-barcode-scanning" is used.
        zzwp barcodeOptions = zzxa.zzb(true != MlKitBundling.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        barcodeScanner = new BarcodeScannerClient(detectorTask, executor, barcodeOptions);
    }

    /**
     * Reads the same view model delegate as getViewModel and casts the result to
     * BarcodeScannerViewModel.
     */
    public final StateViewModel getEffects() {
        return (BarcodeScannerViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final AbsViewModel getViewModel() {
        return (BarcodeScannerViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onAction(Object action) {
        handleAction(action);
    }

    /**
     * Every action must be a BarcodeScannerAction, or the cast throws ClassCastException. The
     * pairing, device-info and unsupported-device actions each pass their code to the matching
     * directions, and manual entry takes no argument. Every branch navigates through
     * navigateSafely on a NavigationController that wraps this fragment's controller.
     */
    public final void handleAction(Object action) {
        BarcodeScannerAction scannerAction = (BarcodeScannerAction) action;
        if (scannerAction instanceof BarcodeScannerOpenPairing) {
            NavigationController navController = new NavigationController(getNavController());
            String code = ((BarcodeScannerOpenPairing) scannerAction).code;
            FragmentExtensions.navigateSafely(navController, new ToDevicePairingDirections(code));
        } else if (scannerAction instanceof BarcodeScannerOpenDeviceInfo) {
            NavigationController navController = new NavigationController(getNavController());
            String code = ((BarcodeScannerOpenDeviceInfo) scannerAction).code;
            FragmentExtensions.navigateSafely(navController, new ToDeviceInfoDirections(code));
        } else if (scannerAction instanceof BarcodeScannerOpenUnsupported) {
            NavigationController navController = new NavigationController(getNavController());
            String code = ((BarcodeScannerOpenUnsupported) scannerAction).code;
            FragmentExtensions.navigateSafely(navController, new ToUnsupportedDeviceDirections(code));
        } else if (scannerAction instanceof BarcodeScannerOpenManualEntry) {
            FragmentExtensions.navigateSafely(new NavigationController(getNavController()), new ToBarcodeEntryDirections());
        } else {
            // Reached only for a BarcodeScannerAction subtype that is not listed above, so any new
            // action type needs its own branch here.
            throw new NoBranchMatchedException(8);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // When the view goes away, everything bound to the camera provider is unbound, so the
        // camera is not held past the screen's views. A null future or a null provider means
        // nothing is unbound.
        CameraProviderFuture future = this.scannerRef;
        if (future != null) {
            CameraProvider cameraProvider = (CameraProvider) future.get();
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume: the keep-screen-on flag is set only while this screen is resumed,
        // so pausing it lets the display sleep again.
        FragmentExtensions.setKeepScreenOn(this, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentExtensions.setKeepScreenOn(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Element 0 of bindingProperties is the key for the binding delegate; the same lookup is
        // done again below to reach the root view.
        FragmentBarcodeBinding binding = (FragmentBarcodeBinding) this.bindingProperty.getValue(bindingProperties[0], this);
        binding.toolbar.setLeftButtonClickListener(new BarcodeScannerCallbackLambda(this, 0));
        binding.infoButton.setOnClickListener(new FragmentClickListener(this, 7));
        // Listens for the manual entry dialog result while the view lifecycle is alive
        FragmentManager childFragmentManager = getParentFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BarcodeEntryDismissListener resultListener = new BarcodeEntryDismissListener(this);
        // The getClass call serves only to throw a NullPointerException if the manager were null.
        childFragmentManager.getClass();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Registration is skipped once the view lifecycle is destroyed, so no listener is ever
        // tied to an owner that is already dead.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            // Only one listener is kept per key. This key must equal the dialog's resultKey. The
            // dialog, opened by navigation beside this screen, posts to its parent manager, this
            // screen's too. A replaced listener has its observer detached from its old lifecycle.
            childFragmentManager.setFragmentResultListener("BarcodeEntryDismissed", viewLifecycleOwner, resultListener);
            // Level 2 is Log.VERBOSE, so this message is written only when verbose FragmentManager
            // logging is on.
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Setting FragmentResultListener with key " + "BarcodeEntryDismissed" + " lifecycleOwner " + lifecycle + " and listener " + resultListener);
            }
        }
        // The flash button's click handler receives both this fragment and the binding, so it can
        // act on views in this layout.
        binding.flashButton.setOnClickListener(new BindingClickLambda(6, this, binding));
        LinearLayout root = ((FragmentBarcodeBinding) this.bindingProperty.getValue(bindingProperties[0], this)).rootView;
        InsetsListener insetsListener = new InsetsListener(true, true, null);
        ViewCompatInsets.setOnApplyWindowInsetsListener(root, insetsListener);
        // Turns part of the third guide string into a clickable span in guideText; a click runs a
        // BarcodeScannerCallbackLambda on this fragment with argument 1, while the toolbar's
        // handler uses argument 0.
        TextLinkUtils.setClickableText(R.string.fragment_barcode_guide_3, binding.guideText,
                new SpanClickLambda(2, new BarcodeScannerCallbackLambda(this, 1)));
    }
}
