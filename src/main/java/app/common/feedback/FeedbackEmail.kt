package app.common.feedback

import android.content.Context
import app.crash.di.FeedbackEmail

/**
 * The support e-mail under the import that the menu's call-support event names; it is the one of
 * DomainMappers.kt (FeedbackEmail).
 */
fun Context.sendFeedbackEmail(userId: String?, deviceId: String?) =
    FeedbackEmail.sendFeedbackEmail(this, userId, deviceId)
