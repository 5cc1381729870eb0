/*
 * Listens to incoming messages from a SessionStateSource and turns crash-assist push types into
 * refreshes. run converts each message's payload JSON element back to a string, parses it with
 * org.json into a map, and hands that map to handlePushMessage. handlePushMessage then chooses
 * between a crash settings refresh and a crash manager refresh by the tm_type field.
 */
package app.crash.di

import app.auth.LogData
import app.auth.SessionHolder
import app.auth.SessionStateSource
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.json.JsonElement
import org.json.JSONException
import org.json.JSONObject

class PushObserverImpl(
    private val pushDispatcher: SessionStateSource,
    private val crashManager: CrashManager,
    private val crashSettingsManager: CrashSettingsManager,
) : PushObserver {

    override suspend fun run() {
        // Messages with no payload entry are skipped.
        pushDispatcher.observeState().collect { message ->
            val json = (message.data["payload"] as JsonElement?)?.toString() ?: return@collect
            // A malformed payload is skipped, and collection continues with the next one.
            val data = try {
                JSONObject(json).toMap()
            } catch (e: JSONException) {
                return@collect
            }
            handlePushMessage(data)
        }
    }

    suspend fun handlePushMessage(data: Map<String, Any?>) {
        try {
            // A missing tm_type becomes the string "null" and, like any other unknown type,
            // matches no branch, so nothing is refreshed.
            when (data["tm_type"].toString()) {
                "CRASH_ASSIST.DRIVER_ELIGIBLE", "CRASH_ASSIST.DRIVER_INELIGIBLE" ->
                    crashSettingsManager.refresh()
                "CRASH_ASSIST.CRASH_PREDICTED",
                "CRASH_ASSIST.EMS_FAILED" -> crashManager.refresh()
            }
        } catch (e: Exception) {
            // A failed refresh is logged rather than thrown, so run keeps collecting later
            // messages.
            SessionHolder.sessionState.log(
                LogData(
                    5,
                    this::class.java.simpleName,
                    "Push notification handler error",
                    emptyMap(),
                    e
                )
            )
        }
    }

    companion object
}
