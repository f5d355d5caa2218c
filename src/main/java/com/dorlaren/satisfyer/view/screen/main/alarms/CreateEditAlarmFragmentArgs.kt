/*
 * Holds the two navigation arguments of the create/edit alarm screen and converts them to and from
 * a Bundle under the keys "mode" and "alarm". A missing mode reads as 1 and a missing alarm reads
 * as null.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import java.io.Serializable

data class CreateEditAlarmFragmentArgs(
  val mode: Int = 1,
  val alarm: Alarm? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("mode", this.mode)
    // The alarm is stored as Parcelable when its class implements Parcelable, and as Serializable
    // otherwise. If it is neither, no "alarm" key is written at all.
    if (Parcelable::class.java.isAssignableFrom(Alarm::class.java)) {
      result.putParcelable("alarm", this.alarm as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
      result.putSerializable("alarm", this.alarm as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateEditAlarmFragmentArgs {
      // Setting the class loader lets the bundle find the Alarm class when it unpacks the stored
      // value.
      bundle.classLoader = CreateEditAlarmFragmentArgs::class.java.classLoader
      val __mode : Int
      if (bundle.containsKey("mode")) {
        __mode = bundle.getInt("mode")
      } else {
        __mode = 1
      }
      val __alarm : Alarm?
      if (bundle.containsKey("alarm")) {
        if (Parcelable::class.java.isAssignableFrom(Alarm::class.java) ||
            Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
          // A stored null value comes back as a null alarm, because the cast is to the nullable
          // type.
          __alarm = bundle.get("alarm") as Alarm?
        } else {
          throw UnsupportedOperationException(Alarm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __alarm = null
      }
      return CreateEditAlarmFragmentArgs(__mode, __alarm)
    }
  }
}
