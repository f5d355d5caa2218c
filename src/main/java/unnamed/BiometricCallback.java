/*
 * Sends the results of biometric authentication to a secure-code fragment, which all three
 * callbacks share as their target. Error codes 10 or 13 move the fragment to its next step. A
 * success subscribes the fragment to its view model's events, turns on the biometrics preference
 * and then posts a success resource. When the limit is reached, an alert with a single OK button
 * is shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.BaseSecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeViewModel;
import com.satisfyer.connect.R;

public final class BiometricCallback extends Assertions {
    /**
     * The fragment that every callback reads or acts on. It is set once in the constructor.
     */
    public final BaseSecureCodeFragment fragment;

    public BiometricCallback(BaseSecureCodeFragment baseSecureCodeFragment) {
        this.fragment = baseSecureCodeFragment;
    }

    @Override
    public final void onAuthError(int i, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Only codes 10 and 13 lead anywhere. Every other error code is ignored, and the fragment
        // stays on the current screen.
        if (i == 10 || i == 13) {
            KProperty[] kPropertyArr = BaseSecureCodeFragment.PROPERTIES;
            this.fragment.navigateNext();
        }
    }

    @Override
    public final void onAuthSucceeded(AuthResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BaseSecureCodeFragment baseSecureCodeFragment = this.fragment;
        MutableLiveData events = baseSecureCodeFragment.getSecureCodeViewModel().events;
        LifecycleOwner viewLifecycleOwner = baseSecureCodeFragment.getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(baseSecureCodeFragment, 26);
        // The observer is tied to the view lifecycle, so LiveData stops sending it events once the
        // fragment's view is destroyed.
        events.observe(viewLifecycleOwner, new DelegateHolder(20, callbackDispatcher));
        SecureCodeViewModel viewModel = baseSecureCodeFragment.getSecureCodeViewModel();
        // The preferences object is reached through a fixed chain of casts. If pinSource or its
        // ref is built differently, this throws ClassCastException before anything is stored.
        PinPreferences pinPreferences = (PinPreferences) (PinSettings) ((MutableRef) ((PreferencesHolder) viewModel.pinSource).ref).value;
        pinPreferences.getClass();
        KProperty kProperty = PinPreferences.PROPERTIES[2];
        // Sets the third delegated property to true, which persists that biometrics are enabled.
        // This happens before the success event is posted.
        pinPreferences.biometricsEnabled.setValue(pinPreferences, kProperty, true);
        // Posts a success resource with no data. Observers, including the one registered above,
        // see it through the events LiveData.
        viewModel.events.setValue(Resource.Companion.success(Resource.Companion, null, 3));
    }

    @Override
    public final void showLimitReached() {
        DialogButton[] buttons = new DialogButton[1];
        BaseSecureCodeFragment baseSecureCodeFragment = this.fragment;
        ConfirmClickListener confirmClickListener = new ConfirmClickListener(baseSecureCodeFragment, 0);
        // The dialog has one button: OK, drawn in black, whose click goes to listener kind 0 on
        // the same fragment.
        buttons[0] = new ConfirmButton(R.string.ok, R.color.black, confirmClickListener);
        baseSecureCodeFragment.showAlertDialog(R.string.limit_reached_title, R.string.limit_reached_message, R.drawable.ic_alert, buttons);
    }
}
