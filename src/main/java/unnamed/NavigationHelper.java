/*
 * Gathers helpers for navigation, media codec setup and profile installation, plus callbacks whose
 * behaviour depends on variant. The static navigation helpers resolve argument types, create back
 * stack entries, locate a NavController and resolve start destinations and names. As a codec
 * selector and interceptor it lists device codecs, and it creates, configures and starts a codec,
 * releasing it if any step fails. The install callbacks log outcomes unless variant is 27.
 */
package unnamed;

import androidx.navigation.NavType;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.media3.common.util.TraceUtil;
import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import com.google.common.collect.ImmutableCollection;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParserException;

public final class NavigationHelper implements CodecSelector, Interceptor, InstallListener, LongUnaryOp, ResultCallback3 {
    /**
     * Selects callback behaviour: 27 makes onFinished and onItem silent, and any other value makes
     * them log.
     */
    public int variant;

    public NavigationHelper(int i) {
        this.variant = i;
    }

    /**
     * Values outside 9 to 26 collapse to 0, so 5 becomes 0 and 12 stays 12; value is ignored, and
     * this constructor never yields the silent variant 27.
     */
    public NavigationHelper(int i, int value) {
        this((i < 9 || i > 26) ? 0 : i);
    }

    /**
     * Defaults to variant 2, which logs.
     */
    public NavigationHelper() {
        this(2);
    }

    /**
     * When type is null or already the default, the default is returned; any other type throws
     * XmlPullParserException naming expected, actual and the raw value.data.
     */
    public static NavType resolveNavType(TypedValue value, NavType type, DefaultNavType defaultNavType, String expected, String actual) throws XmlPullParserException {
        if (type == null || type == defaultNavType) {
            return type == null ? defaultNavType : type;
        }
        throw new XmlPullParserException("Type is " + expected + " but found " + actual + ": " + value.data);
    }

    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination destination, Bundle bundle, LifecycleState hostLifecycleState, NavViewModel viewModel) {
        // Each entry gets a fresh random UUID string as its id, so two entries for the same
        // destination and arguments stay distinct.
        String uuid = UUID.randomUUID().toString();
        Preconditions2.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Preconditions2.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, destination, bundle, hostLifecycleState, viewModel, uuid, null);
    }

    public static MediaCodec createCodec(Request2 request) throws IOException {
        // getClass() only forces a NullPointerException when codecDescriptor is null, before its
        // name is read.
        request.codecDescriptor.getClass();
        String name = request.codecDescriptor.name;
        TraceUtil.beginSection("createCodec:" + name);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(name);
        TraceUtil.endSection();
        return createByCodecName;
    }

    public static String makeNavUri(String str) {
        // Null maps to an empty string; otherwise str is appended after the fixed android-app
        // prefix's trailing slash.
        return str != null ? "android-app://androidx.navigation/".concat(str) : "";
    }

    public static byte[] serializeParcel(long j, ImmutableCollection immutableCollection) {
        // Elements are mapped through MapperFunction(23) into a list stored under key "c", beside
        // the long under "d"; a reader must use the same keys.
        ArrayList arrayList = CollectionMapper.toArrayList(immutableCollection, new MapperFunction(23));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // marshall has already copied the bytes into a new array, so the parcel can be returned to
        // the pool.
        obtain.recycle();
        return marshall;
    }

    public static NavController findNavController(Fragment fragment) {
        Preconditions2.checkNotNullParameter(fragment, "fragment");
        // Walk up the fragment hierarchy looking for a hosting NavHostFragment
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            // At each level the parent manager's primary navigation fragment is also checked, so a
            // host set as primary beside the fragment is found too.
            Fragment primaryNavigationFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavigationFragment).getNavController();
            }
        }
        // If no host fragment is found, it falls back to the fragment's own view, then for a
        // DialogFragment to its dialog window's decor view; with neither, it throws
        // IllegalStateException.
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        View decorView = null;
        DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
        }
        if (decorView == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return Navigation.findNavController(decorView);
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        Preconditions2.checkNotNullParameter(graph, "<this>");
        // Starts at the graph's start node, follows NavLambdas.NEXT_START_DESTINATION from there,
        // and returns the last element of that sequence.
        NavDestination start = graph.findNode(graph.getStartDestination(), true);
        Iterator iterator = SequenceUtils.generate(NavLambdas.NEXT_START_DESTINATION, start).iterator();
        // An empty sequence throws NoSuchElementException instead of returning null.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (NavDestination) last;
    }

    public static String getResourceIdName(Context context, int resourceId) {
        Preconditions2.checkNotNullParameter(context, "context");
        // Values up to 16777215 (0xFFFFFF) have no package byte in the top eight bits, so they
        // cannot be resource ids and are returned as plain numbers; for example, 42 gives "42".
        if (resourceId <= 16777215) {
            return String.valueOf(resourceId);
        }
        try {
            String resourceName = context.getResources().getResourceName(resourceId);
            Preconditions2.checkNotNullExpressionValue(resourceName, "try {\n                co\u2026.toString()\n            }");
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(resourceId);
        }
    }

    public static ViewModelProvider.NewInstanceFactory getInstance() {
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    public static String getNavigatorName(Class cls) {
        // A shared cache keyed by navigator class: the first lookup reads the class's
        // @Navigator.Name annotation and stores it, and later lookups skip reflection.
        LinkedHashMap linkedHashMap = NavigatorRegistry.names;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            Navigator.Name navigatorName = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            str = navigatorName != null ? navigatorName.value() : null;
            // A missing annotation or an empty name throws IllegalArgumentException, and nothing
            // is cached.
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, str);
        }
        Preconditions2.checkNotNull(str);
        return str;
    }

    @Override // unnamed.CodecSelector
    public final MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override // unnamed.CodecSelector
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override // unnamed.CodecSelector
    public final boolean isCodecRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Always false, whatever feature and capabilities are given.
        return false;
    }

    @Override // unnamed.CodecSelector
    public final boolean supportsSecurePlayback(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the secure-playback feature on video/avc; any other pair, such as
        // "secure-playback" with "video/hevc", gives false.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override // unnamed.Interceptor
    public final Response2 intercept(Request2 request) throws IOException {
        // Declared outside the try so the catch can release a codec that was created but failed to
        // configure or start; without this, that codec would stay allocated.
        MediaCodec createCodec = null;
        try {
            createCodec = createCodec(request);
            TraceUtil.beginSection("configureCodec");
            // Flags 0 configures a decoder, since the encode flag is not set.
            createCodec.configure(request.format, request.surface, request.crypto, 0);
            TraceUtil.endSection();
            TraceUtil.beginSection("startCodec");
            createCodec.start();
            TraceUtil.endSection();
            return new CodecResponse(createCodec);
        } catch (IOException | RuntimeException e) {
            if (createCodec != null) {
                createCodec.release();
            }
            // The original exception is rethrown unchanged after the release.
            throw e;
        }
    }

    /**
     * Identity mapping: frame times pass through unadjusted.
     */
    @Override
    public final long adjustFrameTime(long frameTimeNanos) {
        return frameTimeNanos;
    }

    @Override
    public final void onFinished() {
        // Variant 27 stays silent; every other variant logs a debug diagnostic.
        switch (this.variant) {
            case 27:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public final void onWindowReady() {
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final boolean isProfileInstallEnabled() {
        return false;
    }

    /**
     * Turns a result code into its name and logs it: codes 6, 7 and 8 go to the error log with obj
     * as the cause, and the rest go to the debug log. Code 9 and unknown codes log an empty
     * message, and variant 27 logs nothing.
     */
    @Override
    public final void onItem(int i, Object obj) {
        String str;
        switch (this.variant) {
            case 27:
                break;
            default:
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                } else {
                    // For these codes obj must be a Throwable or null, otherwise the cast throws
                    // ClassCastException.
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    break;
                }
        }
    }
}
