package app.crash.di

import android.content.Context

/**
 * The support e-mail of DomainMappers.kt ([sendFeedbackEmail]), under the name that Kotlin callers
 * give it the way Java calls the file's facade: `DomainMappers.sendFeedbackEmail(context, userId,
 * deviceId)` (VerifyFragment's call-support event).
 */
object FeedbackEmail {
    fun sendFeedbackEmail(context: Context, userId: String?, deviceId: String?) =
        context.sendFeedbackEmail(userId, deviceId)
}

typealias DomainMappers = FeedbackEmail
