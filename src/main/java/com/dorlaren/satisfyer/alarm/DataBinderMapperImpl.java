/*
 * Turns an inflated alarm-screen view into its binding. A resource layout id is mapped to a local
 * index from 1 to 7, the view's tag is checked against the layout name at that index, and the
 * index then picks the binding class. TAGS gives the reverse path, from a root tag to its resource
 * id. Both lookups are filled once in the static block from the parallel arrays layouts and NAMES,
 * whose positions must line up with the LAYOUT_ constants.
 */
package com.dorlaren.satisfyer.alarm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.databinding.ActivityAlarmBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAlarmNameBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAlarmPlayBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAlarmPrePlayBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAlarmsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCreateEditAlarmBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentRepeatdaysBindingImpl;

import java.util.HashMap;

/**
 * Maps the alarm screens' layouts, which the app module's mapper does not list, to their binding
 * classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYALARM = 1;
  private static final int LAYOUT_FRAGMENTALARMNAME = 2;
  private static final int LAYOUT_FRAGMENTALARMPLAY = 3;
  private static final int LAYOUT_FRAGMENTALARMPREPLAY = 4;
  private static final int LAYOUT_FRAGMENTALARMS = 5;
  private static final int LAYOUT_FRAGMENTCREATEEDITALARM = 6;
  private static final int LAYOUT_FRAGMENTREPEATDAYS = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(7);
  private static final String[] NAMES = {null, "activity_alarm", "fragment_alarm_name", "fragment_alarm_play",
      "fragment_alarm_pre_play", "fragment_alarms", "fragment_create_edit_alarm", "fragment_repeatdays"};

  static {
    // Entry 0 of layouts and of NAMES only pads the arrays so that position i matches LAYOUT_
    // constant i, and the loop starts at 1 to skip it.
    int[] layouts = {0, R.layout.activity_alarm, R.layout.fragment_alarm_name, R.layout.fragment_alarm_play,
        R.layout.fragment_alarm_pre_play, R.layout.fragment_alarms, R.layout.fragment_create_edit_alarm,
        R.layout.fragment_repeatdays};
    for (int i = 1; i < layouts.length; i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put(layouts[i], i);
      // Each tag has the form "layout/<name>_0"; index 5, for example, gives
      // "layout/fragment_alarms_0", the tag getDataBinder expects on that layout's root view.
      TAGS.put("layout/" + NAMES[i] + "_0", layouts[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not listed here looks up as 0 and falls through to the null return.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly, so a view tagged for any other layout throws
      // IllegalArgumentException instead of being bound to this layout's class.
      if (!("layout/" + NAMES[localizedLayoutId] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + NAMES[localizedLayoutId] + " is invalid. Received: " + tag);
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYALARM:
          return new ActivityAlarmBindingImpl(component, view);
        case LAYOUT_FRAGMENTALARMNAME:
          return new FragmentAlarmNameBindingImpl(component, view);
        case LAYOUT_FRAGMENTALARMPLAY:
          return new FragmentAlarmPlayBindingImpl(component, view);
        case LAYOUT_FRAGMENTALARMPREPLAY:
          return new FragmentAlarmPrePlayBindingImpl(component, view);
        case LAYOUT_FRAGMENTALARMS:
          return new FragmentAlarmsBindingImpl(component, view);
        case LAYOUT_FRAGMENTCREATEEDITALARM:
          return new FragmentCreateEditAlarmBindingImpl(component, view);
        case LAYOUT_FRAGMENTREPEATDAYS:
          return new FragmentRepeatdaysBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, so no alarm layout is bound from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in TAGS.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null, because this mapper names no bindable ids.
    return null;
  }
}
