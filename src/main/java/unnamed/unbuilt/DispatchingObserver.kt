// Cases of unnamed.DispatchingObserver (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchingObserver kind 2
            2 -> {
                // Kind 2 reads target as a ResetPasswordFragment and t as a Resource; a value of
                // any other type fails the cast before any view is touched.
                val obj0 = target as ResetPasswordFragment
                val obj1 = t as Resource<*>
                // The confirm button's loading look follows every status the resource reports, so
                // it is set before the status check, not only on success.
                obj0.binding.btnConfirm.setLoadingByResponseStatus(obj1.status)
                // Only SUCCESS leads on; every other status leaves the screen in place, with the
                // button already matching that status.
                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        obj0.ownNavController.navigateTo(
                            ResetPasswordFragmentDirections.actionResetPasswordFragmentToEndRegistrationFragment("resetPasswordFragment")
                        )
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
// DispatchingObserver kind 4
            4 -> {
                // Kind 4 follows the same steps as kind 2 for the code screen: the enter button
                // tracks each status, and only SUCCESS navigates to the success destination.
                val obj0 = target as VerifyCodeFragment
                val obj1 = t as Resource<*>
                obj0.binding.btnEnter.setLoadingByResponseStatus(obj1.status)
                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        obj0.ownNavController.navigateTo(
                            VerifyCodeFragmentDirections.actionVerifyCodeFragmentToSuccessAuthFragment("verifyCodeFragment")
                        )
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
// DispatchingObserver kind 13
            13 -> {
                val obj0 = target as ControlViewHolder
                // A null PumpViewState ends the callback at once, leaving the button and both
                // texts as they were; a non-null value of another type still fails the cast.
                val obj1 = t as PumpViewState? ?: return
                val pumpModel = obj1.pump
                val state = pumpModel.state
                // All state below is written on this one PumpButton in place, including the
                // animators it holds in progressAnimator, fadeAnimator and pulseAnimator, which
                // later states cancel, replace or keep running.
                val button = obj0.pumpButton as PumpButton
                button.apply {
                    val isAnimated = visible

                    // 1. Fill Paint Color (always applied)
                    fillPaint.color = ContextCompat.getColor(context, state.fillColorRes)

                    // 2. Icon + Tint (always applied)
                    val iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_pump)
                    // A missing drawable leaves icon null; otherwise the drawable is tinted with
                    // the state's colour first and then turned into a bitmap through
                    // DfuLogger.toBitmap, so the bitmap carries the tint.
                    icon = if (iconDrawable != null) {
                        iconDrawable.setTint(ContextCompat.getColor(context, state.iconTintRes))
                        DfuLogger.toBitmap(iconDrawable)
                    } else {
                        null
                    }

                    // 3. Progress and track color, set directly or animated
                    progressAnimator?.cancel()
                    // The running progress animation was cancelled just above, so a new animator
                    // starts from whatever progress it had reached instead of jumping.
                    val targetProgress = state.progress
                    val trackColorRes = state.trackAnimatedColorRes
                    if (isAnimated) {
                        progress = targetProgress
                        trackPaint.color = ContextCompat.getColor(context, trackColorRes)
                        invalidate()
                    } else {
                        // Over 200 ms the animator runs from the current progress to
                        // targetProgress; PumpProgressListener is given the button, the target and
                        // the track colour, and the animator is stored in progressAnimator so the
                        // next state can cancel it.
                        ValueAnimator.ofInt(progress, targetProgress).apply {
                            duration = 200
                            interpolator = AccelerateDecelerateInterpolator()
                            addUpdateListener(PumpProgressListener(button, targetProgress, trackColorRes))
                            start()
                        }.also { progressAnimator = it }
                    }

                    // 4. Reset visibility flag
                    visible = false

                    // Empty and full pin fillFraction to 0 or 1 and stop both fill animators;
                    // blinking restarts the fade; filling starts a pulse only when none is
                    // running, so repeated filling states keep one pulse going; other states leave
                    // the animators alone.
                    when (state) {
                        PumpStateEmpty -> {
                            fillFraction = 0f
                            fadeAnimator?.cancel()
                            pulseAnimator?.cancel()
                        }
                        is PumpStateFull -> {
                            fillFraction = 1f
                            fadeAnimator?.cancel()
                            pulseAnimator?.cancel()
                        }
                        is PumpStateBlinking -> {
                            fadeAnimator?.cancel()
                            // The fade goes from 1 to 0 in 300 ms and back, with no end, so it
                            // stops only when a later empty, full or blinking state cancels it.
                            ValueAnimator.ofFloat(1f, 0f).apply {
                                duration = 300
                                repeatMode = ValueAnimator.REVERSE
                                repeatCount = ValueAnimator.INFINITE
                                interpolator = AccelerateInterpolator()
                                addUpdateListener(PumpFillListener(button, 1))
                                start()
                            }.also { fadeAnimator = it }
                        }
                        is PumpStateFilling -> {
                            // The check against true also covers a null pulseAnimator, so the
                            // first filling state starts one.
                            if (pulseAnimator?.isRunning != true) {
                                // The five keyframes are evenly spaced in time, so the first
                                // quarter of each run covers 0 to 0.6 and the last quarter only
                                // 0.95 to 1; the pulse then reverses and repeats without end.
                                ValueAnimator.ofFloat(0f, 0.6f, 0.8f, 0.95f, 1f).apply {
                                    duration = 300
                                    repeatMode = ValueAnimator.REVERSE
                                    repeatCount = ValueAnimator.INFINITE
                                    interpolator = AccelerateInterpolator()
                                    addUpdateListener(PumpFillListener(button, 0))
                                    start()
                                }.also { pulseAnimator = it }
                            }
                        }
                        else -> {
                            /* no-op */
                        }
                    }
                }
                (obj0.tvPumpTitle as MaterialTextView).let {
                    it.text = pumpModel.state.title
                }
                (obj0.tvPumpSubtitle as MaterialTextView).let {
                    // The subtitle colour is resolved from resources with a null theme, from the
                    // same state that set the title.
                    it.text = pumpModel.state.subtitle
                    it.setTextColor(it.resources.getColor(pumpModel.state.subtitleColorRes, null))
                }
            }
// DispatchingObserver kind 14
            14 -> {
                val obj0 = target as ControlDialog
                val obj1 = t as ControlDialogAction

                // Only the CloseDialogAction object dismisses the dialog; any other action is
                // ignored.
                if (obj1 == CloseDialogAction) {
                    obj0.dismiss()
                }
            }
// DispatchingObserver kind 25
            25 -> {
                val obj0 = target as DeleteAccountFragment
                val obj1 = t as Resource<*>

                // The loader is shown or hidden only while the fragment has an activity; without
                // one this step is skipped and the status check still runs.
                obj0.activity?.let {
                    val loader = ProgressDialog.getInstance(it)
                    loader.showHideByResponseStatus(obj1.status)
                }

                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        obj0.ownNavController.navigateTo(
                            DeleteAccountFragmentDirections.actionDeleteAccountFragmentToLoginActivity()
                        )
                        // After navigating to the login activity the current activity is finished,
                        // so it does not remain beneath it.
                        obj0.activity?.finish()
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
// DispatchingObserver members only the unbuilt kinds use
import androidx.core.content.ContextCompat
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import com.dorlaren.satisfyer.view.dialog.ProgressDialog
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragmentDirections
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragmentDirections
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragmentDirections
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment
import com.dorlaren.satisfyer.view.widget.PumpButton
import com.google.android.material.textview.MaterialTextView
 *      * ResetPasswordFragment
 *      * VerifyCodeFragment
 *      * ControlViewHolder
 *      * ControlDialog
 *      * DeleteAccountFragment
// DispatchingObserver kind 0 (only builder: unnamed/MainActivityBase.java:34, left out, outside the start set once this kind is here; abstract, nothing extends it)
            0 -> {
                val obj0 = target as MainActivityBase
                val obj1 = t as Resource<*>
                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        // data is cast as nullable, so a SUCCESS with no data, or with
                        // isShouldUpdate not true, requests nothing; otherwise isRequired is
                        // passed on to requestAppUpdateInfo.
                        val data = obj1.data as ShouldUpdateAppModel?
                        if (data?.isShouldUpdate == true) {
                            obj0.requestAppUpdateInfo(data.isRequired)
                        }
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
// DispatchingObserver members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel
 *      * MainActivityBase
