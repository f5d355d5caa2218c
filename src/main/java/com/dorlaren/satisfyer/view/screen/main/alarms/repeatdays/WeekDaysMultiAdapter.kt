/*
 * Shows one checkbox row per AlarmWeekday and reports each user toggle to the callback given by
 * the fragment. Rows are diffed by plain equality, and bind writes the day's name and checked
 * state. A tap on the row flips the checkbox, which routes through the same change listener.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays

import android.view.View
import android.view.ViewGroup
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemWeekdayBinding
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmWeekday
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.AbsAsyncRecyclerViewAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class WeekDaysMultiAdapter(private val checkBoxAction: (AlarmWeekday) -> Unit) :
    AbsAsyncRecyclerViewAdapter<AlarmWeekday, WeekDaysMultiAdapter.AlarmDayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmDayViewHolder {
        return AlarmDayViewHolder(parent.inflateItem(R.layout.item_weekday), checkBoxAction)
    }

    override fun areContentsTheSame(oldItem: AlarmWeekday, newItem: AlarmWeekday): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: AlarmWeekday, newItem: AlarmWeekday): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(holder: AlarmDayViewHolder, position: Int) {
        // A null item leaves the row as it was.
        getItem(holder.adapterPosition)?.let { holder.bind(it) }
    }

    inner class AlarmDayViewHolder(
        view: View,
        private val checkBoxAction: (AlarmWeekday) -> Unit
    ) : BaseViewHolder<ItemWeekdayBinding>(view) {

        init {
            // Tapping anywhere on the row toggles the checkbox
            view.setOnClickListener {
                binding?.cbEnable?.run {
                    isChecked = !isChecked
                }
            }
        }

        fun bind(alarmDay: AlarmWeekday) {
            binding?.let {
                it.tvWeekDay.text = it.root.context.getString(alarmDay.weekDay.nameStrRes)
                // The listener is cleared before isChecked is set, so restoring a recycled row's
                // state does not fire the previous item's listener and report a change the user
                // never made.
                it.cbEnable.setOnCheckedChangeListener(null)
                it.cbEnable.isChecked = alarmDay.isSelected
                it.cbEnable.setOnCheckedChangeListener { _, isSelected ->
                    alarmDay.isSelected = isSelected
                    checkBoxAction(alarmDay)
                }
                it.executePendingBindings()
            }
        }
    }
}
