package app.crash.di

/**
 * Sends the driver's triage answers for a crash to the backend: feedback tells whether it was a
 * crash, confirm whether help is needed.
 */
interface CrashTriageRepository {
    suspend fun feedback(crash: InternalCrash, event: CrashEvent)

    suspend fun confirm(crash: InternalCrash, confirmation: HelpStatus, event: CrashEvent?)
}
