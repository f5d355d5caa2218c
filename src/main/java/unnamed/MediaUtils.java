package unnamed;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rx subscription and UI helpers of the app under the names their callers use. The subscribe
 * forms take the source, the error callback and then either one value callback (success, item or
 * completion, as the source has) or the completion and the item callbacks; a null callback does
 * nothing, except a missing error callback, which hands the error to the RxJava error handler.
 * Value and error callbacks may be RxJava consumers, Kotlin functions or the app's Mapper2;
 * completion callbacks RxJava actions, Kotlin functions or the app's Provider2.
 * A trailing int is the callers' default-arguments mask and is not needed here.
 */
public class MediaUtils {
    protected MediaUtils() {
    }

    private static Consumer<Object> values(Object callback) {
        if (callback == null) {
            return value -> {
            };
        }
        if (callback instanceof Consumer) {
            return (Consumer<Object>) callback;
        }
        if (callback instanceof Mapper2) {
            Mapper2 mapper = (Mapper2) callback;
            return value -> mapper.map(value);
        }
        Function1 function = (Function1) callback;
        return value -> function.invoke(value);
    }

    private static Consumer<Throwable> errors(Object callback) {
        if (callback == null) {
            return error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        }
        return (Consumer) values(callback);
    }

    private static Action completion(Object callback) {
        if (callback == null) {
            return () -> {
            };
        }
        if (callback instanceof Action) {
            return (Action) callback;
        }
        if (callback instanceof Provider2) {
            Provider2 provider = (Provider2) callback;
            return () -> provider.get();
        }
        Function0 function = (Function0) callback;
        return () -> function.invoke();
    }

    /** Subscribes with an error callback and the callback for the source's one kind of value. */
    public static Disposable subscribe(Object source, Object onError, Object onValue) {
        if (source instanceof Completable) {
            return ((Completable) source).subscribe(completion(onValue), errors(onError));
        }
        if (source instanceof Single) {
            return ((Single<Object>) source).subscribe(values(onValue), errors(onError));
        }
        if (source instanceof Maybe) {
            return ((Maybe<Object>) source).subscribe(values(onValue), errors(onError));
        }
        if (source instanceof Flowable) {
            return ((Flowable<Object>) source).subscribe(values(onValue), errors(onError));
        }
        return ((Observable<Object>) source).subscribe(values(onValue), errors(onError));
    }

    /** Subscribes with error, completion and item (or success) callbacks. */
    public static Disposable subscribe(Object source, Object onError, Object onComplete, Object onValue) {
        if (source instanceof Completable) {
            return ((Completable) source).subscribe(completion(onComplete), errors(onError));
        }
        if (source instanceof Single) {
            return ((Single<Object>) source).subscribe(values(onValue), errors(onError));
        }
        if (source instanceof Maybe) {
            return ((Maybe<Object>) source).subscribe(values(onValue), errors(onError), completion(onComplete));
        }
        if (source instanceof Flowable) {
            return ((Flowable<Object>) source).subscribe(values(onValue), errors(onError), completion(onComplete));
        }
        return ((Observable<Object>) source).subscribe(values(onValue), errors(onError), completion(onComplete));
    }

    public static Disposable subscribeBy(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeBy(Object source, Object onError, Object onValue, int mask) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeBy(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    public static Disposable subscribeDefaults(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    public static Disposable subscribeWithDefaults(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    public static Disposable subscribeStreamBy(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    public static Disposable subscribeByDefaults(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeResult(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeSingle(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeCompletable(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeTask(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeStream(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeByDefault(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeFlowable(Object source, Object onError, Object onValue) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeMaybe(Object source, Object onError, Object onValue, int mask) {
        return subscribe(source, onError, onValue);
    }

    public static Disposable subscribeObservable(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    public static Disposable subscribeObservableBy(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    public static Disposable subscribeFlowBy(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    public static Disposable subscribeCompletableBy(Object source, Object onError, Object onComplete, Object onValue, int mask) {
        return subscribe(source, onError, onComplete, onValue);
    }

    /** Throws unless called on the main thread. */
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The method must be called on the main thread");
        }
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Enables or disables an image button; disabled, its drawable is drawn at 50 of 255 alpha (as
     * NavigationUtils.setEnabledWithAlpha).
     */
    public static void setEnabledWithAlpha(android.widget.ImageView view, boolean enabled) {
        view.setEnabled(enabled);
        view.getDrawable().setAlpha(enabled ? 255 : 50);
    }

    /**
     * Sets the view's start, top, end and bottom margins (as NavigationUtils.setViewMargins). A null
     * keeps that margin, and views without margin layout params are left untouched.
     */
    public static void setViewMargins(android.view.View view, Integer start, Integer top, Integer end, Integer bottom) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams p = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMarginStart(start != null ? start : p.getMarginStart());
            p.topMargin = top != null ? top : p.topMargin;
            p.setMarginEnd(end != null ? end : p.getMarginEnd());
            p.bottomMargin = bottom != null ? bottom : p.bottomMargin;
            view.setLayoutParams(p);
        }
    }
}
