package app.alarm

/**
 * An alarm kept by the alarm service: it fires at [triggerAtMillis] (epoch millis) and carries
 * [extras] to whoever collects the fired alarms.
 */
data class AlarmEntry(
    val id: String,
    val triggerAtMillis: Long,
    val extras: Map<String, Any?> = emptyMap(),
)
