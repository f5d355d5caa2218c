/*
 * Holds two untyped slots whose meaning depends on the integer kind set by each constructor.
 * Callers must read primary and secondary through the casts that match that kind. In kind 23,
 * addParam collects "name=value" strings in the primary list and toString joins them. In kind 2,
 * primary is an int array and secondary a float array of the same length. Kind 24 pairs Resources
 * with a package name, and the remaining constructors store their arguments directly.
 */
package unnamed;

import com.dorlaren.satisfyer.spotify.api.SpotifyApi;


import androidx.room.util.DBUtil;


import androidx.room.RoomDatabase;

import com.dorlaren.satisfyer.api.ChatApi;

import com.dorlaren.satisfyer.domain.controller.CallManager;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.media3.common.MimeTypes;

import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent;
import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;
import com.dorlaren.satisfyer.spotify.api.TokenInterceptor;
import com.satisfyer.connect.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TypedHolder {
    // Selects which role this instance plays and how primary and secondary are read.
    public int kind;
    public Object primary;
    public Object secondary;

    public TypedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the arguments in reverse order: the String goes to primary and the other object to
     * secondary.
     */
    public TypedHolder(Object summaryTexts, String summaryText) {
        this.kind = 25;
        this.primary = summaryText;
        this.secondary = summaryTexts;
    }

    /**
     * The list in primary starts empty and only grows through addParam.
     */
    public TypedHolder(Object summaryTextNew) {
        this.kind = 23;
        Checks.checkNotNull(summaryTextNew);
        this.secondary = summaryTextNew;
        this.primary = new ArrayList();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either value falls back to
     * resolvePackageName.
     */
    public TypedHolder(Context context, String rootValue) {
        this.kind = 24;
        Checks.checkNotNull(context);
        this.primary = context.getResources();
        if (!TextUtils.isEmpty(rootValue)) {
            this.secondary = rootValue;
        } else {
            this.secondary = resolvePackageName(context);
        }
    }

    public TypedHolder(ChatApi apiChat, CallManager callManager) {
        this.kind = 15;
        Preconditions2.checkNotNull(callManager, "callManager");
        this.primary = apiChat;
        this.secondary = callManager;
    }

    /**
     * Every tagId reaches the default branch, so kind equals tagId while primary and secondary are
     * always the same stream pair.
     */
    public TypedHolder(int tagId) {
        this.kind = tagId;
        switch (tagId) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                this.primary = new ByteArrayOutputStream(512);
                // The DataOutputStream writes into the buffer in primary, so bytes written through
                // secondary can be read back from primary.
                this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
                return;
        }
    }

    public TypedHolder(Uri downloadUrl, File inputFile) {
        this.kind = 20;
        this.primary = downloadUrl;
        this.secondary = inputFile;
    }

    /**
     * Both arrays are sized from positionsList, so colorsList needs at least that many elements.
     * Otherwise get throws IndexOutOfBoundsException, and a null element fails when it is unboxed.
     */
    public TypedHolder(ArrayList positionsList, ArrayList colorsList) {
        this.kind = 2;
        int colorsSize = positionsList.size();
        this.primary = new int[colorsSize];
        this.secondary = new float[colorsSize];

        for(int i = 0; i < colorsSize; ++i) {
            int[] positions = (int[])this.primary;
            positions[i] = (Integer)positionsList.get(i);
            float[] colorsArray = (float[])this.secondary;
            colorsArray[i] = (Float)colorsList.get(i);
        }

    }

    public TypedHolder(int startColor, int endColor) {
        this.kind = 2;
        // For example, (red, blue) gives primary {red, blue} and secondary {0.0, 1.0}, one float
        // per int.
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    public TypedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, centerColor, endColor};
        // With three values the middle entry is paired with 0.5, halfway between 0.0 and 1.0.
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public TypedHolder(String policy, Map parameters) {
        // Delegates to the general constructor, so the kind is 7 with the policy in primary and
        // the map in secondary.
        this(7, policy, parameters);
    }

    public TypedHolder(Uri uri) {
        super();
        // Secondary stays null for this kind.
        this.kind = 3;
        this.primary = uri;
    }

    /**
     * Returns the package that owns the given string resource, or context.getPackageName() when
     * that resource is not found.
     */
    public static String resolvePackageName(Context context) {
        String string;
        try {
            String resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            string = resourcePackageName;
        } catch (Resources.NotFoundException e) {
            string = context.getPackageName();
        }
        return string;
    }

    /**
     * Works only when primary is a List, as in kind 23; any other kind throws ClassCastException.
     * For example, addParam(5, "count") appends "count=5".
     */
    public final void addParam(Object value, String paramName) {
        List<String> params = (List)this.primary;
        StringBuilder builder = new StringBuilder();
        builder.append(paramName);
        builder.append('=');
        builder.append(value);
        params.add(builder.toString());

    }

    @Override
    public final String toString() {
        // Only kind 23 gets a custom form; every other kind uses Object.toString.
        switch(this.kind) {
            case 23:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName()).append('{');
                // For a String in secondary holding ["a=1", "b=2"], the result is "String{a=1,
                // b=2}", and an empty list gives "String{}".
                int size = ((List)this.primary).size();

                for(int i = 0; i < size; ++i) {
                    builder.append((String)((List)this.primary).get(i));
                    // The separator is skipped after the last element, so no trailing comma
                    // appears.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

}
