/*
 * A panel of toy playback buttons for loop, sync, play/pause, boost and stop-remote-control. Each
 * click forwards to a nullable callback that is read at click time. Button states are set from
 * outside: setPaused and setLooped change activated and enabled flags and then call
 * refreshSyncEnabled. That method derives the sync button's enabled state from the loop and
 * play/pause buttons. Boost and stop-remote-control visibility starts from XML booleans that
 * default to hidden.
 */
package com.dorlaren.satisfyer.view.widget.call;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.satisfyer.connect.R;

import unnamed.ControlViewHolder;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToyControlPanel extends ConstraintLayout {

   /**
    * The code reaches the boost button through view1, loop through view2, play/pause through
    * view3, stop through view4 and sync through view5.
    */
   public final ControlViewHolder binding;

   /**
    * Callbacks start null, and a click with no callback set does nothing.
    */
   public Function0<Unit> onBoostClick;
   public Function0<Unit> onLoopClick;
   public Function0<Unit> onPlayPauseClick;
   public Function0<Unit> onStopRemoteControlClick;
   public Function0<Unit> onSyncClick;

   public ToyControlPanel(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");

      LayoutInflater.from(context).inflate(R.layout.view_remote_toy_controls, this);

      // i follows the lookup, so the exception names the missing child.
      int i = R.id.ibBoost;
      DisablableImageButton ibBoost = (DisablableImageButton) ViewBindings.findChildViewById(this, R.id.ibBoost);
      if (ibBoost != null) {
         i = R.id.ibLoop;
         DisablableImageButton ibLoop = (DisablableImageButton) ViewBindings.findChildViewById(this, R.id.ibLoop);
         if (ibLoop != null) {
            i = R.id.ibPlayPause;
            DisablableImageButton ibPlayPause = (DisablableImageButton) ViewBindings.findChildViewById(this, R.id.ibPlayPause);
            if (ibPlayPause != null) {
               i = R.id.ibStopRemoteControl;
               ImageButton ibStopRemoteControl = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibStopRemoteControl);
               if (ibStopRemoteControl != null) {
                  i = R.id.ibSyncToys;
                  DisablableImageButton ibSyncToys = (DisablableImageButton) ViewBindings.findChildViewById(this, R.id.ibSyncToys);
                  if (ibSyncToys != null) {
                     this.binding = new ControlViewHolder(this, ibBoost, ibLoop, ibPlayPause, ibStopRemoteControl, ibSyncToys, 14);
                     // The listeners read the fields when clicked, so setting or replacing a
                     // callback later needs no rewiring.
                     ibLoop.setOnClickListener(v -> {
                        if (onLoopClick != null) onLoopClick.invoke();
                     });
                     ibSyncToys.setOnClickListener(v -> {
                        if (onSyncClick != null) onSyncClick.invoke();
                     });
                     ibPlayPause.setOnClickListener(v -> {
                        if (onPlayPauseClick != null) onPlayPauseClick.invoke();
                     });
                     ibStopRemoteControl.setOnClickListener(v -> {
                        if (onStopRemoteControlClick != null) onStopRemoteControlClick.invoke();
                     });
                     ibBoost.setOnClickListener(v -> {
                        if (onBoostClick != null) onBoostClick.invoke();
                     });
                     // This is read through the theme. Index 1 sets the stop-remote-control
                     // visibility and index 0 the boost visibility; each is false when absent,
                     // which hides the button with GONE.
                     TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ToyControlPanel, 0, 0);
                     Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                     setStopRemoteControlVisible(obtainStyledAttributes.getBoolean(1, false));
                     setBoostVisible(obtainStyledAttributes.getBoolean(0, false));
                     obtainStyledAttributes.recycle();
                     return;
                  }
               }
            }
         }
      }
      String resourceName = getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final Function0<Unit> getOnBoostClick() {
      return this.onBoostClick;
   }

   public final Function0<Unit> getOnLoopClick() {
      return this.onLoopClick;
   }

   public final Function0<Unit> getOnPlayPauseClick() {
      return this.onPlayPauseClick;
   }

   public final Function0<Unit> getOnStopRemoteControlClick() {
      return this.onStopRemoteControlClick;
   }

   public final Function0<Unit> getOnSyncClick() {
      return this.onSyncClick;
   }

   /**
    * Only the value 3 selects the sync_3 drawable; every other value, including 0 and negatives,
    * gets sync_2.
    */
   public final void updateSyncIcon(int i) {
      DisablableImageButton ibSyncToys = (DisablableImageButton)this.binding.view5;
      ibSyncToys.setImageResource(i == 3 ? R.drawable.selector_toy_sync_3 : R.drawable.selector_toy_sync_2);
   }

   // Sync is only available while neither looping nor paused.
   public final void refreshSyncEnabled() {
      ControlViewHolder binding = this.binding;
      DisablableImageButton btnSync = (DisablableImageButton)binding.view5;
      // Worked example: loop activated and play/pause not gives true || false, which is true, so
      // sync is disabled. Sync is enabled only when both are inactive.
      btnSync.setEnabled(!(((DisablableImageButton)binding.view2).isActivated() || ((DisablableImageButton)binding.view3).isActivated()));
   }

   public final void setBoostVisible(boolean z) {
      DisablableImageButton ibBoost = (DisablableImageButton)this.binding.view1;
      Intrinsics.checkNotNullExpressionValue(ibBoost, "ibBoost");
      ibBoost.setVisibility(z ? View.VISIBLE : View.GONE);
   }

   /**
    * Sync availability depends on the loop state, so it is recomputed right after the flag
    * changes.
    */
   public final void setLooped(boolean z) {
      DisablableImageButton ibLoop = (DisablableImageButton)this.binding.view2;
      ibLoop.setActivated(z);
      this.refreshSyncEnabled();
   }

   public final void setOnBoostClick(Function0<Unit> function0) {
      this.onBoostClick = function0;
   }

   public final void setOnLoopClick(Function0<Unit> function0) {
      this.onLoopClick = function0;
   }

   public final void setOnPlayPauseClick(Function0<Unit> function0) {
      this.onPlayPauseClick = function0;
   }

   public final void setOnStopRemoteControlClick(Function0<Unit> function0) {
      this.onStopRemoteControlClick = function0;
   }

   public final void setOnSyncClick(Function0<Unit> function0) {
      this.onSyncClick = function0;
   }

   /**
    * setPaused(false) after setPaused(true) re-enables loop, boost and sync, but the refresh then
    * disables sync again if loop is still activated.
    */
   public final void setPaused(boolean z) {
      ControlViewHolder binding = this.binding;
      DisablableImageButton ibPlayPause = (DisablableImageButton)binding.view3;
      ibPlayPause.setActivated(z);
      DisablableImageButton ibLoop = (DisablableImageButton)binding.view2;
      ibLoop.setEnabled(!z);
      DisablableImageButton ibBoost = (DisablableImageButton)binding.view1;
      ibBoost.setEnabled(!z);
      DisablableImageButton btnSync = (DisablableImageButton)binding.view5;
      // This value only holds until the refresh on the next line, which overwrites the sync
      // button's enabled state.
      btnSync.setEnabled(!z);
      this.refreshSyncEnabled();
   }

   public final void setStopRemoteControlVisible(boolean z) {
      ImageButton ibStopRemoteControl = (ImageButton)this.binding.view4;
      Intrinsics.checkNotNullExpressionValue(ibStopRemoteControl, "ibStopRemoteControl");
      ibStopRemoteControl.setVisibility(z ? View.VISIBLE : View.GONE);
   }

   /**
    * Hides with GONE. No attribute sets this at construction, so the starting visibility comes
    * from the layout.
    */
   public final void setSyncVisible(boolean z) {
      DisablableImageButton ibSyncToys = (DisablableImageButton)this.binding.view5;
      Intrinsics.checkNotNullExpressionValue(ibSyncToys, "ibSyncToys");
      ibSyncToys.setVisibility(z ? View.VISIBLE : View.GONE);
   }

   /**
    * Changes only the activated state; enabled is left to setPaused and refreshSyncEnabled.
    */
   public final void setSynced(boolean z) {
      DisablableImageButton ibSyncToys = (DisablableImageButton)this.binding.view5;
      ibSyncToys.setActivated(z);
   }
}
