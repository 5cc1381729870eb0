/*
 * Runs as a WorkManager coroutine job that calls the crash-settings daily refresh once per run,
 * logs the attempt and maps any thrown error to a failed result.
 */
package com.dratetec.mobileapi.crash.internal.settings.dailyrefresh

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.Logger
import app.crash.di.CrashSettingsProperties
import kotlinx.coroutines.supervisorScope

class DailyRefreshWorker(
    context: Context, params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        supervisorScope {
            try {
                Logger.i("crashSettingsDailyRefresh", "Refresh running")
                CrashSettingsProperties.crashSettingsDailyRefresh.refresh()
                Result.success()
            } catch (e: Throwable) {
                Logger.e("crashSettingsDailyRefresh", "Refresh error", throwable = e)
                // A failure result, unlike retry, tells WorkManager not to reschedule this run
                // after a refresh error.
                Result.failure()
            }
        }

    companion object
}
