package com.dratetec.mobileapi.util.internal.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.alarm.AlarmReceiverHolder
import app.auth.LogData
import app.auth.SessionHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AlarmReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent?) {
    SessionHolder.sessionState.log(
      LogData(
        Log.INFO,
        AlarmReceiver::class.java.simpleName,
        "Alarm intent received.",
        emptyMap(), null,
      ),
    )

    // Any intent fires the due alarms, because the action is not checked. The firing runs in a
    // coroutine, so onReceive returns without waiting for it.
    GlobalScope.launch(CoroutineExceptionHandler { _, e -> Log.e(AlarmReceiver::class.java.simpleName, "Firing due alarms failed.", e) }) { AlarmReceiverHolder.alarmServiceEventReceiver.onAlarm() }
  }

  companion object
}
