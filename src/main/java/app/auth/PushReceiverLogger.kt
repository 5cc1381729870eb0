/*
 * Wraps a PushReceiver so that each incoming push message is logged through ApiLogger2 around the
 * delegate's processing.
 */
package app.auth

import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend
import com.dratetec.mobileapi.core.api.push.PushReceiver
import com.dratetec.mobileapi.core.api.push.model.PushMessage

class PushReceiverLogger(
    private val delegate: PushReceiver,
    private val apiLogger: ApiLogger2,
) : PushReceiver {
    override suspend fun processPushMessage(message: PushMessage) {
        // Only the message's class name, id and data length are logged, so the payload contents
        // stay out of the log.
        val pushMessage = "${message.javaClass.simpleName}(id=${message.id}, data=[${message.data.length} bytes])"
        apiLogger.runLoggedSuspend(
            identifier = "processPushMessage",
            args = mapOf("pushMessage" to pushMessage),
        ) {
            delegate.processPushMessage(message)
        }
    }
}
