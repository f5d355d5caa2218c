/*
 * Shows alarms as item_alarm rows. Each bind fills the name, the zero-padded time and the day
 * list, and sets the switch to match the alarm. A tap on the row passes the alarm to itemClick.
 * Flipping the switch writes isEnabled into the alarm and then passes it to toogleSwitch. Rows are
 * matched by Alarm equality and counted as changed only when the name, enabled state or time
 * differ.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms

import com.dorlaren.satisfyer.util.AlarmUtils

import android.view.View

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemAlarmBinding
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.view.base.adapter.AbsRecyclerViewAdapter

class AlarmsAdapter(
    val itemClick: (Alarm) -> Unit,
    val toogleSwitch: (Alarm) -> Unit
) :
    AbsRecyclerViewAdapter<
            Alarm,
            ItemAlarmBinding,
            AlarmsAdapter.ViewHolder>() {

    override fun getViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    override fun provideLayoutId(viewType: Int): Int = R.layout.item_alarm

    override fun areItemsTheSame(oldItem: Alarm, newItem: Alarm): Boolean {
        return oldItem == newItem
    }

    /**
     * Days are not compared, so a change to the days alone does not count as a content change
     * here.
     */
    override fun areContentTheSame(oldItem: Alarm, newItem: Alarm): Boolean {
        return oldItem.name == newItem.name &&
                oldItem.isEnabled == newItem.isEnabled &&
                oldItem.time == newItem.time
    }

    inner class ViewHolder(itemView: View) :
        AbsViewHolder<Alarm,
                ItemAlarmBinding>(itemView) {
        override fun bind(item: Alarm, binding: ItemAlarmBinding, position: Int) {
            binding.clRoot.setOnClickListener {
                itemClick(item)
            }
            binding.alarm = item
            // The row's words: its binding holds the alarm but binds no view.
            binding.tvName.text = item.name
            // For example, 7 hours and 5 minutes are shown as "07:05".
            binding.tvTime.text = String.format("%02d:%02d", AlarmUtils.getHours(item.time), AlarmUtils.getMinutes(item.time))
            binding.tvWeekDays.text = AlarmUtils.daysToString(binding.root.context, item.days)
            binding.clRoot.visibility = View.VISIBLE
            // The listener is cleared first so that setting the state on a recycled row does not
            // call back for the alarm it showed before.
            binding.swEnable.setOnCheckedChangeListener(null)
            if (binding.swEnable.isChecked != item.isEnabled) {
                // The effect is switched off while the state is set from data, then switched back
                // on for user toggles.
                binding.swEnable.setEnableEffect(false)
                binding.swEnable.isChecked = item.isEnabled
                binding.swEnable.setEnableEffect(true)
            }
            binding.swEnable.setOnCheckedChangeListener { view, isChecked ->
                if (item.isEnabled != isChecked) {
                    item.isEnabled = isChecked
                    toogleSwitch(item)
                }
            }

            // The pending bindings are applied now, so the row shows this alarm before it is laid
            // out.
            binding.executePendingBindings()
        }
    }
}
