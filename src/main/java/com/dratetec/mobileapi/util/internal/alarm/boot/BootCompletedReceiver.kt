/*
 * Reacts to the device's boot-completed broadcast by logging it and starting the alarm service
 * event receiver in a background coroutine, ignoring any other action or a null intent.
 */
package com.dratetec.mobileapi.util.internal.alarm.boot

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

class BootCompletedReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent?) {
    if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
      SessionHolder.sessionState.log(
        LogData(
          Log.INFO,
          BootCompletedReceiver::class.java.simpleName,
          "Boot completed intent received.",
          emptyMap(), null,
        ),
      )

      // GlobalScope is not tied to the receiver, so onReceive returns before start finishes, and a
      // failure only reaches the Android log through the handler.
      GlobalScope.launch(
        CoroutineExceptionHandler { _, throwable ->
          Log.e(BootCompletedReceiver::class.java.simpleName, "Failed to reschedule alarms after boot.", throwable)
        },
      ) { AlarmReceiverHolder.alarmServiceEventReceiver.start() }
    }
  }

  companion object
}
