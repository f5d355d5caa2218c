/*
 * A context holder with startup and package helpers. It loads a Glide module class by name through
 * reflection and reads one metadata string from the app manifest. It also runs an initialization
 * task on a short-lived background thread, queries the package manager, checks whether the binder
 * caller is an instant app, and looks up error text in resource arrays.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.BaseBundle;
import android.os.Binder;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupInitializer3 implements MetadataLoader {
    public final Context context;

    public StartupInitializer3(Context context) {
        this.context = context;
    }

    public static OkHttpGlideModule loadGlideModule(String className) {
        Class<?> clazz;
        try {
            // Class.forName with one argument uses the caller's class loader and runs static
            // initializers. A missing class becomes an IllegalArgumentException.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module;
        // the helper always throws, so the trailing throws are never reached
        try {
            // A no-argument constructor is required; each kind of reflection failure goes to the
            // same wrapping helper.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationFailure(clazz, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationFailure(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationFailure(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationFailure(clazz, e);
            throw null;
        }
        // The created object must be an OkHttpGlideModule; any other type fails with a
        // RuntimeException that names the object.
        if (!(module instanceof OkHttpGlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (OkHttpGlideModule) module;
    }

    /**
     * Wraps the reflection error as the cause, with the class named in the message.
     */
    public static void throwInstantiationFailure(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    public static String getLocalTestingDir(Context context) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled
            // in. The result is null when the app has no meta-data block, when the key is absent,
            // or when the package name cannot be found.
            BaseBundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                return null;
            }
            return bundle.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    @Override
    public void initialize(BaseMessageModel baseMessageModel) {
        // A pool with no core threads and at most one worker runs tasks one at a time from an
        // unbounded queue. An idle worker ends after 15 seconds, so no thread is left waiting once
        // the work is done.
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2("EmojiCompatInitializer", 0);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives this initializer, the model and the executor itself.
        threadPoolExecutor.execute(new DispatchRunnable3(this, baseMessageModel, threadPoolExecutor, 0));
    }

    /**
     * Arguments come as flags and then package name, the reverse of PackageManager's own order.
     */
    public ApplicationInfo getApplicationInfoFor(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfoFor(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * If the binder caller has this app's own uid, the local helper answers from the context.
     * Otherwise, the caller's package name is looked up from its uid and checked with the package
     * manager, and a uid that cannot be resolved counts as not an instant app.
     */
    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context ctx = this.context;
        if (callingUid == myUid) {
            return KeyEventHelper.isInstantApp(ctx);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public String getErrorMessage(int code, int arrayResId) {
        // arrayResId must name a typed array in which each item is a string-array resource with at
        // least three entries: a numeric code, a title and a detail.
        TypedArray obtainTypedArray = this.context.getResources().obtainTypedArray(arrayResId);
        Preconditions2.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
        Iterator iterator = AttrResolver.until(0, obtainTypedArray.length()).iterator();
        while (iterator.hasNext()) {
            int index = ((IntCursor) iterator).nextInt();
            String[] stringArray = this.context.getResources().getStringArray(obtainTypedArray.getResourceId(index, -1));
            Preconditions2.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            String errorCode = stringArray[0];
            String title = stringArray[1];
            String detail = stringArray[2];
            Preconditions2.checkNotNull(errorCode);
            // The first entry must parse as an integer, or parseInt throws. For example, with code
            // 5 and an item of "5", "A", "B", the result is "code: 5, title: A, detail: B".
            if (Integer.parseInt(errorCode) == code) {
                // The typed array is recycled on both exit paths, here before the match returns
                // and again after the loop, and must not be used after that.
                obtainTypedArray.recycle();
                return BundleHelper.format(new Object[]{errorCode, title, detail}, 3, "code: %s, title: %s, detail: %s", "format(format, *args)");
            }
        }
        obtainTypedArray.recycle();
        // With no match, the code is still reported, with the literal text null for both title and
        // detail.
        return BundleHelper.format(new Object[]{Integer.valueOf(code), "null", "null"}, 3, "code: %s, title: %s, detail: %s", "format(format, *args)");
    }

    public StartupInitializer3(Context context, int mode) {
        // Modes 2 and 3 keep the context as given, after a null check. Any other mode stores the
        // application context instead.
        if (mode != 2) {
            if (mode != 3) {
                this.context = context.getApplicationContext();
                return;
            }
            Preconditions2.checkNotNullParameter(context, "context");
            this.context = context;
            return;
        }
        Preconditions2.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
