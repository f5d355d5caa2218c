/*
 * Button that shows the toy state. With no toys it shows a pairing button. With one toy it shows
 * that toy's icon and battery level. Otherwise it shows an all-toys icon. The constructor inflates
 * the layout, checks the three children in order and throws on the first missing one. Taps on
 * either image button go to one shared callback. updateState picks one of the three looks from the
 * list's size.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.satisfyer.connect.R;

import java.util.List;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToyPickerButton extends FrameLayout {
    public static final int DEFAULT_STYLE_ATTR = 0;

    public ToyPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_toy_picker_button, this);

        // Look up the inflated views; the first one that is missing is reported
        int missingId;
        // Before each lookup, missingId is set to that view's ID, so the exception names the view
        // that broke out of the block.
        lookup:
        {
            missingId = R.id.batteryView;
            BatteryMeterView batteryMeterView = (BatteryMeterView) ViewBindings.findChildViewById(this, R.id.batteryView);
            if (batteryMeterView == null) break lookup;
            missingId = R.id.ibPairing;
            ImageButton ibPairing = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibPairing);
            if (ibPairing == null) break lookup;
            missingId = R.id.ibToy;
            ImageButton ibToy = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibToy);
            if (ibToy == null) break lookup;

            // These final fields are assigned only on this success path; the other path throws.
            this.batteryView = batteryMeterView;
            this.toyButton = ibToy;
            this.pairingButton = ibPairing;

            // Both buttons call the same click listener.
            ImageButton[] buttons = {toyButton, pairingButton};
            for (int i = 0; i < buttons.length; i++) {
                ImageButton it = buttons[i];
                // The lambda reads clickListener at tap time, so a listener set later through
                // setClickListener is used, and a null listener makes taps do nothing.
                it.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.invoke();
                });
            }
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final BatteryMeterView batteryView;
    public final ImageButton toyButton;
    public final ImageButton pairingButton;
    public Function0<Unit> clickListener;

    /**
     * Elements are cast to ConnectedDevice when one toy is present. A null list matches neither
     * size test and falls through to the all-toys look.
     */
    public final void updateState(List toys) {
        Integer size = toys != null ? Integer.valueOf(toys.size()) : null;
        // Empty list: only the pairing button is visible.
        if (size != null && size == 0) {
            batteryView.setVisibility(View.GONE);
            toyButton.setVisibility(View.GONE);
            pairingButton.setVisibility(View.VISIBLE);
            return;
        }
        if (size != null && size == 1) {
            batteryView.setVisibility(View.VISIBLE);
            toyButton.setVisibility(View.VISIBLE);
            pairingButton.setVisibility(View.GONE);

            // Only the first element is read, for both the icon and the battery level.
            ImageViewBindingAdapters.setProductIcon(toyButton, ((ConnectedDevice) toys.get(0)).getManufacturerId(), true);

            // The single-toy icon gets 8 on each side through getDp, against 12 for the all-toys
            // icon.
            toyButton.setPadding(ConversionsKt.getDp(8), ConversionsKt.getDp(8), ConversionsKt.getDp(8), ConversionsKt.getDp(8));
            batteryView.setBatteryLevel(((ConnectedDevice) toys.get(0)).getBatteryLevel());
            return;
        }


        // Reached for two or more toys and for a null list.
        batteryView.setVisibility(View.GONE);
        pairingButton.setVisibility(View.GONE);
        toyButton.setVisibility(View.VISIBLE);
        toyButton.setImageResource(R.drawable.ic_all_toys_selected);
        toyButton.setPadding(ConversionsKt.getDp(12), ConversionsKt.getDp(12), ConversionsKt.getDp(12), ConversionsKt.getDp(12));
    }

    public final Function0<Unit> getClickListener() {
        return clickListener;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }
}
