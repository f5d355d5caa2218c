/*
 * Forwards every static call to the matching static method on Glide and adds no state or logic of
 * its own. Behaviour such as lifecycle binding and caching therefore comes from Glide itself.
 */
package com.dorlaren.satisfyer.config.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Static entry point to the request managers Glide hands out.
 */
public final class GlideApp {

    /**
     * The private constructor stops instances, so the class is only used through its static
     * methods.
     */
    private GlideApp() { }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Glide.init sets up the global Glide instance from the given builder; the
        // VisibleForTesting mark limits this to tests.
        Glide.init(context, builder);
    }

    /**
     * @see Glide#init(Glide)
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    /**
     * @see Glide#tearDown()
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Glide.tearDown releases the global instance, so a later call can set up a fresh one.
        Glide.tearDown();
    }

    /**
     * Glide picks the lifecycle scope from the given Context; an application context ties requests
     * to the app's lifetime rather than to a single screen.
     */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    /**
     * @see #with(Context)
     */
    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }

    /**
     * @see #with(Context)
     */
    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        return Glide.with(activity);
    }

    /**
     * @see #with(Context)
     */
    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        // Overload for the platform Fragment, which is marked deprecated; an overload for the
        // androidx Fragment follows.
        return Glide.with(fragment);
    }

    /**
     * @see #with(Context)
     */
    @NonNull
    public static RequestManager with(@NonNull androidx.fragment.app.Fragment fragment) {
        return Glide.with(fragment);
    }

    /**
     * @see #with(Context)
     */
    @NonNull
    public static RequestManager with(@NonNull View view) {
        // Glide finds the Fragment or Activity that holds the view and uses it to scope the
        // request.
        return Glide.with(view);
    }

    /**
     * @see Glide#get(Context)
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Marked Nullable, so callers must handle a missing cache directory.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

}
