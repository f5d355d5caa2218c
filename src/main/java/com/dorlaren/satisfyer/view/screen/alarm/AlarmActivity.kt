/*
 * Opens the alarm screen for one alarm: showAlarmScreen puts the alarm's local id into an intent,
 * and onCreate reads it back and passes it as the start arguments of the alarm play navigation
 * graph.
 */
package com.dorlaren.satisfyer.view.screen.alarm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.AbsNoActivity
import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayFragmentArgs

@RequiresView(R.layout.activity_alarm)
class AlarmActivity : AbsNoActivity() {

    companion object {

        fun showAlarmScreen(context: Context, alarm: Alarm) {
            Intent(context, AlarmActivity::class.java).apply {
                // NEW_TASK lets this start from a context that is not an activity, such as a
                // service; CLEAR_TOP removes any activities stacked above an existing instance.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("alarmId", alarm.localId)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val alarmId = intent.getLongExtra("alarmId", -1L)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.alarmHostFragment)!!
        navHostFragment.findNavController().apply {
            val navGraph = navInflater.inflate(R.navigation.alarm_play_graph)
            // The graph is set here so that its start destination receives the id; if the extra
            // was absent, -1 is passed on.
            setGraph(navGraph, AlarmPrePlayFragmentArgs(alarmId).toBundle())
        }
    }
}
