/*
 * Full-screen translucent dialog that opens an authorization URI outside the app. onCreate builds
 * a progress dialog and then looks for an installed browser that serves Custom Tabs. If it finds
 * one and the redirect URL does not start with "http", it binds to that browser's Custom Tabs
 * service through an lo8 connection. Otherwise it fires a plain VIEW intent for the URI. onStop
 * reports a user cancellation if the flow has not completed, then dismisses the progress dialog
 * and unbinds. The completed flag and the serviceConnection field, shared by both methods, make
 * the teardown happen once.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomTabsAuthDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public AuthRequestHolder authRequest;
    public AuthSession session;
    /**
     * False from onCreate until onStop. It is set true at stop, so a repeated onStop delivers no
     * second cancellation.
     */
    public boolean completed;
    public boolean attachedToWindow;
    public final Uri uri;
    public final String redirectUrl;
    public ProgressDialog progressDialog;
    public lo8 serviceConnection;

    public CustomTabsAuthDialog(Activity activity, AuthRequest authRequest) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.uri = authRequest.getUri();
        this.redirectUrl = authRequest.redirectUrl;
    }

    public final void launchBrowserFallback() {
        // PackageManager returns 0 for a granted permission. A missing INTERNET permission is only
        // logged, and the browser is launched anyway.
        if (getContext().getPackageManager().checkPermission("android.permission.INTERNET", getContext().getPackageName()) != 0) {
            Log.e("pt3", "Missing INTERNET permission");
        }
        getContext().startActivity(new Intent("android.intent.action.VIEW", this.uri));
    }

    @Override // android.app.Dialog
    public final void onAttachedToWindow() {
        this.attachedToWindow = true;
        super.onAttachedToWindow();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.completed = false;
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        this.progressDialog = progressDialog;
        progressDialog.setMessage(getContext().getString(R.string.com_spotify_sdk_login_progress));
        // Window.FEATURE_NO_TITLE
        this.progressDialog.requestWindowFeature(1);
        this.progressDialog.setOnCancelListener(new DialogCancelListener(this, 1));
        setContentView(R.layout.com_spotify_sdk_login_dialog);
        PackageManager packageManager = getContext().getPackageManager();
        Intent viewIntent = new Intent("android.intent.action.VIEW", this.uri).addCategory("android.intent.category.BROWSABLE");
        // The default handler is only a preference: it is used below only if it also supports
        // Custom Tabs.
        ResolveInfo defaultInfo = packageManager.resolveActivity(viewIntent, 0);
        String defaultPackageName = defaultInfo != null ? defaultInfo.activityInfo.packageName : null;
        Log.d("pt3", "Found default package name for handling VIEW intents: " + defaultPackageName);
        List<ResolveInfo> listQueryIntentActivities = packageManager.queryIntentActivities(viewIntent, 0);
        ArrayList supportedPackages = new ArrayList();
        Iterator<ResolveInfo> it = listQueryIntentActivities.iterator();
        while (it.hasNext()) {
            Intent intent = new Intent();
            intent.setAction("android.support.customtabs.action.CustomTabsService");
            intent.setPackage(it.next().activityInfo.packageName);
            // A browser qualifies only if the Custom Tabs service action resolves within its own
            // package.
            if (packageManager.resolveService(intent, 0) != null) {
                Log.d("pt3", "Adding " + intent.getPackage() + " to supported packages");
                supportedPackages.add(intent.getPackage());
            }
        }
        String packageName = null;
        // Choice example: with supported packages A and B, a default of B gives B, while a default
        // of C or none gives A. A single supported package is taken whatever the default is.
        if (supportedPackages.size() == 1) {
            packageName = (String) supportedPackages.get(0);
        } else if (supportedPackages.size() > 1) {
            if (TextUtils.isEmpty(defaultPackageName) || !supportedPackages.contains(defaultPackageName)) {
                packageName = (String) supportedPackages.get(0);
            } else {
                packageName = defaultPackageName;
            }
        }
        String redirectUrl = this.redirectUrl;
        // If no package is supported, or the redirect URL starts with "http" (which covers "https"
        // too), the URI goes to a plain VIEW intent and the service binding is skipped.
        if (TextUtils.isEmpty(packageName) || redirectUrl.startsWith("http") || redirectUrl.startsWith("https")) {
            Log.d("pt3", "No package supporting CustomTabs found, launching browser fallback.");
            launchBrowserFallback();
            return;
        }
        Log.d("pt3", "Launching auth in CustomTabs supporting package:".concat(packageName));
        if (getContext().getPackageManager().checkPermission("android.permission.INTERNET", getContext().getPackageName()) != 0) {
            Log.e("pt3", "Missing INTERNET permission");
        }
        lo8 connection = new lo8(this);
        // Kept so onStop can unbind it. onStop treats null as nothing bound.
        this.serviceConnection = connection;
        Context context = getContext();
        connection.y = context.getApplicationContext();
        Intent intent2 = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(packageName)) {
            intent2.setPackage(packageName);
        }
        // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
        context.bindService(intent2, connection, 33);
    }

    @Override // android.app.Dialog
    public final void onDetachedFromWindow() {
        this.attachedToWindow = false;
        super.onDetachedFromWindow();
    }

    @Override // android.app.Dialog
    public final void onStop() {
        AuthRequestHolder request = this.authRequest;
        if (!this.completed && request != null) {
            // An AuthResultCode.EMPTY response with all other fields null is what gets delivered
            // when the user leaves before completion.
            Log.i("Spotify Auth Client", "Spotify auth response: User cancelled");
            ((CompletableTask) request.completableTask).deliverAuthResponse((PermissionFlow) request.permissionFlow, new AuthResponse(AuthResultCode.EMPTY, null, null, null, null, 0));
        }
        this.completed = true;
        // progressDialog is created in onCreate, so onStop expects onCreate to have run first.
        this.progressDialog.dismiss();
        if (this.serviceConnection != null) {
            getContext().unbindService(this.serviceConnection);
            // Clearing both fields makes any later onStop skip the unbind.
            this.session = null;
            this.serviceConnection = null;
        }
        super.onStop();
    }
}
