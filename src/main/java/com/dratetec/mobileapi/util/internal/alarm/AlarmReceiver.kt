package com.dratetec.mobileapi.util.internal.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.alarm.AlarmReceiverHolder
import app.auth.LogData
import app.auth.SessionHolder
import app.crash.di.DomainMappers
import kotlinx.coroutines.GlobalScope

class AlarmReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent?) {
    SessionHolder.sessionState.log(
      LogData(
        priority = Log.INFO,
        logSource = AlarmReceiver::class.java.simpleName,
        message = "Alarm intent received.",
        callSiteInfo = emptyMap(),
      ),
    )

    // Any intent stops the event receiver, because the action is not checked. The stop runs in a
    // coroutine, so onReceive returns without waiting for it.
    DomainMappers.launchSafely(GlobalScope) { AlarmReceiverHolder.alarmServiceEventReceiver.stop() }
  }

  companion object
}
