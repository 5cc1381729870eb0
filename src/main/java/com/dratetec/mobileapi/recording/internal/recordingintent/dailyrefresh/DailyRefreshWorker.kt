/*
 * Runs as a WorkManager coroutine job that tells the recording-intent source to refresh, logs the
 * start and any error through the session state, and turns every thrown error into a failed
 * result.
 */
package com.dratetec.mobileapi.recording.internal.recordingintent.dailyrefresh

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.supervisorScope
import app.auth.SessionHolder
import app.recording.di.RecordingIntentDelegates as RecordingIntentComponent
import app.recording.di.RecordingIntentRepository as RecordingIntentSource

internal class DailyRefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = supervisorScope {
        try {
            val tag = "recordingIntentDailyRefresh"
            SessionHolder.sessionState.info(tag, "Refresh running")
            val autoStartRecordingManager: RecordingIntentSource = RecordingIntentComponent.recordingIntentSource
            autoStartRecordingManager.refresh()
            Result.Success()
        } catch (throwable: Throwable) {
            val tag = "recordingIntentDailyRefresh"
            SessionHolder.sessionState.error(tag, "Refresh error", throwable = throwable)
            Result.Failure()
        }
    }

    companion object
}
