/*
 * Collects raw device fields and turns them into a VersionInfo whose version int is split into
 * major, minor, patch and build and formatted as text. buildVersionInfo first picks a version
 * format and a model name. It takes them from product and firmware code when kind is 17 and count
 * is at least 6, and otherwise from PlaceholderUtil and ModelEntry.nameFor. It then unpacks the
 * version int by that format. A separate static helper maps codec ids to fixed int values and
 * throws for unknown ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class VersionInfoBuilder implements InfoBuilder {
    public int kind;
    public int count;
    public int product;
    public int version;
    public int subVersion;
    public int firmwareCode;
    /**
     * The build only compares flags against 15. Otherwise it is copied unchanged into the result,
     * unless version is -1, which zeroes it.
     */
    public int flags;

    /**
     * The flags start at 15 here. The int constructor leaves them at 0, which the kind-17 path
     * treats as custom flags.
     */
    public VersionInfoBuilder() {
        this.flags = 15;
    }

    /**
     * Only the listed ids have a value, and 6 and 18 share one. Ids 13 and 19, and anything
     * outside 5 to 20, throw IllegalArgumentException.
     */
    public static int codecBitrate(int codec) {
        switch (codec) {
            case 5:
                return 80000;

            case 6:
            case 18:
                return 768000;

            case 7:
                return 192000;

            case 8:
                return 2250000;

            case 9:
                return 40000;

            case 10:
                return 100000;

            case 11:
                return 16000;

            case 12:
                return 7000;

            case 14:
                return 3062500;

            case 15:
                return 8000;

            case 16:
                return 256000;

            case 17:
                return 336000;

            case 20:
                return 63750;

            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Every field is copied into a fresh VersionInfo first, and the builder's fields are only
     * read, so one builder can produce several results.
     */
    public VersionInfo buildVersionInfo() {
        int kind = this.kind;
        int count = this.count;
        int product = this.product;
        int version = this.version;
        int subVersion = this.subVersion;
        int firmwareCode = this.firmwareCode;
        int flags = this.flags;
        VersionInfo info = new VersionInfo();
        info.kind = kind;
        info.count = count;
        info.product = product;
        info.version = version;
        info.subVersion = subVersion;
        info.firmwareCode = firmwareCode;
        info.flags = flags;
        // A version of -1 cuts the build short: flags and all four parts are zeroed and the name
        // becomes 0.0.0.0. No format or model name is set.
        if (-1 == version) {
            info.flags = 0;
            info.major = 0;
            info.minor = 0;
            info.patch = 0;
            info.build = 0;
            // Locale.US keeps the digits and separators fixed whatever the device locale is.
            info.versionName = String.format(Locale.US, "%d.%d.%d.%d", new Object[]{0, Integer.valueOf(0), Integer.valueOf(info.patch), Integer.valueOf(info.build)});
        } else {
            // Only kind 17 with a count of at least 6 uses the local product and firmware tables.
            // Every other case asks PlaceholderUtil and ModelEntry.nameFor, using product and
            // subVersion.
            if (17 == kind) {
                if (count >= 6) {
                    int customFlags;
                    // customFlags is 1 when flags differs from its default of 15. Only firmware
                    // code 10128 looks at it.
                    if (15 != info.flags) {
                        customFlags = 1;
                    } else {
                        customFlags = 0;
                    }
                    int format;
                    // Example: product 2 gives format 7 and product 9 gives format 2. Product 4
                    // with firmware 10131 gives format 5, and product 4 with an unlisted firmware
                    // code gives format 1.
                    if (3 >= product) {
                        format = 7;
                    } else if (5 == product || 9 == product || 12 == product) {
                        format = 2;
                    } else {
                        switch (firmwareCode) {
                            case 10128:
                                if (customFlags != 0) {
                                    format = 1;
                                    break;
                                } else {
                                    format = 2;
                                    break;
                                }
                            case 10129:
                            case 10130:
                                format = 3;
                                break;
                            case 10131:
                                format = 5;
                                break;
                            case 10132:
                            case 10133:
                                format = 515;
                                break;
                            case 10134:
                                format = 2;
                                break;
                            case 10135:
                                format = 514;
                                break;
                            default:
                                format = 1;
                                break;
                        }
                    }
                    info.versionFormat = format;
                    ArrayList firstGroupList = ModelEntry.firstGroup;
                    // Name of the entry whose code matches the firmware, looked up in the product's group
                    String modelName = "NA";
                    // Products up to 3 search firstGroup; 5, 9 and 12 search secondGroup; 4, 6, 7,
                    // 8, 10 and 11 search thirdGroup. Each search stops at the first match.
                    // Products 13 and above, or a search with no match, keep NA.
                    if (3 >= product) {
                        Iterator it = ModelEntry.firstGroup.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ModelEntry entry = (ModelEntry) it.next();
                            if (entry.code == firmwareCode) {
                                modelName = entry.name;
                                break;
                            }
                        }
                    } else if (5 == product || 9 == product || 12 == product) {
                        Iterator it2 = ModelEntry.secondGroup.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            ModelEntry entry2 = (ModelEntry) it2.next();
                            if (entry2.code == firmwareCode) {
                                modelName = entry2.name;
                                break;
                            }
                        }
                    } else if (4 == product || 6 == product || 7 == product || 8 == product || 10 == product || 11 == product) {
                        Iterator it3 = ModelEntry.thirdGroup.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            ModelEntry entry3 = (ModelEntry) it3.next();
                            if (entry3.code == firmwareCode) {
                                modelName = entry3.name;
                                break;
                            }
                        }
                    }
                    info.modelName = modelName;
                } else {
                    info.versionFormat = PlaceholderUtil.versionFormat(product, subVersion);
                    info.modelName = ModelEntry.nameFor(product, subVersion);
                }
            } else {
                info.versionFormat = PlaceholderUtil.versionFormat(product, subVersion);
                info.modelName = ModelEntry.nameFor(product, subVersion);
            }
            // Formats 1, 2, 3, 5, 515 and 514 unpack packed fields only when count is positive.
            // With a count of 0 or less, the whole int becomes major and the name is just that
            // number.
            if (1 == info.versionFormat) {
                if (count <= 0) {
                    info.major = version;
                    info.minor = 0;
                    info.patch = 0;
                    info.build = 0;
                    info.versionName = String.valueOf(info.major);
                } else {
                    // Format 1 reads the bytes lowest first: 0x04030201 gives major 1, minor 2,
                    // patch 3 and build 4, named 1.2.3.4.
                    info.major = version & 255;
                    info.minor = (version >> 8) & 255;
                    info.patch = (version >> 16) & 255;
                    info.build = (version >> 24) & 255;
                    info.versionName = String.format(Locale.US, "%d.%d.%d.%d", new Object[]{Integer.valueOf(info.major), Integer.valueOf(info.minor), Integer.valueOf(info.patch), Integer.valueOf(info.build)});
                }
            } else if (2 == info.versionFormat) {
                if (count <= 0) {
                    info.major = version;
                    info.minor = 0;
                    info.patch = 0;
                    info.build = 0;
                    info.versionName = String.valueOf(info.major);
                } else {
                    // Format 2 reads the bytes the other way round: 0x01020304 gives 1.2.3.4.
                    info.major = (version >> 24) & 255;
                    info.minor = (version >> 16) & 255;
                    info.patch = (version >> 8) & 255;
                    info.build = version & 255;
                    info.versionName = String.format(Locale.US, "%d.%d.%d.%d", new Object[]{Integer.valueOf(info.major), Integer.valueOf(info.minor), Integer.valueOf(info.patch), Integer.valueOf(info.build)});
                }
            } else if (3 == info.versionFormat) {
                if (count <= 0) {
                    info.major = version;
                    info.minor = 0;
                    info.patch = 0;
                    info.build = 0;
                    info.versionName = String.valueOf(info.major);
                } else {
                    // Format 3 uses uneven bit fields: 4 bits of major, 8 of minor from bit 4, 15
                    // of patch from bit 12, and 5 of build from bit 27. Example: 536883233, which
                    // is 1 + 2·16 + 3·4096 + 4·2^27, gives 1.2.3.4.
                    info.major = version & 15;
                    info.minor = (version >> 4) & 255;
                    info.patch = (version >> 12) & 32767;
                    info.build = (version >> 27) & 31;
                    info.versionName = String.format(Locale.US, "%d.%d.%d.%d", new Object[]{Integer.valueOf(info.major), Integer.valueOf(info.minor), Integer.valueOf(info.patch), Integer.valueOf(info.build)});
                }
            } else if (5 == info.versionFormat) {
                if (count <= 0) {
                    info.major = version;
                    info.minor = 0;
                    info.patch = 0;
                    info.build = 0;
                    info.versionName = String.valueOf(info.major);
                } else {
                    // Format 5 uses 4 bits of major, 8 of minor from bit 4, 9 of patch from bit
                    // 12, and 11 of build from bit 21, so together the fields cover all 32 bits.
                    info.major = version & 15;
                    info.minor = (version >> 4) & 255;
                    info.patch = (version >> 12) & 511;
                    info.build = (version >> 21) & 2047;
                    info.versionName = String.format(Locale.US, "%d.%d.%d.%d", new Object[]{Integer.valueOf(info.major), Integer.valueOf(info.minor), Integer.valueOf(info.patch), Integer.valueOf(info.build)});
                }
            } else if (515 == info.versionFormat) {
                if (count <= 0) {
                    info.major = version;
                    info.minor = 0;
                    info.patch = 0;
                    info.build = 0;
                    info.versionName = String.valueOf(info.major);
                } else {
                    // Format 515 keeps only the low two bytes. Major and minor are always 0, patch
                    // is the second byte and build the lowest, so 0x0102 gives 0.0.1.2.
                    info.major = 0;
                    info.minor = 0;
                    info.patch = (version >> 8) & 255;
                    info.build = version & 255;
                    info.versionName = String.format(Locale.US, "%d.%d.%d.%d", new Object[]{0, Integer.valueOf(0), Integer.valueOf(info.patch), Integer.valueOf(info.build)});
                }
            } else if (4 == info.versionFormat) {
                // Formats 4 and 7, and any unlisted format, ignore count and use the whole int as
                // major, with a one-number name.
                info.major = version;
                info.minor = 0;
                info.patch = 0;
                info.build = 0;
                info.versionName = String.valueOf(info.major);
            } else if (7 == info.versionFormat) {
                info.major = version;
                info.minor = 0;
                info.patch = 0;
                info.build = 0;
                info.versionName = String.valueOf(info.major);
            } else if (514 == info.versionFormat) {
                if (count <= 0) {
                    info.major = version;
                    info.minor = 0;
                    info.patch = 0;
                    info.build = 0;
                    info.versionName = String.valueOf(info.major);
                } else {
                    // Format 514 mixes the byte order: 0x03040102 gives major 1, minor 2, patch 3
                    // and build 4.
                    info.major = (version >> 8) & 255;
                    info.minor = version & 255;
                    info.patch = (version >> 24) & 255;
                    info.build = (version >> 16) & 255;
                    info.versionName = String.format(Locale.US, "%d.%d.%d.%d", new Object[]{Integer.valueOf(info.major), Integer.valueOf(info.minor), Integer.valueOf(info.patch), Integer.valueOf(info.build)});
                }
            } else {
                info.major = version;
                info.minor = 0;
                info.patch = 0;
                info.build = 0;
                info.versionName = String.valueOf(info.major);
            }
            if (-1 == version) {
                info.versionName = "";
            }
        }
        return info;
    }

    /** Leaves all fields at zero. */
    public VersionInfoBuilder(int ignored) {
    }
}
