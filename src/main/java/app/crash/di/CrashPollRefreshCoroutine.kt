/*
 * Refreshes crashes through the crash manager held by the given poller.
 */
package app.crash.di

internal class CrashPollRefreshCoroutine(private val poller: CrashPollingImpl) 
{
    suspend fun refreshCrashes() = poller.crashManager.refresh()
}
