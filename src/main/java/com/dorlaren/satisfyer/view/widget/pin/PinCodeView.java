/*
 * Runs a four-dot PIN pad whose flow depends on mode. Mode 0 checks an entry against comparePin,
 * mode 1 takes a first entry and always marks it valid, and mode 2 collects a second entry into
 * confirmPin to compare with enteredPin. Each digit goes through addDigit, which refreshes the
 * dots with updateDots and hands the string to verifyPin. Once a string reaches four characters,
 * verifyPin colours all dots valid or error and schedules a result action through
 * postDelayedAction. That action is delayed 300 ms, at most one is pending at a time, and any
 * pending one is cancelled when the view detaches.
 */
package com.dorlaren.satisfyer.view.widget.pin;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import unnamed.DispatchingCallback2;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.MediaItemBinding;
import unnamed.PinClickListener;
import unnamed.PinResultAction;
import unnamed.PinRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.StringUtils2;
import com.dorlaren.satisfyer.util.ext.ContextExtKt;

public final class PinCodeView extends ConstraintLayout {
    public static final int NO_MODE = 0;

    /**
     * firstImage to fourthImage are the four dots written by updateDots and setDotDrawable;
     * fifthImage is shown or hidden by setMode.
     */
    public final MediaItemBinding binding;
    /**
     * Defaults to true; in mode 0, fifthImage is offered only while this is true and the device
     * supports biometrics.
     */
    public boolean fingerprintEnabled;
    /**
     * Set true by verifyPin as soon as a string of four or more characters arrives.
     */
    public boolean isComplete;
    public PinListener listener;
    /**
     * 0 means verify against comparePin, 1 means first entry and 2 means confirm entry. Other
     * values are logged by setMode and treated like 2 by addDigit.
     */
    public int mode;

    /**
     * All three strings start as "" rather than null, so concatenation and length checks work
     * before any input.
     */
    public String comparePin;
    public String confirmPin;
    public String enteredPin;

    /**
     * The one result action currently posted, or null before the first; postDelayedAction replaces
     * it and onDetachedFromWindow removes it.
     */
    public PinRunnable pendingAction;

    public PinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        int i;
        // Inflates the layout into this view, then checks each required child in turn; because of
        // the nesting, the first missing view ends the search.
        LayoutInflater.from(context).inflate(com.satisfyer.connect.R.layout.layout_pincode, this);
        // i tracks the id being checked so the throw at the end names the missing view. For
        // example, it holds R.id.ivPinEntry3 when only that image is absent.
        i = com.satisfyer.connect.R.id.clRemoveEntry;
        FrameLayout clRemoveEntry = (FrameLayout) ViewBindings.findChildViewById(this, i);
        if (clRemoveEntry != null) {
            i = com.satisfyer.connect.R.id.glPinNumbers;
            ConstraintLayout glPinNumbers = (ConstraintLayout) ViewBindings.findChildViewById(this, i);
            if (glPinNumbers != null) {
                i = com.satisfyer.connect.R.id.ivPinEntry1;
                ImageView ivPinEntry1 = (ImageView) ViewBindings.findChildViewById(this, i);
                if (ivPinEntry1 != null) {
                    i = com.satisfyer.connect.R.id.ivPinEntry2;
                    ImageView ivPinEntry2 = (ImageView) ViewBindings.findChildViewById(this, i);
                    if (ivPinEntry2 != null) {
                        i = com.satisfyer.connect.R.id.ivPinEntry3;
                        ImageView ivPinEntry3 = (ImageView) ViewBindings.findChildViewById(this, i);
                        if (ivPinEntry3 != null) {
                            i = com.satisfyer.connect.R.id.ivPinEntry4;
                            ImageView ivPinEntry4 = (ImageView) ViewBindings.findChildViewById(this, i);
                            if (ivPinEntry4 != null) {
                                i = com.satisfyer.connect.R.id.ivRemoveEntry;
                                ImageView ivRemoveEntry = (ImageView) ViewBindings.findChildViewById(this, i);
                                if (ivRemoveEntry != null) {
                                    i = com.satisfyer.connect.R.id.ivUseFingerPrint;
                                    ImageView ivUseFingerPrint = (ImageView) ViewBindings.findChildViewById(this, i);
                                    if (ivUseFingerPrint != null) {
                                        i = com.satisfyer.connect.R.id.llPins;
                                        LinearLayout llPins = (LinearLayout) ViewBindings.findChildViewById(this, i);
                                        if (llPins != null) {
                                            i = com.satisfyer.connect.R.id.tvPinNumber0;
                                            TextView tvPinNumber0 = (TextView) ViewBindings.findChildViewById(this, i);
                                            if (tvPinNumber0 != null) {
                                                i = com.satisfyer.connect.R.id.tvPinNumber1;
                                                TextView tvPinNumber1 = (TextView) ViewBindings.findChildViewById(this, i);
                                                if (tvPinNumber1 != null) {
                                                    i = com.satisfyer.connect.R.id.tvPinNumber2;
                                                    TextView tvPinNumber2 = (TextView) ViewBindings.findChildViewById(this, i);
                                                    if (tvPinNumber2 != null) {
                                                        i = com.satisfyer.connect.R.id.tvPinNumber3;
                                                        TextView tvPinNumber3 = (TextView) ViewBindings.findChildViewById(this, i);
                                                        if (tvPinNumber3 != null) {
                                                            i = com.satisfyer.connect.R.id.tvPinNumber4;
                                                            TextView tvPinNumber4 = (TextView) ViewBindings.findChildViewById(this, i);
                                                            if (tvPinNumber4 != null) {
                                                                i = com.satisfyer.connect.R.id.tvPinNumber5;
                                                                TextView tvPinNumber5 = (TextView) ViewBindings.findChildViewById(this, i);
                                                                if (tvPinNumber5 != null) {
                                                                    i = com.satisfyer.connect.R.id.tvPinNumber6;
                                                                    TextView tvPinNumber6 = (TextView) ViewBindings.findChildViewById(this, i);
                                                                    if (tvPinNumber6 != null) {
                                                                        i = com.satisfyer.connect.R.id.tvPinNumber7;
                                                                        TextView tvPinNumber7 = (TextView) ViewBindings.findChildViewById(this, i);
                                                                        if (tvPinNumber7 != null) {
                                                                            // tvPinNumber8 and tvPinNumber9 are looked up
                                                                            // without updating i, so the else branches below set
                                                                            // i to their ids before falling through to the
                                                                            // throw.
                                                                            TextView tvPinNumber8 = (TextView) ViewBindings.findChildViewById(this, com.satisfyer.connect.R.id.tvPinNumber8);
                                                                            if (tvPinNumber8 != null) {
                                                                                TextView tvPinNumber9 = (TextView) ViewBindings.findChildViewById(this, com.satisfyer.connect.R.id.tvPinNumber9);
                                                                                if (tvPinNumber9 != null) {
                                                                                    // glPinNumbers, ivRemoveEntry and llPins must exist,
                                                                                    // but they are not passed to the binding.
                                                                                    MediaItemBinding binding = new MediaItemBinding(clRemoveEntry, ivPinEntry1, ivPinEntry2, ivPinEntry3, ivPinEntry4, ivUseFingerPrint, tvPinNumber0, tvPinNumber1, tvPinNumber2, tvPinNumber3, tvPinNumber4, tvPinNumber5, tvPinNumber6, tvPinNumber7, tvPinNumber8, tvPinNumber9);
                                                                                    this.binding = binding;
                                                                                    this.enteredPin = "";
                                                                                    this.comparePin = "";
                                                                                    this.confirmPin = "";
                                                                                    this.fingerprintEnabled = true;
                                                                                    // One PinClickListener instance, built with argument
                                                                                    // 1, is shared by the remove area, ivUseFingerPrint
                                                                                    // and all ten digit views.
                                                                                    PinClickListener pinClickListener = new PinClickListener(this, 1);
                                                                                    clRemoveEntry.setOnClickListener(pinClickListener);
                                                                                    ivUseFingerPrint.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber1.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber2.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber3.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber4.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber5.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber6.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber7.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber8.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber9.setOnClickListener(pinClickListener);
                                                                                    tvPinNumber0.setOnClickListener(pinClickListener);
                                                                                    return;
                                                                                }
                                                                                i = com.satisfyer.connect.R.id.tvPinNumber9;
                                                                            } else {
                                                                                i = com.satisfyer.connect.R.id.tvPinNumber8;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName converts the id in i to its resource
        // name for the message.
        String id = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a result action still waiting out its 300 ms delay, so it does not run after the
        // view has left the window.
        removeCallbacks(pendingAction);
    }

    /**
     * Appends one digit to the string for the current mode, redraws the dots from it, then lets
     * verifyPin react. Modes 0 and 1 fill enteredPin and every other mode fills confirmPin, so the
     * first entry from mode 1 is still there for the mode 2 comparison. Example: in mode 2 with
     * enteredPin "1234", typing 1, 2, 3, 4 makes confirmPin equal to it and the dots turn valid.
     */
    public final void addDigit(String digit) {
        switch (mode) {
            case 0:
            case 1:
                enteredPin = StringUtils2.concat(enteredPin, digit);
                updateDots(enteredPin);
                verifyPin(enteredPin);
                return;
            default:
                confirmPin = StringUtils2.concat(confirmPin, digit);
                updateDots(confirmPin);
                verifyPin(confirmPin);
                return;
        }
    }

    public final void postDelayedAction(Function0<Unit> action) {
        // Removing the previous action first means two quick completions leave only the latest
        // result pending.
        removeCallbacks(pendingAction);
        pendingAction = new PinRunnable(4, action);
        // The action runs wrapped in a PinRunnable built with 4, after a fixed 300 ms. This keeps
        // the valid or error colour set by verifyPin on screen before the result is delivered.
        postDelayed(pendingAction, 300L);
    }

    public final void setMode(int mode) {
        // The mode is stored before any check, so it is kept even when the branches below throw or
        // only log.
        this.mode = mode;
        switch (mode) {
            case 0:
                // TextUtils.isEmpty is true for null or "", so setComparePin must be called with a
                // non-empty value before setMode(0), or this throws IllegalArgumentException.
                if (TextUtils.isEmpty(this.comparePin)) {
                    IllegalArgumentException throwable = new IllegalArgumentException("No compare pin set".toString());
                    throw throwable;
                }

                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // fifthImage is offered only when biometrics are supported and fingerprintEnabled
                // is true. Otherwise it is made INVISIBLE and disabled, which keeps its space in
                // the layout.
                if (ContextExtKt.isBiometricsSupported(context) && fingerprintEnabled) {
                    binding.fifthImage.setVisibility(VISIBLE);
                    binding.fifthImage.setEnabled(true);
                } else {
                    binding.fifthImage.setVisibility(INVISIBLE);
                    binding.fifthImage.setEnabled(false);
                }

                break;
            case 1:
            case 2:
                // Entry and confirmation modes never offer fifthImage.
                binding.fifthImage.setVisibility(INVISIBLE);
                binding.fifthImage.setEnabled(false);
                break;
            default:
                // Unknown modes are passed to ErrorReporter.log rather than rejected, and
                // this.mode already holds the value.
                ErrorReporter errorReporter = ErrorLogger.reporter;
                Object[] args = {mode};
                errorReporter.getClass();
                ErrorReporter.log(args);
                break;
        }
    }

    public final void setComparePin(String pin) {
        // A null pin fails here with the name comparePin. An empty pin is accepted but makes
        // setMode(0) throw.
        Intrinsics.checkNotNullParameter(pin, "comparePin");
        this.comparePin = pin;
    }

    public final void setListener(PinListener listener) {
        this.listener = listener;
    }

    public final void verifyPin(String pin) {
        // Does nothing until the string has four characters. From then on, each call marks the
        // entry complete, recolours every dot and posts a result for the current mode.
        if (pin.length() < 4) {
            return;
        }
        this.isComplete = true;
        // Mode 0 checks against the compare pin, mode 2 checks the second entry against the first.
        switch (mode) {
            case 0:
                // addDigit fills enteredPin in this mode, so the full entry is compared. Example:
                // entered "1234" against compare "1243" is unequal, giving the error drawable and
                // a PinResultAction carrying false.
                boolean isPinValid = Intrinsics.areEqual(enteredPin, comparePin);

                if (isPinValid) {
                    setDotDrawable(com.satisfyer.connect.R.drawable.shape_pin_valid);
                } else {
                    setDotDrawable(com.satisfyer.connect.R.drawable.shape_pin_error);
                }
                // Mode 0 builds PinResultAction with the outcome, this view and 1, while mode 2
                // passes 0 as the last argument.
                postDelayedAction(new PinResultAction(isPinValid, this, 1));
                break;
            case 1:
                // A first entry has nothing to match, so any four digits are shown as valid before
                // the DispatchingCallback2 action is posted.
                setDotDrawable(com.satisfyer.connect.R.drawable.shape_pin_valid);
                postDelayedAction((Function0) new DispatchingCallback2(this, 5));
                break;
            case 2:
                // Compares the confirmation against the first entry kept in enteredPin.
                boolean isConfirmed = Intrinsics.areEqual(enteredPin, confirmPin);

                if (isConfirmed) {
                    setDotDrawable(com.satisfyer.connect.R.drawable.shape_pin_valid);
                } else {
                    setDotDrawable(com.satisfyer.connect.R.drawable.shape_pin_error);
                }
                postDelayedAction(new PinResultAction(isConfirmed, this, 0));
                break;
            default:
                // Unknown modes reach here only after four characters. They are logged with no
                // arguments, and the dots keep the state updateDots gave them.
                ErrorLogger.reporter.getClass();
                ErrorReporter.log(new Object[0]);
                break;
        }
    }

    public final void updateDots(String pin) {
        // Starts by resetting all four dots to empty, then fills one dot per character from the
        // left. Example: "12" has length 2, so only the > 1 and > 0 checks pass and just
        // firstImage and secondImage show the entered shape. "" leaves all four empty, and five or
        // more characters fill all four.
        setDotDrawable(com.satisfyer.connect.R.drawable.shape_pin_empty);
        if (pin.length() > 3) {
            binding.fourthImage.setImageResource(com.satisfyer.connect.R.drawable.shape_pin_enter);
        }
        if (pin.length() > 2) {
            binding.thirdImage.setImageResource(com.satisfyer.connect.R.drawable.shape_pin_enter);
        }
        if (pin.length() > 1) {
            binding.secondImage.setImageResource(com.satisfyer.connect.R.drawable.shape_pin_enter);
        }
        if (pin.length() > 0) {
            binding.firstImage.setImageResource(com.satisfyer.connect.R.drawable.shape_pin_enter);
        }
    }

    public final void setDotDrawable(int res) {
        // Applies one drawable to all four dots, both for the empty reset and for the final valid
        // or error colour.
        binding.firstImage.setImageResource(res);
        binding.secondImage.setImageResource(res);
        binding.thirdImage.setImageResource(res);
        binding.fourthImage.setImageResource(res);
    }
}
