/*
 * Shows a boost dialog whose animation, label and button switch to an active state when
 * playBoostAnimation runs, and whose countdown timer restarts on each such call. onCreate builds
 * the view binding that every later method reads, so playBoostAnimation must not run before it.
 * onStart, which the platform calls after onCreate, plays the short start animation. The
 * constructor publishes the instance through a static weak reference, which does not keep the
 * dialog alive. dismiss calls the stop provider and cancels the timer unless the dismissed flag is
 * set.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class BoostDialog extends Dialog {
    /**
     * Set to the most recently constructed dialog; being weak, it can read as null once that
     * dialog is collected.
     */
    public static WeakReference<BoostDialog> instance;
    public final DialogCountDownTimer countDownTimer;
    public boolean dismissed;
    public final Provider2 onBoostStart;
    public final Provider2 onBoostStop;
    /**
     * Last listener that the non-full mode of playBoostAnimation attached to the start animation.
     */
    public BoostStartListener pendingStopListener;
    /**
     * Null until onCreate runs; each use checks it and throws an uninitialized error if it is
     * still null.
     */
    public ItemAnswerBinding binding;

    public BoostDialog(androidx.fragment.app.FragmentActivity context, Provider2 onBoostStart, Provider2 onBoostStop) {
        super(context, R.style.ChatDialog);
        this.onBoostStart = onBoostStart;
        this.onBoostStop = onBoostStop;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // TimeUnit turns this into 22 000 ms in total with 1 000 ms steps.
        this.countDownTimer = new DialogCountDownTimer(this, timeUnit.toMillis(22), timeUnit.toMillis(1), 1);
        instance = new WeakReference<>(this);
    }

    /**
     * With fullAnimation true it calls the start provider and loops the running animation; with
     * false it plays the start animation once and attaches a listener to it. Both paths then
     * restart the timer and switch the label and button to the active state.
     */
    public final void playBoostAnimation(boolean fullAnimation) {
        ItemAnswerBinding itemAnswerBinding;
        if (fullAnimation) {
            this.onBoostStart.get();
            itemAnswerBinding = this.binding;
            if (itemAnswerBinding == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = (LottieAnimationView) itemAnswerBinding.animationView;
            Preconditions2.checkExpressionNotNull(lottieAnimationView, "lottieAnimationView");
            lottieAnimationView.setAnimation(R.raw.boost_rabbit_running);
            // Integer.MAX_VALUE repeats keep the running animation looping for as long as the
            // dialog shows.
            lottieAnimationView.setRepeatCount(Integer.MAX_VALUE);
            lottieAnimationView.d();
        } else {
            itemAnswerBinding = this.binding;
            if (itemAnswerBinding == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) itemAnswerBinding.animationView;
            Preconditions2.checkExpressionNotNull(lottieAnimationView2, "lottieAnimationView");
            lottieAnimationView2.setRepeatCount(0);
            lottieAnimationView2.setAnimation(R.raw.boost_start);
            lottieAnimationView2.d();
            BoostStartListener startListener = new BoostStartListener(this, lottieAnimationView2);
            lottieAnimationView2.E.y.a(startListener);
            this.pendingStopListener = startListener;
        }
        // Cancelled and then started again on each call, so the countdown begins from its full
        // length every time.
        this.countDownTimer.cancel();
        this.countDownTimer.start();
        itemAnswerBinding = this.binding;
        if (itemAnswerBinding == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        ((MaterialTextView) itemAnswerBinding.labelView).setText(R.string.dialog_boost_active_label);
        MaterialButton stopBtn = (MaterialButton) itemAnswerBinding.actionButton;
        stopBtn.setText(R.string.dialog_boost_stop_btn);
        stopBtn.setTextColor(getContext().getColor(R.color.delete_btn_color));
        stopBtn.setOnClickListener(new BoostDialogClickListener(this, 0));
    }

    @Override
    public final void dismiss() {
        if (!this.dismissed) {
            this.onBoostStop.get();
            this.countDownTimer.cancel();
            // An IllegalArgumentException from the platform dismiss is logged rather than thrown;
            // the stop provider call and timer cancel made before it still stand.
            try {
                super.dismiss();
            } catch (IllegalArgumentException e) {
                ErrorReporter.logError(e);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        requestWindowFeature(1);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_boost, null, false);
        // i holds the id being looked up, so the error after the nested checks names the first
        // required view that was missing.
        int i = R.id.lottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieAnimationView);
        if (lottieAnimationView != null) {
            i = R.id.stopBtn;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.stopBtn);
            if (materialButton != null) {
                i = R.id.subtitle;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                if (materialTextView != null) {
                    i = R.id.timerCounterFirst;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.timerCounterFirst);
                    if (materialTextView2 != null) {
                        i = R.id.timerCounterSecond;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.timerCounterSecond);
                        if (materialTextView3 != null) {
                            i = R.id.title;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (materialTextView4 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                this.binding = new ItemAnswerBinding(constraintLayout, lottieAnimationView, materialButton, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                                setContentView((View) constraintLayout);
                                Window window = getWindow();
                                if (window != null) {
                                    // -1025 is ~1024, so this clears only the 0x400 bit,
                                    // WindowManager.LayoutParams.FLAG_FULLSCREEN.
                                    window.getAttributes().flags &= -1025;
                                    // Color 0 is fully transparent, so only the inflated layout's
                                    // own background shows.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent; getResourceName turns the id in i into its
        // resource name for the message.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start shows the one-shot start animation and restarts the countdown.
        playBoostAnimation(false);
    }
}
