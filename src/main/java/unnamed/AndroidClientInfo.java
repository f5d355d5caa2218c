/*
 * Immutable value object holding twelve nullable device and app descriptors, compared, hashed and
 * printed field by field. equals and hashCode walk the same twelve fields in the same order, so
 * equal objects always hash the same.
 */
package unnamed;

/**
 * equals and hashCode read only the twelve fields declared here.
 */
public final class AndroidClientInfo extends ClientInfo {
    /**
     * sdkVersion is the only boxed number; the other eleven fields are strings.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no null or format checks, so any field may be null.
     */
    public AndroidClientInfo(Integer sdkVersion2, String model2, String hardware2, String device2, String product2, String osBuild2, String manufacturer2, String fingerprint2, String locale2, String country2, String mccMnc2, String applicationBuild2) {
        this.sdkVersion = sdkVersion2;
        this.model = model2;
        this.hardware = hardware2;
        this.device = device2;
        this.product = product2;
        this.osBuild = osBuild2;
        this.manufacturer = manufacturer2;
        this.fingerprint = fingerprint2;
        this.locale = locale2;
        this.country = country2;
        this.mccMnc = mccMnc2;
        this.applicationBuild = applicationBuild2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so the instanceof test below only admits other AndroidClientInfo
        // objects; a null argument fails it and returns false.
        if (obj == this) {
            return true;
        }
        if (obj instanceof AndroidClientInfo) {
            AndroidClientInfo other = (AndroidClientInfo) obj;
            // Each nested test treats two nulls as equal, a null against a non-null as unequal,
            // and otherwise uses the field's own equals; the first mismatch falls through to
            // return false, and true is reached only when all twelve match.
            if (this.sdkVersion != null ? this.sdkVersion.equals(other.sdkVersion) : other.sdkVersion == null) {
                if (this.model != null ? this.model.equals(other.model) : other.model == null) {
                    if (this.hardware != null ? this.hardware.equals(other.hardware) : other.hardware == null) {
                        if (this.device != null ? this.device.equals(other.device) : other.device == null) {
                            if (this.product != null ? this.product.equals(other.product) : other.product == null) {
                                if (this.osBuild != null ? this.osBuild.equals(other.osBuild) : other.osBuild == null) {
                                    if (this.manufacturer != null ? this.manufacturer.equals(other.manufacturer) : other.manufacturer == null) {
                                        if (this.fingerprint != null ? this.fingerprint.equals(other.fingerprint) : other.fingerprint == null) {
                                            if (this.locale != null ? this.locale.equals(other.locale) : other.locale == null) {
                                                if (this.country != null ? this.country.equals(other.country) : other.country == null) {
                                                    if (this.mccMnc != null ? this.mccMnc.equals(other.mccMnc) : other.mccMnc == null) {
                                                        if (this.applicationBuild != null ? this.applicationBuild.equals(other.applicationBuild) : other.applicationBuild == null) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int i11;
        int i12;
        // The hash starts from the first field's hash XOR 1000003; then, for each later field, the
        // running value is multiplied by 1000003 and that field's hash is XORed in, with int
        // overflow wrapping silently.
        Integer num = this.sdkVersion;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Example: sdkVersion 1 gives (1 ^ 1000003) * 1000003 = 1000002 * 1000003 = 1000005000006,
        // which wraps to -722379962 before the model hash is mixed in.
        int i15 = (i ^ 1000003) * 1000003;
        String str = this.model;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        // Every step multiplies before mixing in the next field, so the same values in different
        // fields, such as model and hardware swapped, generally give a different hash.
        int i16 = (i15 ^ i2) * 1000003;
        String str2 = this.hardware;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        int i17 = (i16 ^ i3) * 1000003;
        String str3 = this.device;
        if (str3 == null) {
            i4 = 0;
        } else {
            i4 = str3.hashCode();
        }
        int i18 = (i17 ^ i4) * 1000003;
        String str4 = this.product;
        if (str4 == null) {
            i5 = 0;
        } else {
            i5 = str4.hashCode();
        }
        int i19 = (i18 ^ i5) * 1000003;
        String str5 = this.osBuild;
        if (str5 == null) {
            i6 = 0;
        } else {
            i6 = str5.hashCode();
        }
        int i20 = (i19 ^ i6) * 1000003;
        String str6 = this.manufacturer;
        if (str6 == null) {
            i7 = 0;
        } else {
            i7 = str6.hashCode();
        }
        int i21 = (i20 ^ i7) * 1000003;
        String str7 = this.fingerprint;
        if (str7 == null) {
            i8 = 0;
        } else {
            i8 = str7.hashCode();
        }
        int i22 = (i21 ^ i8) * 1000003;
        String str8 = this.locale;
        if (str8 == null) {
            i9 = 0;
        } else {
            i9 = str8.hashCode();
        }
        int i23 = (i22 ^ i9) * 1000003;
        String str9 = this.country;
        if (str9 == null) {
            i10 = 0;
        } else {
            i10 = str9.hashCode();
        }
        int i24 = (i23 ^ i10) * 1000003;
        String str10 = this.mccMnc;
        if (str10 == null) {
            i11 = 0;
        } else {
            i11 = str10.hashCode();
        }
        int i25 = (i24 ^ i11) * 1000003;
        String str11 = this.applicationBuild;
        if (str11 == null) {
            i12 = 0;
        } else {
            i12 = str11.hashCode();
        }
        // The last field is XORed in without a final multiply.
        return i25 ^ i12;
    }

    @Override
    public final String toString() {
        // Produces AndroidClientInfo{sdkVersion=..., model=..., ...} with the fields in
        // declaration order; StringBuilder.append prints a null field as the text null, so an
        // object with every field null still lists every key.
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        sb.append(this.applicationBuild);
        sb.append("}");
        return sb.toString();
    }
}
