package com.dratetec.mobileapi.util.internal.alarm.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.alarm.AlarmReceiverHolder
import app.auth.LogData
import app.auth.SessionHolder
import app.crash.di.DomainMappers
import kotlinx.coroutines.GlobalScope

class BootCompletedReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent?) {
    // Only ACTION_BOOT_COMPLETED is handled. Any other action, or a null intent, is ignored
    // without logging.
    if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
      SessionHolder.sessionState.log(
        LogData(
          priority = Log.INFO,
          logSource = BootCompletedReceiver::class.java.simpleName,
          message = "Boot completed intent received.",
          callSiteInfo = emptyMap(),
        ),
      )

      // Start runs in a coroutine, so onReceive returns at once.
      DomainMappers.launchSafely(GlobalScope) { AlarmReceiverHolder.alarmServiceEventReceiver.start() }
    }
  }

  companion object
}
