/*
 * Binds the pending call screen's three required views and fails fast when any of them is absent.
 * bind looks them up in a fixed order, and each lookup runs only if the one before succeeded. Only
 * when all three are found does it build the binding around the original root, which getRoot
 * returns unchanged.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.call.CallInterlocutorView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_call_pending: the interlocutor card and the accept and decline buttons.
 */
public final class FragmentCallPendingBinding implements ViewBinding {
    public final View rootView;
    public final CallInterlocutorView callInterlocutorView;
    public final View ibAcceptCall;
    public final View ibDeclineCall;

    public FragmentCallPendingBinding(View rootView, CallInterlocutorView callInterlocutorView, View ibAcceptCall, View ibDeclineCall) {
        this.rootView = rootView;
        this.callInterlocutorView = callInterlocutorView;
        this.ibAcceptCall = ibAcceptCall;
        this.ibDeclineCall = ibDeclineCall;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Views are looked up in order; the first one missing is named in the exception.
     */
    public static FragmentCallPendingBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // exception below names that view; for example, a layout lacking only ibDeclineCall fails
        // with that id's resource name.
        int id = R.id.callInterlocutorView;
        CallInterlocutorView callInterlocutorView = (CallInterlocutorView) ViewBindings.findChildViewById(view, id);
        if (callInterlocutorView != null) {
            id = R.id.ibAcceptCall;
            View ibAcceptCall = ViewBindings.findChildViewById(view, id);
            if (ibAcceptCall != null) {
                id = R.id.ibDeclineCall;
                View ibDeclineCall = ViewBindings.findChildViewById(view, id);
                if (ibDeclineCall != null) {
                    return new FragmentCallPendingBinding(view, callInterlocutorView, ibAcceptCall, ibDeclineCall);
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
