/*
 * Parcelable result of an authentication step: a status, four strings and an int code. A null
 * status becomes AuthResultCode.UNKNOWN, so status is never null after construction. The parcel
 * constructor and writeToParcel must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResponse implements Parcelable {

	public static final Creator<AuthResponse> CREATOR = new IndexedCreator(10);

	public AuthResponse(AuthResultCode status, String name, String label, String value, String detail, int code) {
		super();
		this.status = status != null ? status : AuthResultCode.UNKNOWN;
		this.name = name;
		this.label = label;
		this.value = value;
		this.detail = detail;
		this.code = code;
	}

	public AuthResponse(Parcel parcel) {
		this.code = parcel.readInt();
		this.detail = parcel.readString();
		this.value = parcel.readString();
		this.label = parcel.readString();
		this.name = parcel.readString();
		// Status travels as its enum ordinal, so reordering AuthResultCode constants changes what
		// parceled data means. An ordinal past the end throws ArrayIndexOutOfBoundsException.
		this.status = AuthResultCode.values()[parcel.readInt()];
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(code);
		parcel.writeString(detail);
		parcel.writeString(value);
		parcel.writeString(label);
		parcel.writeString(name);
		parcel.writeInt(status.ordinal());
	}

	public final String detail;

	public final AuthResultCode status;

	public final String name;

	public final String label;

	public final String value;

	public final int code;
}
