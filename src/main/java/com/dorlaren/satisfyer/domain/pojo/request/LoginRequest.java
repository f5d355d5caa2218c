/*
 * Login credentials that travel both as a Gson request body (keys "login" and "password") and as a
 * Parcelable. The constructor refuses null for either field. writeToParcel writes login and then
 * password, and Creator reads them back in the same order to rebuild an equal object.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest implements Parcelable {

    @SerializedName("login")
    private String login;

    @SerializedName("password")
    private String password;

    public static final Parcelable.Creator<LoginRequest> CREATOR = new Creator();

    public LoginRequest(final String login, final String password) {
        // Both checks run before assignment; because createFromParcel goes through this
        // constructor, a string read back as null fails here instead of producing an object with a
        // null field.
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login    = login;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginRequest)) return false;
        final LoginRequest loginRequest = (LoginRequest) other;
        if (!Intrinsics.areEqual(login, loginRequest.login)) return false;
        if (!Intrinsics.areEqual(password, loginRequest.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Password's hash plus login's hash times 31; both are non-null because of the constructor
        // checks.
        return (password.hashCode() + (login.hashCode() * 31));
    }

    @Override
    public String toString() {
        return "LoginRequest(login=" + login + ", password=" + password + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(login);
        out.writeString(password);
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }

    public static final class Creator implements Parcelable.Creator<LoginRequest> {
        public LoginRequest createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two readString calls run left to right, so the first string becomes login and
            // the second password, matching writeToParcel.
            return (new LoginRequest(parcel.readString(), parcel.readString()));
        }

        public LoginRequest[] newArray(final int size) {
            return (new LoginRequest[size]);
        }
    }
}
