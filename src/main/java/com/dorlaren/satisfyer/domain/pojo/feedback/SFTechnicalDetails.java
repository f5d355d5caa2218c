/*
 * Captures the device and app context nested in a feedback payload: OS name and version, device
 * model, horizontal and vertical screen resolution, API level, app version, app language and a
 * list of SFToyInfo entries. Gson writes each field under the key in its SerializedName annotation
 * rather than the Java name. The OS name and app version are fixed literals set by the
 * constructor, not parameters, and every field is final and read through plain getters.
 */
package com.dorlaren.satisfyer.domain.pojo.feedback;

import java.util.ArrayList;
import java.util.List;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class SFTechnicalDetails {

    @SerializedName("operatingSystem")
    private final String os;
    /**
     * The key "operationSystemVersion" is worded differently from "operatingSystem" above; Gson
     * writes each value exactly as given.
     */
    @SerializedName("operationSystemVersion")
    private final String osVersion;
    @SerializedName("deviceModel")
    private final String deviceModel;
    @SerializedName("horizontalScreenResolution")
    private final int horizontalScreenResolution;
    @SerializedName("verticalScreenResolution")
    private final int verticalScreenResolution;
    @SerializedName("apiLevel")
    private final String apiLevel;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("appLanguage")
    private final String appLanguage;
    @SerializedName("toys")
    private final List<SFToyInfo> toys;

    /**
     * toys arrives as a raw ArrayList, so its element type is not checked at compile time, and the
     * reference is stored without a copy: later changes to the caller's list appear here and in
     * the JSON.
     */
    public SFTechnicalDetails(String osVersion, String deviceModel, int horizontalScreenResolution, int verticalScreenResolution, String apiLevel, String appLanguage, ArrayList toys) {
        // deviceModel and apiLevel throw a NullPointerException on null; osVersion, appLanguage
        // and toys may be null.
        Intrinsics.checkNotNull(deviceModel, "deviceModel");
        Intrinsics.checkNotNull(apiLevel, "apiLevel");
        // The same literal for every instance, so os is never null and hashCode can call
        // os.hashCode() directly.
        this.os = "Android";
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.horizontalScreenResolution = horizontalScreenResolution;
        this.verticalScreenResolution = verticalScreenResolution;
        this.apiLevel = apiLevel;
        // Every instance reports this one literal app version; changing the reported version means
        // editing this line.
        this.appVersion = "2.9.1 (535)";
        this.appLanguage = appLanguage;
        this.toys = toys;
    }

    public final String getApiLevel() {
        return apiLevel;
    }

    public final String getAppLanguage() {
        return appLanguage;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final int getHorizontalScreenResolution() {
        return horizontalScreenResolution;
    }

    public final String getOs() {
        return os;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    /**
     * Returns the stored list itself as a raw List, not a copy.
     */
    public final List getToys() {
        return toys;
    }

    public final int getVerticalScreenResolution() {
        return verticalScreenResolution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof SFTechnicalDetails) && Intrinsics.areEqual(os, ((SFTechnicalDetails) o).os)) {
            SFTechnicalDetails that = (SFTechnicalDetails) o;
            // toys is compared with List equality, element by element in order, so the same toys
            // in another order make the objects unequal.
            if (!Intrinsics.areEqual(osVersion, that.osVersion) || !Intrinsics.areEqual(deviceModel, that.deviceModel) || horizontalScreenResolution != that.horizontalScreenResolution || verticalScreenResolution != that.verticalScreenResolution || !Intrinsics.areEqual(apiLevel, that.apiLevel) || !Intrinsics.areEqual(appVersion, that.appVersion) || !Intrinsics.areEqual(appLanguage, that.appLanguage) || !Intrinsics.areEqual(toys, that.toys))
                return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = os.hashCode() * 31;
        int result1 = MathUtils2.hashStep(osVersion, result, 31);
        int result2 = MathUtils2.hashStep(deviceModel, result1, 31);
        int result3 = BundleHelper.combineHash(horizontalScreenResolution, result2, 31);
        int result4 = BundleHelper.combineHash(verticalScreenResolution, result3, 31);
        int result5 = MathUtils2.hashStep(apiLevel, result4, 31);
        int result6 = MathUtils2.hashStep(appVersion, result5, 31);
        int result7 = MathUtils2.hashStep(appLanguage, result6, 31);
        List<SFToyInfo> toys1 = toys;
        // A null list adds nothing; otherwise the list's hashCode, built from its elements, is
        // added last.
        if (toys1 != null)
            result7 += toys1.hashCode();
        return result7;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("SFTechnicalDetails(os=", os, ", osVersion=", osVersion, ", deviceModel=");
        builder.append(deviceModel);
        builder.append(", horizontalScreenResolution=");
        builder.append(horizontalScreenResolution);
        builder.append(", verticalScreenResolution=");
        builder.append(verticalScreenResolution);
        builder.append(", apiLevel=");
        builder.append(apiLevel);
        builder.append(", appVersion=");
        MathUtils2.appendAll(builder, appVersion, ", appLanguage=", appLanguage, ", toys=");
        return builder.append(toys).append(")").toString();
    }

}
