/*
 * Implements a one-argument Kotlin function whose behaviour is chosen by the classId given at
 * construction. The target object is cast to whatever that kind needs. invoke switches on the id:
 * 11 pauses toy control after a call ends, 21 passes a Boolean to onToggled, 22 applies an item
 * toggle, 25 reacts to a permission status, and any other id passes a String to showText. Every
 * branch of invoke returns Unit. Neither the target nor the argument is type-checked before the
 * cast, so the id and the objects supplied must match or the call fails with ClassCastException.
 */
package unnamed;

import kotlin.Triple;
import kotlin.ResultKt;


import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.dialog.permission.Permission;


import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.dialog.NoToysConnectedDialog;
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionDialog;
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, onToggled and showText. It is fixed for the lifetime of the
     * instance.
     */
    public final int classId;
    /**
     * The receiver that each branch casts to its own type, for example ToyControlManager for 11 or
     * PermissionDialog for 25.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int classId) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        boolean z = true;
        Object obj2 = this.target;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 11:
                CallState2 callState = (CallState2) obj;
                // A null state throws here, before the manager is touched.
                Intrinsics.checkNotNullParameter(callState, "state");
                ToyControlManager toyControlManager = (ToyControlManager) obj2;
                // Case 11 acts only when the session source is enabled and the call has ended. The
                // pending boost is stopped before the controls are paused.
                if (toyControlManager.sessionInfo.enabled && (callState instanceof CallEnded)) {
                    toyControlManager.stopBoostPending();
                    toyControlManager.setPausedIfChanged(true);
                }
                return unit;
            case 21:
                onToggled((Boolean) obj);
                return unit;
            case 22:
                Triple itemToggle = (Triple) obj;
                // The Triple holds an index, a flag and an optional provider. Unboxing the flag
                // throws if it is null. For example, (3, true, p) calls onItemChanged(3, p) on the
                // GuideController, while (3, false, p) only calls p.get() and leaves the
                // controller unchanged.
                if ((Boolean) itemToggle.getSecond()) {
                    ((GuideController) obj2).onItemChanged(((Number) itemToggle.getFirst()).intValue(), (Provider2) itemToggle.getThird());
                } else {
                    Provider2 function0 = (Provider2) itemToggle.getThird();
                    if (function0 != null) {
                        function0.get();
                    }
                }
                return unit;
            case 25:
                Permission permissionInfo = (Permission) obj;
                Intrinsics.checkNotNullParameter(permissionInfo, "it");
                // Status 1 requests the permissions and status 2 opens the app's system settings
                // page. Any other status only logs a warning with no arguments.
                int i3 = permissionInfo.getStatus();
                if (i3 != 1) {
                    if (i3 != 2) {
                        ErrorReporter errorReporter2 = ErrorLogger.reporter;
                        Object[] objArr2 = new Object[0];
                        errorReporter2.getClass();
                        ErrorReporter.logWarning(objArr2);
                    } else {
                        PermissionDialog permissionDialog = (PermissionDialog) obj2;
                        permissionDialog.getClass();
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Context context = permissionDialog.getContext();
                        // If the dialog has no context, the concatenation writes the text "null"
                        // where the package name would be.
                        intent.setData(Uri.parse("package:" + (context != null ? context.getPackageName() : null)));
                        permissionDialog.settingsLauncher.launch(intent);
                    }
                } else {
                    PermissionDialog permissionDialog2 = (PermissionDialog) obj2;
                    permissionDialog2.getClass();
                    // Every permission name is copied into a String array and requested in a
                    // single launch.
                    permissionDialog2.permissionLauncher.launch(((Collection) permissionInfo.getNames()).toArray(new String[0]));
                }
                return unit;
            default:
                // A non-String argument throws ClassCastException here.
                showText((String) obj);
                return unit;
        }
    }

    /**
     * Only the default branch exists, so every id shows or hides the no-toys dialog of a
     * DemoModeViewDelegate. true may show the dialog, and false dismisses it and clears the stored
     * reference.
     */
    public final void onToggled(Boolean bool) {
        boolean z2;
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // A null Boolean throws before the delegate is read.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    DemoModeViewDelegate demoModeViewDelegate = (DemoModeViewDelegate) obj;
                    int i2 = demoModeViewDelegate.mode;
                    SequenceController demoModeViewModelDelegate = demoModeViewDelegate.viewModelDelegate;
                    // viewModelDelegate is late-initialised. Reading it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (demoModeViewModelDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelDelegate");
                        throw null;
                    }
                    // Both flags are read before any dialog work, so the callbacks built below
                    // capture the same mode i2.
                    boolean isItemEnabled = demoModeViewModelDelegate.isItemEnabled(i2);
                    boolean hasItemFlag = demoModeViewModelDelegate.hasItemFlag(i2);
                    DemoModeCallback demoModeCallback = new DemoModeCallback(demoModeViewModelDelegate, i2, demoModeViewDelegate, 1);
                    CancelCallback cancelCallback = new CancelCallback(demoModeViewModelDelegate, i2, 1);
                    AbsDialog absDialog = demoModeViewDelegate.dialog;
                    if (absDialog != null) {
                        Dialog dialog = absDialog.getDialog();
                        // A stored dialog counts as visible only if its platform Dialog exists and
                        // is showing. In that case the method returns, so a second copy is never
                        // stacked on top.
                        if (dialog == null || !dialog.isShowing()) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                        if (z2) {
                            return;
                        }
                    }
                    // A stored dialog that is not showing is dismissed and forgotten before the
                    // method decides what to show next.
                    AbsDialog absDialog2 = demoModeViewDelegate.dialog;
                    if (absDialog2 != null) {
                        absDialog2.dismissSafely();
                    }
                    demoModeViewDelegate.dialog = null;
                    // When the item is already enabled, no dialog is shown and the cancel callback
                    // runs at once with a null argument.
                    if (isItemEnabled) {
                        cancelCallback.invoke(null);
                        return;
                    }
                    NoToysConnectedDialog noToysConnectedDialog = new NoToysConnectedDialog();
                    // The checkbox appears only when the item flag is set for this mode.
                    noToysConnectedDialog.showCheckBox = hasItemFlag;
                    noToysConnectedDialog.confirmCallback = demoModeCallback;
                    noToysConnectedDialog.cancelCallback = cancelCallback;
                    AbsFragment absFragment = demoModeViewDelegate.fragment;
                    if (absFragment != null) {
                        // The shown dialog is remembered so that a later call can detect it or
                        // dismiss it.
                        noToysConnectedDialog.showSafely(absFragment, null);
                        demoModeViewDelegate.dialog = noToysConnectedDialog;
                        return;
                    } else {
                        // fragment is also late-initialised. If it is unset, this throws, and the
                        // new dialog is neither shown nor stored.
                        Intrinsics.throwUninitializedPropertyAccessException("fragment");
                        throw null;
                    }
                }
                // false dismisses any stored dialog, whether or not it is showing, and clears the
                // reference.
                DemoModeViewDelegate demoModeViewDelegate2 = (DemoModeViewDelegate) obj;
                AbsDialog absDialog3 = demoModeViewDelegate2.dialog;
                if (absDialog3 != null) {
                    absDialog3.dismissSafely();
                }
                demoModeViewDelegate2.dialog = null;
                return;
        }
    }

    /**
     * Id 16 forwards the push token. Every other id sets the active call toolbar's time text. A null
     * string throws in both branches.
     */
    public final void showText(String str) {
        ActiveCallFragment activeCallFragment;
        CallToolbarView callToolbarView;
        switch (this.classId) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // The target must be an ActiveCallFragment. Otherwise the cast throws before the
                // text is checked.
                activeCallFragment = (ActiveCallFragment) this.target;
                callToolbarView = activeCallFragment.getBinding11().callToolbarView;
                Intrinsics.checkNotNull(str);
                callToolbarView.getClass();
                ((TextView) callToolbarView.binding.callTime).setText(str);
                return;
        }
    }
}
