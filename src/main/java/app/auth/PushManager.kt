/*
 * Decodes incoming push messages, whose data is URL-safe Base64 text of a JSON object, and
 * republishes each one with its id through a single shared flow returned by observeState.
 */
package app.auth

import android.util.Base64
import android.util.Log
import com.dratetec.mobileapi.core.api.push.PushReceiver
import com.dratetec.mobileapi.core.api.push.error.InvalidPushMessageError
import com.dratetec.mobileapi.core.api.push.model.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class PushManager(
    private val json: Json
) : PushReceiver, SessionStateSource {

    /**
     * There is no replay and no buffer, so emit suspends until every current collector takes the
     * message, and a message emitted while nobody collects is lost.
     */
    private val messages = MutableSharedFlow<DecodedPushMessage>()

    override fun observeState(): Flow<DecodedPushMessage> =
        messages.asSharedFlow()

    override suspend fun processPushMessage(message: PushMessage) {
        // Bad Base64, non-JSON text or JSON that is not an object all land in the catch, which
        // logs and rethrows, so nothing is emitted.
        val dataJson = try {
            message.data
                .decodeFromBase64
                .decodeToString()
                .let { json.parseToJsonElement(it) }.jsonObject
        } catch (e: Exception) {
            SessionHolder.sessionState.log(
                LogData(Log.ERROR, this::class.java.simpleName, e.message.toString(), emptyMap(), e)
            )
            throw InvalidPushMessageError(e)
        }

        messages.emit(DecodedPushMessage(message.id, dataJson))
    }
}

private val String.decodeFromBase64
    get() = Base64.decode(this, Base64.URL_SAFE)
