/*
 * Handles two kinds of bar events from a program play screen and forwards them to the fragment's
 * ProgramPlayViewModel. Kind 0 takes a bar and a float slider value and writes it as an integer
 * level into the view model's intensity timeline. Any other kind takes a bar and an on/off flag,
 * and it may record a ControlTouched event. Both kinds return Unit, and both read the view model's
 * state to decide whether the screen counts as synced.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.toycontrol.BarConfig;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramPlayBarListener extends Lambda implements Function2 {
   public final int kind;
   public final ProgramPlayFragment fragment;

   public ProgramPlayBarListener(ProgramPlayFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         BarConfig holder = (BarConfig) first;
         float floatValue = ((Number) second).floatValue();
         Intrinsics.checkNotNullParameter(holder, "holder");
         ProgramPlayViewModel model = this.fragment.getStateViewModel();
         // The cast truncates toward zero, so 7.9 becomes level 7 and -0.5 becomes 0.
         int level = (int) floatValue;
         ProgramState state = (ProgramState) model.state.getValue();
         IntensityLevelStore levels = model.intensityTimeline;
         // When synced, every bar gets the level. A null state counts as unsynced, so only the
         // holder's channel changes.
         if (state != null && state.isSynced) {
            levels.setAll(level);
         } else {
            // The level is keyed by the bar's id, so only the entry for that id is written.
            Integer channel = holder.getId();
            Integer value = level;
            levels.levels.put(channel, value);
         }
         return unit;
      }
      default: {
         BarConfig barConfig = (BarConfig) first;
         // The cast throws ClassCastException if the second argument is not a Boolean, and a null
         // second argument throws NullPointerException on unboxing.
         boolean enabled = (Boolean) second;
         Intrinsics.checkNotNullParameter(barConfig, "barConfig");
         ProgramPlayViewModel model = this.fragment.getStateViewModel();
         List devices = model.coreFacade.getSelectedDevices();
         // A channel change is sent only when there is exactly one ready device and the state is
         // not synced. The device must also support both vibration and pulse. Otherwise the toggle
         // is ignored.
         if (devices.size() == 1) {
            ProgramState state = (ProgramState) model.state.getValue();
            if (state == null || !state.isSynced) {
               // The list size was just checked to be exactly 1, so first returns that single
               // device.
               BleDevice device = (ConnectedDevice) CollectionsKt.first(devices);
               if (device.hasVibrationChannel() && device.hasAirpulseChannel()) {
                  // The event type comes from the device's channel mapping for this bar's id,
                  // paired with the new enabled flag.
                  com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent.ControlTouched change = new com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent.ControlTouched(device.getChannelMappings().get(barConfig.getId()).getType(), enabled);
                  // The change is only recorded on configs; no other call in this method acts on
                  // it.
                  model.configs.addEvent(change);
               }
            }
         }
         return unit;
      }
      }
   }
}
