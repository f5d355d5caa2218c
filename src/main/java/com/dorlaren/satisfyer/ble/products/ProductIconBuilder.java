/*
 * Maps an integer product id to a pair of drawable resource ids, one shown when the device is
 * connected and one when it is disconnected. Both public getters go through a single private table
 * builder, look the id up and pick one side of the pair: the connected icon is always the first
 * element and the disconnected icon always the second. The table mixes five-digit ids with short
 * ids 1 to 5, which alias existing icon sets. Unknown ids yield null rather than a default icon,
 * so callers choose any fallback. No state is kept between calls beyond the one shared instance.
 */
package com.dorlaren.satisfyer.ble.products;

import androidx.annotation.DrawableRes;

import com.dorlaren.satisfyer.R;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Holds no fields besides its own instance and exposes only lookups, so nothing needs initialising
 * or resetting before the getters are called. The class is final, so the table and the pairing
 * rule (first element connected, second disconnected) cannot be altered by a subclass. Supporting
 * a new product icon means adding one entry to the table below rather than touching this
 * declaration or the getters.
 */
public final class ProductIconBuilder {
    /**
     * The object callers reach, because the constructor is private; every lookup goes through it,
     * for example ProductIconBuilder.INSTANCE.getConnectedIconByProductId(10005). It is created
     * when the class initialises and never replaced.
     */
    public static final ProductIconBuilder INSTANCE = new ProductIconBuilder();

    /**
     * Private so that INSTANCE stays the only object. It sets nothing up because the icon table is
     * not stored in a field; getIconsMap builds it when a lookup asks for it.
     */
    private ProductIconBuilder() {
    }

    /**
     * Builds the id-to-icons table afresh on every call and returns a new map each time; each
     * getter calls it once per lookup, so every lookup builds the full table before reading one
     * entry. Keys are boxed Integer product ids. Each value is a Pair whose first element is the
     * _colour drawable and whose second is the matching _grey drawable for the same id, except for
     * the short-id aliases at the end. Nothing is cached, so an edit to the entries takes effect
     * on the next lookup without any reset step.
     */
    private final Map<Integer, Pair<Integer, Integer>> getIconsMap() {
        // mapOf keeps the value of the last pair when two pairs share a key, so a duplicated id
        // here would replace the earlier entry without any error; keep every key distinct. Only
        // ids 1 to 5 and 10005 to 10208 appear, and the long range has gaps: 10016 to 10023,
        // 10029, 10033 to 10045, 10058, 10106, 10107, 10113 to 10116, 10137 to 10139 and 10159
        // have no entry, so lookups for them return null. The two ranges cannot clash. The p_10001
        // icons are reachable only through key 1, since 10001 itself is not a key.
        return MapsKt.mapOf(
                TuplesKt.to(10005, new Pair<>(R.drawable.p_10005_colour, R.drawable.p_10005_grey)),
                TuplesKt.to(10006, new Pair<>(R.drawable.p_10006_colour, R.drawable.p_10006_grey)),
                TuplesKt.to(10007, new Pair<>(R.drawable.p_10007_colour, R.drawable.p_10007_grey)),
                TuplesKt.to(10008, new Pair<>(R.drawable.p_10008_colour, R.drawable.p_10008_grey)),
                TuplesKt.to(10009, new Pair<>(R.drawable.p_10009_colour, R.drawable.p_10009_grey)),
                TuplesKt.to(10010, new Pair<>(R.drawable.p_10010_colour, R.drawable.p_10010_grey)),
                TuplesKt.to(10011, new Pair<>(R.drawable.p_10011_colour, R.drawable.p_10011_grey)),
                TuplesKt.to(10012, new Pair<>(R.drawable.p_10012_colour, R.drawable.p_10012_grey)),
                TuplesKt.to(10013, new Pair<>(R.drawable.p_10013_colour, R.drawable.p_10013_grey)),
                TuplesKt.to(10014, new Pair<>(R.drawable.p_10014_colour, R.drawable.p_10014_grey)),
                TuplesKt.to(10015, new Pair<>(R.drawable.p_10015_colour, R.drawable.p_10015_grey)),
                TuplesKt.to(10024, new Pair<>(R.drawable.p_10024_colour, R.drawable.p_10024_grey)),
                TuplesKt.to(10025, new Pair<>(R.drawable.p_10025_colour, R.drawable.p_10025_grey)),
                TuplesKt.to(10026, new Pair<>(R.drawable.p_10026_colour, R.drawable.p_10026_grey)),
                TuplesKt.to(10027, new Pair<>(R.drawable.p_10027_colour, R.drawable.p_10027_grey)),
                TuplesKt.to(10028, new Pair<>(R.drawable.p_10028_colour, R.drawable.p_10028_grey)),
                TuplesKt.to(10030, new Pair<>(R.drawable.p_10030_colour, R.drawable.p_10030_grey)),
                TuplesKt.to(10031, new Pair<>(R.drawable.p_10031_colour, R.drawable.p_10031_grey)),
                TuplesKt.to(10032, new Pair<>(R.drawable.p_10032_colour, R.drawable.p_10032_grey)),
                TuplesKt.to(10046, new Pair<>(R.drawable.p_10046_colour, R.drawable.p_10046_grey)),
                TuplesKt.to(10047, new Pair<>(R.drawable.p_10047_colour, R.drawable.p_10047_grey)),
                TuplesKt.to(10048, new Pair<>(R.drawable.p_10048_colour, R.drawable.p_10048_grey)),
                TuplesKt.to(10049, new Pair<>(R.drawable.p_10049_colour, R.drawable.p_10049_grey)),
                TuplesKt.to(10050, new Pair<>(R.drawable.p_10050_colour, R.drawable.p_10050_grey)),
                TuplesKt.to(10051, new Pair<>(R.drawable.p_10051_colour, R.drawable.p_10051_grey)),
                TuplesKt.to(10052, new Pair<>(R.drawable.p_10052_colour, R.drawable.p_10052_grey)),
                TuplesKt.to(10053, new Pair<>(R.drawable.p_10053_colour, R.drawable.p_10053_grey)),
                TuplesKt.to(10054, new Pair<>(R.drawable.p_10054_colour, R.drawable.p_10054_grey)),
                TuplesKt.to(10055, new Pair<>(R.drawable.p_10055_colour, R.drawable.p_10055_grey)),
                TuplesKt.to(10056, new Pair<>(R.drawable.p_10056_colour, R.drawable.p_10056_grey)),
                TuplesKt.to(10057, new Pair<>(R.drawable.p_10057_colour, R.drawable.p_10057_grey)),
                TuplesKt.to(10059, new Pair<>(R.drawable.p_10059_colour, R.drawable.p_10059_grey)),
                TuplesKt.to(10060, new Pair<>(R.drawable.p_10060_colour, R.drawable.p_10060_grey)),
                TuplesKt.to(10061, new Pair<>(R.drawable.p_10061_colour, R.drawable.p_10061_grey)),
                TuplesKt.to(10062, new Pair<>(R.drawable.p_10062_colour, R.drawable.p_10062_grey)),
                TuplesKt.to(10063, new Pair<>(R.drawable.p_10063_colour, R.drawable.p_10063_grey)),
                TuplesKt.to(10064, new Pair<>(R.drawable.p_10064_colour, R.drawable.p_10064_grey)),
                TuplesKt.to(10065, new Pair<>(R.drawable.p_10065_colour, R.drawable.p_10065_grey)),
                TuplesKt.to(10066, new Pair<>(R.drawable.p_10066_colour, R.drawable.p_10066_grey)),
                TuplesKt.to(10067, new Pair<>(R.drawable.p_10067_colour, R.drawable.p_10067_grey)),
                TuplesKt.to(10068, new Pair<>(R.drawable.p_10068_colour, R.drawable.p_10068_grey)),
                TuplesKt.to(10069, new Pair<>(R.drawable.p_10069_colour, R.drawable.p_10069_grey)),
                TuplesKt.to(10070, new Pair<>(R.drawable.p_10070_colour, R.drawable.p_10070_grey)),
                TuplesKt.to(10071, new Pair<>(R.drawable.p_10071_colour, R.drawable.p_10071_grey)),
                TuplesKt.to(10072, new Pair<>(R.drawable.p_10072_colour, R.drawable.p_10072_grey)),
                TuplesKt.to(10073, new Pair<>(R.drawable.p_10073_colour, R.drawable.p_10073_grey)),
                TuplesKt.to(10074, new Pair<>(R.drawable.p_10074_colour, R.drawable.p_10074_grey)),
                TuplesKt.to(10075, new Pair<>(R.drawable.p_10075_colour, R.drawable.p_10075_grey)),
                TuplesKt.to(10076, new Pair<>(R.drawable.p_10076_colour, R.drawable.p_10076_grey)),
                TuplesKt.to(10077, new Pair<>(R.drawable.p_10077_colour, R.drawable.p_10077_grey)),
                TuplesKt.to(10078, new Pair<>(R.drawable.p_10078_colour, R.drawable.p_10078_grey)),
                TuplesKt.to(10079, new Pair<>(R.drawable.p_10079_colour, R.drawable.p_10079_grey)),
                TuplesKt.to(10080, new Pair<>(R.drawable.p_10080_colour, R.drawable.p_10080_grey)),
                TuplesKt.to(10081, new Pair<>(R.drawable.p_10081_colour, R.drawable.p_10081_grey)),
                TuplesKt.to(10082, new Pair<>(R.drawable.p_10082_colour, R.drawable.p_10082_grey)),
                TuplesKt.to(10083, new Pair<>(R.drawable.p_10083_colour, R.drawable.p_10083_grey)),
                TuplesKt.to(10084, new Pair<>(R.drawable.p_10084_colour, R.drawable.p_10084_grey)),
                TuplesKt.to(10085, new Pair<>(R.drawable.p_10085_colour, R.drawable.p_10085_grey)),
                TuplesKt.to(10086, new Pair<>(R.drawable.p_10086_colour, R.drawable.p_10086_grey)),
                TuplesKt.to(10087, new Pair<>(R.drawable.p_10087_colour, R.drawable.p_10087_grey)),
                TuplesKt.to(10088, new Pair<>(R.drawable.p_10088_colour, R.drawable.p_10088_grey)),
                TuplesKt.to(10089, new Pair<>(R.drawable.p_10089_colour, R.drawable.p_10089_grey)),
                TuplesKt.to(10090, new Pair<>(R.drawable.p_10090_colour, R.drawable.p_10090_grey)),
                TuplesKt.to(10091, new Pair<>(R.drawable.p_10091_colour, R.drawable.p_10091_grey)),
                TuplesKt.to(10092, new Pair<>(R.drawable.p_10092_colour, R.drawable.p_10092_grey)),
                TuplesKt.to(10093, new Pair<>(R.drawable.p_10093_colour, R.drawable.p_10093_grey)),
                TuplesKt.to(10094, new Pair<>(R.drawable.p_10094_colour, R.drawable.p_10094_grey)),
                TuplesKt.to(10095, new Pair<>(R.drawable.p_10095_colour, R.drawable.p_10095_grey)),
                TuplesKt.to(10096, new Pair<>(R.drawable.p_10096_colour, R.drawable.p_10096_grey)),
                TuplesKt.to(10097, new Pair<>(R.drawable.p_10097_colour, R.drawable.p_10097_grey)),
                TuplesKt.to(10098, new Pair<>(R.drawable.p_10098_colour, R.drawable.p_10098_grey)),
                TuplesKt.to(10099, new Pair<>(R.drawable.p_10099_colour, R.drawable.p_10099_grey)),
                TuplesKt.to(10100, new Pair<>(R.drawable.p_10100_colour, R.drawable.p_10100_grey)),
                TuplesKt.to(10101, new Pair<>(R.drawable.p_10101_colour, R.drawable.p_10101_grey)),
                TuplesKt.to(10102, new Pair<>(R.drawable.p_10102_colour, R.drawable.p_10102_grey)),
                TuplesKt.to(10103, new Pair<>(R.drawable.p_10103_colour, R.drawable.p_10103_grey)),
                TuplesKt.to(10104, new Pair<>(R.drawable.p_10104_colour, R.drawable.p_10104_grey)),
                TuplesKt.to(10105, new Pair<>(R.drawable.p_10105_colour, R.drawable.p_10105_grey)),
                TuplesKt.to(10108, new Pair<>(R.drawable.p_10108_colour, R.drawable.p_10108_grey)),
                TuplesKt.to(10109, new Pair<>(R.drawable.p_10109_colour, R.drawable.p_10109_grey)),
                TuplesKt.to(10110, new Pair<>(R.drawable.p_10110_colour, R.drawable.p_10110_grey)),
                TuplesKt.to(10111, new Pair<>(R.drawable.p_10111_colour, R.drawable.p_10111_grey)),
                TuplesKt.to(10112, new Pair<>(R.drawable.p_10112_colour, R.drawable.p_10112_grey)),
                TuplesKt.to(10117, new Pair<>(R.drawable.p_10117_colour, R.drawable.p_10117_grey)),
                TuplesKt.to(10118, new Pair<>(R.drawable.p_10118_colour, R.drawable.p_10118_grey)),
                TuplesKt.to(10119, new Pair<>(R.drawable.p_10119_colour, R.drawable.p_10119_grey)),
                TuplesKt.to(10120, new Pair<>(R.drawable.p_10120_colour, R.drawable.p_10120_grey)),
                TuplesKt.to(10121, new Pair<>(R.drawable.p_10121_colour, R.drawable.p_10121_grey)),
                TuplesKt.to(10122, new Pair<>(R.drawable.p_10122_colour, R.drawable.p_10122_grey)),
                TuplesKt.to(10123, new Pair<>(R.drawable.p_10123_colour, R.drawable.p_10123_grey)),
                TuplesKt.to(10124, new Pair<>(R.drawable.p_10124_colour, R.drawable.p_10124_grey)),
                TuplesKt.to(10125, new Pair<>(R.drawable.p_10125_colour, R.drawable.p_10125_grey)),
                TuplesKt.to(10126, new Pair<>(R.drawable.p_10126_colour, R.drawable.p_10126_grey)),
                TuplesKt.to(10127, new Pair<>(R.drawable.p_10127_colour, R.drawable.p_10127_grey)),
                TuplesKt.to(10128, new Pair<>(R.drawable.p_10128_colour, R.drawable.p_10128_grey)),
                TuplesKt.to(10129, new Pair<>(R.drawable.p_10129_colour, R.drawable.p_10129_grey)),
                TuplesKt.to(10130, new Pair<>(R.drawable.p_10130_colour, R.drawable.p_10130_grey)),
                TuplesKt.to(10131, new Pair<>(R.drawable.p_10131_colour, R.drawable.p_10131_grey)),
                TuplesKt.to(10132, new Pair<>(R.drawable.p_10132_colour, R.drawable.p_10132_grey)),
                TuplesKt.to(10133, new Pair<>(R.drawable.p_10133_colour, R.drawable.p_10133_grey)),
                TuplesKt.to(10134, new Pair<>(R.drawable.p_10134_colour, R.drawable.p_10134_grey)),
                TuplesKt.to(10135, new Pair<>(R.drawable.p_10135_colour, R.drawable.p_10135_grey)),
                TuplesKt.to(10136, new Pair<>(R.drawable.p_10136_colour, R.drawable.p_10136_grey)),
                TuplesKt.to(10140, new Pair<>(R.drawable.p_10140_colour, R.drawable.p_10140_grey)),
                TuplesKt.to(10141, new Pair<>(R.drawable.p_10141_colour, R.drawable.p_10141_grey)),
                TuplesKt.to(10142, new Pair<>(R.drawable.p_10142_colour, R.drawable.p_10142_grey)),
                TuplesKt.to(10143, new Pair<>(R.drawable.p_10143_colour, R.drawable.p_10143_grey)),
                TuplesKt.to(10144, new Pair<>(R.drawable.p_10144_colour, R.drawable.p_10144_grey)),
                TuplesKt.to(10145, new Pair<>(R.drawable.p_10145_colour, R.drawable.p_10145_grey)),
                TuplesKt.to(10146, new Pair<>(R.drawable.p_10146_colour, R.drawable.p_10146_grey)),
                TuplesKt.to(10147, new Pair<>(R.drawable.p_10147_colour, R.drawable.p_10147_grey)),
                TuplesKt.to(10148, new Pair<>(R.drawable.p_10148_colour, R.drawable.p_10148_grey)),
                TuplesKt.to(10149, new Pair<>(R.drawable.p_10149_colour, R.drawable.p_10149_grey)),
                TuplesKt.to(10150, new Pair<>(R.drawable.p_10150_colour, R.drawable.p_10150_grey)),
                TuplesKt.to(10151, new Pair<>(R.drawable.p_10151_colour, R.drawable.p_10151_grey)),
                TuplesKt.to(10152, new Pair<>(R.drawable.p_10152_colour, R.drawable.p_10152_grey)),
                TuplesKt.to(10153, new Pair<>(R.drawable.p_10153_colour, R.drawable.p_10153_grey)),
                TuplesKt.to(10154, new Pair<>(R.drawable.p_10154_colour, R.drawable.p_10154_grey)),
                TuplesKt.to(10155, new Pair<>(R.drawable.p_10155_colour, R.drawable.p_10155_grey)),
                TuplesKt.to(10156, new Pair<>(R.drawable.p_10156_colour, R.drawable.p_10156_grey)),
                TuplesKt.to(10157, new Pair<>(R.drawable.p_10157_colour, R.drawable.p_10157_grey)),
                TuplesKt.to(10158, new Pair<>(R.drawable.p_10158_colour, R.drawable.p_10158_grey)),
                TuplesKt.to(10160, new Pair<>(R.drawable.p_10160_colour, R.drawable.p_10160_grey)),
                TuplesKt.to(10161, new Pair<>(R.drawable.p_10161_colour, R.drawable.p_10161_grey)),
                TuplesKt.to(10162, new Pair<>(R.drawable.p_10162_colour, R.drawable.p_10162_grey)),
                TuplesKt.to(10163, new Pair<>(R.drawable.p_10163_colour, R.drawable.p_10163_grey)),
                TuplesKt.to(10164, new Pair<>(R.drawable.p_10164_colour, R.drawable.p_10164_grey)),
                TuplesKt.to(10165, new Pair<>(R.drawable.p_10165_colour, R.drawable.p_10165_grey)),
                TuplesKt.to(10166, new Pair<>(R.drawable.p_10166_colour, R.drawable.p_10166_grey)),
                TuplesKt.to(10167, new Pair<>(R.drawable.p_10167_colour, R.drawable.p_10167_grey)),
                TuplesKt.to(10168, new Pair<>(R.drawable.p_10168_colour, R.drawable.p_10168_grey)),
                TuplesKt.to(10169, new Pair<>(R.drawable.p_10169_colour, R.drawable.p_10169_grey)),
                TuplesKt.to(10170, new Pair<>(R.drawable.p_10170_colour, R.drawable.p_10170_grey)),
                TuplesKt.to(10171, new Pair<>(R.drawable.p_10171_colour, R.drawable.p_10171_grey)),
                TuplesKt.to(10172, new Pair<>(R.drawable.p_10172_colour, R.drawable.p_10172_grey)),
                TuplesKt.to(10173, new Pair<>(R.drawable.p_10173_colour, R.drawable.p_10173_grey)),
                TuplesKt.to(10174, new Pair<>(R.drawable.p_10174_colour, R.drawable.p_10174_grey)),
                TuplesKt.to(10175, new Pair<>(R.drawable.p_10175_colour, R.drawable.p_10175_grey)),
                TuplesKt.to(10176, new Pair<>(R.drawable.p_10176_colour, R.drawable.p_10176_grey)),
                TuplesKt.to(10177, new Pair<>(R.drawable.p_10177_colour, R.drawable.p_10177_grey)),
                TuplesKt.to(10178, new Pair<>(R.drawable.p_10178_colour, R.drawable.p_10178_grey)),
                TuplesKt.to(10179, new Pair<>(R.drawable.p_10179_colour, R.drawable.p_10179_grey)),
                TuplesKt.to(10180, new Pair<>(R.drawable.p_10180_colour, R.drawable.p_10180_grey)),
                TuplesKt.to(10181, new Pair<>(R.drawable.p_10181_colour, R.drawable.p_10181_grey)),
                TuplesKt.to(10182, new Pair<>(R.drawable.p_10182_colour, R.drawable.p_10182_grey)),
                TuplesKt.to(10183, new Pair<>(R.drawable.p_10183_colour, R.drawable.p_10183_grey)),
                TuplesKt.to(10184, new Pair<>(R.drawable.p_10184_colour, R.drawable.p_10184_grey)),
                TuplesKt.to(10185, new Pair<>(R.drawable.p_10185_colour, R.drawable.p_10185_grey)),
                TuplesKt.to(10186, new Pair<>(R.drawable.p_10186_colour, R.drawable.p_10186_grey)),
                TuplesKt.to(10187, new Pair<>(R.drawable.p_10187_colour, R.drawable.p_10187_grey)),
                TuplesKt.to(10188, new Pair<>(R.drawable.p_10188_colour, R.drawable.p_10188_grey)),
                TuplesKt.to(10189, new Pair<>(R.drawable.p_10189_colour, R.drawable.p_10189_grey)),
                TuplesKt.to(10190, new Pair<>(R.drawable.p_10190_colour, R.drawable.p_10190_grey)),
                TuplesKt.to(10191, new Pair<>(R.drawable.p_10191_colour, R.drawable.p_10191_grey)),
                TuplesKt.to(10192, new Pair<>(R.drawable.p_10192_colour, R.drawable.p_10192_grey)),
                TuplesKt.to(10193, new Pair<>(R.drawable.p_10193_colour, R.drawable.p_10193_grey)),
                TuplesKt.to(10194, new Pair<>(R.drawable.p_10194_colour, R.drawable.p_10194_grey)),
                TuplesKt.to(10195, new Pair<>(R.drawable.p_10195_colour, R.drawable.p_10195_grey)),
                TuplesKt.to(10196, new Pair<>(R.drawable.p_10196_colour, R.drawable.p_10196_grey)),
                TuplesKt.to(10197, new Pair<>(R.drawable.p_10197_colour, R.drawable.p_10197_grey)),
                TuplesKt.to(10198, new Pair<>(R.drawable.p_10198_colour, R.drawable.p_10198_grey)),
                TuplesKt.to(10199, new Pair<>(R.drawable.p_10199_colour, R.drawable.p_10199_grey)),
                TuplesKt.to(10200, new Pair<>(R.drawable.p_10200_colour, R.drawable.p_10200_grey)),
                TuplesKt.to(10201, new Pair<>(R.drawable.p_10201_colour, R.drawable.p_10201_grey)),
                TuplesKt.to(10202, new Pair<>(R.drawable.p_10202_colour, R.drawable.p_10202_grey)),
                TuplesKt.to(10203, new Pair<>(R.drawable.p_10203_colour, R.drawable.p_10203_grey)),
                TuplesKt.to(10204, new Pair<>(R.drawable.p_10204_colour, R.drawable.p_10204_grey)),
                TuplesKt.to(10205, new Pair<>(R.drawable.p_10205_colour, R.drawable.p_10205_grey)),
                TuplesKt.to(10206, new Pair<>(R.drawable.p_10206_colour, R.drawable.p_10206_grey)),
                TuplesKt.to(10207, new Pair<>(R.drawable.p_10207_colour, R.drawable.p_10207_grey)),
                TuplesKt.to(10208, new Pair<>(R.drawable.p_10208_colour, R.drawable.p_10208_grey)),
                // Short product ids 1-5 reuse the icons of their full-id counterparts
                TuplesKt.to(1, new Pair<>(R.drawable.p_10001_colour, R.drawable.p_10001_grey)),
                TuplesKt.to(2, new Pair<>(R.drawable.p_10005_colour, R.drawable.p_10005_grey)),
                TuplesKt.to(3, new Pair<>(R.drawable.p_10006_colour, R.drawable.p_10006_grey)),
                TuplesKt.to(4, new Pair<>(R.drawable.p_10032_colour, R.drawable.p_10032_grey)),
                TuplesKt.to(5, new Pair<>(R.drawable.p_10010_colour, R.drawable.p_10010_grey))
        );
    }

    @DrawableRes
    public final Integer getConnectedIconByProductId(int productId) {
        // The int argument is boxed to Integer for the lookup. Integer keys compare by value, so
        // 10005 finds the entry built from the literal 10005. get returns null for an absent key
        // rather than throwing, and that null drives the branch below.
        Pair<Integer, Integer> pair = getIconsMap().get(productId);
        // Traced for id 2: the table maps 2 to (p_10005_colour, p_10005_grey), so getFirst yields
        // R.drawable.p_10005_colour, the same icon that id 10005 returns. A missing pair
        // short-circuits to null before getFirst is reached.
        return pair == null ? null : pair.getFirst();
    }

    /**
     * Mirror of getConnectedIconByProductId that picks the grey drawable, shown for a disconnected
     * device. Both getters read the same entry, so an id has either both icons or neither: if one
     * returns null for an id, so does the other. Callers can therefore test one getter to know
     * whether the id is supported at all. The same unboxing rule applies, so a null result must be
     * checked before it is used as an int.
     */
    @DrawableRes
    public final Integer getDisconnectedIconByProductId(int productId) {
        // Same boxed lookup as the connected getter. This call builds its own table, so asking
        // both getters about one id builds the table twice.
        Pair<Integer, Integer> pair = getIconsMap().get(productId);
        // getSecond is the _grey resource. For id 4 this yields R.drawable.p_10032_grey, identical
        // to the result for 10032, and for id 1 it yields R.drawable.p_10001_grey. A missing id
        // returns null and never reaches getSecond.
        return pair == null ? null : pair.getSecond();
    }
}
