/*
 * A WorkManager coroutine worker that, on each run, takes a notifier from the engine component's
 * provider and waits while it creates the daily collection timer. Completion maps to a successful
 * run, and any exception maps to a failed one.
 */
package com.dratetec.sensorengine.collectors.heartbeat

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.supervisorScope
import unnamed.CollectionTrigger
import unnamed.EngineLog as CompositeLogger
import unnamed.SharedHolder.sensorEngineComponent

/*
 * Starts the daily timer; any failure is logged and reported as a failed run.
 */
class DailyHeartbeatWorker(
  context: Context,
  params: WorkerParameters
) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result = supervisorScope {
    try {
      CompositeLogger.logDebug(
        this::class.java.simpleName,
        "Daily heartbeat worker started",
      )
      // The await() suspends until timer creation finishes, so success is returned only
      // afterwards; an exception it throws lands in the catch below.
      sensorEngineComponent.notifierProvider.get().createTimer(CollectionTrigger.TIMER_DAILY, null).await()
      return@supervisorScope Result.success()
    } catch (error: Exception) {
      CompositeLogger.logError(
        this::class.java.simpleName,
        "Error in daily heartbeat worker",
        error = error,
      )
      // A failure result, unlike retry, tells WorkManager not to reschedule this run.
      return@supervisorScope Result.failure()
    }
  }
}
