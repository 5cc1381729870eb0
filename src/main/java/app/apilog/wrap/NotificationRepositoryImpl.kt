/*
 * Keeps the driver's notification preferences in a local table and syncs them with a remote
 * service. Both refresh and updateNotificationPreferences look up the logged-in driver, call the
 * service on the primary dispatcher and replace every stored row with the JSON object the server
 * returns. getNotificationPreferences watches those rows and turns each list into
 * NotificationPreferences. The "*" row becomes the all-notifications flag, and the remaining rows
 * become the categories map. Observers therefore see whatever the last server response held.
 */
package app.apilog.wrap

import app.alarm.DispatcherSource
import app.auth.loggedInState
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences
import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

// Preference name that carries the "all notifications" switch.
private const val WILDCARD = "*"

internal class NotificationRepositoryImpl(
    private val notificationService: NotificationService,
    private val notificationPreferenceDao: NotificationPreferenceDao,
    private val authenticationManager: AuthenticationManager,
    private val dispatchers: DispatcherSource,
) : NotificationPreferencesRepository {

    override fun getNotificationPreferences(): Flow<NotificationPreferences> {
        // filterNotNull drops null emissions from the DAO, and distinctUntilChanged skips a list
        // equal to the previous one. flowOn moves the DAO read and the mapping onto the primary
        // dispatcher.
        return notificationPreferenceDao.observeAll()
            .filterNotNull()
            .distinctUntilChanged()
            .mapToPreferences()
            .flowOn(dispatchers.primaryDispatcher)
    }

    override suspend fun refresh() = withContext(dispatchers.primaryDispatcher) {
        val driverId = authenticationManager.loggedInState().driverId

        val notificationPreferencesResponse = notificationService.fetchPreferences(driverId)

        storePreferences(notificationPreferencesResponse)
    }

    override suspend fun updateNotificationPreferences(preferences: NotificationPreferences) {
        withContext(dispatchers.primaryDispatcher) {
            val driverId = authenticationManager.loggedInState().driverId

            // The wildcard pair is added last, so it overwrites any "*" key already in categories.
            // For example, {a=true, "*"=false} with allNotificationsEnabled true becomes {a=true,
            // "*"=true}.
            val categories = preferences.categories + Pair(
                WILDCARD,
                preferences.allNotificationsEnabled,
            )

            val payload = JsonObject(
                categories.mapValues { (_, enabled) ->
                    JsonPrimitive(enabled)
                },
            )

            // The stored rows come from the server's response, not from the payload sent.
            storePreferences(
                notificationService.updatePreferences(
                    driverId = driverId,
                    payload = payload,
                ),
            )
        }
    }

    private suspend fun storePreferences(preferences: JsonObject) {
        notificationPreferenceDao.replaceAll(
            values = preferences.map { (name, value) ->
                NotificationPreferenceEntity(
                    0, name,
                    value.jsonPrimitive.boolean,
                )
            },
        )
    }
}

/**
 * Lazily converts each list collected from the wrapped flow through MappingCollector.
 */
private class MappedPreferencesFlow(
    private val flow: Flow<List<NotificationPreferenceEntity>>,
) : Flow<NotificationPreferences> {

    override suspend fun collect(collector: FlowCollector<NotificationPreferences>) {
        flow.collect(MappingCollector(collector))
    }
}

private class MappingCollector(
    private val collector: FlowCollector<NotificationPreferences>,
) : FlowCollector<List<NotificationPreferenceEntity>> {

    override suspend fun emit(value: List<NotificationPreferenceEntity>) {
        collector.emit(
            NotificationPreferences(
                allNotificationsEnabled = value.find { it.name == WILDCARD }?.enabled ?: false,
                categories = value.filter { it.name != WILDCARD }
                    .associate {
                        it.name to it.enabled
                    },
            ),
        )
    }
}

private fun Flow<List<NotificationPreferenceEntity>>.mapToPreferences(): Flow<NotificationPreferences> =
    MappedPreferencesFlow(this)
