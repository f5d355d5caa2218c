/*
 * Holds an int type and a token string as a Parcelable, with equality over both fields and a
 * type:token text form. writeToParcel writes the type as field 1 and the token as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new ParcelCreator2(8);
    public final int type;
    public final String token;

    public TokenInfo(int i, String str) {
        this.type = i;
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo tokenInfo = (TokenInfo) obj;
        return tokenInfo.type == this.type && ObjectsHelper.areEqual(tokenInfo.token, this.token);
    }

    @Override
    public final int hashCode() {
        // Hashing the type alone stays consistent with equals, which requires matching types;
        // tokens of one type share a hash.
        return this.type;
    }

    @Override
    public final String toString() {
        return this.type + ":" + this.token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeaderStart = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.type);
        AppUtilsKt.writeString(parcel, 2, this.token);
        // The position returned by writeHeaderStart is handed back here after both fields are
        // written.
        AppUtilsKt.finishSizeHeader(writeHeaderStart, parcel);
    }
}
