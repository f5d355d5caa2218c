/*
 * Implements the toy info row by mapping seven tagged views, a LinearLayout root and six
 * TextViews, and filling each TextView from one getter of the current SFToyInfo. setToyInfo and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings then snapshots and
 * clears the flags under the lock, reads all six strings and writes them in a fixed view order.
 * With a null SFToyInfo every string stays null, and all six views are still written with those
 * nulls.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackToyInfoBindingImpl extends ItemFeedbackToyInfoBinding {

    /**
     * There are no included layouts and no views mapped by id alone, so every bound view is found
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are private because the layout exposes none of them as public fields. Their
     * position in the binding array fixes which getter feeds which view, as executeBindings shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFeedbackToyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and indexes 1 to 6 are the text views, in
        // the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackToyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a first pass at construction, so the six text views are set even before any toy
        // info arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh. executeBindings tests 0x3, so this reruns
                // every setText whatever bit was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the id that setToyInfo reports; any other id leaves the binding unchanged and
        // returns false.
        if (39 == variableId) {
            setToyInfo((com.dorlaren.satisfyer.domain.pojo.feedback.SFToyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToyInfo(@Nullable com.dorlaren.satisfyer.domain.pojo.feedback.SFToyInfo ToyInfo) {
        this.mToyInfo = ToyInfo;
        synchronized(this) {
            // Example: after a pass the mask is 0. Setting toy info makes it 0x1, and 0x1 & 0x3 =
            // 0x1 is nonzero, so all six views are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about id 39 before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and then zeroed under the lock, so a setToyInfo during this pass
            // sets 0x1 again and forces another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.feedback.SFToyInfo toyInfo = mToyInfo;
        java.lang.String toyInfoFirmwareVersion = null;
        java.lang.String toyInfoMacAddress = null;
        java.lang.String toyInfoDeviceName = null;
        java.lang.String toyInfoHardwareRevision = null;
        java.lang.String toyInfoSerialNumber = null;
        java.lang.String toyInfoDeviceId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null toy info skips all six getters, leaving every string null for the writes
                // below.
                if (toyInfo != null) {
                    // read toyInfo.firmwareVersion
                    toyInfoFirmwareVersion = toyInfo.getFirmwareVersion();
                    // read toyInfo.macAddress
                    toyInfoMacAddress = toyInfo.getMacAddress();
                    // read toyInfo.deviceName
                    toyInfoDeviceName = toyInfo.getDeviceName();
                    // read toyInfo.hardwareRevision
                    toyInfoHardwareRevision = toyInfo.getHardwareRevision();
                    // read toyInfo.serialNumber
                    toyInfoSerialNumber = toyInfo.getSerialNumber();
                    // read toyInfo.deviceId
                    toyInfoDeviceId = toyInfo.getDeviceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View mapping: 1 device name, 2 device id, 3 firmware version, 4 hardware revision, 5
            // MAC address, 6 serial number. The read order above differs from this, which has no
            // effect because all reads finish before any write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toyInfoDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toyInfoDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toyInfoFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toyInfoHardwareRevision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toyInfoMacAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toyInfoSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
