/*
 * Bundles several unrelated factories and callbacks behind one integer variant chosen at
 * construction: tab-indicator geometry, JCA crypto lookup, comparison of two service-availability
 * statuses, creation of services or single-thread executors, and a task callback that logs
 * failures. Most instance methods switch on variant, so callers must build the instance with a
 * variant that method handles; other values fall into that method's default branch.
 * getIndicatorBounds, applyIndicatorBounds and getRatio ignore variant.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public class TabIndicatorHelper
        implements OnCompleteListener, ServiceFactory5,
                   ExecutorFactory2, HeartBeatConsumer {

    /**
     * Mutable and public, so changing it after construction changes which branch every switch
     * takes.
     */
    public int variant;

    public TabIndicatorHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Overload resolution picks this constructor over the Object one whenever the argument's
     * static type is VariantSource, giving 16 instead of 15; the argument itself is not stored.
     */
    public TabIndicatorHelper(VariantSource o) {
        this(16);
    }

    public TabIndicatorHelper(Object value) {
        this(15);
    }

    public TabIndicatorHelper() {
        this(8);
    }

    public static RectF getIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }

        // Unless the layout's e0 flag is set, a ContentSizedView gets a box sized to its content
        // and centered on the tab instead of the tab's full bounds; a null view yields an empty
        // RectF.
        if (!tabLayout.e0 && view instanceof ContentSizedView) {
            ContentSizedView cView = (ContentSizedView) view;
            int contentWidth = cView.getContentWidth();
            int contentHeight = cView.getContentHeight();
            int w = (int) ContextDrawables.dpToPx(cView.getContext(), 24);
            // Content narrower than the minimum from dpToPx(context, 24) is widened to it; for
            // example, content 40 px wide with a 48 px minimum gives a 48 px box.
            if (contentWidth < w) {
                contentWidth = w;
            }

            int left = cView.getLeft();
            int right = cView.getRight();
            int center = (right + left) / 2;
            int top = cView.getTop();
            int bottom = cView.getBottom();
            int centerY = (bottom + top) / 2;
            int halfWidth = contentWidth / 2;
            // Integer halving truncates; with left 100, right 300, top 0, bottom 48, width 48 and
            // height 20, center is 200 and centerY 24, giving (176, 14, 224, 34).
            return new RectF(
                    center - halfWidth,
                    centerY - contentHeight / 2,
                    halfWidth + center,
                    centerY + contentHeight / 2);

        } else {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }

    public float getRatio(float tabWidth, float nextTabWidth) {
        return 1f;
    }

    /**
     * Variants 21 to 26 return a Cipher, KeyAgreement, KeyFactory, KeyPairGenerator, Mac or
     * MessageDigest in that order, and any other variant returns a Signature; a null provider
     * searches the registered providers, otherwise only the given one is used, and an unavailable
     * algorithm throws NoSuchAlgorithmException.
     */
    public final Object createCrypto(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (variant) {
            case 21:
                return provider == null ? Cipher.getInstance(algorithm) :
                        Cipher.getInstance(algorithm, provider);
            case 22:
                return provider == null ? KeyAgreement.getInstance(algorithm) :
                        KeyAgreement.getInstance(algorithm, provider);
            case 23:
                return provider == null ? KeyFactory.getInstance(algorithm) :
                        KeyFactory.getInstance(algorithm, provider);
            case 24:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) :
                        KeyPairGenerator.getInstance(algorithm, provider);
            case 25:
                return provider == null ? Mac.getInstance(algorithm) :
                        Mac.getInstance(algorithm, provider);
            case 26:
                return provider == null ? MessageDigest.getInstance(algorithm) :
                        MessageDigest.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) :
                        Signature.getInstance(algorithm, provider);
        }
    }

    /**
     * Every branch stores the plain status from getStatus and/or the flagged status from
     * getStatusWithFlag in a fresh CompareResult and sets choice to 1, -1 or 0; the variants
     * differ in which calls are made, with which flag, and how ties resolve.
     */
    public final CompareResult compareResourceState(Context context, String str, ServiceAvailability serviceAvailability) {
        switch (variant) {
            case 0:

                CompareResult compatibility = new CompareResult(1);

                // Variant 0 checks the flagged status first: nonzero gives choice 1 and getStatus
                // is never called; otherwise a nonzero plain status gives -1, and if both are zero
                // choice keeps whatever value CompareResult starts with.
                if ((compatibility.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str,
                        true)) != 0) {
                    compatibility.choice = 1;
                } else if ((compatibility.status = serviceAvailability.getStatus(context, str)) != 0) {
                    compatibility.choice = -1;
                }
                return compatibility;
            case 1:
                CompareResult compatibility1 = new CompareResult(1);


                // Variant 1 is the mirror image: a nonzero plain status wins with -1 before the
                // flagged status is queried.
                if ((compatibility1.status = serviceAvailability.getStatus(context, str)) != 0) {
                    compatibility1.choice = -1;
                } else if ((compatibility1.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str,
                        true)) != 0) {
                    compatibility1.choice = 1;
                }
                return compatibility1;

            case 2:

                CompareResult compatibility2 = new CompareResult(1);

                // Variant 2 queries only the flagged status, with the flag false, mapping zero to
                // 0 and anything else to 1; status is not assigned.
                if ((compatibility2.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str,
                        false)) == 0) {
                    compatibility2.choice = 0;
                } else {
                    compatibility2.choice = 1;
                }
                return compatibility2;

            case 3:

                CompareResult compatibility3 = new CompareResult(1);


                // Variant 3 always queries both; if both are zero choice is 0, otherwise a larger
                // flagged status gives 1 and a tie or larger plain status gives -1, e.g. status 2
                // and flagged 5 give 1, while 3 and 3 give -1.
                compatibility3.status = serviceAvailability.getStatus(context, str);
                compatibility3.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str, true);
                int i = compatibility3.status;
                if (i == 0) {
                    int i2 = compatibility3.flaggedStatus;
                    if (i2 == 0) {
                        compatibility3.choice = 0;
                        return compatibility3;
                    }
                }
                int i3 = compatibility3.flaggedStatus;
                if (i >= i3) {
                    compatibility3.choice = -1;
                } else {
                    compatibility3.choice = 1;
                }
                return compatibility3;

            case 4:

                CompareResult compatibility4 = new CompareResult(1);

                int status = serviceAvailability.getStatus(context, str);
                compatibility4.status = status;
                // Variant 4 passes the flag true only when the plain status is zero, then compares
                // as variant 3 does.
                if (status != 0) {
                    compatibility4.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str, false);
                } else {
                    compatibility4.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str, true);
                }
                int i4 = compatibility4.status;
                if (i4 == 0) {
                    int i5 = compatibility4.flaggedStatus;
                    if (i5 == 0) {
                        compatibility4.choice = 0;
                        return compatibility4;
                    }
                }
                int i6 = compatibility4.flaggedStatus;
                if (i4 >= i6) {
                    compatibility4.choice = -1;
                } else {
                    compatibility4.choice = 1;
                }
                return compatibility4;
            case 5:

                CompareResult compatibility5 = new CompareResult(1);

                compatibility5.status = serviceAvailability.getStatus(context, str);
                compatibility5.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str, true);
                int i7 = compatibility5.status;
                if (i7 == 0) {
                    int i8 = compatibility5.flaggedStatus;
                    if (i8 == 0) {
                        compatibility5.choice = 0;
                        return compatibility5;
                    }
                }
                int i9 = compatibility5.flaggedStatus;
                // Variant 5 compares like variant 3, but ties go to 1: status 3 and flagged 3 give
                // 1, status 4 and flagged 2 give -1.
                if (i9 >= i7) {
                    compatibility5.choice = 1;
                } else {
                    compatibility5.choice = -1;
                }
                return compatibility5;
            default:

                CompareResult compatibility6 = new CompareResult(1);

                int status2 = serviceAvailability.getStatus(context, str);
                compatibility6.status = status2;
                // The default branch picks the flag as variant 4 does and resolves ties to 1 as
                // variant 5 does.
                if (status2 != 0) {
                    compatibility6.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str, false);
                } else {
                    compatibility6.flaggedStatus = serviceAvailability.getStatusWithFlag(context, str, true);
                }
                int i10 = compatibility6.status;
                if (i10 == 0) {
                    int i11 = compatibility6.flaggedStatus;
                    if (i11 == 0) {
                        compatibility6.choice = 0;
                        return compatibility6;
                    }
                }
                int i12 = compatibility6.flaggedStatus;
                if (i12 >= i10) {
                    compatibility6.choice = 1;
                } else {
                    compatibility6.choice = -1;
                }
                return compatibility6;
        }

    }

    /**
     * Both tab boxes come from getIndicatorBounds, and only the horizontal edges are interpolated
     * by fraction through MathUtils.lerp; the indicator keeps its current top and bottom.
     */
    public void applyIndicatorBounds(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF startBounds = getIndicatorBounds(tabLayout, startTab);
        RectF endBounds = getIndicatorBounds(tabLayout, endTab);
        indicator.setBounds(MathUtils.lerp(fraction, (int) startBounds.left, (int) endBounds.left),
                indicator.getBounds().top,
                MathUtils.lerp(fraction, (int) startBounds.right, (int) endBounds.right),
                indicator.getBounds().bottom);
    }

    @Override
    public final Object create() {
        // Variants 10 and 11 build a PrimaryService or SecondaryService, 12 and 13 each return a
        // new single-thread executor using a different thread factory, and any other variant
        // returns a DefaultService; each call creates a new instance.
        switch (variant) {
            case 10:

                return new PrimaryService();
            case 11:

                return new SecondaryService();
            case 12:
                ExecutorService executorService = Executors.newSingleThreadExecutor(BackgroundThreadFactory.INSTANCE);
                FontCallback.checkNotNull(executorService);
                return executorService;
            case 13:
                ExecutorService executorService2 = Executors.newSingleThreadExecutor(WorkerThreadFactory.INSTANCE);
                FontCallback.checkNotNull(executorService2);
                return executorService2;
            default:
                return new DefaultService();
        }
    }
    @Override
    public final Object then(Task2 task) {
        // Only failures are logged, with the task's exception; the callback returns null whether
        // or not the task succeeded.
        if (!task.isSuccessful()) {
            Logger.getLogger().e("Error fetching settings.", task.getException());
        }
        return null;
    }

}
