package com.dorlaren.satisfyer.ble.products;

import androidx.annotation.DrawableRes;

import com.dorlaren.satisfyer.R;

import de.l_2;
import de.r_2;

import java.util.Map;

import kotlin.collections.i0_2;

/**
 * Stateless lookup from product ids to pairs of drawable resource ids, reached through INSTANCE.
 */
public final class ProductIconBuilder {
    /**
     * The one shared instance. The class has no other fields, so every caller gets the same
     * answers for the same id.
     */
    public static final ProductIconBuilder INSTANCE = new ProductIconBuilder();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ProductIconBuilder() {
    }

    /**
     * Maps a product id to two drawables, with the colour one first and the grey one second in
     * every pair as written. The map is built again on every call and nothing is cached, so each
     * getter call constructs all entries before reading one. A caller resolving many ids repeats
     * that work each time.
     */
    private final Map<Integer, l_2<Integer, Integer>> getIconsMap() {
        // Keys are not contiguous. 10016 to 10023, 10029, 10033 to 10045, 10058, 10106, 10107,
        // 10113 to 10116, 10137 to 10139 and 10159 have no entry. Any id outside 1 to 5 and 10005
        // to 10208 has none either, and all of these give null from both getters. Id 1 uses the
        // p_10001 drawables, but 10001 itself is not a key, so looking up 10001 gives null. Ids 2
        // to 5 repeat the pairs of 10005, 10006, 10032 and 10010 as separate entries, so changing
        // one of those entries leaves its short id on the old drawables. Each key appears once
        // here; keep it that way when adding products.
        return i0_2.i(
                r_2.a(10005, new l_2<>(R.drawable.p_10005_colour, R.drawable.p_10005_grey)),
                r_2.a(10006, new l_2<>(R.drawable.p_10006_colour, R.drawable.p_10006_grey)),
                r_2.a(10007, new l_2<>(R.drawable.p_10007_colour, R.drawable.p_10007_grey)),
                r_2.a(10008, new l_2<>(R.drawable.p_10008_colour, R.drawable.p_10008_grey)),
                r_2.a(10009, new l_2<>(R.drawable.p_10009_colour, R.drawable.p_10009_grey)),
                r_2.a(10010, new l_2<>(R.drawable.p_10010_colour, R.drawable.p_10010_grey)),
                r_2.a(10011, new l_2<>(R.drawable.p_10011_colour, R.drawable.p_10011_grey)),
                r_2.a(10012, new l_2<>(R.drawable.p_10012_colour, R.drawable.p_10012_grey)),
                r_2.a(10013, new l_2<>(R.drawable.p_10013_colour, R.drawable.p_10013_grey)),
                r_2.a(10014, new l_2<>(R.drawable.p_10014_colour, R.drawable.p_10014_grey)),
                r_2.a(10015, new l_2<>(R.drawable.p_10015_colour, R.drawable.p_10015_grey)),
                r_2.a(10024, new l_2<>(R.drawable.p_10024_colour, R.drawable.p_10024_grey)),
                r_2.a(10025, new l_2<>(R.drawable.p_10025_colour, R.drawable.p_10025_grey)),
                r_2.a(10026, new l_2<>(R.drawable.p_10026_colour, R.drawable.p_10026_grey)),
                r_2.a(10027, new l_2<>(R.drawable.p_10027_colour, R.drawable.p_10027_grey)),
                r_2.a(10028, new l_2<>(R.drawable.p_10028_colour, R.drawable.p_10028_grey)),
                r_2.a(10030, new l_2<>(R.drawable.p_10030_colour, R.drawable.p_10030_grey)),
                r_2.a(10031, new l_2<>(R.drawable.p_10031_colour, R.drawable.p_10031_grey)),
                r_2.a(10032, new l_2<>(R.drawable.p_10032_colour, R.drawable.p_10032_grey)),
                r_2.a(10046, new l_2<>(R.drawable.p_10046_colour, R.drawable.p_10046_grey)),
                r_2.a(10047, new l_2<>(R.drawable.p_10047_colour, R.drawable.p_10047_grey)),
                r_2.a(10048, new l_2<>(R.drawable.p_10048_colour, R.drawable.p_10048_grey)),
                r_2.a(10049, new l_2<>(R.drawable.p_10049_colour, R.drawable.p_10049_grey)),
                r_2.a(10050, new l_2<>(R.drawable.p_10050_colour, R.drawable.p_10050_grey)),
                r_2.a(10051, new l_2<>(R.drawable.p_10051_colour, R.drawable.p_10051_grey)),
                r_2.a(10052, new l_2<>(R.drawable.p_10052_colour, R.drawable.p_10052_grey)),
                r_2.a(10053, new l_2<>(R.drawable.p_10053_colour, R.drawable.p_10053_grey)),
                r_2.a(10054, new l_2<>(R.drawable.p_10054_colour, R.drawable.p_10054_grey)),
                r_2.a(10055, new l_2<>(R.drawable.p_10055_colour, R.drawable.p_10055_grey)),
                r_2.a(10056, new l_2<>(R.drawable.p_10056_colour, R.drawable.p_10056_grey)),
                r_2.a(10057, new l_2<>(R.drawable.p_10057_colour, R.drawable.p_10057_grey)),
                r_2.a(10059, new l_2<>(R.drawable.p_10059_colour, R.drawable.p_10059_grey)),
                r_2.a(10060, new l_2<>(R.drawable.p_10060_colour, R.drawable.p_10060_grey)),
                r_2.a(10061, new l_2<>(R.drawable.p_10061_colour, R.drawable.p_10061_grey)),
                r_2.a(10062, new l_2<>(R.drawable.p_10062_colour, R.drawable.p_10062_grey)),
                r_2.a(10063, new l_2<>(R.drawable.p_10063_colour, R.drawable.p_10063_grey)),
                r_2.a(10064, new l_2<>(R.drawable.p_10064_colour, R.drawable.p_10064_grey)),
                r_2.a(10065, new l_2<>(R.drawable.p_10065_colour, R.drawable.p_10065_grey)),
                r_2.a(10066, new l_2<>(R.drawable.p_10066_colour, R.drawable.p_10066_grey)),
                r_2.a(10067, new l_2<>(R.drawable.p_10067_colour, R.drawable.p_10067_grey)),
                r_2.a(10068, new l_2<>(R.drawable.p_10068_colour, R.drawable.p_10068_grey)),
                r_2.a(10069, new l_2<>(R.drawable.p_10069_colour, R.drawable.p_10069_grey)),
                r_2.a(10070, new l_2<>(R.drawable.p_10070_colour, R.drawable.p_10070_grey)),
                r_2.a(10071, new l_2<>(R.drawable.p_10071_colour, R.drawable.p_10071_grey)),
                r_2.a(10072, new l_2<>(R.drawable.p_10072_colour, R.drawable.p_10072_grey)),
                r_2.a(10073, new l_2<>(R.drawable.p_10073_colour, R.drawable.p_10073_grey)),
                r_2.a(10074, new l_2<>(R.drawable.p_10074_colour, R.drawable.p_10074_grey)),
                r_2.a(10075, new l_2<>(R.drawable.p_10075_colour, R.drawable.p_10075_grey)),
                r_2.a(10076, new l_2<>(R.drawable.p_10076_colour, R.drawable.p_10076_grey)),
                r_2.a(10077, new l_2<>(R.drawable.p_10077_colour, R.drawable.p_10077_grey)),
                r_2.a(10078, new l_2<>(R.drawable.p_10078_colour, R.drawable.p_10078_grey)),
                r_2.a(10079, new l_2<>(R.drawable.p_10079_colour, R.drawable.p_10079_grey)),
                r_2.a(10080, new l_2<>(R.drawable.p_10080_colour, R.drawable.p_10080_grey)),
                r_2.a(10081, new l_2<>(R.drawable.p_10081_colour, R.drawable.p_10081_grey)),
                r_2.a(10082, new l_2<>(R.drawable.p_10082_colour, R.drawable.p_10082_grey)),
                r_2.a(10083, new l_2<>(R.drawable.p_10083_colour, R.drawable.p_10083_grey)),
                r_2.a(10084, new l_2<>(R.drawable.p_10084_colour, R.drawable.p_10084_grey)),
                r_2.a(10085, new l_2<>(R.drawable.p_10085_colour, R.drawable.p_10085_grey)),
                r_2.a(10086, new l_2<>(R.drawable.p_10086_colour, R.drawable.p_10086_grey)),
                r_2.a(10087, new l_2<>(R.drawable.p_10087_colour, R.drawable.p_10087_grey)),
                r_2.a(10088, new l_2<>(R.drawable.p_10088_colour, R.drawable.p_10088_grey)),
                r_2.a(10089, new l_2<>(R.drawable.p_10089_colour, R.drawable.p_10089_grey)),
                r_2.a(10090, new l_2<>(R.drawable.p_10090_colour, R.drawable.p_10090_grey)),
                r_2.a(10091, new l_2<>(R.drawable.p_10091_colour, R.drawable.p_10091_grey)),
                r_2.a(10092, new l_2<>(R.drawable.p_10092_colour, R.drawable.p_10092_grey)),
                r_2.a(10093, new l_2<>(R.drawable.p_10093_colour, R.drawable.p_10093_grey)),
                r_2.a(10094, new l_2<>(R.drawable.p_10094_colour, R.drawable.p_10094_grey)),
                r_2.a(10095, new l_2<>(R.drawable.p_10095_colour, R.drawable.p_10095_grey)),
                r_2.a(10096, new l_2<>(R.drawable.p_10096_colour, R.drawable.p_10096_grey)),
                r_2.a(10097, new l_2<>(R.drawable.p_10097_colour, R.drawable.p_10097_grey)),
                r_2.a(10098, new l_2<>(R.drawable.p_10098_colour, R.drawable.p_10098_grey)),
                r_2.a(10099, new l_2<>(R.drawable.p_10099_colour, R.drawable.p_10099_grey)),
                r_2.a(10100, new l_2<>(R.drawable.p_10100_colour, R.drawable.p_10100_grey)),
                r_2.a(10101, new l_2<>(R.drawable.p_10101_colour, R.drawable.p_10101_grey)),
                r_2.a(10102, new l_2<>(R.drawable.p_10102_colour, R.drawable.p_10102_grey)),
                r_2.a(10103, new l_2<>(R.drawable.p_10103_colour, R.drawable.p_10103_grey)),
                r_2.a(10104, new l_2<>(R.drawable.p_10104_colour, R.drawable.p_10104_grey)),
                r_2.a(10105, new l_2<>(R.drawable.p_10105_colour, R.drawable.p_10105_grey)),
                r_2.a(10108, new l_2<>(R.drawable.p_10108_colour, R.drawable.p_10108_grey)),
                r_2.a(10109, new l_2<>(R.drawable.p_10109_colour, R.drawable.p_10109_grey)),
                r_2.a(10110, new l_2<>(R.drawable.p_10110_colour, R.drawable.p_10110_grey)),
                r_2.a(10111, new l_2<>(R.drawable.p_10111_colour, R.drawable.p_10111_grey)),
                r_2.a(10112, new l_2<>(R.drawable.p_10112_colour, R.drawable.p_10112_grey)),
                r_2.a(10117, new l_2<>(R.drawable.p_10117_colour, R.drawable.p_10117_grey)),
                r_2.a(10118, new l_2<>(R.drawable.p_10118_colour, R.drawable.p_10118_grey)),
                r_2.a(10119, new l_2<>(R.drawable.p_10119_colour, R.drawable.p_10119_grey)),
                r_2.a(10120, new l_2<>(R.drawable.p_10120_colour, R.drawable.p_10120_grey)),
                r_2.a(10121, new l_2<>(R.drawable.p_10121_colour, R.drawable.p_10121_grey)),
                r_2.a(10122, new l_2<>(R.drawable.p_10122_colour, R.drawable.p_10122_grey)),
                r_2.a(10123, new l_2<>(R.drawable.p_10123_colour, R.drawable.p_10123_grey)),
                r_2.a(10124, new l_2<>(R.drawable.p_10124_colour, R.drawable.p_10124_grey)),
                r_2.a(10125, new l_2<>(R.drawable.p_10125_colour, R.drawable.p_10125_grey)),
                r_2.a(10126, new l_2<>(R.drawable.p_10126_colour, R.drawable.p_10126_grey)),
                r_2.a(10127, new l_2<>(R.drawable.p_10127_colour, R.drawable.p_10127_grey)),
                r_2.a(10128, new l_2<>(R.drawable.p_10128_colour, R.drawable.p_10128_grey)),
                r_2.a(10129, new l_2<>(R.drawable.p_10129_colour, R.drawable.p_10129_grey)),
                r_2.a(10130, new l_2<>(R.drawable.p_10130_colour, R.drawable.p_10130_grey)),
                r_2.a(10131, new l_2<>(R.drawable.p_10131_colour, R.drawable.p_10131_grey)),
                r_2.a(10132, new l_2<>(R.drawable.p_10132_colour, R.drawable.p_10132_grey)),
                r_2.a(10133, new l_2<>(R.drawable.p_10133_colour, R.drawable.p_10133_grey)),
                r_2.a(10134, new l_2<>(R.drawable.p_10134_colour, R.drawable.p_10134_grey)),
                r_2.a(10135, new l_2<>(R.drawable.p_10135_colour, R.drawable.p_10135_grey)),
                r_2.a(10136, new l_2<>(R.drawable.p_10136_colour, R.drawable.p_10136_grey)),
                r_2.a(10140, new l_2<>(R.drawable.p_10140_colour, R.drawable.p_10140_grey)),
                r_2.a(10141, new l_2<>(R.drawable.p_10141_colour, R.drawable.p_10141_grey)),
                r_2.a(10142, new l_2<>(R.drawable.p_10142_colour, R.drawable.p_10142_grey)),
                r_2.a(10143, new l_2<>(R.drawable.p_10143_colour, R.drawable.p_10143_grey)),
                r_2.a(10144, new l_2<>(R.drawable.p_10144_colour, R.drawable.p_10144_grey)),
                r_2.a(10145, new l_2<>(R.drawable.p_10145_colour, R.drawable.p_10145_grey)),
                r_2.a(10146, new l_2<>(R.drawable.p_10146_colour, R.drawable.p_10146_grey)),
                r_2.a(10147, new l_2<>(R.drawable.p_10147_colour, R.drawable.p_10147_grey)),
                r_2.a(10148, new l_2<>(R.drawable.p_10148_colour, R.drawable.p_10148_grey)),
                r_2.a(10149, new l_2<>(R.drawable.p_10149_colour, R.drawable.p_10149_grey)),
                r_2.a(10150, new l_2<>(R.drawable.p_10150_colour, R.drawable.p_10150_grey)),
                r_2.a(10151, new l_2<>(R.drawable.p_10151_colour, R.drawable.p_10151_grey)),
                r_2.a(10152, new l_2<>(R.drawable.p_10152_colour, R.drawable.p_10152_grey)),
                r_2.a(10153, new l_2<>(R.drawable.p_10153_colour, R.drawable.p_10153_grey)),
                r_2.a(10154, new l_2<>(R.drawable.p_10154_colour, R.drawable.p_10154_grey)),
                r_2.a(10155, new l_2<>(R.drawable.p_10155_colour, R.drawable.p_10155_grey)),
                r_2.a(10156, new l_2<>(R.drawable.p_10156_colour, R.drawable.p_10156_grey)),
                r_2.a(10157, new l_2<>(R.drawable.p_10157_colour, R.drawable.p_10157_grey)),
                r_2.a(10158, new l_2<>(R.drawable.p_10158_colour, R.drawable.p_10158_grey)),
                r_2.a(10160, new l_2<>(R.drawable.p_10160_colour, R.drawable.p_10160_grey)),
                r_2.a(10161, new l_2<>(R.drawable.p_10161_colour, R.drawable.p_10161_grey)),
                r_2.a(10162, new l_2<>(R.drawable.p_10162_colour, R.drawable.p_10162_grey)),
                r_2.a(10163, new l_2<>(R.drawable.p_10163_colour, R.drawable.p_10163_grey)),
                r_2.a(10164, new l_2<>(R.drawable.p_10164_colour, R.drawable.p_10164_grey)),
                r_2.a(10165, new l_2<>(R.drawable.p_10165_colour, R.drawable.p_10165_grey)),
                r_2.a(10166, new l_2<>(R.drawable.p_10166_colour, R.drawable.p_10166_grey)),
                r_2.a(10167, new l_2<>(R.drawable.p_10167_colour, R.drawable.p_10167_grey)),
                r_2.a(10168, new l_2<>(R.drawable.p_10168_colour, R.drawable.p_10168_grey)),
                r_2.a(10169, new l_2<>(R.drawable.p_10169_colour, R.drawable.p_10169_grey)),
                r_2.a(10170, new l_2<>(R.drawable.p_10170_colour, R.drawable.p_10170_grey)),
                r_2.a(10171, new l_2<>(R.drawable.p_10171_colour, R.drawable.p_10171_grey)),
                r_2.a(10172, new l_2<>(R.drawable.p_10172_colour, R.drawable.p_10172_grey)),
                r_2.a(10173, new l_2<>(R.drawable.p_10173_colour, R.drawable.p_10173_grey)),
                r_2.a(10174, new l_2<>(R.drawable.p_10174_colour, R.drawable.p_10174_grey)),
                r_2.a(10175, new l_2<>(R.drawable.p_10175_colour, R.drawable.p_10175_grey)),
                r_2.a(10176, new l_2<>(R.drawable.p_10176_colour, R.drawable.p_10176_grey)),
                r_2.a(10177, new l_2<>(R.drawable.p_10177_colour, R.drawable.p_10177_grey)),
                r_2.a(10178, new l_2<>(R.drawable.p_10178_colour, R.drawable.p_10178_grey)),
                r_2.a(10179, new l_2<>(R.drawable.p_10179_colour, R.drawable.p_10179_grey)),
                r_2.a(10180, new l_2<>(R.drawable.p_10180_colour, R.drawable.p_10180_grey)),
                r_2.a(10181, new l_2<>(R.drawable.p_10181_colour, R.drawable.p_10181_grey)),
                r_2.a(10182, new l_2<>(R.drawable.p_10182_colour, R.drawable.p_10182_grey)),
                r_2.a(10183, new l_2<>(R.drawable.p_10183_colour, R.drawable.p_10183_grey)),
                r_2.a(10184, new l_2<>(R.drawable.p_10184_colour, R.drawable.p_10184_grey)),
                r_2.a(10185, new l_2<>(R.drawable.p_10185_colour, R.drawable.p_10185_grey)),
                r_2.a(10186, new l_2<>(R.drawable.p_10186_colour, R.drawable.p_10186_grey)),
                r_2.a(10187, new l_2<>(R.drawable.p_10187_colour, R.drawable.p_10187_grey)),
                r_2.a(10188, new l_2<>(R.drawable.p_10188_colour, R.drawable.p_10188_grey)),
                r_2.a(10189, new l_2<>(R.drawable.p_10189_colour, R.drawable.p_10189_grey)),
                r_2.a(10190, new l_2<>(R.drawable.p_10190_colour, R.drawable.p_10190_grey)),
                r_2.a(10191, new l_2<>(R.drawable.p_10191_colour, R.drawable.p_10191_grey)),
                r_2.a(10192, new l_2<>(R.drawable.p_10192_colour, R.drawable.p_10192_grey)),
                r_2.a(10193, new l_2<>(R.drawable.p_10193_colour, R.drawable.p_10193_grey)),
                r_2.a(10194, new l_2<>(R.drawable.p_10194_colour, R.drawable.p_10194_grey)),
                r_2.a(10195, new l_2<>(R.drawable.p_10195_colour, R.drawable.p_10195_grey)),
                r_2.a(10196, new l_2<>(R.drawable.p_10196_colour, R.drawable.p_10196_grey)),
                r_2.a(10197, new l_2<>(R.drawable.p_10197_colour, R.drawable.p_10197_grey)),
                r_2.a(10198, new l_2<>(R.drawable.p_10198_colour, R.drawable.p_10198_grey)),
                r_2.a(10199, new l_2<>(R.drawable.p_10199_colour, R.drawable.p_10199_grey)),
                r_2.a(10200, new l_2<>(R.drawable.p_10200_colour, R.drawable.p_10200_grey)),
                r_2.a(10201, new l_2<>(R.drawable.p_10201_colour, R.drawable.p_10201_grey)),
                r_2.a(10202, new l_2<>(R.drawable.p_10202_colour, R.drawable.p_10202_grey)),
                r_2.a(10203, new l_2<>(R.drawable.p_10203_colour, R.drawable.p_10203_grey)),
                r_2.a(10204, new l_2<>(R.drawable.p_10204_colour, R.drawable.p_10204_grey)),
                r_2.a(10205, new l_2<>(R.drawable.p_10205_colour, R.drawable.p_10205_grey)),
                r_2.a(10206, new l_2<>(R.drawable.p_10206_colour, R.drawable.p_10206_grey)),
                r_2.a(10207, new l_2<>(R.drawable.p_10207_colour, R.drawable.p_10207_grey)),
                r_2.a(10208, new l_2<>(R.drawable.p_10208_colour, R.drawable.p_10208_grey)),
                // Short product ids 1-5 reuse the icons of their full-id counterparts
                r_2.a(1, new l_2<>(R.drawable.p_10001_colour, R.drawable.p_10001_grey)),
                r_2.a(2, new l_2<>(R.drawable.p_10005_colour, R.drawable.p_10005_grey)),
                r_2.a(3, new l_2<>(R.drawable.p_10006_colour, R.drawable.p_10006_grey)),
                r_2.a(4, new l_2<>(R.drawable.p_10032_colour, R.drawable.p_10032_grey)),
                r_2.a(5, new l_2<>(R.drawable.p_10010_colour, R.drawable.p_10010_grey))
        );
    }

    /**
     * Looks up productId and returns the connected-state member of its drawable pair, or null when
     * the id has no entry. The boxed Integer exists for that null, so unboxing the result to int
     * without a check throws NullPointerException. The annotation applies only when the value is
     * not null.
     */
    @DrawableRes
    public final Integer getConnectedIconByProductId(int productId) {
        // Zero, negative and unlisted ids are simply missing keys, since no range check runs
        // before the lookup.
        l_2<Integer, Integer> pair = getIconsMap().get(productId);
        // An unknown id yields null rather than a default drawable, so each caller picks its own
        // fallback.
        return pair == null ? null : pair.c();
    }

    /**
     * Same lookup as the connected getter, but it returns the other member of the pair. An id
     * unknown to one getter is unknown to the other.
     */
    @DrawableRes
    public final Integer getDisconnectedIconByProductId(int productId) {
        // This builds the map again, separately from the connected getter, so fetching both icons
        // for one id builds it twice.
        l_2<Integer, Integer> pair = getIconsMap().get(productId);
        return pair == null ? null : pair.d();
    }
}
