/*
 * Binder stub that decodes incoming sign-in callback transactions by code, reads their parcelable
 * arguments and writes a reply without an exception. Code 8 carries SignInResultData and hands it
 * to the main thread through the handler's mainHandler.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class SignInCallbackStub extends zab implements SignInCallback {
    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int i2, Parcel parcel, Parcel parcel2, int i3) {
        Status status;
        GoogleSignInAccount googleSignInAccount;
        if (i2 == 3) {
            zac.zaa(parcel, ConnectionStatusData.CREATOR);
            ActivityResultStatus activityResultStatus = (ActivityResultStatus) zac.zaa(parcel, ActivityResultStatus.CREATOR);
            zac.zab(parcel);
        } else if (i2 == 4) {
            status = (Status) zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
        } else if (i2 != 6) {
            if (i2 == 7) {
                status = (Status) zac.zaa(parcel, Status.CREATOR);
                googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
            } else if (i2 == 8) {
                SignInResultData signInResultData = (SignInResultData) zac.zaa(parcel, SignInResultData.CREATOR);
                zac.zab(parcel);
                // The cast requires this object to be a SignInCallbackHandler at runtime. The
                // result is posted to mainHandler so it is delivered on that handler's thread, not
                // on the binder thread.
                SignInCallbackHandler signInCallbackHandler = (SignInCallbackHandler) this;
                signInCallbackHandler.mainHandler.post(new DeliverResultRunnable(3, signInCallbackHandler, signInResultData));
            } else if (i2 != 9) {
                return false;
            } else {
                zac.zaa(parcel, SignInEventData.CREATOR);
                zac.zab(parcel);
            }
            parcel2.writeNoException();
            return true;
        } else {
            status = (Status) zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
        }
        parcel2.writeNoException();
        return true;
    }

    public SignInCallbackStub(String str) {
        super(str);
    }
}
