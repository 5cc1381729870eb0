/*
 * Groups top-level helpers used by the crash and roadside features: DAO extensions that delete
 * before inserting, JSON and XML conversions, a feedback e-mail launcher, an encrypted Room
 * builder, coroutine and flow utilities, and epoch-second time conversions. The security-provider
 * check caches its reflection lookups in the two file-level nullable flags, so the class lookups
 * run once and later calls reuse the answer. Settings updates call ensureCrashSettings first, so
 * the update always acts on a settings row that exists.
 */
@file:JvmName("DomainMappers")
@file:JvmMultifileClass

package app.crash.di

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.location.Location
import android.net.Uri
import android.widget.Toast
import app.auth.Logger
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.core.api.generic.error.NotAuthenticatedError
import com.dratetec.mobileapi.crash.internal.database.model.CrashEntity
import com.dratetec.mobileapi.crash.internal.database.model.CrashPollingConfigurationEntity
import com.dratetec.mobileapi.crash.internal.database.model.CrashSettingsEntity
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceEntity
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceRequestEntity
import com.rensanex.ubi.R
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Cached answer to whether the provider installer can be used; null means not yet checked. Because
 * it is public, code that assigns it ahead of time makes playServicesStatus skip both class
 * lookups.
 */
var sendAvailable: Boolean? = null

/**
 * Caches whether the Play services utility class loads. It is consulted only while sendAvailable
 * is still null.
 */
private var playServicesUtilAvailable: Boolean? = null

internal suspend fun syncRoadsideRequests(
    dao: RoadsideServiceDao,
    requests: List<RoadsideServiceRequestEntity>,
) {
    // The delete runs before the insert, so the stored requests are replaced by the given list
    // rather than added to.
    dao.deleteRequests()
    dao.insertRequests(requests)
}

internal suspend fun sendRoadsideServiceIds(
    dao: RoadsideServiceDao,
    response: List<RoadsideServiceEntity>,
) {
    // Deletes services once per distinct non-null crash id found in the response, then inserts the
    // whole response. For example, services for crashes A, A, B and one with a null id cause
    // deletes for A and B only, then four inserts. Services of crashes absent from the response
    // are left alone.
    response
        .mapNotNull {
            it.crashId
        }
        .distinct()
        .forEach {
            dao.deleteServicesForCrash(it)
        }
    dao.insertAvailableServices(response)
}

internal fun com.urbanairship.json.JsonValue.toStringSetMap(): Map<String, Set<String>>? {
    // JSON null yields null, not an empty map.
    if (isNull) return null
    val map = HashMap<String, Set<String>>()
    // A value that is not a JSON map skips the loop, leaves the map empty, and so also returns
    // null.
    if (value is com.urbanairship.json.JsonMap) {
        for ((key, value) in optMap()) {
            val stringSet = HashSet<String>()
                // Only string items in each entry's list are kept; other items are dropped, so a
                // key can map to an empty set.
                for (it in value.optList()) {
                    if (it.value is String) {
                        stringSet.add(it.string)
                    }
                }

            map[key] = stringSet
        }
    }
    // An empty result collapses to null, so callers never receive an empty map.
    return if (map.isEmpty()) null else map
}

internal fun Context.sendFeedbackEmail(
    userId: String?,
    deviceId: String?,
) {
    // The body ends with diagnostic lines; the user and device lines are added only when those
    // arguments are not null.
    val emailIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(resources.getString(R.string.send_email_value)))
        putExtra(Intent.EXTRA_SUBJECT, "Question on Way to drive")
        putExtra(
            Intent.EXTRA_TEXT,
            "\n" +
                    "\n" +
                    "Please don't modify below this line.\n" +
                    "---\n" +
                    "Version: 1.1.1\n" +
                    "Mobile-API-SDK Version: ${"1.37.0".replace("-SNAPSHOT", "")}\n" +
                    "${if (userId != null) "User ID: $userId\n" else ""}" +
                    (if (deviceId != null) ("Device ID: $deviceId\n") else "") +
                    "Product: Way to drive"
        )
        // The selector limits the chooser to apps that handle mailto URIs, while the extras still
        // travel with the send intent.
        selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // NEW_TASK allows starting the chooser from a context that is not an activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        startActivity(Intent.createChooser(emailIntent, this.getString(R.string.send_email_chooser_title)))
    } catch (e: Exception) {
        // Only a missing handler is shown to the user as a toast and logged; any other exception
        // is rethrown.
        when (e) {
            is ActivityNotFoundException -> {
                Toast.makeText(this, R.string.rating_send_feedback_error, Toast.LENGTH_SHORT).show()
                timber.log.Timber.e(e)
            }

            else -> throw e
        }
    }
}

// Returns 0 on success, 1 when the first exception type is thrown, 2 otherwise.
internal fun Context.playServicesStatus(): Int {
    // Both lookups run only while the cached answer is unknown.
    if (sendAvailable == null) {
        if (playServicesUtilAvailable == null) {
            playServicesUtilAvailable = try {
                Class.forName("com.google.android.gms.common.GooglePlayServicesUtil")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
        // The installer class is looked up only when the utility class was found; otherwise the
        // answer is false without a second lookup.
        sendAvailable = if (playServicesUtilAvailable != true) false else try {
            Class.forName("com.google.android.gms.security.ProviderInstaller")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
    // When available, installIfNeeded runs on every call. When not available, the result is 2
    // without touching the installer, as when the utility class is missing.
    return if (sendAvailable == true)
        try {
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(this)
            0
        } catch (e: com.google.android.gms.common.GooglePlayServicesRepairableException) {
            1
        } catch (e: com.google.android.gms.common.GooglePlayServicesNotAvailableException) {
            2
        }
    else
        2
}

internal fun sanitizeTags(tags: Set<String>): Set<String> {
    val sanitizedSet = HashSet<String>()
    for (tag in tags) {
        if (tag == null) {
            com.urbanairship.Logger.error("Null tag was removed from set.")
            continue
        }
        // Trims leading and trailing characters at or below a space, including control characters.
        // For example, "  vip\n" becomes "vip".
        val sanitizedTag = tag.trim { it <= ' ' }
        // Tags that are blank after trimming, or longer than 127 characters, are dropped and
        // logged rather than shortened.
        if (sanitizedTag.isEmpty() || sanitizedTag.length > 127) {
            com.urbanairship.Logger.error("Tag with zero or greater than max length was removed from set: %s", sanitizedTag)
            continue
        }
        // Tags that become equal after trimming collapse into one set entry.
        sanitizedSet.add(sanitizedTag)
    }
    return sanitizedSet
}

@Throws(IOException::class, XmlPullParserException::class)
internal fun parseActionEntries(parser: XmlResourceParser): MutableList<com.urbanairship.actions.ActionRegistry.Entry> {
    val actionEntries: MutableList<com.urbanairship.actions.ActionRegistry.Entry> = ArrayList()
    // Scans the whole document for ActionEntry start tags. The class and predicate attributes are
    // read before the inner loop moves the parser on.
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        val eventType = parser.eventType
        val tagName = parser.name
        if (eventType == XmlPullParser.START_TAG && "ActionEntry" == tagName) {
            val actionClassName = parser.getAttributeValue(null, "class")
            val predicateClassName = parser.getAttributeValue(null, "predicate")
            val actionNameList: MutableList<String> = ArrayList()
            // Consumes events up to the matching ActionEntry end tag, collecting the text of each
            // name element.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                val eventName = parser.eventType
                val nodeName = parser.name
                if (eventName == XmlPullParser.START_TAG && "name" == nodeName) {
                    var actionName: String?
                    while (true) {
                        if (parser.next() == XmlPullParser.END_DOCUMENT) {
                            actionName = null
                            break
                        } else {
                            val innerEventType = parser.eventType
                            val innerNodeName = parser.name
                            if (innerEventType == XmlPullParser.TEXT) {
                                actionName = parser.text
                                break
                            }
                            if (innerEventType == XmlPullParser.END_TAG && "name" == innerNodeName) {
                                actionName = null
                                break
                            }
                        }
                    }
                    actionName?.let { name -> actionNameList.add(name) }
                }
                if (eventName == XmlPullParser.END_TAG && "ActionEntry" == nodeName) {
                    break
                }
            }
            // An entry with no names is logged and produces no registry entry.
            if (actionNameList.isEmpty()) {
                com.urbanairship.Logger.error("Action names not found.")
            } else {
                var actionClass: Class<out com.urbanairship.actions.Action?>? = null
                try {
                    // Only ClassNotFoundException is caught here, so a class that loads but is not
                    // an Action throws out of this function.
                    actionClass = Class.forName(actionClassName).asSubclass(com.urbanairship.actions.Action::class.java)
                } catch (e: ClassNotFoundException) {
                    com.urbanairship.Logger.error("Action class %s not found.", actionClassName)
                    // Continues the outer scan, dropping this entry.
                    continue
                }
                val actionEntry = com.urbanairship.actions.ActionRegistry.Entry(actionClass!!, actionNameList)
                // The predicate is optional. Any failure to load or instantiate it is logged, and
                // the entry is still added without a predicate.
                if (!com.urbanairship.util.UAStringUtil.isEmpty(predicateClassName)) {
                    try {
                        val predicateClass = Class.forName(predicateClassName).asSubclass(com.urbanairship.actions.ActionRegistry.Predicate::class.java)
                        actionEntry.predicate = predicateClass.newInstance()
                    } catch (e: Exception) {
                        com.urbanairship.Logger.error("Predicate class %s not found. Skipping predicate.", predicateClassName)
                    }
                }
                actionEntries.add(actionEntry)
            }
        }
    }
    return actionEntries
}

/**
 * Provides an encrypted database implementation.
 */
internal fun <T : androidx.room.RoomDatabase> buildEncryptedDatabase(
    context: Context,
    klass: Class<T>,
    name: String,
    password: ByteArray
): T =
    androidx.room.Room.databaseBuilder(context, klass, name)
        .apply {
            // The SQLCipher factory opens the database encrypted with the given password bytes.
            openHelperFactory(net.sqlcipher.database.SupportFactory(password))
            // When no migration path exists, Room drops and recreates the tables, losing stored
            // rows on a schema change.
            fallbackToDestructiveMigration()
            // Write-ahead logging lets reads proceed alongside a write.
            setJournalMode(androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        }
        .build()


internal suspend fun CrashDao.saveCrashes(crashes: List<CrashEntity>) {
    // Deleting first makes the stored crashes mirror the given list.
    deleteAllCrashes()
    replaceCrashes(crashes)
}

internal suspend fun CrashPollingConfigurationDao.saveCrashPollingConfigurations(
    crashPollingConfigurations: List<CrashPollingConfigurationEntity>
) {
    // Same replace-all order as saveCrashes, applied to polling configurations.
    deleteAllCrashPollingConfigurations()
    insertAll(crashPollingConfigurations)
}

internal suspend fun RoadsideServiceDao.sendRoadsideServices(
    availableServices: List<RoadsideServiceEntity>
) {
    // Same replace-all order, applied to available services.
    deleteAllAvailableServices()
    insertAvailableServices(availableServices)
}


/**
 * Runs [block] in a flow that is retried while [predicate] returns `true`.
 */
internal suspend fun <T> collectWithRetry(
    predicate: suspend FlowCollector<*>.(Throwable, Long) -> Boolean,
    block: suspend () -> T
) {
    // Because block runs inside the flow, retryWhen re-runs it after each exception while the
    // predicate, given the exception and an attempt count starting at 0, returns true. When the
    // predicate returns false, the exception is rethrown. The emitted value is discarded.
    flow {
        emit(block())
    }
        .retryWhen(predicate)
        .collect()
}

/**
 * Reinterprets a variant of the Java Epoch Seconds DateTime assuming the offset as the timezone
 * identifier, and then and modifying the instant to use UTC.
 *
 * @param offset The zone the epoch seconds are interpreted in.
 * @return Instant reinterpreted as timezone identifier utc.
 */
internal fun Long.toZonedDateTimeAtOffset(offset: ZoneId): ZonedDateTime =
    Instant
        .ofEpochSecond(this)
        .atZone(offset)
        .withZoneSameInstant(ZoneOffset.UTC)

/**
 * Convert a JSONObject to a Map.
 * @return A map representing the provided JSONObject.
 */
public fun JSONObject.toMap(): Map<String, Any?> {
    // Copies top-level keys only. Nested JSONObject or JSONArray values and the JSONObject.NULL
    // sentinel are stored as they are, not converted.
    val mapOfValues = mutableMapOf<String, Any?>()
    val keys: Iterator<String> = this.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = this.get(key)
        mapOfValues[key] = value
    }
    return mapOfValues
}


fun CoroutineScope.launchWithDefaultErrorHandling(run: suspend () -> Unit): Job =
    launch(CoroutineExceptionHandler { context, exception -> Logger.e("launchWithDefaultErrorHandling", exception.message.toString(), exception) }) {
        run()
    }

/**
 * Starts [job] in [scope]; a failure ends the job without reaching the scope's error handling.
 */
fun startJob(scope: CoroutineScope, job: suspend (CoroutineScope) -> Unit): Job =
    scope.launchWithDefaultErrorHandling { job(scope) }

fun <T> Flow<T>.shareLog(scope: CoroutineScope): Flow<T> {
    // Shares one upstream collection that starts with the first subscriber and stops when the last
    // one leaves. replay 1 gives newcomers the latest value, and an expiry of 0 clears that cache
    // on stop. distinctUntilChanged then drops consecutive equal values for each collector.
    return (
        this.shareIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), replay = 1)
    ).distinctUntilChanged()
}

internal suspend fun CrashSettingsDao.updateCrashSettings(
    isEnabled: Boolean
) {
    // Ensures the row first, so the device-level flag is updated on an existing settings row.
    ensureCrashSettings()
    updateEnabledForDevice(isEnabled)
}

/**
 * Suspends and returns the logged in state or throws a [NotAuthenticatedError]
 */
internal suspend fun AuthenticationManager.getLoggedInState(): AuthenticationState.LoggedIn =
    (state
        .first() as? AuthenticationState.LoggedIn)
        ?: throw NotAuthenticatedError()


/**
 * Creates a new crash settings if it doesn't exist.
 */
internal suspend fun CrashSettingsDao.ensureCrashSettings() {
    // A default entity is saved only when none exists; an existing row keeps its values.
    if (this.getSettings() == null) {
        this.saveSettings(CrashSettingsEntity())
    }
}

internal suspend fun CrashSettingsDao.setCrashSettingsEnabled(
    isEnabled: Boolean,
) {
    this.ensureCrashSettings()
    // Sets the user-level flag, while updateCrashSettings sets the device-level one.
    this.updateEnabledForUser(isEnabled)
}


internal fun CrashEvent.toApiModel(): String =
    when (this) {
        CrashEvent.CRASH -> "CRASH"
        CrashEvent.NO_CRASH -> "NO_CRASH"
    }


/**
 * Never returns null: a null receiver becomes the text "null".
 */
internal fun Any?.toStringOrNull(): String =
    this?.toString() ?: "null"

internal fun Instant.toIso8601String(): String {
    // Instant.toString gives ISO-8601 in UTC with a Z suffix, for example 1970-01-01T00:00:00Z.
    return this.toString()
}

/**
 * toLong truncates toward zero, so 12.9 becomes 12, giving 1970-01-01T00:00:12Z.
 */
internal fun Double.toZonedDateTimeFromSeconds(): ZonedDateTime =
    toLong().toUtcZonedDateTime()

/**
 * Epoch seconds at UTC, so 86400 gives 1970-01-02T00:00Z.
 */
internal fun Long.toUtcZonedDateTime(): ZonedDateTime =
    Instant
        .ofEpochSecond(this)
        .atZone(ZoneOffset.UTC)
